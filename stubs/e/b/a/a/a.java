// Billing service stand-in (Play Billing is not served here; not rebuilt): the client's base type; a is isReady.
package e.b.a.a;

public abstract class a {
    public abstract boolean a();
}
