// Billing service stand-in (Play Billing is not served here; not rebuilt): its logging and bundle helpers.
package e.d.b.b.h.i;

import android.os.Bundle;
import android.util.Log;

public final class b_2 {
    public static void d(String tag, String message) {
        Log.v(tag, message);
    }

    public static void g(String tag, String message) {
        Log.w(tag, message);
    }

    /** The response code a store bundle carries. */
    public static int a(Bundle bundle, String tag) {
        return bundle == null ? 6 : bundle.getInt("RESPONSE_CODE");
    }

    /** The debug message a store bundle carries. */
    public static String f(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }
}
