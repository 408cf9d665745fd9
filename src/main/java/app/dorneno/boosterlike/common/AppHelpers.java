package app.dorneno.boosterlike.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import app.dorneno.boosterlike.R;
import app.dorneno.boosterlike.domain.model.Config;

/**
 * The app's own helpers.
 */
public final class AppHelpers {
    /** The text stored under key in the preferences called name. */
    public static String getStoredText(Context context, String name, String key, int mode) {
        // Returns null when the key has no value.
        return context.getSharedPreferences(name, mode).getString(key, null);
    }

    /** The text a presenter stored under key, in the app's "APP" preferences. */
    public static String getAppText(Object presenter, String key, String defaultValue, int defaultMask) {
        // Returns defaultValue when the key is unset. Mode 0 is MODE_PRIVATE.
        return MyApp.getInstance().getSharedPreferences("APP", 0).getString(key, defaultValue);
    }

    /** Stores text under key for a presenter, in the app's "APP" preferences. */
    public static void putAppText(Object presenter, String key, String value) {
        // apply writes to disk in the background, but a read right after this already sees the new
        // value.
        MyApp.getInstance().getSharedPreferences("APP", 0).edit().putString(key, value).apply();
    }

    /** dp to px. */
    public static int dpToPx(Context context, float dp) {
        // The result is cut toward zero: 1.5 dp at density 2.625 is 3.9375 px, which returns 3.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Loads the image at url into view. */
    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /** Shows the config's notice on the page, or hides the notice when it has none. */
    public static void showNotice(Fragment fragment, Config config) {
        View page = fragment.getView();
        // Nothing happens before the fragment has a view, or when the page has no tvNotice.
        TextView notice = page != null ? page.findViewById(R.id.tvNotice) : null;
        if (notice != null) {
            notice.setText(config.getNotice());
            // A null or empty notice hides the view.
            notice.setVisibility(TextUtils.isEmpty(config.getNotice()) ? View.GONE : View.VISIBLE);
        }
    }

    /** The login window's look: drawn under a transparent status bar. */
    public static void setTransparentStatusBar(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
