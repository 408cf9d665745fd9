// Billing service stand-in (Play Billing is not served here; not rebuilt): the consume call: the store drops the purchase with that token.
package e.b.a.a;

import java.util.concurrent.Callable;

public final class d0 implements Callable<Void> {
    public final b_2 client;
    public final f_2 params;
    public final g_2 listener;

    public d0(b_2 client, f_2 params, g_2 listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        client.f.purchases.removeIf(purchase -> params.a.equals(purchase.a()));
        listener.a(u.i, params.a);
        return null;
    }
}
