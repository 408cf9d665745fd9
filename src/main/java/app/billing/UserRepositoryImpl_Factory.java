/*
 * Creates a new UserRepositoryImpl on every get() and sets its userService from the provider,
 * asking the provider again on each call.
 */
package app.billing;

import javax.inject.Provider;

import app.api.UserApi;

public final class UserRepositoryImpl_Factory implements Provider<UserRepositoryImpl> {
    public final Provider<UserApi> userServiceProvider;

    public UserRepositoryImpl_Factory(Provider<UserApi> userServiceProvider) {
        this.userServiceProvider = userServiceProvider;
    }

    @Override
    public UserRepositoryImpl get() {
        UserRepositoryImpl instance = new UserRepositoryImpl();
        instance.userService = userServiceProvider.get();
        return instance;
    }
}
