// Stand-in for the Kotlin stdlib's Function0 under its shrunk name.
package i.n.a;

public interface a<R> extends kotlin.jvm.functions.Function0<Object> {
}
