package app.api;

import app.dorneno.boosterlike.data.model.BoostPackageRequest;
import app.dorneno.boosterlike.data.model.BoostPackageResponse;

import l.t.l_2;

public interface BoostPackageApi {
    /**
     * The request object is sent as the call's annotated argument.
     */
    @l_2("getBoostPackages")
    g.a.d_2<BoostPackageResponse> fetchBoostPackages(@l.t.a BoostPackageRequest request);
}
