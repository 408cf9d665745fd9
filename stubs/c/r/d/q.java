// Stand-in for AndroidX's DiffUtil under its shrunk name: d_2 is an ItemCallback that compares items by equals.
package c.r.d;

import java.util.Objects;

import androidx.recyclerview.widget.DiffUtil;

public final class q {
    public static class d_2<T> extends DiffUtil.ItemCallback<T> {
        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return Objects.equals(oldItem, newItem);
        }
    }
}
