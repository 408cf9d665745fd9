/*
 * Orders j_2 values by a() descending, since the arguments to compareValues are swapped.
 */
package app.rallalia.ui;

import e.b.a.a.j_2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ProductIdComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((j_2) t2).a(), ((j_2) t).a());
    }
}
