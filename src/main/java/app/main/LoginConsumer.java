/*
 * Receives the fetched Login, stores it on the MainPresenter, saves its user id under KEY_USER_ID,
 * then notifies the attached MainView through onLoginLoaded. OneSignalStatusCallable reads that
 * saved id for the token refresh. A login without data saves null, and with no view attached
 * nothing is notified.
 */
package app.main;

import app.dorneno.boosterlike.domain.model.Data;
import app.dorneno.boosterlike.domain.model.Login;
import app.dorneno.boosterlike.presentation.MainPresenter;
import app.dorneno.boosterlike.common.AppHelpers;

public final class LoginConsumer<T> implements g.a.m.b_2<Login> {
    public final MainPresenter presenter;

    @Override
    public void a(Login it) {
        MainPresenter mainPresenter = presenter;
        i.n.b.h_2.b(it, "it");
        mainPresenter.login = it;
        Data data = presenter.login.getData();
        AppHelpers.putAppText(presenter, "KEY_USER_ID", data != null ? data.getId() : null);
        MainView view = presenter.view;
        if (view != null) {
            view.onLoginLoaded();
        }
    }

    public LoginConsumer(MainPresenter presenter) {
        this.presenter = presenter;
    }
}
