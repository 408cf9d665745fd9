/*
 * Shows a list of BoostPackage rows with their price and star count and sends a tapped package to
 * onPackageClick. Each holder listens on its btnPack view and resolves the package at tap time, so
 * the adapter keeps no per-row state besides packages.
 */
package app.rallalia.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ViewIds;
import app.dorneno.boosterlike.R;
import app.dorneno.boosterlike.domain.model.BoostPackage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BoostPackagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function1<BoostPackage, Unit> onPackageClick;
    /**
     * This is the caller's list reference, not a copy; changes to the list reach the screen only
     * after the adapter is notified.
     */
    public final List<BoostPackage> packages;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent != null) {
            // Rows use item_buy_start and are not attached here; RecyclerView attaches them.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buy_start, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(this\u2026e(layoutRes, this, false)");
            return new PackageViewHolder(inflate);
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    @Override
    public int getItemCount() {
        // The row count follows packages, so an empty list shows no rows.
        return this.packages.size();
    }

    public final class PackageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public PackageViewHolder(View view) {
            super(view);
            // The listener is set once per holder, not on each bind, because the package is looked
            // up on each tap.
            View itemView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            ((TextView) itemView.findViewById(ViewIds.btnPack)).setOnClickListener(this);
        }

        @Override
        public final void onClick(View view) {
            Function1<BoostPackage, Unit> listener = BoostPackagesAdapter.this.onPackageClick;
            // The package is read from packages at tap time through getAdapterPosition(), not
            // captured when the row was bound; a row with no position yet takes no tap.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                listener.invoke(BoostPackagesAdapter.this.packages.get(position));
            }
        }
    }

    @SuppressWarnings("unchecked")
    public BoostPackagesAdapter(List<BoostPackage> list, Function1<? super BoostPackage, Unit> onPackageClick) {
        super();
        if (list != null) {
            this.packages = list;
            // The cast drops the wildcard so onClick can pass a BoostPackage, which any function
            // taking a supertype of BoostPackage accepts.
            this.onPackageClick = (Function1<BoostPackage, Unit>) onPackageClick;
        } else {
            // A null list raises the null-parameter error naming boostPackages, so packages is
            // never null.
            Intrinsics.checkNotNullParameter(null, "boostPackages");
            throw null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerView.ViewHolder viewHolder = holder;
        if (holder != null) {
            // The package comes from getAdapterPosition(), the holder's current place in the
            // adapter, rather than from the position argument.
            BoostPackage item = packages.get(viewHolder.getAdapterPosition());
            View itemView = viewHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            TextView tvPrice = (TextView) itemView.findViewById(ViewIds.tvPrice);
            Intrinsics.checkExpressionValueIsNotNull(tvPrice, "itemView.tvPrice");
            tvPrice.setText(item.getPrice());

            View itemView2 = viewHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView2, "itemView");
            TextView tvStar = (TextView) itemView2.findViewById(ViewIds.tvStar);
            Intrinsics.checkExpressionValueIsNotNull(tvStar, "itemView.tvStar");
            tvStar.setText(item.getPackageStar() + " ⭐");

            return;
        }
        Intrinsics.checkNotNullParameter(null, "holder");
        throw null;
    }
}
