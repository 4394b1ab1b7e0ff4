// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), not the library itself:
// only the members this app calls, written from its callers.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Base of the chart views: keeps the data and settings it is given and draws them plainly in
 * onDraw (subclasses draw the data itself).
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected T data;
    private String noDataText = "No chart data available.";
    private Description description = new Description();
    private final Legend legend = new Legend();
    private boolean touchEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private boolean drawMarkers = true;
    private float maxHighlightDistance = 500f;
    protected OnChartValueSelectedListener selectionListener;
    protected Highlight lastHighlight;
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public T getData() { return data; }

    public void setData(T data) {
        this.data = data;
        lastHighlight = null;
        // Chart's own notifyDataSetChanged is empty in this stub. In MPAndroidChart that method is
        // abstract, and each chart type recomputes its ranges and legend there.
        notifyDataSetChanged();
        invalidate();
    }

    /** Recomputes ranges after the data changed (call invalidate to redraw). */
    public void notifyDataSetChanged() {
    }

    public void setNoDataText(String text) { noDataText = text; }

    public Description getDescription() { return description; }

    public void setDescription(Description description) { this.description = description; }

    public Legend getLegend() { return legend; }

    public boolean isTouchEnabled() { return touchEnabled; }

    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    public boolean isHighlightPerTapEnabled() { return highlightPerTapEnabled; }

    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTapEnabled = enabled; }

    public boolean isDrawMarkersEnabled() { return drawMarkers; }

    public void setDrawMarkers(boolean enabled) { drawMarkers = enabled; }

    public float getMaxHighlightDistance() { return maxHighlightDistance; }

    /** Largest distance in dp between a tap and a value for the value to be selected. */
    public void setMaxHighlightDistance(float distance) { maxHighlightDistance = distance; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) { selectionListener = listener; }

    /**
     * Here this returns a single Highlight or null. MPAndroidChart's getHighlighted returns an
     * array of highlights.
     */
    public Highlight getHighlighted() { return lastHighlight; }

    /** Selects a value (or nothing, for null) and tells the listener. */
    protected void highlightValue(Highlight highlight, Entry entry) {
        lastHighlight = highlight;
        if (selectionListener != null) {
            if (highlight == null || entry == null) selectionListener.onNothingSelected();
            else selectionListener.onValueSelected(entry, highlight);
        }
        invalidate();
    }

    public float getPhaseX() { return phaseX; }

    public float getPhaseY() { return phaseY; }

    public void animateX(int durationMillis) { animateX(durationMillis, Easing.Linear); }

    public void animateX(int durationMillis, Easing.EasingFunction easing) { animate(durationMillis, easing, true, false); }

    public void animateY(int durationMillis) { animateY(durationMillis, Easing.Linear); }

    public void animateY(int durationMillis, Easing.EasingFunction easing) { animate(durationMillis, easing, false, true); }

    public void animateXY(int durationMillisX, int durationMillisY) {
        animate(durationMillisX, Easing.Linear, true, false);
        animate(durationMillisY, Easing.Linear, false, true);
    }

    private void animate(int duration, Easing.EasingFunction easing, boolean x, boolean y) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            float phase = (float) a.getAnimatedValue();
            if (x) phaseX = phase;
            if (y) phaseY = phase;
            invalidate();
        });
        if (x) phaseX = 0f;
        if (y) phaseY = 0f;
        animator.start();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected boolean hasData() {
        return data != null && data.getEntryCount() > 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The no-data text is shown here even when a data object exists but has no entries.
        // MPAndroidChart shows it only when no data object is set.
        if (!hasData()) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(dp(12f));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText == null ? "" : noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        drawData(canvas);
        drawDescription(canvas);
        drawLegend(canvas);
    }

    protected abstract void drawData(Canvas canvas);

    private void drawDescription(Canvas canvas) {
        if (description == null || !description.isEnabled() || description.getText() == null) return;
        textPaint.setColor(description.getTextColor());
        textPaint.setTextSize(dp(description.getTextSize()));
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(description.getText(), getWidth() - dp(4f), getHeight() - dp(4f), textPaint);
    }

    /** One coloured form and label per labelled data set (pie charts: per slice). */
    protected void drawLegend(Canvas canvas) {
        // This always draws a single row starting at the bottom left. MPAndroidChart places the
        // legend by its alignment settings and reserves room for it.
        if (!legend.isEnabled()) return;
        float size = dp(legend.getFormSize());
        float x = dp(4f);
        float y = getHeight() - dp(4f) - size;
        textPaint.setColor(legend.getTextColor());
        textPaint.setTextSize(dp(legend.getTextSize()));
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (Object set : data.getDataSets()) {
            DataSet<?> ds = (DataSet<?>) set;
            if (ds.getLabel() == null || ds.getLabel().isEmpty()) continue;
            x = drawLegendItem(canvas, x, y, size, ds.getColor(), ds.getLabel());
        }
    }

    protected float drawLegendItem(Canvas canvas, float x, float y, float size, int color, String label) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        switch (legend.getForm()) {
            case NONE:
            case EMPTY:
                break;
            case CIRCLE:
                canvas.drawCircle(x + size / 2f, y + size / 2f, size / 2f, paint);
                break;
            case LINE:
                paint.setStrokeWidth(dp(2f));
                canvas.drawLine(x, y + size / 2f, x + size, y + size / 2f, paint);
                break;
            default:
                canvas.drawRect(x, y, x + size, y + size, paint);
        }
        x += size + dp(legend.getFormToTextSpace());
        canvas.drawText(label, x, y + size, textPaint);
        return x + textPaint.measureText(label) + dp(8f);
    }
}
