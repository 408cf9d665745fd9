// Stand-in for RxJava 2's Observable under its shrunk name: each member hands on to io.reactivex.Observable.
package g.a;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class d_2<T> extends Observable<T> {
    public final ObservableSource<T> source;

    public d_2(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** fromCallable */
    public static <T> d_2<T> j(Callable<? extends T> callable) {
        return new d_2<>(Observable.fromCallable(callable));
    }

    /** just */
    public static <T> d_2<T> k(T item) {
        return new d_2<>(Observable.just(item));
    }

    /** map */
    public final <R> d_2<R> l(g.a.m.c_2<? super T, ? extends R> mapper) {
        return new d_2<>(map(mapper));
    }

    /** flatMap */
    public final <R> d_2<R> i(g.a.m.c_2<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return new d_2<>(flatMap(mapper));
    }

    /** observeOn */
    public final d_2<T> f(Scheduler scheduler) {
        return new d_2<>(observeOn(scheduler));
    }

    /** subscribeOn */
    public final d_2<T> p(Scheduler scheduler) {
        return new d_2<>(subscribeOn(scheduler));
    }

    /** subscribe(onNext, onError, onComplete, onSubscribe) */
    public final Disposable n(g.a.m.b_2<? super T> onNext, g.a.m.b_2<? super Throwable> onError,
            Action onComplete, Consumer<? super Disposable> onSubscribe) {
        return subscribe(onNext, onError, onComplete, onSubscribe);
    }
}
