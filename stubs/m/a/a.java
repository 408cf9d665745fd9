// Stand-in for Timber under its shrunk name: a logs debug, b error, d info.
package m.a;

import timber.log.Timber;

public final class a {
    public static void a(String message) {
        Timber.d(message);
    }

    public static void b(String message) {
        Timber.e(message);
    }

    public static void d(String message) {
        Timber.i(message);
    }
}
