/*
 * Turns the value from OneSignalStatusCallable into the token refresh. It reads the push id and
 * the stored user id, then either calls UserRepository.refreshToken or returns a value made with
 * d_2.k without touching the repository.
 */
package app.main;

import app.domain.repository.UserRepository;
import app.dorneno.boosterlike.presentation.MainPresenter;

public final class TokenMapper<T, R> implements g.a.m.c_2 {
    public final MainPresenter presenter;

    @Override
    public Object a(Object o) {
        i.d_2 tuple = (i.d_2) o;
        if (tuple != null) {
            String pushUserId = (String) tuple.d;
            String userId = (String) tuple.e;

            g.a.d_2 result;
            // Without a push subscription id there is nothing to send.
            if (pushUserId == null || pushUserId.length() == 0) {
                result = g.a.d_2.k(i.i_2.a);
            } else {
                UserRepository userRepository = presenter.userRepository;
                // Example: push id "p1" with stored user id "42" calls refreshToken("42", "p1").
                result = userRepository.refreshToken(userId, pushUserId);
            }
            return result;

        } else {
            // A null input never reaches the repository; this branch ends in an exception.
            i.n.b.h_2.f("<name for destructuring parameter 0>");
            throw null;
        }
    }

    public TokenMapper(MainPresenter presenter) {
        this.presenter = presenter;
    }
}
