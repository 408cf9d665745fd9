/*
 * Fetches boost packages from BoostPackageApi with the default request and turns each response
 * into a list of BoostPackage through BoostPackageMapper.instance, returning the mapped stream.
 */
package app.billing;

import app.api.BoostPackageApi;
import app.domain.repository.BoostPackageRepository;
import app.dorneno.boosterlike.data.model.BoostPackageRequest;
import app.dorneno.boosterlike.domain.model.BoostPackage;

import java.util.List;

public final class BoostPackageRepositoryImpl implements BoostPackageRepository {
    public BoostPackageApi boostPackageService;

    @Override
    public g.a.d_2<List<BoostPackage>> getBoostPackages() {
        BoostPackageApi service = this.boostPackageService;
        // If the field was never set, as BoostPackageRepositoryFactory does, this throws a
        // NullPointerException via throw null.
        if (service != null) {
            g.a.d_2 result = service.fetchBoostPackages(BoostPackageRequest.Companion.getDefault())
                    .l(BoostPackageMapper.instance);
            i.n.b.h_2.b(result, "boostPackageService.getB\u2026@map result\n            }");
            return result;
        } else {
            i.n.b.h_2.g("boostPackageService");
            throw null;
        }
    }
}
