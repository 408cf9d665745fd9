// Billing service stand-in (Play Billing is not served here; not rebuilt): the sku details query's time-out.
package e.b.a.a;

public final class a0 implements Runnable {
    public final k_2 listener;

    public a0(k_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(u.k, null);
    }
}
