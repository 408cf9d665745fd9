// Stand-in for RxJava 2's Schedulers under its shrunk name: the io scheduler.
package g.a.o;

public final class a {
    public static final io.reactivex.Scheduler a_5 = io.reactivex.schedulers.Schedulers.io();
}
