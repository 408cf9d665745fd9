// Stand-in for the Kotlin stdlib's FilteringSequence under its shrunk name: it hands on to SequencesKt.filter.
package i.q;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2<T> implements Sequence<T> {
    public final Sequence<T> filtered;

    public c_2(Sequence<T> source, Function1<? super T, Boolean> predicate) {
        this.filtered = SequencesKt.filter(source, predicate);
    }

    @Override
    public c_2$a<T> iterator() {
        return new c_2$a<>(this);
    }
}
