// Stand-in for AndroidX's FragmentStatePagerAdapter under its shrunk name: getCount hands on to c.
package c.m.d;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract class v extends FragmentStatePagerAdapter {
    public v(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    public abstract int c();

    @Override
    public int getCount() {
        return c();
    }
}
