// Stand-in for several Kotlin stdlib helpers that the shrunk build merged under one name; each
// hands on to the real one: lazy and the sequence functions.
package e.d.d.u;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    /** lazy */
    @SuppressWarnings("unchecked")
    public static <T> i.c_2<T> a0(i.n.a.a<T> initializer) {
        return new i.c_2<>(LazyKt.lazy((Function0<T>) (Function0<?>) initializer));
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
