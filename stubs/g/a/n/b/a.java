// Stand-in for RxJava 2's internal Functions under its shrunk name: the empty action and consumer.
package g.a.n.b;

import io.reactivex.internal.functions.Functions;

public final class a {
    public static final io.reactivex.functions.Action b = Functions.EMPTY_ACTION;
    public static final g.a.m.b_2<Object> c = o -> { };
}
