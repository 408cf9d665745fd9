package app.dorneno.boosterlike.presentation.boost;

import org.json.JSONException;

import app.boost.ui.BoostCreatedHandler;
import app.boost.ui.BoostListener;
import app.boost.ui.BoostsLoadHandler;
import app.domain.repository.FeedRepository;
import app.dorneno.boosterlike.common.base.BasePresenter;
import app.dorneno.boosterlike.domain.model.Boosts;

import j.k0;

/**
 * Keeps the boosts the page lists, and hands the replies of the boost page's calls to their
 * handlers.
 */
public final class BoostPresenter extends BasePresenter<BoostListener> {
    public FeedRepository feedRepository;
    public Boosts boosts;

    /**
     * Each reply goes to a new handler built on this presenter.
     */
    public void setBoostsResponse(Boosts response) {
        new BoostsLoadHandler<>(this).accept(response);
    }

    /**
     * May throw JSONException while the handler reads the reply.
     */
    public void boostLogin(k0 response) throws JSONException {
        new BoostCreatedHandler<>(this).accept(response);
    }
}
