package app.dorneno.boosterlike.presentation.explore;

import app.common.base.MvpView;

/**
 * ExplorePresenter calls these on the main thread.
 */
public interface ExploreView extends MvpView {
    /** A page of feeds has come. */
    void onFeedsLoaded();

    /** The server took a follow. */
    void onFollowed();
}
