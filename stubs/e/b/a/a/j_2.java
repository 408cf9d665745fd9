// Billing service stand-in (Play Billing is not served here; not rebuilt): SkuDetails, read from its JSON (a product id, b type, c package name).
package e.b.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public final class j_2 {
    public final JSONObject b;

    public j_2(String json) throws JSONException {
        this.b = new JSONObject(json);
    }

    public String a() {
        return b.optString("productId");
    }

    public String b() {
        return b.optString("type");
    }

    public String c() {
        return b.optString("packageName");
    }

    @Override
    public String toString() {
        return a();
    }
}
