/*
 * Supplies the UserApi service from the shared Retrofit; the component caches it and builds from
 * it the user repository that four presenters share.
 */
package app.di.module;

import app.api.UserApi;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class UserServiceFactory implements Provider {
    public final NetworkModule module;
    public final Provider<Retrofit> retrofitProvider;

    /**
     * Retrofit is resolved first; a null module, or a null Retrofit reported under the name
     * retrofit, then throws NullPointerException.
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
        // retrofit.create throws IllegalArgumentException here if UserApi is not an interface.
        UserApi service = retrofit.create(UserApi.class);
        // Both checks fail on a null service with NullPointerException, each with its own message.
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(UserService::class.java)");
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    public UserServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }
}
