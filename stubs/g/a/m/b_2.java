// Stand-in for RxJava 2's Consumer under its shrunk name: accept hands on to a.
package g.a.m;

public interface b_2<T> extends io.reactivex.functions.Consumer<T> {
    void a(T t) throws Exception;

    @Override
    default void accept(T t) throws Exception {
        a(t);
    }
}
