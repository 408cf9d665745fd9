/*
 * RelativeLayout holding a stack of SwipeCardView children placed where the layout's viewAnchor
 * sits, with addCard adding no more once three exist. Each operation builds a sequence over child
 * indexes, maps each child to a card or null, and filters it with one of the CardFilter
 * predicates. updateCardLevels numbers cards by child order, and the level-0 card is the one
 * getFeed reads and shiftTopCard dismisses. When a card reports dismissal, onDismiss removes it,
 * inserts a replacement at index 0, renumbers, and tells the CardCallback.
 */
package app.dorneno.boosterlike.common.widget.card;

import app.swipecard.SwipeCardView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.dorneno.boosterlike.R;
import app.dorneno.boosterlike.domain.model.Feed;

import i.j.e_2;
import i.j.k_2;
import i.n.a.l_2;
import i.n.b.i_2;
import i.o.d_2;
import i.q.c_2;
import i.q.c_2$a;

import java.util.Iterator;

import timber.log.Timber;

public final class MyCardViewHolder extends RelativeLayout implements SwipeCardView.OnDismissListener {

    /**
     * Optional; onDismiss notifies it after the stack is refilled and renumbered, and skips it
     * when null.
     */
    public MyCardViewHolder.CardCallback callbackListener;
    public final View itemView;

    public MyCardViewHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.my_card_view_holder, this);
        itemView = view;
    }

    public final void addCard(int index) {
        // Maps a child index to that child as a SwipeCardView, or to null for any child of another
        // type.
        final class ChildAtCardMapper extends i_2 implements l_2<Integer, SwipeCardView> {
            @Override
            public Object b(Object o) {
                int position = ((Number) o).intValue();
                View child = MyCardViewHolder.this.getChildAt(position);
                return (SwipeCardView) (!(child instanceof SwipeCardView) ? null : child);
            }

            public ChildAtCardMapper() {
                super(1);
            }
        }

        Iterator iterator = ((c_2) e.d.d.u.h_2.C(e.d.d.u.h_2.f0(e_2.b(d_2.c(0, getChildCount())), new ChildAtCardMapper()),
                CardFilterForCount.instance)).iterator();

        // Counts the sequence by walking it; the negative check can only trip after
        // Integer.MAX_VALUE items.
        int count = 0;

        while (true) {
            c_2$a sequenceIterator = (c_2$a) iterator;
            if (!sequenceIterator.hasNext()) {
                break;
            }
            sequenceIterator.next();
            if (++count < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }

        // At three or more cards nothing is added, which bounds both the initial fill and every
        // refill.
        if (count >= 3) {
            return;
        }

        Context context = this.getContext();
        SwipeCardView cardView = new SwipeCardView(context);
        View view = this.itemView.findViewById(R.id.viewAnchor);
        // Copying the anchor's layout params puts every new card exactly where viewAnchor sits.
        cardView.setLayoutParams(view.getLayoutParams());
        cardView.setOnDismissListener(this);
        Timber.i("addCard");
        // A low index puts the card earlier in drawing order, so index 0 draws it beneath the
        // existing cards.
        this.addView(cardView, index);
    }

    public final void shiftTopCard() {
        final class TopChildCardMapper extends i_2 implements l_2<Integer, SwipeCardView> {
            @Override
            public Object b(Object o) {
                int position = ((Number) o).intValue();
                View child = MyCardViewHolder.this.getChildAt(position);
                return (SwipeCardView) (!(child instanceof SwipeCardView) ? null : child);
            }

            public TopChildCardMapper() {
                super(1);
            }
        }

        SwipeCardView topCard = e.d.d.u.h_2.Z(e.d.d.u.h_2.C(e.d.d.u.h_2.f0(e_2.b(d_2.c(0, getChildCount())),
                new TopChildCardMapper()), CardFilterForTop.instance));

        if (topCard != null) {
            // The argument is screenWidth times -2, e.g. -2160 when screenWidth is 1080.
            topCard.animateDismiss(topCard.screenWidth * -2.0F);
        }
    }

    public final void updateCardLevels() {
        int childCount = getChildCount();
        int index = 0;

        final class FeedChildCardMapper extends i_2 implements l_2<Integer, SwipeCardView> {
            @Override
            public Object b(Object o) {
                int position = ((Number) o).intValue();
                View child = MyCardViewHolder.this.getChildAt(position);
                return (SwipeCardView) (!(child instanceof SwipeCardView) ? null : child);
            }

            public FeedChildCardMapper() {
                super(1);
            }
        }

        c_2 childCards = (c_2) e.d.d.u.h_2.C(e.d.d.u.h_2.f0(e_2.b(d_2.c(0, childCount)), new FeedChildCardMapper()),
                CardFilterForLevels.instance);

        c_2$a sequenceIterator = new c_2$a(childCards);
        while (sequenceIterator.hasNext()) {
            Object cardObject = sequenceIterator.next();
            int nextIndex = index + 1;

            // index turns negative only after integer overflow, and that branch ends by throwing.
            if (index < 0) {
                e.d.d.u.h_2.F0();
                throw null;
            }

            SwipeCardView card = (SwipeCardView) cardObject;
            if (card != null) {
                // Levels count down in card order: with three cards the first gets 2, the second 1
                // and the last-drawn 0; with only two cards they get 2 and 1, so none is level 0.
                card.setLevel(2 - index);
            }
            index = nextIndex;
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        Iterator range = d_2.c(0, 3).iterator();
        while(range.hasNext()) {
            int it = ((k_2)range).a();
            // it is used as the insert index; addCard's three-card cap bounds how many cards this
            // loop creates.
            this.addCard(it);
        }

        this.updateCardLevels();
    }

    @Override
    public void onDismiss(View view) {
        // Removal must come before addCard, whose count would otherwise still see three cards and
        // add nothing; renumbering then gives the next card level 0.
        this.removeView(view);
        this.addCard(0);
        this.updateCardLevels();
        MyCardViewHolder.CardCallback callback = this.callbackListener;
        if (callback != null) {
            callback.onCardRemoved();
        }
    }

    public final Feed getFeed() {
        final class ChildCardMapper extends i_2 implements l_2<Integer, SwipeCardView> {
            @Override
            public Object b(Object o) {
                int position = ((Number) o).intValue();
                View child = MyCardViewHolder.this.getChildAt(position);
                return (SwipeCardView) (!(child instanceof SwipeCardView) ? null : child);
            }

            public ChildCardMapper() {
                super(1);
            }
        }

        SwipeCardView topCard = e.d.d.u.h_2.Z(e.d.d.u.h_2.C(e.d.d.u.h_2.f0(e_2.b(d_2.c(0, getChildCount())),
                new ChildCardMapper()), CardFilterForFeed.instance));
        // Null when no child card has level 0.
        return topCard != null ? topCard.getFeed() : null;
    }

    public final MyCardViewHolder.CardCallback getOnCardVewHolderCallbackListener() {
        return callbackListener;
    }

    public final void setOnCardVewHolderCallbackListener(MyCardViewHolder.CardCallback callbackListener) {
        this.callbackListener = callbackListener;
    }

    public interface CardCallback {
        void onCardRemoved();
    }

}
