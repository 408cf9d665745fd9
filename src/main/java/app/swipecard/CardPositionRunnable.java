/*
 * Posted by SwipeCardView.setLevel, it animates the card to originX and to originY plus one
 * cardOffset per level, narrowing the card as its level rises, then makes it visible.
 */
package app.swipecard;

import android.animation.Animator;
import android.view.View;

/**
 * Moves and scales a card into its place in the stack according to its level.
 */
public final class CardPositionRunnable implements Runnable {

    public final SwipeCardView card;

    @Override
    public final void run() {
        // Width shrinks by four offsets per level: width 1000, offset 30 and level 1 give (1000 -
        // 120) / 1000 = 0.88.
        float scaleX = ((float) card.getWidth() - card.getLevel() * card.cardOffset * 4.0F) / card.getWidth();
        // A level 2 card has zero duration, so it jumps into place.
        long duration = card.getLevel() == 2 ? 0L : 200L;
        card.animate().x(card.originX).y(card.originY + (float) (card.cardOffset * card.getLevel())).scaleX(scaleX).setDuration(duration).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Cards are created INVISIBLE, so each one first appears here, once it is in
                // position.
                CardPositionRunnable.this.card.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
    }

    public CardPositionRunnable(SwipeCardView card) {
        this.card = card;
    }
}
