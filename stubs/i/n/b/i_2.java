// Stand-in for the Kotlin stdlib's Lambda under its shrunk name. It keeps the arity only: the
// function types come from the i.n.a interfaces its subclasses implement.
package i.n.b;

public abstract class i_2 implements java.io.Serializable {
    public final int arity;

    public i_2(int arity) {
        this.arity = arity;
    }
}
