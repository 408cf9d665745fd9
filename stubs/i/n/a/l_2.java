// Stand-in for the Kotlin stdlib's Function1 under its shrunk name: invoke hands on to b.
package i.n.a;

public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    Object b(Object p);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P p) {
        return (R) b(p);
    }
}
