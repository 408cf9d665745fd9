/*
 * Lifecycle-observing presenter base that opens a CompositeDisposable on ON_CREATE and, on
 * ON_DESTROY, disposes it and drops the view reference; subscriptions belong in it between those
 * two events.
 */
package app.dorneno.boosterlike.common.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.common.base.MvpView;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BasePresenter<T extends MvpView> implements LifecycleObserver {

    public CompositeDisposable disposable;

    public BasePresenter(){
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        disposable = new CompositeDisposable();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Null only if a destroy event arrives without an earlier create event.
        if (disposable != null)
            disposable.dispose();
        view = null;
    }

    public T view;

    public final CompositeDisposable getDisposable() {
        return disposable;
    }

}
