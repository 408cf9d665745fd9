/*
 * Receives a loaded Config, stores it on the MainPresenter, then tells the attached MainView
 * through onConfigLoaded. The order matters because onConfigLoaded reads presenter.config; with no
 * view attached, the config is only stored.
 */
package app.main;

import app.dorneno.boosterlike.domain.model.Config;
import app.dorneno.boosterlike.presentation.MainPresenter;

public final class ConfigUpdateConsumer<T> implements g.a.m.b_2<Config> {
    public final MainPresenter presenter;

    @Override
    public void a(Config it) {
        MainPresenter mainPresenter = presenter;
        i.n.b.h_2.b(it, "it");
        mainPresenter.config = it;
        MainView view = presenter.view;
        if (view != null) {
            view.onConfigLoaded();
        }
    }

    public ConfigUpdateConsumer(MainPresenter presenter) {
        this.presenter = presenter;
    }
}
