/*
 * Supplies the AppService API by asking the shared Retrofit to implement the AppService interface,
 * after checking that the module and Retrofit are present.
 */
package app.di.module;

import app.api.AppService;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class AppServiceFactory implements Provider {
    public final NetworkModule module;
    public final Provider<Retrofit> retrofitProvider;

    /**
     * The Retrofit provider is resolved before the null checks, so its construction runs even when
     * the module is null; a null module or Retrofit then throws NullPointerException.
     */
    @Override
    public Object get() {
        NetworkModule networkModule = this.module;
        Retrofit retrofit = this.retrofitProvider.get();
        if (networkModule == null) {
            throw null;
        }
        if (retrofit == null) {
            Intrinsics.checkNotNullParameter(null, "retrofit");
            throw null;
        }
        AppService service = retrofit.create(AppService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(AppService::class.java)");
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    public AppServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }
}
