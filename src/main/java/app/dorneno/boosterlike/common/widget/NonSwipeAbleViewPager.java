/*
 * ViewPager that, while swipeLocked is true (the default), declines every touch and reports that
 * it cannot scroll horizontally, so drags neither change pages nor get claimed by the pager;
 * setting it false restores ViewPager's normal handling.
 */
package app.dorneno.boosterlike.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class NonSwipeAbleViewPager extends ViewPager {

    public boolean swipeLocked = true;
    public NonSwipeAbleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (swipeLocked) {
            return false;
        } else {
            return super.canScrollHorizontally(direction);
        }
    }

    public final boolean getSwipeLocked() {
        return this.swipeLocked;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (swipeLocked) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves the event unconsumed, so it goes back up to the parent instead.
        if (swipeLocked) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    public final void setSwipeLocked(boolean swipeLocked) {
        this.swipeLocked = swipeLocked;
    }

}
