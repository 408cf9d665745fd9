// Push service stand-in (OneSignal is not served here; not rebuilt): init keeps the context and ids it is given,
// and the subscription id stays empty until a test sets it on the state that n returns.
package e.e;

import android.content.Context;
import android.util.Log;

import com.onesignal.OSSubscriptionState;

public final class g2 {
    public enum p { NONE, ERROR, VERBOSE }

    public enum s { Notification }

    public static p g = p.NONE;
    public static p f = p.NONE;
    public static g_2 L = new g_2(null, null);
    public static Context e_4;
    public static String appId;
    public static String googleProjectNumber;
    static final OSSubscriptionState subscription = new OSSubscriptionState();

    /** The init builder. */
    public static final class g_2 {
        public Context a;
        public Object b;
        public Object c;
        public boolean g;
        public boolean i;
        public s j;

        public g_2(Context context, Object unused) {
            this.a = context;
        }
    }

    /** init */
    public static void w(Context context, String projectNumber, String oneSignalAppId, Object openedHandler, Object receivedHandler) {
        // This only stores its arguments; OneSignal's init would also register the device.
        e_4 = context;
        googleProjectNumber = projectNumber;
        appId = oneSignalAppId;
    }

    /** Whether a call must wait for the user's privacy consent; none is asked for here. */
    public static boolean H(String method) {
        return false;
    }

    /** The push subscription state. */
    public static OSSubscriptionState n(Context context) {
        return subscription;
    }

    /** The notification permission state. */
    public static Object m(Context context) {
        // This gives null, unlike OneSignal, which returns a state object.
        return null;
    }

    /** The email subscription state. */
    public static Object l(Context context) {
        return null;
    }

    public static void a(p level, String message, Throwable error) {
        Log.println(level == p.ERROR ? Log.ERROR : Log.VERBOSE, "OneSignal", message);
    }
}
