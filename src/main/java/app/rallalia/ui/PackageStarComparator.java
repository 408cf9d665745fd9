package app.rallalia.ui;

import app.dorneno.boosterlike.domain.model.BoostPackage;

import java.util.Comparator;

public final class PackageStarComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // Orders packages by packageStar after passing each through i.r.f_2.A.
        return e.d.d.u.h_2.y(i.r.f_2.A(((BoostPackage) t).getPackageStar()), i.r.f_2.A(((BoostPackage) t2).getPackageStar()));
    }
}
