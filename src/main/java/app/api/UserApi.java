/*
 * Retrofit interface for user calls, all POST: login, profile fetch, two reward claims, a star
 * purchase and a token update.
 */
package app.api;

import app.dorneno.boosterlike.data.model.LoginRequest;
import app.dorneno.boosterlike.data.model.ProfileRequest;
import app.dorneno.boosterlike.data.model.PurchaseRequest;
import app.dorneno.boosterlike.data.model.TokenRequest;
import app.dorneno.boosterlike.domain.model.Login;

import e.b.a.a.h_2;

import i.i_2;

import j.k0;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserApi {
    /**
     * login and getProfile both decode into the same Login model, so either can refresh the stored
     * user.
     */
    @POST("user/login")
    g.a.d_2<Login> login(@Body LoginRequest loginRequest);

    @POST("user/profile")
    g.a.d_2<Login> getProfile(@Body ProfileRequest profileRequest);

    /**
     * Both reward calls reuse ProfileRequest as their body.
     */
    @POST("reward/tiktok")
    g.a.d_2<k0> rewardTiktok(@Body ProfileRequest profileRequest);

    @POST("reward/video")
    g.a.d_2<k0> rewardVideo(@Body ProfileRequest profileRequest);

    @POST("user/purchaseStar")
    g.a.d_2<h_2> purchaseStar(@Body PurchaseRequest purchaseRequest);

    @POST("user/updateToken")
    g.a.d_2<i_2> updateToken(@Body TokenRequest request);
}
