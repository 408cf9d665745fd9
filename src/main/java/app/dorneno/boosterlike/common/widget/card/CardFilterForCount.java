/*
 * Predicate used by addCard's count that keeps SwipeCardView items: null yields false, and any
 * other item is cast first, while the mappers only ever feed it cards or null.
 */
package app.dorneno.boosterlike.common.widget.card;

import app.swipecard.SwipeCardView;

import i.n.a.l_2;
import i.n.b.i_2;

public final class CardFilterForCount extends i_2 implements l_2<SwipeCardView, Boolean> {

    public static final CardFilterForCount instance;

    @Override
    public Object b(Object p1) {
        return (SwipeCardView) p1 instanceof SwipeCardView;
    }

    static {
        instance = new CardFilterForCount();
    }

    public CardFilterForCount() {
        super(1);
    }
}
