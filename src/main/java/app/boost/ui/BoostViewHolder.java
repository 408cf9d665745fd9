/*
 * Inflates one item_boost row and looks up its subtitle, stars, follower count, use and buy
 * buttons and boost layout once. BoostAdapter's binding can then set these views without searching
 * the view tree again.
 */
package app.boost.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dorneno.boosterlike.R;

import kotlin.jvm.internal.Intrinsics;

public final class BoostViewHolder extends RecyclerView.ViewHolder {
    /**
     * Public and set only in the constructor; BoostAdapter writes text, visibility, background and
     * clickable state through them on each bind.
     */
    public TextView subtitleView;
    public TextView starsView;
    public TextView followersView;
    public Button useButton;
    public Button buyButton;
    public LinearLayout boostLayout;


    public BoostViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false with parent applies the parent's layout parameters without attaching the
        // row; RecyclerView adds the row itself.
        super(inflater.inflate(R.layout.item_boost, parent, false));
        View findViewById = this.itemView.findViewById(R.id.idSubTitle);
        // Each lookup must find its id in item_boost, or construction fails on the null check; the
        // cast then fails if the view has another type.
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.idSubTitle)");
        this.subtitleView = (TextView) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.idStars);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "itemView.findViewById(R.id.idStars)");
        this.starsView = (TextView) findViewById2;
        View findViewById3 = this.itemView.findViewById(R.id.idNumberOfFollower);
        Intrinsics.checkExpressionValueIsNotNull(findViewById3, "itemView.findViewById(R.id.idNumberOfFollower)");
        this.followersView = (TextView) findViewById3;
        View findViewById4 = this.itemView.findViewById(R.id.idPackUse);
        Intrinsics.checkExpressionValueIsNotNull(findViewById4, "itemView.findViewById(R.id.idPackUse)");
        this.useButton = (Button) findViewById4;
        View findViewById5 = this.itemView.findViewById(R.id.idPackBuy);
        Intrinsics.checkExpressionValueIsNotNull(findViewById5, "itemView.findViewById(R.id.idPackBuy)");
        this.buyButton = (Button) findViewById5;
        View findViewById6 = this.itemView.findViewById(R.id.idBoostItem);
        Intrinsics.checkExpressionValueIsNotNull(findViewById6, "itemView.findViewById(R.id.idBoostItem)");
        this.boostLayout = (LinearLayout) findViewById6;
    }
}
