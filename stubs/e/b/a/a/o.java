// Billing service stand-in (Play Billing is not served here; not rebuilt): the buy intent call: the store answers OK for a
// product it holds details for, else ITEM_UNAVAILABLE (4); it carries no real buy intent.
package e.b.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class o implements Callable<Bundle> {
    public final b_2 client;
    public final j_2 sku;

    public o(b_2 client, j_2 sku, String type) {
        this.client = client;
        this.sku = sku;
    }

    @Override
    public Bundle call() {
        Bundle bundle = new Bundle();
        boolean held = false;
        for (j_2 item : client.f.skuDetails) {
            held |= item.a().equals(sku.a());
        }
        // Unlike Play Billing, this bundle carries only RESPONSE_CODE and no BUY_INTENT.
        bundle.putInt("RESPONSE_CODE", held ? 0 : 4);
        return bundle;
    }
}
