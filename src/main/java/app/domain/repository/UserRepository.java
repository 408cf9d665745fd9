/*
 * Declares user calls: fetching a profile, logging in, two profile updates, buying stars and
 * refreshing the push token. purchaseStars takes the h_2 purchase alongside its request, and in
 * UserRepositoryImpl the same purchase object is what the returned value carries.
 */
package app.domain.repository;

import app.dorneno.boosterlike.data.model.LoginRequest;
import app.dorneno.boosterlike.data.model.ProfileRequest;
import app.dorneno.boosterlike.data.model.PurchaseRequest;
import app.dorneno.boosterlike.domain.model.Login;

import e.b.a.a.h_2;

import g.a.d_2;

import i.i_2;

import j.k0;

public interface UserRepository {
    d_2<Login> getProfile(ProfileRequest profileRequest);

    d_2<Login> login(LoginRequest loginRequest);

    d_2<k0> updateProfile(ProfileRequest profileRequest);

    d_2<k0> refreshProfile(ProfileRequest profileRequest);

    d_2<h_2> purchaseStars(h_2 purchase, PurchaseRequest purchaseRequest);

    /**
     * MainFragment's token refresh passes the stored user id first and the push subscription id
     * second.
     */
    d_2<i_2> refreshToken(String userId, String token);
}
