/*
 * Stacked, swipeable card that shows one Feed. Its level (0 top, 1 middle, 2 bottom) sets the
 * background color and, through a posted CardPositionRunnable, the card's offset and scale in the
 * stack. Only the top card takes touches: dragging moves and tilts it, and releasing it far enough
 * left flies it off-screen and then calls the OnDismissListener; otherwise it springs back to the
 * origin captured after the first layout. Child views are found through a lazy id cache.
 */
package app.swipecard;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import app.ViewIds;
import app.dorneno.boosterlike.R;
import app.dorneno.boosterlike.domain.model.Feed;
import app.dorneno.boosterlike.common.AppHelpers;

import i.n.b.h_2;

import java.util.HashMap;

public final class SwipeCardView extends FrameLayout {

    /**
     * A null feed means no content yet; setLevel(0) then shows the progress spinner.
     */
    public Feed feed;

    /**
     * 0: top card
     * 1: middle card
     * 2: bottom card
     */
    public int level;

    /**
     * Pixel value of 10dp, used as the vertical step between levels and as a quarter of the width
     * lost per level.
     */
    public int cardOffset;

    /**
     * Touch point at ACTION_DOWN, in view-local coordinates; downY also picks the tilt direction.
     */
    public float downX;
    public float downY;
    public float touchX;
    public float touchY;
    /**
     * Event coordinates are relative to the card, which moves on every step, so each delta is the
     * movement since the previous move event.
     */
    public float deltaX;
    public float deltaY;

    /**
     * Snap-back target, read by a posted runnable after the first layout.
     */
    public float originX;
    public float originY;

    public OnDismissListener onDismissListener;

    /**
     * One sixth of the screen width, e.g. 1080 / 6 = 180 px; the card's center must end left of
     * this to dismiss.
     */
    public float swipeThreshold;
    public int screenWidth;

