package app.main;

import app.dorneno.boosterlike.domain.model.Login;

import c.p.q;
import c.p.z;

/**
 * Holds the current login. MainFragment posts loaded profiles here and observes it for the
 * first-login dialog.
 */
public final class AppViewModel extends z {
    public final q<Login> loginLiveData = new q<>();

    public AppViewModel() {
        // A second live data is created here but never kept.
        new q<>();
    }
}
