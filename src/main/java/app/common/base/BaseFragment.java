package app.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.di.component.AppComponent;
import app.dorneno.boosterlike.common.MyApp;
import app.dorneno.boosterlike.common.base.BasePresenter;

/**
 * Injects the screen from the app component, hands its presenter the view and the lifecycle, then
 * inflates the layout, sets up the views and calls the screen's load hook.
 */
public abstract class BaseFragment<V extends MvpView, P> extends Fragment {

    public abstract int getLayoutResId();

    public abstract void setupViews();

    public abstract BasePresenter<? extends V> getPresenter();

    public abstract MvpView getViewInterface();

    public abstract void inject(AppComponent appComponent);

    /** The load hook, called once the views are set up. */
    public void onActivityCreated() {
    }

    public void clearViewCache() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first, because getPresenter and getViewInterface may return injected
        // fields that are unset before this line.
        inject((AppComponent) MyApp.getInstance().component.getValue());
        BasePresenter presenter = getPresenter();
        // The view is set before the presenter becomes a lifecycle observer, so every lifecycle
        // event it gets finds the view already set.
        presenter.view = getViewInterface();
        getLifecycle().addObserver(presenter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViews runs before the load hook, so a load can use the views it has set up.
        setupViews();
        onActivityCreated();
    }
}
