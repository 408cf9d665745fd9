/*
 * Checks the name, sends it trimmed to the user repository, and turns the reply into one of three
 * view calls: signed in, name required, or error.
 */
package app.dorneno.boosterlike.presentation.login;

import app.domain.repository.UserRepository;
import app.dorneno.boosterlike.common.base.BasePresenter;
import app.dorneno.boosterlike.data.model.LoginRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

/**
 * Signs a user in by name. An empty name is refused here and nothing is sent.
 */
public final class LoginPresenter extends BasePresenter<LoginView> {
    public UserRepository userRepository;

    public void login(String name) {
        // A name of only spaces, such as "   ", counts as empty.
        if (name == null || name.trim().isEmpty()) {
            view.showNameRequired();
            return;
        }
        disposable.add(userRepository.login(new LoginRequest(name.trim())).p(Schedulers.io()).f(AndroidSchedulers.mainThread())
                .n(login -> {
                    // A reply that arrives after the view is gone is dropped.
                    if (view == null) {
                        return;
                    }
                    // A reply counts as a sign-in only with both data and an id; anything less
                    // shows the same error as a failed call.
                    if (login.getData() != null && login.getData().getId() != null) {
                        view.onLoggedIn(login);
                    } else {
                        view.showError();
                    }
                }, error -> {
                    if (view != null) {
                        view.showError();
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }
}
