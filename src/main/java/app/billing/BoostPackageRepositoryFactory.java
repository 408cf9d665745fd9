package app.billing;

import app.api.BoostPackageApi;

public final class BoostPackageRepositoryFactory implements h.a.a {
    public final h.a.a<BoostPackageApi> boostPackageServiceProvider;

    @Override
    public Object get() {
        BoostPackageRepository repository = new BoostPackageRepository();
        repository.boostPackageService = boostPackageServiceProvider.get();
        return repository;
    }

    public BoostPackageRepositoryFactory(h.a.a<BoostPackageApi> boostPackageServiceProvider) {
        this.boostPackageServiceProvider = boostPackageServiceProvider;
    }
}
