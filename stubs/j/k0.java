// Stand-in for OkHttp's ResponseBody under its shrunk name: it wraps the buffered body Retrofit read.
package j;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class k0 extends ResponseBody {
    public final ResponseBody body;

    public k0(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    /** The body as text. */
    public String l() {
        try {
            return body.string();
        } catch (IOException e) {
            // OkHttp's string() throws IOException; here it is wrapped in an unchecked exception.
            throw new UncheckedIOException(e);
        }
    }
}
