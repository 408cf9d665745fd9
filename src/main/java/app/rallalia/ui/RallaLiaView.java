/*
 * MvpView callbacks for RallaLia: one takes a BoostPackage list to show, the other a string.
 */
package app.rallalia.ui;

import app.common.base.MvpView;
import app.dorneno.boosterlike.domain.model.BoostPackage;

import java.util.List;

public interface RallaLiaView extends MvpView {
    void showBoostPackages(List<BoostPackage> list);

    void showError(String str);
}
