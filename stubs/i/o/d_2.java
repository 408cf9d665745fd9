// Stand-in for the Kotlin stdlib's RangesKt under its shrunk name: until, iterated by i.j.k_2.
package i.o;

import java.util.Iterator;

import kotlin.ranges.RangesKt;

public final class d_2 {
    /** until */
    public static Iterable<Integer> c(int from, int to) {
        return () -> (Iterator<Integer>) new i.j.k_2(RangesKt.until(from, to).iterator());
    }
}
