/*
 * Turns each child of this row into a tab. When inflation ends, each child gets one click listener
 * that chooses between reselect and select. setCurrentTabSelected marks exactly one child selected
 * and records its index in currentTab.
 */
package app.dorneno.boosterlike.common.widget.bottomnav;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of BottomNavItems; a tap selects an item when the listener takes the new tab.
 */
public final class BottomNavBar extends LinearLayout {
    public OnTabChangeListener listener;
    public int currentTab;

    public BottomNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        for (int index = 0; index < getChildCount(); index++) {
            final int position = index;
            getChildAt(index).setOnClickListener(view -> {
                // A tap on the current tab only reports a reselect. A tap on another tab selects
                // it when no listener is set or the listener returns true; with tab 0 current,
                // tapping tab 2 while the listener returns false keeps tab 0.
                if (position == currentTab) {
                    if (listener != null) {
                        listener.onTabReselected(position);
                    }
                } else if (listener == null || listener.onTabSelected(position)) {
                    setCurrentTabSelected(position);
                }
            });
        }
        // Tab 0 starts selected without asking the listener.
        setCurrentTabSelected(0);
    }

    public void setListener(OnTabChangeListener listener) {
        this.listener = listener;
    }

    public void setCurrentTabSelected(int position) {
        currentTab = position;
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).setSelected(index == position);
        }
    }

    public interface OnTabChangeListener {
        void onTabReselected(int position);

        boolean onTabSelected(int position);
    }
}
