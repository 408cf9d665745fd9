// Stand-in for RxAndroid's AndroidSchedulers under its shrunk name: the main-thread scheduler.
package e.f.a.a.a;

public final class a {
    public static final io.reactivex.Scheduler a_5 = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
}
