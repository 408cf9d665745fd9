// Billing service stand-in (Play Billing is not served here; not rebuilt): the owned purchases query.
package e.b.a.a;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class n implements Callable<h_2.a> {
    public final b_2 client;

    /**
     * type is ignored, so every purchase comes back whatever its type.
     */
    public n(b_2 client, String type) {
        this.client = client;
    }

    @Override
    public h_2.a call() {
        return new h_2.a(u.i, new ArrayList<>(client.f.purchases));
    }
}
