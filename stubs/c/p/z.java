// Stand-in for AndroidX's ViewModel under its shrunk name.
package c.p;

public abstract class z extends androidx.lifecycle.ViewModel {
}
