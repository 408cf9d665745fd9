package app.client.core.common.billing;

import java.util.Arrays;
import java.util.List;

/**
 * The store product ids of the star packages.
 */
public final class BillingConstants {
    /**
     * The list has a fixed size: set works, but add and remove throw.
     */
    public static final List<String> SKU_LIST = Arrays.asList("stars_100", "stars_500", "stars_1000");
}
