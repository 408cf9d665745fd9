/*
 * Keeps a queue of feeds filled page by page from the repository. nextFeed hands out one feed and
 * asks for the next page when the queue runs dry, and the reply tells the view to ask again.
 * follow sends one follow and tells the view when it succeeds.
 */
package app.dorneno.boosterlike.presentation.explore;

import java.util.ArrayDeque;

import app.domain.repository.FeedRepository;
import app.dorneno.boosterlike.common.base.BasePresenter;
import app.dorneno.boosterlike.domain.model.Feed;

import timber.log.Timber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

/**
 * Deals out the feeds one card at a time, page by page, and sends follows.
 */
public final class ExplorePresenter extends BasePresenter<ExploreView> {
    public FeedRepository feedRepository;
    public final ArrayDeque<Feed> feeds = new ArrayDeque<>();
    public int page;
    public boolean loading;

    /** The next feed, or null while the next page loads; a page that comes empty ends the feeds. */
    public Feed nextFeed() {
        // page starts at 0, so the first request asks for page 1; loading keeps a second request
        // from going out while one is pending, and an error clears it.
        if (feeds.isEmpty() && !loading) {
            loading = true;
            page++;
            disposable.add(feedRepository.getFeeds(page).p(Schedulers.io()).f(AndroidSchedulers.mainThread())
                    .n(list -> {
                        // A non-empty page clears loading so the next empty queue fetches again;
                        // an empty page leaves it true, so nextFeed requests no later page.
                        loading = list.isEmpty();
                        feeds.addAll(list);
                        if (view != null && !list.isEmpty()) {
                            view.onFeedsLoaded();
                        }
                    }, error -> loading = false, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        }
        return feeds.poll();
    }

    public void follow(Feed feed) {
        disposable.add(feedRepository.follow(feed.getId()).p(Schedulers.io()).f(AndroidSchedulers.mainThread())
                .n(response -> {
                    if (view != null) {
                        view.onFollowed();
                    }
                }, error -> Timber.e(error.getMessage()), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }
}
