// Stand-in for AndroidX's AsyncListDiffer under its shrunk name: f follows the current list.
package c.r.d;

import java.util.Collections;
import java.util.List;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public class e_2<T> extends AsyncListDiffer<T> {
    public List<T> f = Collections.emptyList();

    public e_2(RecyclerView.Adapter adapter, DiffUtil.ItemCallback<T> callback) {
        super(adapter, callback);
        addListListener((previous, current) -> f = current);
    }
}
