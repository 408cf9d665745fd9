/*
 * Supplies the HTTP logging interceptor that RetrofitFactory adds to the client; a null module
 * throws NullPointerException.
 */
package app.di.module;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Preconditions;

public final class LoggingInterceptorFactory implements Provider {
    public final AppModule module;

    @Override
    public Object get() {
        if (this.module == null) {
            throw null;
        }
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Level NONE makes the interceptor log nothing, so requests and bodies are never written
        // out.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
        return interceptor;
    }

    public LoggingInterceptorFactory(AppModule module) {
        this.module = module;
    }
}
