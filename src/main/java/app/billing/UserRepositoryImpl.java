/*
 * Forwards user calls to UserApi, building a TokenRequest for the token refresh and replacing the
 * purchase reply with the caller's purchase. userService is a public field that
 * UserRepositoryImpl_Factory sets after construction, so every call needs it set.
 */
package app.billing;

import app.api.UserApi;
import app.domain.repository.UserRepository;
import app.dorneno.boosterlike.data.model.LoginRequest;
import app.dorneno.boosterlike.data.model.ProfileRequest;
import app.dorneno.boosterlike.data.model.PurchaseRequest;
import app.dorneno.boosterlike.data.model.TokenRequest;
import app.dorneno.boosterlike.domain.model.Login;

import e.b.a.a.h_2;

import g.a.d_2;

import i.i_2;

import j.k0;

public final class UserRepositoryImpl implements UserRepository {
    public UserApi userService;

    @Override
    public d_2<h_2> purchaseStars(h_2 purchase, PurchaseRequest purchaseRequest) {
        // Both arguments are required: a null one ends in an exception before any request is made.
        if (purchase == null) {
            i.n.b.h_2.f("purchase");
            throw null;
        }
        if (purchaseRequest == null) {
            i.n.b.h_2.f("purchaseRequest");
            throw null;
        }
        // PurchaseMapper replaces the server's reply with the purchase passed in.
        return userService.purchaseStar(purchaseRequest).l(new PurchaseMapper<>(purchase));
    }

    @Override
    public d_2<k0> refreshProfile(ProfileRequest profileRequest) {
        // Goes to the rewardVideo endpoint.
        return userService.rewardVideo(profileRequest);
    }

    @Override
    public d_2<i_2> refreshToken(String userId, String token) {
        TokenRequest tokenRequest = new TokenRequest(userId, token);
        return userService.updateToken(tokenRequest);
    }

    @Override
    public d_2<Login> login(LoginRequest loginRequest) {
        return userService.login(loginRequest);
    }

    @Override
    public d_2<k0> updateProfile(ProfileRequest profileRequest) {
        // Goes to the rewardTiktok endpoint.
        return userService.rewardTiktok(profileRequest);
    }

    @Override
    public d_2<Login> getProfile(ProfileRequest profileRequest) {
        return userService.getProfile(profileRequest);
    }

    /**
     * Returns the purchase it was built with for any non-null reply, so callers get their own h_2
     * purchase back once the server answers. A null reply ends in an exception.
     */
    public static final class PurchaseMapper<T, R> implements g.a.m.c_2 {
        public final h_2 purchase;

        public PurchaseMapper(h_2 purchase) {
            this.purchase = purchase;
        }

        @Override
        public Object a(Object o) {
            if (o == null) {
                i.n.b.h_2.f("it");
                throw null;
            }

            return purchase;
        }
    }
}
