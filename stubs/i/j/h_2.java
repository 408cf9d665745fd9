// Stand-in for the Kotlin stdlib's EmptyList under its shrunk name.
package i.j;

public final class h_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
