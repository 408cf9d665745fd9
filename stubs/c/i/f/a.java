// Stand-in for AndroidX's ContextCompat under its shrunk name: c is getColor, d is getDrawable.
package c.i.f;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a {
    public static int c(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable d(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
