// Stand-in for the Kotlin stdlib's StringsKt under its shrunk name: toIntOrNull.
package i.r;

public final class f_2 {
    public static Integer A(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
