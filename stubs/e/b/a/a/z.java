// Billing service stand-in (Play Billing is not served here; not rebuilt): the sku details query: the store's details whose product ids were asked for.
package e.b.a.a;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class z implements Callable<Void> {
    public final b_2 client;
    public final List<String> skus;
    public final k_2 listener;

    public z(b_2 client, String type, List<String> skus, Object unused, k_2 listener) {
        this.client = client;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Void call() {
        List<j_2> details = new ArrayList<>();
        for (j_2 item : client.f.skuDetails) {
            // Unlike Play Billing, the type argument is ignored here.
            if (skus.contains(item.a())) {
                details.add(item);
            }
        }
        listener.a(u.i, details);
        return null;
    }
}
