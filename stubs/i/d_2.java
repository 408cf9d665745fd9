// Stand-in for the Kotlin stdlib's Pair under its shrunk name (kotlin.Pair is final): first is d, second is e.
package i;

/**
 * Unlike kotlin.Pair, this defines no equals, hashCode or toString.
 */
public final class d_2<A, B> {
    public final A d;
    public final B e;

    public d_2(A first, B second) {
        this.d = first;
        this.e = second;
    }
}
