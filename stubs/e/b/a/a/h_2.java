// Billing service stand-in (Play Billing is not served here; not rebuilt): Purchase, read from its JSON (a is the purchase token), and PurchasesResult.
package e.b.a.a;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class h_2 {
    public final JSONObject b;

    public h_2(String json) throws JSONException {
        this.b = new JSONObject(json);
    }

    public String a() {
        return b.optString("purchaseToken");
    }

    public static final class a {
        public final List<h_2> a;

        /**
         * result is dropped; the library's PurchasesResult keeps it.
         */
        public a(e_2 result, List<h_2> purchases) {
            this.a = purchases;
        }
    }
}
