// Stand-in for the Kotlin stdlib's Intrinsics under its shrunk name: each check hands on to kotlin.jvm.internal.Intrinsics.
package i.n.b;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    /** checkNotNullExpressionValue */
    public static void b(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** throwNpe */
    public static void e() {
        Intrinsics.throwNpe();
    }

    /** throwParameterIsNullNPE */
    public static void f(String parameter) {
        Intrinsics.checkNotNullParameter(null, parameter);
    }

    /** throwUninitializedPropertyAccessException */
    public static void g(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
