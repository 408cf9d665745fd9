package app.rallalia.ui;

import e.b.a.a.j_2;

import java.util.Comparator;

public final class ProductIdComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // Arguments go in second-first, the reverse of PackageStarComparator's order.
        return e.d.d.u.h_2.y(((j_2) t2).a(), ((j_2) t).a());
    }
}
