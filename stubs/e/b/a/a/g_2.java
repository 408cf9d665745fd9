// Billing service stand-in (Play Billing is not served here; not rebuilt): ConsumeResponseListener.
package e.b.a.a;

public interface g_2 {
    void a(e_2 billingResult, String purchaseToken);
}