    /**
     * Maps view id to view, created on first lookup.
     */
    public HashMap viewCache;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false for the middle and bottom cards lets touches pass to other views.
        if(this.level != 0) {
            return false;
        } else {
            Integer action = event != null ? Integer.valueOf(event.getAction()) : null;
            // Action 0 is ACTION_DOWN; returning true keeps the later events of the gesture coming
            // to this card.
            if(action != null && action.intValue() == 0) {
                this.downX = event.getX();
                this.downY = event.getY();
                this.clearAnimation();
                return true;
            } else {
                if(action != null && action.intValue() == 1) {
                    // Center is getX plus half the width (integer division). With width 1000 and a
                    // threshold of 180, getX must be below -320, so only a swipe to the left
                    // dismisses.
                    boolean canBeDismissed = this.getX() + this.getWidth() / 2 < this.swipeThreshold;
                    if(canBeDismissed) {
                        // Two screen widths to the left keeps the card fully off-screen during the
                        // fly-out.
                        this.animateDismiss(-2.0F * (float)this.screenWidth);
                    } else {
                        // Any release short of the threshold animates back to the origin, clears
                        // the tilt and overshoots slightly.
                        this.animate().x(this.originX).y(this.originY).rotation(0.0F).setInterpolator(new OvershootInterpolator()).setDuration(200L);
                    }
                } else if(action != null && action.intValue() == 2) {
                    this.touchX = event.getX();
                    this.touchY = event.getY();
                    this.deltaX = this.touchX - this.downX;
                    this.deltaY = this.touchY - this.downY;
                    this.setX(this.getX() + this.deltaX);
                    this.setY(this.getY() + this.deltaY);
                    this.setCardRotation(this.getX());
                }

                // Release and move events still reach FrameLayout after the card's own handling.
                return super.onTouchEvent(event);
            }
        }
    }

    public final Feed getFeed() {
        return this.feed;
    }

    /**
     * A null feed is stored but leaves the child views as they are; a non-null feed hides the
     * spinner and fills the avatar, signature and name, with the name formatted through
     * display_name.
     */
    public final void setFeed(Feed feed) {
        this.feed = feed;
        if (feed != null) {
            ProgressBar progress = (ProgressBar) findCachedView(ViewIds.progress);
            h_2.b(progress, "progress");
            progress.setVisibility(View.GONE);
            ImageView imgAvatar = (ImageView) findCachedView(ViewIds.imgAvatar);
            h_2.b(imgAvatar, "imgAvatar");
            AppHelpers.loadImage(imgAvatar, feed != null ? feed.getAvatar() : null);

            TextView tvDescription = (TextView) findCachedView(ViewIds.tvDescription);
            h_2.b(tvDescription, "tvDescription");
            tvDescription.setText(feed != null ? feed.getSignature() : null);

            TextView tvName = (TextView) findCachedView(ViewIds.tvName);
            h_2.b(tvName, "tvName");
            Context context = getContext();
            Object[] args = new Object[1];
            args[0] = feed != null ? feed.getName() : null;
            tvName.setText(context.getString(R.string.display_name, args));
        }

    }

    public final int getLevel() {
        return this.level;
    }

    /**
     * Level 0 gets the top color, 1 the middle color, and any other value the bottom color; the
     * position update is posted so it runs after views already queued on the message loop.
     */
    public final void setLevel(int value) {
        this.level = value;
        switch(value) {
            case 0: {
                // Only the top card shows the spinner, and only while it has no feed.
                if (feed == null) {
                    ProgressBar progress = (ProgressBar) findCachedView(ViewIds.progress);
                    h_2.b(progress, "progress");
                    progress.setVisibility(View.VISIBLE);
                }
                CardView rootCardView = (CardView) findCachedView(ViewIds.rootCardView);
                rootCardView.setCardBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.colorTopBackground));
                break;
            }
            case 1: {
                // Middle and lower cards never show a spinner.
                ProgressBar progress = (ProgressBar) findCachedView(ViewIds.progress);
                h_2.b(progress, "progress");
                progress.setVisibility(View.GONE);
                CardView rootCardView = (CardView) findCachedView(ViewIds.rootCardView);
                rootCardView.setCardBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.colorMiddleBackground));
                break;
            }
            default: {
                ProgressBar progress = (ProgressBar) findCachedView(ViewIds.progress);
                h_2.b(progress, "progress");
                progress.setVisibility(View.GONE);
                CardView rootCardView = (CardView) findCachedView(ViewIds.rootCardView);
                rootCardView.setCardBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.colorBottomBackground));
            }
        }

        // Posting waits until the card has a size, since CardPositionRunnable reads getWidth.
        this.post(new CardPositionRunnable(this));
    }

    public final OnDismissListener getOnDismissListener() {
        return this.onDismissListener;
    }

    public final void setOnDismissListener(OnDismissListener value) {
        this.onDismissListener = value;
    }

    /**
     * Inflates the card layout into this view, starts hidden, and derives the screen width, swipe
     * threshold and pixel offset before the first level is set.
     */
    public SwipeCardView(Context context) {
        super(context);
        inflate(context, R.layout.my_card_view, this);
        this.setVisibility(View.INVISIBLE);
        Resources resources = this.getResources();
        h_2.b(resources, "resources");
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        this.screenWidth = displayMetrics.widthPixels;
        this.swipeThreshold = (float)this.screenWidth / 6.0F;
        // Converts 10dp to pixels, so the stack spacing is the same on any screen density.
        this.cardOffset = AppHelpers.dpToPx(context, 10.0F);
        // Remember the laid-out position so the card can snap back to it
        this.post(new Runnable() {
            @Override
            public final void run() {
                originX = getX();
                originY = getY();
            }
        });
        // The origin runnable was posted first, so it runs before the CardPositionRunnable posted
        // here, and originX and originY are set before the first move.
        this.setLevel(0);
    }

    /**
     * Looks up each id once and caches the result; an id that is not found stores null and is
     * looked up again on the next call.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View cachedView = (View)viewCache.get(Integer.valueOf(id));
        if (cachedView == null) {
            cachedView = findViewById(id);
            viewCache.put(id, cachedView);
        }
        return cachedView;
    }

    // Tilt grows with the horizontal position; its direction depends on where the touch started
    private final void setCardRotation(float x) {
        // At screenWidth 1080, x = -270 gives -10 degrees; a touch that started above half the
        // height minus two offsets flips this to +10.
        float rotation = 40.0F * x / (float)this.screenWidth;
        int halfHeight = this.getHeight() / 2;
        setRotation(rotation * (float)(this.downY < (float)(halfHeight - this.cardOffset * 2) ? -1 : 1));
    }

    /**
     * Moves the card to the given x at y 0 over 200 ms with acceleration, then reports this card
     * to the listener, if one is set.
     */
    public final void animateDismiss(float x) {
        this.animate().x(x).y(0.0F).setInterpolator(new AccelerateInterpolator()).setDuration(200L).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                OnDismissListener listener = getOnDismissListener();
                if (listener != null) {
                    listener.onDismiss(SwipeCardView.this);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });

    }

    /**
     * Called once the dismiss animation ends, with the dismissed card as its argument.
     */
    public interface OnDismissListener {
        void onDismiss(View view);
    }
}
