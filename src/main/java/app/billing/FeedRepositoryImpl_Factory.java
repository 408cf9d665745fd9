/*
 * Creates a new FeedRepositoryImpl on every get() and fills its feedService and appContext fields
 * from the two providers right after construction. Each call asks both providers again, so every
 * get() returns a separate repository.
 */
package app.billing;

import javax.inject.Provider;

import android.content.Context;

import app.api.FeedApi;

public final class FeedRepositoryImpl_Factory implements Provider<FeedRepositoryImpl> {
    public final Provider<FeedApi> feedServiceProvider;
    public final Provider<Context> appContextProvider;

    public FeedRepositoryImpl_Factory(
            Provider<FeedApi> feedServiceProvider, Provider<Context> appContextProvider) {
        this.feedServiceProvider = feedServiceProvider;
        this.appContextProvider = appContextProvider;
    }

    @Override
    public FeedRepositoryImpl get() {
        FeedRepositoryImpl instance = new FeedRepositoryImpl();
        instance.feedService = feedServiceProvider.get();
        instance.appContext = appContextProvider.get();
        return instance;
    }
}
