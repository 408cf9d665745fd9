/*
 * Re-exports ten layout view ids from the generated R.id class as static ints, so screens can
 * reach them through one class; each field holds the same number as its R.id entry.
 */
package app;

import app.dorneno.boosterlike.R;

/**
 * The view ids the screens look up by name.
 */
public final class ViewIds {
    public static final int viewPager = R.id.viewPager;
    public static final int bottomNavBar = R.id.bottomNavBar;
    public static final int btnPack = R.id.btnPack;
    public static final int tvPrice = R.id.tvPrice;
    public static final int tvStar = R.id.tvStar;
    public static final int progress = R.id.progress;
    public static final int imgAvatar = R.id.imgAvatar;
    public static final int tvDescription = R.id.tvDescription;
    public static final int tvName = R.id.tvName;
    public static final int rootCardView = R.id.rootCardView;
}
