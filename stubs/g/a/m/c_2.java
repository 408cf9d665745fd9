// Stand-in for RxJava 2's Function under its shrunk name: apply hands on to a.
package g.a.m;

public interface c_2<T, R> extends io.reactivex.functions.Function<T, R> {
    R a(T t) throws Exception;

    @Override
    default R apply(T t) throws Exception {
        return a(t);
    }
}
