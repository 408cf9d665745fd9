// Billing service stand-in (Play Billing is not served here; not rebuilt): the purchases-updated receiver. No store sends its broadcast here, so it reports no purchases.
package e.b.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class y extends BroadcastReceiver {
    public final i_2 a;
    public boolean b;
    public final x c;

    public y(x owner, i_2 listener) {
        this.c = owner;
        this.a = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Unlike Play Billing, the intent is ignored: the result is always OK with no purchases.
        a.b(u.i, null);
    }
}
