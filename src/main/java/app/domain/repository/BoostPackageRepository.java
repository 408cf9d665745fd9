/*
 * Declares a single call that yields a list of BoostPackage objects.
 */
package app.domain.repository;

import app.dorneno.boosterlike.domain.model.BoostPackage;

import g.a.d_2;

import java.util.List;

public interface BoostPackageRepository {
    d_2<List<BoostPackage>> getBoostPackages();
}
