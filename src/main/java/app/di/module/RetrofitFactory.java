/*
 * Builds the one Retrofit used by every API service. get resolves all four dependency providers
 * and rejects any null. It then appends the API path to the base URL and configures an OkHttp
 * client with timeouts and two interceptors. Finally it hands that client, with the Gson converter
 * and a call adapter factory, to Retrofit.Builder. The component's DoubleCheck wrapper makes this
 * run once per component.
 */
package app.di.module;

import android.content.Context;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Preconditions;

public final class RetrofitFactory implements Provider {
    public final AppModule module;
    public final Provider<String> baseUrlProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    public final Provider<Context> contextProvider;

    /**
     * All providers are called before any check, so Gson, the logger and the context are built
     * first; a null module or value then throws NullPointerException naming the parameter.
     */
    @Override
    public Object get() {
        AppModule appModule = this.module;
        String baseUrl = this.baseUrlProvider.get();
        Gson gson = this.gsonProvider.get();
        HttpLoggingInterceptor logger = this.loggingInterceptorProvider.get();
        Context context = this.contextProvider.get();
        if (appModule == null) {
            throw null;
        }
        if (baseUrl == null) {
            Intrinsics.checkNotNullParameter(null, "baseUrl");
            throw null;
        }
        if (gson == null) {
            Intrinsics.checkNotNullParameter(null, "gson");
            throw null;
        }
        if (logger == null) {
            Intrinsics.checkNotNullParameter(null, "logger");
            throw null;
        }
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        // The suffix always ends the URL with the slash Retrofit.Builder requires: a base of X
        // gives X/v1/api/, while a base already ending in a slash gives X//v1/api/.
        String url = baseUrl + "/v1/api/";
        // One-element array that the loop below walks to add the logger.
        Interceptor[] interceptors = {logger};
        if (url == null) {
            Intrinsics.checkNotNullParameter(null, "url");
            throw null;
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        if (unit == null) {
            Intrinsics.checkNotNullParameter(null, "unit");
            throw null;
        }
        // The builder turns 30 seconds into 30000 milliseconds and throws
        // IllegalArgumentException for negative or overflowing values.
        builder.readTimeout(30L, unit);
        TimeUnit unit1 = TimeUnit.SECONDS;
        if (unit1 == null) {
            Intrinsics.checkNotNullParameter(null, "unit");
            throw null;
        }
        // Write and connect timeouts are also 30 seconds, so a stalled send or handshake fails
        // after 30000 milliseconds.
        builder.writeTimeout(30L, unit1);
        TimeUnit unit2 = TimeUnit.SECONDS;
        if (unit2 == null) {
            Intrinsics.checkNotNullParameter(null, "unit");
            throw null;
        }
        builder.connectTimeout(30L, unit2);
        // Added before the logger, so in OkHttp's application interceptor chain it sees each
        // request first, and the logger sees the request as this one passes it on.
        e.f.a.a.b.a contextInterceptor = new e.f.a.a.b.a(context);
        builder.addInterceptor(contextInterceptor);
        // Runs once, for the single interceptor in the array; a null entry throws
        // NullPointerException.
        for (int index = 0; index < 1; index++) {
            Interceptor interceptor = interceptors[index];
            if (interceptor == null) {
                Intrinsics.checkNotNullParameter(null, "interceptor");
                throw null;
            }
            builder.addInterceptor(interceptor);
        }
        OkHttpClient client = builder.build();
        // HttpUrl.parse returns null for a string that is not a valid http or https URL, and that
        // null is turned into an IllegalArgumentException quoting the URL.
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            throw new IllegalArgumentException("Illegal URL: " + url);
        }
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        l.r.a.h_2 callAdapterFactory = new l.r.a.h_2(null, false);
        // The builder asks its built-in converters before Gson, and throws
        // IllegalArgumentException unless baseUrl ends in /.
        Retrofit retrofit = new Retrofit.Builder().client(client).baseUrl(httpUrl)
                .addConverterFactory(converterFactory).addCallAdapterFactory(callAdapterFactory).build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     \u2026ent)\n            .build()");
        Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }

    public RetrofitFactory(AppModule module, Provider<String> baseUrlProvider, Provider<Gson> gsonProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.baseUrlProvider = baseUrlProvider;
        this.gsonProvider = gsonProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.contextProvider = contextProvider;
    }
}
