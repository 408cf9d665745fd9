// Stand-in for the Kotlin stdlib's Unit under its shrunk name: a is its only value.
package i;

public final class i_2 {
    public static final i_2 a = new i_2();
}
