/*
 * Logs a failed token refresh at error level through Timber, using only the throwable's localized
 * message.
 */
package app.main;

import timber.log.Timber;

public final class RefreshErrorLogger<T> implements g.a.m.b_2<Throwable> {
    public static final RefreshErrorLogger INSTANCE = new RefreshErrorLogger();

    @Override
    public void a(Throwable it) {
        i.n.b.h_2.b(it, "it");
        Timber.e(it.getLocalizedMessage());
    }
}
