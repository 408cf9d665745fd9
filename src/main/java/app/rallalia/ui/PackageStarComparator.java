/*
 * Orders BoostPackage values ascending by i.r.f_2.A of their package star; compareValues puts null
 * before any non-null value.
 */
package app.rallalia.ui;

import app.dorneno.boosterlike.domain.model.BoostPackage;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PackageStarComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(i.r.f_2.A(((BoostPackage) t).getPackageStar()), i.r.f_2.A(((BoostPackage) t2).getPackageStar()));
    }
}
