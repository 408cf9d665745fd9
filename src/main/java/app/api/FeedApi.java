package app.api;

import app.dorneno.boosterlike.data.model.BoostRequest;
import app.dorneno.boosterlike.data.model.FeedsResponse;
import app.dorneno.boosterlike.data.model.FollowRequest;
import app.dorneno.boosterlike.data.model.PageRequest;
import app.dorneno.boosterlike.domain.model.Boosts;

import j.k0;

import l.t.l_2;

public interface FeedApi {
    /**
     * Both "feed/" and "feeds/" prefixes are in use here; they are not interchangeable.
     */
    @l_2("feed/getAllBoost")
    g.a.d_2<Boosts> getAllBoosts();

    @l_2("feed/boost")
    g.a.d_2<k0> boost(@l.t.a BoostRequest request);

    @l_2("feeds/get")
    g.a.d_2<FeedsResponse> getFeeds(@l.t.a PageRequest request);

    /**
     * The result type is the same one boost uses.
     */
    @l_2("feeds/follow")
    g.a.d_2<k0> followFeed(@l.t.a FollowRequest request);

}
