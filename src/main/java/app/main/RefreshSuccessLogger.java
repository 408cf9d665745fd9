/*
 * Logs a successful token refresh through Timber at info level; the i.i_2 value itself is ignored.
 */
package app.main;

import timber.log.Timber;

public final class RefreshSuccessLogger<T> implements g.a.m.b_2<i.i_2> {
    public static final RefreshSuccessLogger INSTANCE = new RefreshSuccessLogger();

    @Override
    public void a(i.i_2 it) {
        Timber.i("refreshToken #success");
    }
}
