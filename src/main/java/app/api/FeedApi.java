/*
 * Retrofit interface for the feed endpoints, all POST: listing every boost, sending a boost,
 * paging through feeds and following a feed. Each request object is sent as the body; boost and
 * followFeed yield k0 rather than an app model.
 */
package app.api;

import app.dorneno.boosterlike.data.model.BoostRequest;
import app.dorneno.boosterlike.data.model.FeedsResponse;
import app.dorneno.boosterlike.data.model.FollowRequest;
import app.dorneno.boosterlike.data.model.PageRequest;
import app.dorneno.boosterlike.domain.model.Boosts;

import j.k0;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FeedApi {
    @POST("feed/getAllBoost")
    g.a.d_2<Boosts> getAllBoosts();

    @POST("feed/boost")
    g.a.d_2<k0> boost(@Body BoostRequest request);

    @POST("feeds/get")
    g.a.d_2<FeedsResponse> getFeeds(@Body PageRequest request);

    @POST("feeds/follow")
    g.a.d_2<k0> followFeed(@Body FollowRequest request);

}
