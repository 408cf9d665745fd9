// Stand-in for Dagger's DoubleCheck under its shrunk name: provider hands on to dagger.internal.DoubleCheck.
package f.a;

import javax.inject.Provider;

public final class a {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Provider<T> a(Provider<? extends T> delegate) {
        return (Provider<T>) dagger.internal.DoubleCheck.provider((Provider) delegate);
    }
}
