/*
 * An RxJava consumer that casts each value to k0, parses the text returned by l() as JSON and,
 * when the reply reports success, calls onBoostSuccess on the presenter's view if one is set.
 */
package app.boost.ui;

import app.dorneno.boosterlike.presentation.boost.BoostPresenter;

import io.reactivex.functions.Consumer;

import j.k0;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class BoostCreatedHandler<T> implements Consumer {
    public final BoostPresenter presenter;

    public BoostCreatedHandler(BoostPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object t) throws JSONException {
        String s = ((k0) t).l();
            JSONObject jSON = new JSONObject(s);
            // Both error 0 and message "success" are required; any other reply does nothing, and a
            // missing key makes org.json throw JSONException.
            if (jSON.getInt("error") == 0 && Intrinsics.areEqual(jSON.getString("message"), "success")) {
                BoostListener boostView = this.presenter.view;
                if (boostView != null) {
                    boostView.onBoostSuccess();
                }

        }
    }
}
