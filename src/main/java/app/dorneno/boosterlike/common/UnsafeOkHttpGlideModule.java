/*
 * Glide module that swaps Glide's loader for GlideUrl models to an OkHttp-backed one, so URL image
 * requests producing InputStream data go through an OkHttpClient built with the builder's default
 * settings.
 */
package app.dorneno.boosterlike.common;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import okhttp3.OkHttpClient;

import java.io.InputStream;

import timber.log.Timber;

@GlideModule
public final class UnsafeOkHttpGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        Timber.i("=============> hihi");
        Class modelClass = GlideUrl.class;
        Class dataClass = InputStream.class;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        OkHttpClient client = builder.build();
        // replace drops any loaders already registered for the GlideUrl to InputStream pair, so
        // only this one serves them.
        registry.replace(modelClass, dataClass, new OkHttpUrlLoader.Factory(client));
    }

}
