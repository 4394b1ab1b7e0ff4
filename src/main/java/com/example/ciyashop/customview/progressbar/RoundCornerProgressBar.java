/*
 * Draws a full-width track and, over it, a fill whose width is progress/max of the view's width.
 * Both are rounded rectangles with a corner radius of half the height, so the ends are
 * semicircles. The setters store their value and invalidate, and one RectF is reused for both
 * shapes in onDraw.
 */
package com.example.ciyashop.customview.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal progress bar with rounded ends: the background track, then the progress from the
 * left, out of {@link #setMax}.
 */
public class RoundCornerProgressBar extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float max = 100f;
    private float progress = 0f;

    public RoundCornerProgressBar(Context context) {
        this(context, null);
    }

    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundPaint.setColor(Color.parseColor("#E0E0E0"));
        progressPaint.setColor(Color.parseColor("#0A7E8C"));
    }

    public void setMax(float max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(float progress) {
        // Progress is clamped into 0..max. With max 100, a request of 130 stores 100 and a request
        // of -5 stores 0; with a negative max, every progress becomes 0.
        this.progress = Math.max(0f, Math.min(progress, max));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        // The fill is skipped when max is not positive, which avoids dividing by zero. With width
        // 200, max 100 and progress 30, the fill is 60 px wide.
        if (max > 0 && progress > 0) {
            rect.set(0, 0, getWidth() * (progress / max), getHeight());
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}
