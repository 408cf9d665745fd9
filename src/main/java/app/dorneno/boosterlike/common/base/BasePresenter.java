package app.dorneno.boosterlike.common.base;

import c.p.g_2;
import c.p.j_2;
import c.p.s;

public abstract class BasePresenter<T extends MvpView> implements j_2 {

    public g.a.k.a disposable;

    public BasePresenter(){
    }

    @s(g_2.a.ON_CREATE)
    public void onCreate() {
        disposable = new g.a.k.a();
    }

    @s(g_2.a.ON_DESTROY)
    public void onDestroy() {
        if (disposable != null)
            disposable.g();
        view = null;
    }

    public T view;

    public final g.a.k.a getDisposable() {
        return disposable;
    }

}
