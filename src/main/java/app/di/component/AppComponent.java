package app.di.component;

import app.boost.ui.BoostFragment;
import app.rallalia.ui.RallaLiaFragment;
import ui.rallalia.click.ExploreFragment;
import app.login.ui.LoginFragment;
import app.main.MainFragment;
import app.profile.ui.ProfileFragment;

/**
 * Component entry point which by Dagger will be used
 * as DI container through related {@link AppComponentImpl} implementation
 */
public interface AppComponent {

  /**
   * Each inject method builds a new presenter, fills its repositories and stores it in the
   * fragment's presenter field.
   */
  void injectLogin(LoginFragment fragment);

  void injectRallaLia(RallaLiaFragment fragment);

  void injectBoost(BoostFragment fragment);

  void injectProfile(ProfileFragment fragment);

  void injectExplore(ExploreFragment fragment);

  void injectMain(MainFragment fragment);
}
