// Stand-in for AndroidX's lifecycle Observer under its shrunk name: onChanged hands on to a.
package c.p;

public interface r<T> extends androidx.lifecycle.Observer<T> {
    void a(T t);

    @Override
    default void onChanged(T t) {
        a(t);
    }
}
