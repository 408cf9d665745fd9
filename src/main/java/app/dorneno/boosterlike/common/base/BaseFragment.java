/*
 * Bridges the generic base fragment to the names its pages implement: each inherited hook forwards
 * to one abstract method, and observeViewModel runs after setupViews as the load hook.
 */
package app.dorneno.boosterlike.common.base;

import android.view.View;

import app.common.base.MvpView;
import app.di.component.AppComponent;
import app.dorneno.boosterlike.R;

/**
 * The base in the names the boost, explore, login and profile pages use.
 */
public abstract class BaseFragment extends app.common.base.BaseFragment<MvpView, Object> {

    public abstract int getLayoutId();

    public abstract BasePresenter<? extends MvpView> createPresenter();

    public abstract MvpView getMvpView();

    public abstract void injectDependencies(AppComponent appComponent);

    public abstract void observeViewModel();

    @Override
    public int getLayoutResId() {
        return getLayoutId();
    }

    @Override
    public BasePresenter<? extends MvpView> getPresenter() {
        // The generic base calls inject before this in onCreate, so createPresenter can return a
        // field that injectDependencies has just filled.
        return createPresenter();
    }

    @Override
    public MvpView getViewInterface() {
        return getMvpView();
    }

    @Override
    public void inject(AppComponent appComponent) {
        injectDependencies(appComponent);
    }

    @Override
    public void onActivityCreated() {
        observeViewModel();
    }

    /** Shows or hides the host's loading ring. */
    public void showProgressRing(boolean show) {
        // Looks in the host activity, not in this page's view; a host without that id leaves the
        // call doing nothing.
        View ring = requireActivity().findViewById(R.id.progressLoading);
        if (ring != null) {
            ring.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
