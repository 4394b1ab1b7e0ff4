/*
 * Maps values between minValue and maxValue onto a horizontal track that is inset by the thumb
 * radius at both ends. toX does this for drawing and toValue does the reverse for touches. The
 * thumb radius is half the view height, so the geometry follows the measured size on every draw. A
 * touch down picks the thumb nearer the touched value and moves it there at once. Later moves keep
 * moving that thumb, each clamped against the other.
 */
package com.example.ciyashop.customview.rangeseekbar.interfaces.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A seek bar with two thumbs choosing a range between a minimum and a maximum value (a price range
 * for a filter). Dragging moves the nearer thumb; the thumbs do not cross.
 */
public class CrystalRangeSeekbar extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minValue = 0f;
    private float maxValue = 100f;
    private float selectedMin = 0f;
    private float selectedMax = 100f;
    /**
     * Records which thumb is being dragged: set on down, read on each later move, and kept until
     * the next down.
     */
    private boolean draggingMin;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        barPaint.setColor(Color.LTGRAY);
        highlightPaint.setColor(Color.parseColor("#0A7E8C"));
        thumbPaint.setColor(Color.parseColor("#0A7E8C"));
    }

    public CrystalRangeSeekbar setMinValue(float minValue) {
        this.minValue = minValue;
        // Setting a bound moves the matching thumb to it, dropping any earlier selection at that
        // end. Returning this lets both setters be chained.
        selectedMin = minValue;
        invalidate();
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        selectedMax = maxValue;
        invalidate();
        return this;
    }

    /**
     * The float is boxed to a Float and returned as a Number.
     */
    public Number getSelectedMinValue() {
        return selectedMin;
    }

    public Number getSelectedMaxValue() {
        return selectedMax;
    }

    private float thumbRadius() {
        return getHeight() / 2f;
    }

    private float toX(float value) {
        float r = thumbRadius();
        float span = maxValue - minValue;
        // Width 300 and height 40 give r = 20 and a usable span of 260 px. With bounds 0 to 100,
        // value 25 lands at 20 + 0.25 × 260 = 85. A zero or negative span puts every value at the
        // left end.
        return r + (span <= 0 ? 0 : (value - minValue) / span) * (getWidth() - 2 * r);
    }

    private float toValue(float x) {
        float r = thumbRadius();
        // This is the inverse of toX: x = 85 gives back 25, and x = 5 gives a negative fraction
        // that is clamped to 0, so minValue. A divisor of at least 1 avoids dividing by zero when
        // the view is no wider than its two thumbs.
        float fraction = (x - r) / Math.max(1f, getWidth() - 2 * r);
        fraction = Math.max(0f, Math.min(1f, fraction));
        return minValue + fraction * (maxValue - minValue);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        float r = thumbRadius();
        // The track is half as thick as the thumb radius.
        barPaint.setStrokeWidth(r / 2f);
        highlightPaint.setStrokeWidth(r / 2f);
        canvas.drawLine(r, cy, getWidth() - r, cy, barPaint);
        canvas.drawLine(toX(selectedMin), cy, toX(selectedMax), cy, highlightPaint);
        canvas.drawCircle(toX(selectedMin), cy, r, thumbPaint);
        canvas.drawCircle(toX(selectedMax), cy, r, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = toValue(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // On a tie, such as both thumbs at the same value, the lower thumb is chosen.
                draggingMin = Math.abs(value - selectedMin) <= Math.abs(value - selectedMax);
                // fall through: the thumb jumps to the touch
            case MotionEvent.ACTION_MOVE:
                if (draggingMin) {
                    // Clamping each thumb against the other keeps selectedMin ≤ selectedMax.
                    selectedMin = Math.min(value, selectedMax);
                } else {
                    selectedMax = Math.max(value, selectedMin);
                }
                invalidate();
                return true;
            default:
                // Up and cancel events are passed to View unhandled.
                return super.onTouchEvent(event);
        }
    }
}
