package app.dorneno.boosterlike.presentation.explore;

import java.util.ArrayDeque;

import app.domain.repository.FeedRepository;
import app.dorneno.boosterlike.common.base.BasePresenter;
import app.dorneno.boosterlike.domain.model.Feed;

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
        if (feeds.isEmpty() && !loading) {
            loading = true;
            page++;
            disposable.add(feedRepository.getFeeds(page).p(g.a.o.a.a_5).f(e.f.a.a.a.a.a_5)
                    .n(list -> {
                        loading = list.isEmpty();
                        feeds.addAll(list);
                        if (view != null && !list.isEmpty()) {
                            view.onFeedsLoaded();
                        }
                    }, error -> loading = false, g.a.n.b.a.b, g.a.n.b.a.c));
        }
        return feeds.poll();
    }

    public void follow(Feed feed) {
        disposable.add(feedRepository.follow(feed.getId()).p(g.a.o.a.a_5).f(e.f.a.a.a.a.a_5)
                .n(response -> {
                    if (view != null) {
                        view.onFollowed();
                    }
                }, error -> m.a.a.b(error.getMessage()), g.a.n.b.a.b, g.a.n.b.a.c));
    }
}
