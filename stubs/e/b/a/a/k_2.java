// Billing service stand-in (Play Billing is not served here; not rebuilt): SkuDetailsResponseListener.
package e.b.a.a;

import java.util.List;

public interface k_2 {
    void a(e_2 billingResult, List<j_2> skuDetails);
}
