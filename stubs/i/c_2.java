// Stand-in for the Kotlin stdlib's Lazy under its shrunk name: it hands on to a kotlin.Lazy.
package i;

import kotlin.Lazy;

public final class c_2<T> implements Lazy<T> {
    public final Lazy<T> lazy;

    public c_2(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
