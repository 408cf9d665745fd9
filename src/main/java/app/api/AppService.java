/*
 * Retrofit interface declaring one POST call that fetches the app Config.
 */
package app.api;

import app.dorneno.boosterlike.domain.model.Config;

import retrofit2.http.POST;

public interface AppService {
    @POST("config")
    g.a.d_2<Config> getConfig();
}
