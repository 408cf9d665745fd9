package app.dorneno.boosterlike.presentation.login;

import app.domain.repository.UserRepository;
import app.dorneno.boosterlike.common.base.BasePresenter;
import app.dorneno.boosterlike.data.model.LoginRequest;

/**
 * Signs a user in by name. An empty name is refused here and nothing is sent.
 */
public final class LoginPresenter extends BasePresenter<LoginView> {
    public UserRepository userRepository;

    public void login(String name) {
        if (name == null || name.trim().isEmpty()) {
            view.showNameRequired();
            return;
        }
        disposable.add(userRepository.login(new LoginRequest(name.trim())).p(g.a.o.a.a_5).f(e.f.a.a.a.a.a_5)
                .n(login -> {
                    if (view == null) {
                        return;
                    }
                    if (login.getData() != null && login.getData().getId() != null) {
                        view.onLoggedIn(login);
                    } else {
                        view.showError();
                    }
                }, error -> {
                    if (view != null) {
                        view.showError();
                    }
                }, g.a.n.b.a.b, g.a.n.b.a.c));
    }
}
