/*
 * An RxJava consumer for a loaded Boosts value: it stores the value on the presenter, then calls
 * onBoostsLoaded on the presenter's view when one is set.
 */
package app.boost.ui;

import app.dorneno.boosterlike.domain.model.Boosts;
import app.dorneno.boosterlike.presentation.boost.BoostPresenter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class BoostsLoadHandler<T> implements Consumer {
    public final BoostPresenter presenter;

    public BoostsLoadHandler(BoostPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        Boosts it = (Boosts) obj;
        BoostPresenter boostPresenter = this.presenter;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        // The value is stored before the view is notified, so presenter.boosts already holds it
        // during onBoostsLoaded.
        boostPresenter.boosts = it;
        BoostListener boostView = this.presenter.view;
        if (boostView != null) {
            boostView.onBoostsLoaded();
        }
    }

}
