// Billing service stand-in (Play Billing is not served here; not rebuilt): the buy intent call with extra params, answered as o.
package e.b.a.a;

import android.os.Bundle;

public final class m_2 extends o {
    public m_2(b_2 client, int apiVersion, j_2 sku, String type, d_2 params, Bundle extraParams) {
        super(client, sku, type);
    }
}
