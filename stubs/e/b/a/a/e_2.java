// Billing service stand-in (Play Billing is not served here; not rebuilt): BillingResult (a code, b debug message) and its builder.
package e.b.a.a;

public final class e_2 {
    public int a;
    public String b;

    public static a a() {
        return new a();
    }

    public static final class a {
        public int a;
        public String b;

        public e_2 a() {
            e_2 result = new e_2();
            result.a = a;
            result.b = b;
            return result;
        }
    }
}
