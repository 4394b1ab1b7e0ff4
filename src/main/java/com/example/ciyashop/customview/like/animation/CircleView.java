/*
 * Draws one filled, anti-aliased circle in the centre of the view. Its radius is the progress
 * fraction of half the view's shorter side. setColor and setProgress each store their value and
 * invalidate, so the next onDraw uses it. SparkButton drives the progress from its animator.
 */
package com.example.ciyashop.customview.like.animation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The burst circle of the like animation: a filled circle growing with {@link #setProgress}, from
 * nothing at 0 to the view's size at 1.
 */
public class CircleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress = 0f;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#FF5722"));
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Using half the shorter side keeps the full circle inside the view. For 120×80 at
        // progress 0.5 the radius is 40 × 0.5 = 20; at progress 0 it is 0 and nothing shows.
        float radius = Math.min(getWidth(), getHeight()) / 2f * progress;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
