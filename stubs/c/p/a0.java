// Stand-in for AndroidX's ViewModelProvider under its shrunk name: a is get.
package c.p;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class a0 extends ViewModelProvider {
    public a0(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T a(Class<T> type) {
        return get(type);
    }
}
