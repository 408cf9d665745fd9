// Billing service stand-in (Play Billing is not served here; not rebuilt): ConsumeParams (a purchase token).
package e.b.a.a;

public final class f_2 {
    public String a;

    public f_2(Object unused) {
    }
}
