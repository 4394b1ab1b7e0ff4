// Stand-in for the RangeSeekBar library (com.jaygoo.widget), not the library itself:
// only the members this app calls, written from its callers.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs on the range 0..100. setValue moves them and tells the listener
 * (isFromUser false); dragging a thumb tells it with isFromUser true.
 */
public class RangeSeekBar extends View {
    /**
     * The range is fixed at 0 to 100 here, while the library lets it be changed through setRange
     * and its own XML attributes, which these constructors pass to View without reading.
     */
    private static final float MIN = 0f;
    private static final float MAX = 100f;

    private float leftValue = MIN;
    private float rightValue = MAX;
    private OnRangeChangedListener listener;
    private boolean draggingLeft;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(Context context) {
        super(context);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /** One value: the left thumb moves there and the right thumb goes to the end of the range. */
    public void setValue(float value) {
        setValue(value, MAX);
    }

    public void setValue(float leftValue, float rightValue) {
        float left = clamp(Math.min(leftValue, rightValue));
        float right = clamp(Math.max(leftValue, rightValue));
        this.leftValue = left;
        this.rightValue = right;
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, false);
    }

    public float getLeftValue() { return leftValue; }

    public float getRightValue() { return rightValue; }

    private static float clamp(float v) {
        return Math.max(MIN, Math.min(MAX, v));
    }

    private float radius() {
        return Math.max(4f, getHeight() / 4f);
    }

    private float toX(float value) {
        float r = radius();
        return r + (value - MIN) / (MAX - MIN) * (getWidth() - 2 * r);
    }

    private float toValue(float x) {
        float r = radius();
        float width = Math.max(1f, getWidth() - 2 * r);
        return clamp(MIN + (x - r) / width * (MAX - MIN));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float value = toValue(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = Math.abs(value - leftValue) <= Math.abs(value - rightValue);
                if (listener != null) listener.onStartTrackingTouch(this, draggingLeft);
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveThumb(value);
                if (listener != null) listener.onStopTrackingTouch(this, draggingLeft);
                performClick();
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveThumb(float value) {
        if (draggingLeft) leftValue = Math.min(value, rightValue);
        else rightValue = Math.max(value, leftValue);
        invalidate();
        if (listener != null) listener.onRangeChanged(this, leftValue, rightValue, true);
    }

    /**
     * Only a grey track, the selected span and two plain circles are drawn, without the library's
     * thumb drawables, tick marks or value indicator.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        float r = radius();
        paint.setStrokeWidth(r / 2f);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(toX(MIN), cy, toX(MAX), cy, paint);
        paint.setColor(isEnabled() ? Color.rgb(66, 133, 244) : Color.GRAY);
        canvas.drawLine(toX(leftValue), cy, toX(rightValue), cy, paint);
        canvas.drawCircle(toX(leftValue), cy, r, paint);
        canvas.drawCircle(toX(rightValue), cy, r, paint);
    }
}
