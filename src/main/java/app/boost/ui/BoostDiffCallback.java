package app.boost.ui;

import app.dorneno.boosterlike.domain.model.Boost;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * Two boosts are the same item, with the same contents, when they are equal.
 */
public final class BoostDiffCallback extends DiffUtil.ItemCallback<Boost> {
    @Override
    public boolean areItemsTheSame(Boost oldItem, Boost newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Boost oldItem, Boost newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
