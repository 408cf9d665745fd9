/*
 * View that paints one blurred rectangle in the colorPositiveBackground2 color, so its top edge
 * fades softly starting 20 pixels down.
 */
package app.dorneno.boosterlike.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.dorneno.boosterlike.R;

import androidx.core.content.ContextCompat;

public class MyViewWithShadow extends View {

    public int extraHeight = 60;
    public int blurRadius = 60;

    public Paint paint;
    public int shadowColor;

    public MyViewWithShadow(Context context, AttributeSet attrs) {
        super(context, attrs);

        shadowColor = ContextCompat.getColor(context, R.color.colorPositiveBackground2);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        paint.setColor(shadowColor);
        paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
        // The rectangle runs from y=20 to extraHeight past the bottom, e.g. 20 to 260 for a
        // 200-pixel-tall view, so its lower blurred edge falls outside the view's bounds while the
        // top and sides show the blur.
        canvas.drawRect(0f, 20f, getWidth(), getHeight() + extraHeight, paint);
    }
}
