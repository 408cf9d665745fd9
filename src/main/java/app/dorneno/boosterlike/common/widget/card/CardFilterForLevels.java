/*
 * Predicate used by updateCardLevels that keeps SwipeCardView items: null yields false, and any
 * other item is cast first, while the mapper only feeds it cards or null.
 */
package app.dorneno.boosterlike.common.widget.card;

import app.swipecard.SwipeCardView;

import i.n.a.l_2;
import i.n.b.i_2;

public final class CardFilterForLevels extends i_2 implements l_2<SwipeCardView, Boolean> {

    public static final CardFilterForLevels instance;

    @Override
    public Object b(Object p1) {
        return (SwipeCardView) p1 instanceof SwipeCardView;
    }

    static {
        instance = new CardFilterForLevels();
    }

    public CardFilterForLevels() {
        super(1);
    }
}
