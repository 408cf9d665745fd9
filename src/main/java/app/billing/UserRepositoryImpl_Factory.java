package app.billing;

import app.api.UserApi;

/**
 * Each get builds a new UserRepositoryImpl and injects the user API from its provider.
 */
public final class UserRepositoryImpl_Factory implements h.a.a<UserRepositoryImpl> {
    public final h.a.a<UserApi> userServiceProvider;

    public UserRepositoryImpl_Factory(h.a.a<UserApi> userServiceProvider) {
        this.userServiceProvider = userServiceProvider;
    }

    @Override
    public UserRepositoryImpl get() {
        UserRepositoryImpl instance = new UserRepositoryImpl();
        instance.userService = userServiceProvider.get();
        return instance;
    }
}
