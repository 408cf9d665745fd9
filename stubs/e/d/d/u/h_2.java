// Stand-in for several library helpers that the shrunk build merged under one name; each hands on
// to the real one: Dagger's Preconditions, OkHttp's client builder, the Kotlin stdlib's
// collections, sequences, comparisons and lazy, and RxKotlin's addTo.
package e.d.d.u;

import java.util.List;

import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import okhttp3.OkHttpClient;

public final class h_2 {
    /** Preconditions.checkNotNull */
    public static <T> T r(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    /** Preconditions.checkBuilderRequirement */
    public static <T> void p(T requirement, Class<T> type) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }

    /** new OkHttpClient.Builder() */
    public static OkHttpClient.Builder P() {
        return new OkHttpClient.Builder();
    }

    /** listOf */
    public static <T> List<T> c0(T[] items) {
        return ArraysKt.asList(items);
    }

    /** lazy */
    @SuppressWarnings("unchecked")
    public static <T> i.c_2<T> a0(i.n.a.a<T> initializer) {
        return new i.c_2<>(LazyKt.lazy((Function0<T>) (Function0<?>) initializer));
    }

    /** addTo */
    public static Disposable f(Disposable disposable, CompositeDisposable composite) {
        return DisposableKt.addTo(disposable, composite);
    }

    /** compareValues */
    public static <T extends Comparable<?>> int y(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** filter */
    public static <T> i.q.c_2<T> C(Sequence<T> sequence, i.n.a.l_2<? super T, Boolean> predicate) {
        return new i.q.c_2<>(sequence, predicate);
    }

    /** map */
    public static <T, R> Sequence<R> f0(Sequence<T> sequence, i.n.a.l_2<? super T, ? extends R> transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** firstOrNull */
    public static <T> T Z(Sequence<? extends T> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** throwIndexOverflow */
    public static void F0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
