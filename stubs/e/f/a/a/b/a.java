// Stand-in for an interceptor of an unknown library, built from a Context: it passes each request on unchanged.
package e.f.a.a.b;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class a implements Interceptor {
    public a(Context context) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
