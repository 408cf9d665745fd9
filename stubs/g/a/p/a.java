// Stand-in for RxJava 2's PublishSubject under its shrunk name, seen by its callers as an Observable.
package g.a.p;

import io.reactivex.subjects.PublishSubject;

public final class a<T> extends g.a.d_2<T> {
    public a() {
        super(PublishSubject.<T>create());
    }

    /** onNext */
    public void e(T item) {
        ((PublishSubject<T>) source).onNext(item);
    }
}
