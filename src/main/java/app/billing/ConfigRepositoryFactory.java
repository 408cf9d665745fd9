package app.billing;

import app.api.AppService;

public final class ConfigRepositoryFactory implements h.a.a {

    public final h.a.a<AppService> appServiceProvider;

    @Override
    public Object get() {
        // A fresh repository is built on every get(); instances are not shared.
        ConfigRepository repository = new ConfigRepository();
        repository.appService = appServiceProvider.get();
        return repository;
    }

    public ConfigRepositoryFactory(h.a.a<AppService> appServiceProvider) {
        this.appServiceProvider = appServiceProvider;
    }
}
