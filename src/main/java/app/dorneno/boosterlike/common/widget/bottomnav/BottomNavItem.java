/*
 * Bottom navigation entry that inflates its icon, title and dot layout into itself and fills icon
 * and title from XML attributes, with explore-tab defaults. A selection change recolors icon and
 * title and shows the dot only when selected.
 */
package app.dorneno.boosterlike.common.widget.bottomnav;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dorneno.boosterlike.R;

import androidx.core.content.ContextCompat;

public final class BottomNavItem extends LinearLayout {

    public final View itemView;

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);

        int resId = selected ? R.color.colorNavSelected : R.color.colorNavUnSelected;
        int color = ContextCompat.getColor(getContext(), resId);
        ((ImageView)this.itemView.findViewById(R.id.imgIcon)).setColorFilter(color, PorterDuff.Mode.SRC_IN);
        ((TextView)this.itemView.findViewById(R.id.tvTitle)).setTextColor(color);
        View dot = this.itemView.findViewById(R.id.dot);
        // 0 is View.VISIBLE and 8 is View.GONE, so an unselected item's dot takes no space.
        dot.setVisibility(selected ? 0 : 8);
    }

    public BottomNavItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With this as root the layout is attached and View.inflate returns this, so itemView is
        // the item itself and the lookups search its children.
        View view = View.inflate(context, R.layout.bottom_nav_item, this);
        this.itemView = view;
        // 17 is Gravity.CENTER and 1 is LinearLayout.VERTICAL.
        this.setGravity(17);
        this.setOrientation(1);
        if (context != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BottomNavItem);
            if (typedArray != null) {
                // Indexes 0 and 1 follow the order of the BottomNavItem styleable; an unset
                // attribute yields null and falls back to the defaults below.
                Drawable icon = typedArray.getDrawable(0);
                if (icon == null) {
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_nav_explore);
                }

                String string = typedArray.getString(1);
                if (string == null) {
                    string = context.getString(R.string.nav_tab_1);
                }

                ((ImageView)this.itemView.findViewById(R.id.imgIcon)).setImageDrawable(icon);
                TextView tvTitle = (TextView)this.itemView.findViewById(R.id.tvTitle);
                tvTitle.setText(string);
                typedArray.recycle();
            }
        }
    }

}
