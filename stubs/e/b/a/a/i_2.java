// Billing service stand-in (Play Billing is not served here; not rebuilt): PurchasesUpdatedListener.
package e.b.a.a;

import java.util.List;

public interface i_2 {
    void b(e_2 billingResult, List<h_2> purchases);
}
