package app.dorneno.boosterlike.presentation.profile;

import app.domain.repository.UserRepository;
import app.dorneno.boosterlike.common.base.BasePresenter;
import app.dorneno.boosterlike.data.model.ProfileRequest;

/**
 * Loads the signed-in user's profile for the profile page.
 */
public final class ProfilePresenter extends BasePresenter<ProfileView> {
    public UserRepository userRepository;

    public void loadProfile(String userId) {
        disposable.add(userRepository.getProfile(new ProfileRequest(userId)).p(g.a.o.a.a_5).f(e.f.a.a.a.a.a_5)
                .n(login -> {
                    if (view != null) {
                        view.showProfile(login);
                    }
                }, error -> m.a.a.b(error.getMessage()), g.a.n.b.a.b, g.a.n.b.a.c));
    }
}
