// Billing service stand-in (Play Billing is not served here; not rebuilt): BillingFlowParams.
package e.b.a.a;

import java.util.ArrayList;

public final class d_2 {
    public String a, b, c, d, e;
    public int f;
    public ArrayList<j_2> g;
    public boolean h;

    public d_2(Object unused) {
    }
}
