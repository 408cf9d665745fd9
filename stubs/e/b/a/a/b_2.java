// Billing service stand-in (Play Billing is not served here; not rebuilt): the billing client. It binds to
// no store: with none on the device it stays unconnected, so nothing is bought and no details
// come. Only a test's own call may hand it a Store and mark it connected (a = 2).
package e.b.a.a;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.ResultReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class b_2 extends e.b.a.a.a {
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed */
    public int a;
    public final String b = "stand-in";
    public final x d;
    public final Context e_4;
    public Store f;
    public a g;
    public boolean h, i, j, l, p;
    public String r;
    public final ResultReceiver s = new ResultReceiver(null);
    public ExecutorService q;

    public b_2(boolean enablePendingPurchases, Context context, i_2 listener) {
        this.p = enablePendingPurchases;
        this.e_4 = context;
        this.d = new x(context, listener);
    }

    @Override
    public boolean a() {
        return a == 2 && f != null;
    }

    /** Runs a store call off the caller's thread. */
    public Future<?> c(Callable<?> call, long timeoutMillis, Runnable onTimeout) {
        // Ignores timeoutMillis and onTimeout, so nothing here ever times out; the library runs
        // onTimeout when a store call overruns.
        if (q == null) {
            q = Executors.newSingleThreadExecutor();
        }
        return q.submit(call);
    }

    /** The result for a call made while not connected. */
    public e_2 e() {
        return a == 0 || a == 3 ? u.j : u.h;
    }

    /** Tells the purchases listener of a failed flow. */
    public void b(e_2 result) {
        d.b.a.b(result, null);
    }

    /** What the store holds for this user. */
    public static final class Store {
        public final List<j_2> skuDetails = new ArrayList<>();
        public final List<h_2> purchases = new ArrayList<>();
    }

    public final class a implements ServiceConnection {
        public final Object d = new Object();
        public c_2 f;
        public boolean e_4;

        public a(c_2 listener, Object unused) {
            this.f = listener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (d) {
                if (f != null) {
                    f.g();
                }
            }
        }
    }
}
