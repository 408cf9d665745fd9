// Billing service stand-in (Play Billing is not served here; not rebuilt): the consume call's time-out.
package e.b.a.a;

public final class c0 implements Runnable {
    public final g_2 listener;
    public final f_2 params;

    public c0(g_2 listener, f_2 params) {
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void run() {
        listener.a(u.k, params.a);
    }
}
