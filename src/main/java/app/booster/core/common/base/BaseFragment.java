/*
 * Renames the generic base fragment's hooks for its pages: the layout comes from getLayoutId, the
 * view interface from getPresenterView, and loadData runs as the load hook once the views are set
 * up.
 */
package app.booster.core.common.base;

import app.common.base.MvpView;

/**
 * The base in the names the buy-stars page uses.
 */
public abstract class BaseFragment extends app.common.base.BaseFragment<MvpView, Object> {

    public abstract int getLayoutId();

    public abstract MvpView getPresenterView();

    public abstract void loadData();

    @Override
    public int getLayoutResId() {
        return getLayoutId();
    }

    @Override
    public MvpView getViewInterface() {
        return getPresenterView();
    }

    @Override
    public void onActivityCreated() {
        loadData();
    }
}
