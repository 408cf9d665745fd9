// Stand-in for RxJava 2's Disposable under its shrunk name.
package g.a.k;

public interface b_2 extends io.reactivex.disposables.Disposable {
}
