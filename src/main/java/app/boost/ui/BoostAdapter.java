/*
 * Shows the list held by an AsyncListDiffer; each bind first resets the row to the lack background
 * with the buy button, then walks the whole list comparing the user's stars with boost star
 * counts, possibly switching the row to the bg_pack background with the use button. Stars are read
 * from MainActivity.loginLiveData at bind time, so a row changes only when it is bound again.
 */
package app.boost.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.dorneno.boosterlike.R;
import app.dorneno.boosterlike.domain.model.Boost;
import app.dorneno.boosterlike.domain.model.Data;
import app.dorneno.boosterlike.domain.model.Login;
import app.dorneno.boosterlike.presentation.MainActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lists boosts and marks each row usable or locked from the user's star count read through
 * MainActivity.loginLiveData; row clicks go to listener.
 */
public final class BoostAdapter extends RecyclerView.Adapter<BoostViewHolder> {
    /**
     * Read by BoostClickListener on each tap.
     */
    public final BoostListener listener;
    /**
     * Built with this adapter, so each submitted list is diffed and the resulting changes are
     * dispatched to this adapter.
     */
    public final AsyncListDiffer<Boost> differ;
    public final BoostDiffCallback diffCallback;

    @Override
    public BoostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null parent raises the null-parameter error naming it before the throw is reached.
        if (parent == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkExpressionValueIsNotNull(inflater, "inflater");
        return new BoostViewHolder(inflater, parent);
    }

    @Override
    public void onBindViewHolder(BoostViewHolder holder, int position) {
        final BoostViewHolder viewHolder = holder;
        if (viewHolder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        final Boost item = differ.getCurrentList().get(position);
        List<Boost> currentList = differ.getCurrentList();
        Intrinsics.checkExpressionValueIsNotNull(currentList, "differ.currentList");
        // The walk below uses l, what i.j.e_2.l returns for the current list, for its size and for
        // each step's next boost.
        final List<Boost> l = i.j.e_2.l(currentList);
        if (item != null) {
            // With no login or no data, data stays null, the loop is skipped and the row keeps the
            // reset state set below.
            Login userModel = MainActivity.loginLiveData.getValue();
            Data data = (userModel != null ? userModel.getData() : null);

            //change initial for every boost
            LinearLayout linearLayout = viewHolder.boostLayout;
            linearLayout.setBackground(linearLayout.getResources().getDrawable(R.drawable.lack));
            linearLayout.setClickable(false);
            Button buyButton = viewHolder.buyButton;
            buyButton.setVisibility(View.VISIBLE);
            Button useButton = viewHolder.useButton;
            useButton.setVisibility(View.GONE);
            TextView numberOfFollowerLabel = viewHolder.followersView;
            numberOfFollowerLabel.setText(String.valueOf(item.getNumberOfFollower()));
            TextView stars = viewHolder.starsView;
            stars.setText("" + item.getStars() + "⭐️");
            TextView subTitle = viewHolder.subtitleView;
            subTitle.setText("ready to boost");
            int size = l.size();
            // every step of the walk over all boosts may overwrite the item's state
            Iterator<Boost> iterator = l.iterator();
            int index = 0;
            // Only the last step that writes decides the state. Example with l stars 10, 50, 100
            // and this item at 50: with 60 user stars, step 0 takes the fourth branch and step 1
            // the second (60 >= 50 and 60 < 99), both usable, and step 2 writes nothing since 60 >
            // 99 fails, so the row is usable; with 40 stars, steps 0 and 1 take the third branch
            // (40 <= 49, 40 <= 99), so the row is locked with "you need".
            while (data != null && iterator.hasNext()) {
                Boost boost = iterator.next();
                int next = index + 1;
                // The last step writes only here; otherwise the state from the step before stands.
                if (index == size - 1 && data.getStars() > boost.getStars() - 1) {
                    viewHolder.boostLayout.setBackground(viewHolder.boostLayout.getResources().getDrawable(R.drawable.bg_pack));
                    viewHolder.boostLayout.setClickable(true);
                    viewHolder.buyButton.setVisibility(View.GONE);
                    viewHolder.useButton.setVisibility(View.VISIBLE);
                } else if (next < size && data.getStars() >= item.getStars() && data.getStars() < l.get(next).getStars() - 1) {
                    viewHolder.boostLayout.setBackground(viewHolder.boostLayout.getResources().getDrawable(R.drawable.bg_pack));
                    viewHolder.boostLayout.setClickable(true);
                    viewHolder.buyButton.setVisibility(View.GONE);
                    viewHolder.useButton.setVisibility(View.VISIBLE);
                } else if (next < size && data.getStars() <= l.get(next).getStars() - 1) {
                    LinearLayout linearLayout2 = viewHolder.boostLayout;
                    linearLayout2.setBackground(linearLayout2.getResources().getDrawable(R.drawable.lack));
                    linearLayout2.setClickable(false);
                    Button buyButton2 = viewHolder.buyButton;
                    buyButton2.setVisibility(View.VISIBLE);
                    Button useButton2 = viewHolder.useButton;
                    useButton2.setVisibility(View.GONE);
                    TextView subTitle2 = viewHolder.subtitleView;
                    subTitle2.setText("you need");
                } else if (next < size) {
                    viewHolder.boostLayout.setBackground(viewHolder.boostLayout.getResources().getDrawable(R.drawable.bg_pack));
                    viewHolder.boostLayout.setClickable(true);
                    viewHolder.buyButton.setVisibility(View.GONE);
                    viewHolder.useButton.setVisibility(View.VISIBLE);
                }
                index = next;
            }


            // The listener goes on itemView, while the states above only toggle boostLayout's
            // clickable flag.
            viewHolder.itemView.setOnClickListener(new BoostClickListener(item,this, viewHolder, l,item));
        }
    }

    @Override
    public int getItemCount() {
        // Row count and bound items both read differ.getCurrentList(), so positions stay in range
        // of the same list.
        return differ.getCurrentList().size();
    }

    public BoostAdapter(BoostListener boostListener) {
        this.listener = boostListener;
        this.diffCallback = new BoostDiffCallback();
        // diffCallback is set first because the differ takes it as its item callback.
        this.differ = new AsyncListDiffer<>(this, this.diffCallback);
    }
}
