/*
 * Draws seven dots evenly spaced on a ring around the view's centre. As progress goes from 0 to 1,
 * the ring widens while the dots shrink and fade. setProgress stores the value and invalidates;
 * SparkButton feeds it the animator value.
 */
package com.example.ciyashop.customview.like.animation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The dots of the like animation: a ring of dots moving out from the centre with
 * {@link #setProgress} (0 to 1) and fading as they go.
 */
public class DotsView extends View {
    private static final int DOTS_COUNT = 7;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress = 0f;

    public DotsView(Context context) {
        this(context, null);
    }

    public DotsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#FFC107"));
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn at progress 0 or at 1 and above, so the dots are hidden at rest and
        // again once the burst ends.
        if (progress <= 0f || progress >= 1f) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        float distance = maxRadius * progress;
        // For a 100×100 view at progress 0.4: maxRadius is 50, distance 20, dot radius max(1, 5 ×
        // 0.6) = 3 and alpha 153. The floor of 1 keeps dots visible near the end.
        float dotRadius = Math.max(1f, maxRadius / 10f * (1f - progress));
        paint.setAlpha((int) (255 * (1f - progress)));
        for (int i = 0; i < DOTS_COUNT; i++) {
            // The dots are 2π/7 apart, starting at angle 0, which is to the right of centre.
            // Angles run clockwise on screen because y points down.
            double angle = 2 * Math.PI * i / DOTS_COUNT;
            canvas.drawCircle(cx + (float) (distance * Math.cos(angle)),
                    cy + (float) (distance * Math.sin(angle)), dotRadius, paint);
        }
    }
}
