/*
 * A Provider that builds a new BoostPackageRepositoryImpl on each get call and sets its
 * boostPackageService from the injected provider, which getBoostPackages needs before it can run.
 */
package app.billing;

import javax.inject.Provider;

import app.api.BoostPackageApi;

public final class BoostPackageRepositoryFactory implements Provider {
    public final Provider<BoostPackageApi> boostPackageServiceProvider;

    @Override
    public Object get() {
        BoostPackageRepositoryImpl repository = new BoostPackageRepositoryImpl();
        repository.boostPackageService = boostPackageServiceProvider.get();
        return repository;
    }

    public BoostPackageRepositoryFactory(Provider<BoostPackageApi> boostPackageServiceProvider) {
        this.boostPackageServiceProvider = boostPackageServiceProvider;
    }
}
