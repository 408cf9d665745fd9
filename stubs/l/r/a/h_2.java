// Stand-in for Retrofit's RxJava2CallAdapterFactory under its shrunk name. It answers for g.a.d_2
// return types by asking the real factory for an Observable of the same body and wrapping the
// result; j.k0 and i.i_2 bodies are read as Retrofit's ResponseBody first.
package l.r.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class h_2 extends CallAdapter.Factory {
    public final RxJava2CallAdapterFactory factory;

    public h_2(Scheduler scheduler, boolean isAsync) {
        // With isAsync set the scheduler is dropped; the real adapter would still subscribe on it.
        factory = isAsync ? RxJava2CallAdapterFactory.createAsync()
                : scheduler != null ? RxJava2CallAdapterFactory.createWithScheduler(scheduler)
                : RxJava2CallAdapterFactory.create();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Only a parameterized g.a.d_2 gets an adapter: the Rx types RxJava2CallAdapterFactory
        // adapts get null, and a raw type gets null where that factory throws.
        if (getRawType(returnType) != g.a.d_2.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
        boolean raw = body == j.k0.class || body == i.i_2.class;
        Type observable = new ParameterizedType() {
            @Override
            public Type[] getActualTypeArguments() {
                return new Type[]{raw ? ResponseBody.class : body};
            }

            @Override
            public Type getRawType() {
                return Observable.class;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }
        };
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Observable<Object>> delegate =
                (CallAdapter<Object, Observable<Object>>) factory.get(observable, annotations, retrofit);
        return new CallAdapter<Object, g.a.d_2<Object>>() {
            @Override
            public Type responseType() {
                return delegate.responseType();
            }

            @Override
            public g.a.d_2<Object> adapt(Call<Object> call) {
                Observable<Object> result = delegate.adapt(call);
                if (body == j.k0.class) {
                    result = result.map(it -> new j.k0((ResponseBody) it));
                } else if (body == i.i_2.class) {
                    result = result.map(it -> i.i_2.a);
                }
                return new g.a.d_2<>(result);
            }
        };
    }
}
