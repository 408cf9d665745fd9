/*
 * Retrofit interface with one POST endpoint that sends a BoostPackageRequest as the request body
 * and yields a BoostPackageResponse.
 */
package app.api;

import app.dorneno.boosterlike.data.model.BoostPackageRequest;
import app.dorneno.boosterlike.data.model.BoostPackageResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BoostPackageApi {
    @POST("getBoostPackages")
    g.a.d_2<BoostPackageResponse> fetchBoostPackages(@Body BoostPackageRequest request);
}
