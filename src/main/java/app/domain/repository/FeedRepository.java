/*
 * Declares feed calls: reading Boosts, following a feed, boosting, and loading one page of Feed
 * items; FeedRepositoryImpl serves them through FeedApi.
 */
package app.domain.repository;

import app.dorneno.boosterlike.domain.model.Boosts;
import app.dorneno.boosterlike.domain.model.Feed;

import g.a.d_2;

import j.k0;

import java.util.List;

public interface FeedRepository {
    d_2<Boosts> getBoosts();

    d_2<k0> follow(String followFeedId);

    d_2<k0> boost(int boostType, String boostId, String userId);

    d_2<List<Feed>> getFeeds(int page);
}
