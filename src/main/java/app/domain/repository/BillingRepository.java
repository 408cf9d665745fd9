/*
 * Declares billing operations: connecting and disconnecting, launching a purchase with a j_2 value
 * from an Activity, and streams of purchases and of j_2 lists.
 */
package app.domain.repository;

import android.app.Activity;

import e.b.a.a.h_2;
import e.b.a.a.j_2;

import g.a.d_2;

import java.util.List;

public interface BillingRepository {
    void connect();

    void disconnect();

    void launchPurchaseFlow(Activity activity, j_2 skuDetails);

    d_2<h_2> observePurchases();

    d_2<List<j_2>> observeSkuDetails();
}
