/*
 * Receives SKU detail results from the query started in BillingManager.c and passes successful
 * lists to the manager's skuDetailsSubject.
 */
package app.billing;

import java.util.List;

public final class SkuDetailsListener implements e.b.a.a.k_2 {
    public final BillingManager manager;

    @Override
    public final void a(e.b.a.a.e_2 billingResult, List<e.b.a.a.j_2> skuDetails) {
        if (billingResult == null) {
            i.n.b.h_2.f("billingResult");
            throw null;
        }
        // Only code 0 with a non-null list is emitted. The failure calls BillingManager makes
        // directly always pass a null list, so they are dropped without notice.
        if (billingResult.a == 0 && skuDetails != null) {
            manager.skuDetailsSubject.e(skuDetails);
        }
    }

    public SkuDetailsListener(BillingManager manager) {
        this.manager = manager;
    }
}
