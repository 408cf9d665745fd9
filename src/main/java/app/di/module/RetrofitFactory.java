package app.di.module;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.BuiltInConverters;
import retrofit2.Platform;
import retrofit2.Retrofit;
import retrofit2.Utils;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the HTTP stack: an OkHttpClient with three 30-second durations and two interceptors, and
 * a Retrofit rooted at baseUrl plus "/v1/api/" using Gson.
 */
public final class RetrofitFactory implements Provider {
    public final AppModule module;
    public final Provider<String> baseUrlProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        AppModule appModule = this.module;
        // All four dependencies are fetched before any null check, so each provider runs even if a
        // later check throws NullPointerException.
        String baseUrl = this.baseUrlProvider.get();
        Gson gson = this.gsonProvider.get();
        HttpLoggingInterceptor logger = this.loggingInterceptorProvider.get();
        Context context = this.contextProvider.get();
        if (appModule == null) {
            throw null;
        }
        if (baseUrl == null) {
            Intrinsics.f("baseUrl");
            throw null;
        }
        if (gson == null) {
            Intrinsics.f("gson");
            throw null;
        }
        if (logger == null) {
            Intrinsics.f("logger");
            throw null;
        }
        if (context == null) {
            Intrinsics.f("context");
            throw null;
        }
        String url = baseUrl + "/v1/api/";
        Interceptor[] interceptors = {logger};
        if (url == null) {
            Intrinsics.f("url");
            throw null;
        }
        OkHttpClient.Builder builder = e.d.d.u.h_2.P();
        TimeUnit unit = TimeUnit.SECONDS;
        if (unit == null) {
            Intrinsics.f("unit");
            throw null;
        }
        // Util.checkDuration turns 30 seconds into 30000 milliseconds and throws
        // IllegalArgumentException for negative or overflowing values.
        builder.z = Util.checkDuration("timeout", 30L, unit);
        TimeUnit unit1 = TimeUnit.SECONDS;
        if (unit1 == null) {
            Intrinsics.f("unit");
            throw null;
        }
        builder.A = Util.checkDuration("timeout", 30L, unit1);
        TimeUnit unit2 = TimeUnit.SECONDS;
        if (unit2 == null) {
            Intrinsics.f("unit");
            throw null;
        }
        builder.y = Util.checkDuration("timeout", 30L, unit2);
        e.f.a.a.b.a contextInterceptor = new e.f.a.a.b.a(context);
        // Added before the logger, so it runs first on each request.
        builder.c.add(contextInterceptor);
        // The bound 1 matches the length of interceptors. Adding an interceptor to the array needs
        // this bound changed too.
        for (int index = 0; index < 1; index++) {
            Interceptor interceptor = interceptors[index];
            if (interceptor == null) {
                Intrinsics.f("interceptor");
                throw null;
            }
            builder.c.add(interceptor);
        }
        OkHttpClient client = new OkHttpClient(builder);
        Platform platform = Platform.a;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        Utils.checkNotNull(url, "baseUrl == null");
        HttpUrl httpUrl = HttpUrl.h(url);
        if (httpUrl == null) {
            // An unparsable URL gives null here and is reported with the full url.
            throw new IllegalArgumentException("Illegal URL: " + url);
        }
        Utils.checkNotNull(httpUrl, "baseUrl == null");
        List<String> pathSegments = httpUrl.g;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        GsonConverterFactory converterFactory = new GsonConverterFactory(gson);
        Utils.checkNotNull(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        l.r.a.h_2 callAdapterFactory = new l.r.a.h_2(null, false);
        Utils.checkNotNull(callAdapterFactory, "factory == null");
        callAdapterFactories.add(callAdapterFactory);
        Utils.checkNotNull(client, "client == null");
        Utils.checkNotNull(client, "factory == null");
        Executor executor = platform.b();
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        allCallAdapterFactories.add(platform.a(executor));
        // BuiltInConverters goes first so it is asked before Gson. The capacity is the converter
        // list plus this one entry.
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1);
        allConverterFactories.add(new BuiltInConverters());
        allConverterFactories.addAll(converterFactories);
        // Both factory lists are wrapped unmodifiable, so any addition must happen before this
        // line.
        Retrofit retrofit = new Retrofit(client, httpUrl, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(allCallAdapterFactories), executor, false);
        Intrinsics.b(retrofit, "Retrofit.Builder()\n     \u2026ent)\n            .build()");
        e.d.d.u.h_2.r(retrofit, "Cannot return null from a non-@Nullable @Provides method");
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
