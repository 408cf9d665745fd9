// Stand-in for AndroidX's MutableLiveData under its shrunk name.
package c.p;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public class q<T> extends MutableLiveData<T> {
    /** getValue */
    public T d() {
        return getValue();
    }

    /** postValue */
    public void i(T value) {
        postValue(value);
    }

    /** setValue */
    public void j(T value) {
        setValue(value);
    }

    /** observe */
    public void e(LifecycleOwner owner, r<? super T> observer) {
        observe(owner, observer);
    }
}
