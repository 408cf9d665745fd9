// Billing service stand-in (Play Billing is not served here; not rebuilt): the purchases-updated broadcast manager.
package e.b.a.a;

import android.content.Context;

public final class x {
    public final Context a;
    public final y b;

    public x(Context context, i_2 listener) {
        this.a = context;
        this.b = new y(this, listener);
    }

    /** Unregisters the receiver. */
    public void a() {
        if (b.b) {
            a.unregisterReceiver(b);
            b.b = false;
        }
    }
}
