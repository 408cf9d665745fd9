/*
 * What ProfilePresenter calls with the login a profile request returns.
 */
package app.dorneno.boosterlike.presentation.profile;

import app.common.base.MvpView;
import app.dorneno.boosterlike.domain.model.Login;

public interface ProfileView extends MvpView {
    void showProfile(Login login);
}
