// Billing service stand-in (Play Billing is not served here; not rebuilt): BillingClientStateListener (g disconnected, c setup finished).
package e.b.a.a;

public interface c_2 {
    void g();

    void c(e_2 billingResult);
}
