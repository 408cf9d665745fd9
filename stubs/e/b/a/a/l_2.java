// Billing service stand-in (Play Billing is not served here; not rebuilt): the subscription-update buy intent call, answered as o.
package e.b.a.a;

public final class l_2 extends o {
    public l_2(b_2 client, d_2 params, j_2 sku) {
        super(client, sku, sku.b());
    }
}
