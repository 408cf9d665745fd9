/*
 * Collects the two values used for the push-token refresh: the g field of the OSSubscriptionState
 * reached through g2, and the user id that LoginConsumer saved under KEY_USER_ID. It returns them
 * as an i.d_2 built from currentUserId and then latestUserId, which TokenMapper receives.
 */
package app.main;

import app.dorneno.boosterlike.presentation.MainPresenter;
import app.dorneno.boosterlike.common.AppHelpers;

import com.onesignal.OSSubscriptionState;

import e.e.g2;
import e.e.t1;

import java.util.concurrent.Callable;

public final class OneSignalStatusCallable<V> implements Callable<i.d_2<String, String>> {
    public final MainPresenter presenter;

    @Override
    public i.d_2<String, String> call() {
        t1 status;
        // status stays null when g2.H returns true or when g2.e_4 is null, and in the second case
        // it also logs that OneSignal.init was not called. In both cases currentUserId ends up
        // null.
        if (!g2.H("getPermissionSubscriptionState()")) {
            if (g2.e_4 != null) {
                status = new t1();
                status.a = g2.n(g2.e_4);
                status.b = g2.m(g2.e_4);
                status.c = g2.l(g2.e_4);
            } else {
                g2.a(g2.p.ERROR, "OneSignal.init has not been called. Could not get OSPermissionSubscriptionState",
                        null);
                status = null;
            }
        } else {
            status = null;
        }
        OSSubscriptionState subscriptionState = status != null ? status.a : null;
        String currentUserId = subscriptionState != null ? subscriptionState.g : null;
        String latestUserId =
                AppHelpers.getAppText(presenter, "KEY_USER_ID", null, 2);

        // A missing stored id is replaced, so only the first value can be null.
        if (latestUserId == null) {
            latestUserId = "";
        }
        return new i.d_2<>(currentUserId, latestUserId);
    }

    public OneSignalStatusCallable(MainPresenter presenter) {
        this.presenter = presenter;
    }
}
