/*
 * MvpView callbacks for row taps, finished loads and a successful boost.
 */
package app.boost.ui;

import app.common.base.MvpView;
import app.dorneno.boosterlike.domain.model.Boost;

public interface BoostListener extends MvpView {
    void onBoostClicked(Boost boost);

    void onBoostsLoaded();

    void onBoostSuccess();
}
