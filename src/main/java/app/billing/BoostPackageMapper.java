/*
 * Turns a BoostPackageResponse into a list of BoostPackage by passing each item of getData through
 * BoostPackage.Companion.fromResponse. A single shared instance is used by
 * BoostPackageRepositoryImpl to map the API stream.
 */
package app.billing;

import app.dorneno.boosterlike.data.model.BoostPackageResponse;
import app.dorneno.boosterlike.domain.model.BoostPackage;

import java.util.ArrayList;

public final class BoostPackageMapper<T, R> implements g.a.m.c_2<T, R> {
    public static final BoostPackageMapper instance = new BoostPackageMapper<>();

    @Override
    public Object a(Object o) {
        BoostPackageResponse response = (BoostPackageResponse) o;
        // throw null raises a NullPointerException when the response is null.
        if (response == null) {
            i.n.b.h_2.f("it");
            throw null;
        }
        ArrayList list = new ArrayList<>();
        Iterable data = response.getData();
        // Null data gives an empty list, not an error.
        if (data != null) {
            for (BoostPackageResponse item : (Iterable<BoostPackageResponse>) data) {
                list.add(BoostPackage.Companion.fromResponse(item));
            }
        }
        return list;
    }
}
