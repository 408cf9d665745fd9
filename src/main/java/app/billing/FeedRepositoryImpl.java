/*
 * Serves feed calls through FeedApi: it builds FollowRequest, BoostRequest and PageRequest values,
 * passes other calls straight through, and maps a feed page to a list of Feed. Following needs the
 * current user's id, which comes from the login JSON stored on the device and read through
 * appContext. feedService and appContext are public fields that FeedRepositoryImpl_Factory sets
 * after construction, so every call needs both set first.
 */
package app.billing;

import android.content.Context;

import app.api.FeedApi;
import app.domain.repository.FeedRepository;
import app.dorneno.boosterlike.data.model.BoostRequest;
import app.dorneno.boosterlike.data.model.FeedResponse;
import app.dorneno.boosterlike.data.model.FeedsResponse;
import app.dorneno.boosterlike.data.model.FollowRequest;
import app.dorneno.boosterlike.data.model.PageRequest;
import app.dorneno.boosterlike.domain.model.Boosts;
import app.dorneno.boosterlike.domain.model.Feed;
import app.dorneno.boosterlike.domain.model.Login;
import app.dorneno.boosterlike.common.AppHelpers;

import g.a.d_2;

import j.k0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.Gson;

public final class FeedRepositoryImpl implements FeedRepository {
    public FeedApi feedService;
    public Context appContext;

    @Override
    public d_2<k0> follow(String followFeedId) {
        return d_2.j(() -> {
            // This runs inside the lambda given to d_2.j, so the stored login is read each time
            // that lambda runs. With nothing stored, Gson yields null, userId stays null and the
            // request is still built.
            String loginResponse = AppHelpers.getStoredText(appContext, "APP", "user", 0);
            Login login = new Gson().fromJson(loginResponse, Login.class);

            String userId = null;
            if (login != null && login.getData() != null) {
                userId = login.getData().getId();
            }
            return new FollowRequest(userId, followFeedId);
        }).i(f -> {
            // A null request never reaches followFeed; that branch ends in an exception.
            if (f != null) {
                return feedService.followFeed(f);
            } else {
                i.n.b.h_2.f("it");
                throw null;
            }
        });
    }

    @Override
    public d_2<Boosts> getBoosts() {
        return feedService.getAllBoosts();
    }

    @Override
    public d_2<k0> boost(int boostType, String userId, String boostId) {
        // BoostRequest takes userId, boostType and boostId in that order.
        BoostRequest boostRequest = new BoostRequest(userId, boostType, boostId);
        return feedService.boost(boostRequest);
    }

    @Override
    public d_2<List<Feed>> getFeeds(int page) {
        // Only the page is given; the limit keeps its default.
        PageRequest pageRequest = new PageRequest(page);
        return feedService.getFeeds(pageRequest).l(FeedListMapper.INSTANCE);
    }

    /**
     * Each FeedResponse in data becomes one Feed through Feed.Companion.fromResponse, in the same
     * order, so three responses give three Feeds. A null data list returns i.j.h_2.d instead of
     * the new list.
     */
    public static final class FeedListMapper<T, R> implements g.a.m.c_2 {
        public static final FeedListMapper INSTANCE = new FeedListMapper();

        @Override
        public Object a(Object o) {
            if (o == null) {
                i.n.b.h_2.f("it");
                throw null;
            }
            FeedsResponse response = (FeedsResponse) o;
            ArrayList arrayList = new ArrayList();
            Object result = arrayList;
            List<FeedResponse> data = response.getData();
            if (data != null) {
                Iterator it = data.iterator();
                while (it.hasNext()) {
                    FeedResponse res = (FeedResponse) it.next();
                    arrayList.add(Feed.Companion.fromResponse(res));
                }
            } else {
                result = i.j.h_2.d;
            }
            return result;
        }
    }
}
