/*
 * Predicate that is true only for a non-null SwipeCardView whose getLevel() is 0; getFeed uses it
 * to pick the card whose feed it returns.
 */
package app.dorneno.boosterlike.common.widget.card;

import app.swipecard.SwipeCardView;

import i.n.a.l_2;
import i.n.b.i_2;

public final class CardFilterForFeed extends i_2 implements l_2<SwipeCardView, Boolean> {

    public static final CardFilterForFeed instance;

    @Override
    public Object b(Object p1) {
        return p1 instanceof SwipeCardView && ((SwipeCardView) p1).getLevel() == 0;
    }

    static {
        instance = new CardFilterForFeed();
    }

    public CardFilterForFeed() {
        super(1);
    }
}
