package app.api;

import app.dorneno.boosterlike.data.model.LoginRequest;
import app.dorneno.boosterlike.data.model.ProfileRequest;
import app.dorneno.boosterlike.data.model.PurchaseRequest;
import app.dorneno.boosterlike.data.model.TokenRequest;
import app.dorneno.boosterlike.domain.model.Login;

import e.b.a.a.h_2;

import i.i_2;

import j.k0;

import l.t.l_2;

public interface UserApi {
    @l_2("user/login")
    g.a.d_2<Login> login(@l.t.a LoginRequest loginRequest);

    @l_2("user/profile")
    g.a.d_2<Login> getProfile(@l.t.a ProfileRequest profileRequest);

    /**
     * Both reward calls take the same ProfileRequest that getProfile uses.
     */
    @l_2("reward/tiktok")
    g.a.d_2<k0> rewardTiktok(@l.t.a ProfileRequest profileRequest);

    @l_2("reward/video")
    g.a.d_2<k0> rewardVideo(@l.t.a ProfileRequest profileRequest);

    /**
     * purchaseStar and updateToken each return their own result type, unlike the reward calls.
     */
    @l_2("user/purchaseStar")
    g.a.d_2<h_2> purchaseStar(@l.t.a PurchaseRequest purchaseRequest);

    @l_2("user/updateToken")
    g.a.d_2<i_2> updateToken(@l.t.a TokenRequest request);
}
