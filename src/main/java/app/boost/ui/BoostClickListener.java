/*
 * A row click handler that keeps the boost bound to its row and, on click, passes $item to the
 * adapter listener's onBoostClicked. The holder and list arguments are not stored.
 */
package app.boost.ui;

import android.view.View;

import app.dorneno.boosterlike.domain.model.Boost;

import java.util.List;

public final class BoostClickListener implements View.OnClickListener {
    public final Boost $boost;
    public final Boost $item;
    public final BoostAdapter adapter;


    public BoostClickListener(Boost boost, BoostAdapter boostAdapter, BoostViewHolder boostViewHolder, List list, Boost boost2) {
        this.$boost = boost;
        this.adapter = boostAdapter;
        this.$item = boost2;
    }

    @Override
     public final void onClick(View view) {
        this.adapter.listener.onBoostClicked(this.$item);
    }
}
