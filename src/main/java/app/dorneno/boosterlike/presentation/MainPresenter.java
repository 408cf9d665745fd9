/*
 * Carries the repositories and the last config and login that MainFragment loads; it declares only
 * public fields and no methods of its own.
 */
package app.dorneno.boosterlike.presentation;

import app.domain.repository.ConfigRepository;
import app.domain.repository.UserRepository;
import app.dorneno.boosterlike.common.base.BasePresenter;
import app.dorneno.boosterlike.domain.model.Config;
import app.dorneno.boosterlike.domain.model.Login;
import app.main.MainView;

/**
 * Holds what MainFragment loads: the config and the signed-in user's profile.
 */
public final class MainPresenter extends BasePresenter<MainView> {
    public UserRepository userRepository;
    public ConfigRepository configRepository;
    public Config config;
    public Login login;
}
