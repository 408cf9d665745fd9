/*
 * Callbacks the presenter's consumers call once login or config data is stored.
 */
package app.main;

import app.common.base.MvpView;

public interface MainView extends MvpView {
    void onLoginLoaded();

    void onConfigLoaded();
}
