package app.dorneno.boosterlike.presentation.login;

import app.common.base.MvpView;
import app.dorneno.boosterlike.domain.model.Login;

/**
 * Called on the main thread. login always has data with an id.
 */
public interface LoginView extends MvpView {
    void onLoggedIn(Login login);

    /** An empty name was refused. */
    void showNameRequired();

    /** The server refused the sign-in or could not be reached. */
    void showError();
}
