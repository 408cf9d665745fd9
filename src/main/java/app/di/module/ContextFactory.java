/*
 * Supplies the application-wide Context taken from the Application, which the component shares
 * with Retrofit, the feed repository and billing.
 */
package app.di.module;

import android.app.Application;
import android.content.Context;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Preconditions;

public final class ContextFactory implements Provider {
    public final AppModule module;
    public final Provider<Application> applicationProvider;

    /**
     * The Application provider is called before the checks; a null module or Application throws
     * NullPointerException.
     */
    @Override
    public Object get() {
        AppModule appModule = this.module;
        Application application = this.applicationProvider.get();
        if (appModule == null) {
            throw null;
        }
        if (application == null) {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        }
        // The application context, unlike an Activity, stays valid for the whole process, which
        // fits its single cached use across the graph.
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
        Preconditions.checkNotNull(applicationContext, "Cannot return null from a non-@Nullable @Provides method");
        return applicationContext;
    }

    public ContextFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }
}
