package app.billing;

import app.api.BoostPackageApi;
import app.client.core.domain.repository.BoostPackageSource;
import app.dorneno.boosterlike.data.model.BoostPackageRequest;
import app.dorneno.boosterlike.domain.model.BoostPackage;

import java.util.List;

public final class BoostPackageRepository implements BoostPackageSource {
    public BoostPackageApi boostPackageService;

    @Override
    public g.a.d_2<List<BoostPackage>> loadBoostPackages() {
        BoostPackageApi service = this.boostPackageService;
        if (service != null) {
            g.a.d_2 result = service.getBoostPackages(BoostPackageRequest.Companion.getDefault())
                    .l(BoostPackageMapper.instance);
            i.n.b.h_2.b(result, "boostPackageService.getB\u2026@map result\n            }");
            return result;
        } else {
            i.n.b.h_2.g("boostPackageService");
            throw null;
        }
    }
}
