/*
 * Function object bound to one MyCardViewHolder that maps a child index to that child when the
 * child is a SwipeCardView.
 */
package app.swipecard;

import android.view.View;

import app.dorneno.boosterlike.common.widget.card.MyCardViewHolder;

import i.n.a.l_2;
import i.n.b.i_2;

public final class ChildCardLookup extends i_2
        implements l_2<Integer, SwipeCardView> {

    public final MyCardViewHolder holder;

    @Override
    public Object b(Object p1) {
        int index = ((Number) p1).intValue();
        View view = this.holder.getChildAt(index);
        // Any other child type, or a null from getChildAt for an index out of range, yields null.
        return view instanceof SwipeCardView ? (SwipeCardView) view : null;
    }

    public ChildCardLookup(MyCardViewHolder holder) {
        super(1);
        this.holder = holder;
    }
}
