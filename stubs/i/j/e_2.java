// Stand-in for the Kotlin stdlib's CollectionsKt under its shrunk name: toList and asSequence.
package i.j;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class e_2 {
    /** toList */
    public static <T> List<T> l(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** asSequence */
    public static <T> Sequence<T> b(Iterable<T> items) {
        return CollectionsKt.asSequence(items);
    }
}
