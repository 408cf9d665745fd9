/*
 * Single shared instance of a one-argument function that tells whether its input is a
 * SwipeCardView.
 */
package app.swipecard;

import i.n.a.l_2;
import i.n.b.i_2;

public final class CardViewPredicate extends i_2 implements l_2<SwipeCardView, Boolean> {

    public static final CardViewPredicate INSTANCE;

    @Override
    public Object b(Object p1) {
        // The cast comes first, so a null input yields false.
        return (SwipeCardView) p1 instanceof SwipeCardView;
    }

    public CardViewPredicate() {
        super(1);
    }

    static {
        INSTANCE = new CardViewPredicate();
    }
}
