/*
 * Provider that builds a fresh ConfigRepositoryImpl on each get and fills its appService field
 * from the injected AppService provider.
 */
package app.billing;

import javax.inject.Provider;

import app.api.AppService;

public final class ConfigRepositoryFactory implements Provider {

    public final Provider<AppService> appServiceProvider;

    @Override
    public Object get() {
        ConfigRepositoryImpl repository = new ConfigRepositoryImpl();
        // This field assignment is required; without it getConfig would dereference a null
        // service.
        repository.appService = appServiceProvider.get();
        return repository;
    }

    public ConfigRepositoryFactory(Provider<AppService> appServiceProvider) {
        this.appServiceProvider = appServiceProvider;
    }
}
