// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), not the library itself:
// only the members this app calls, written from its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * Charts with an x axis and two y axes (line, bar). The visible x window can be limited
 * (setVisibleXRangeMaximum), moved (moveViewToX) and dragged; a tap selects the nearest value.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean pinchZoom;
    private boolean autoScaleMinMax;
    private boolean drawGridBackground;
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    private float[] viewPortOffsets;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float lowestVisibleX = Float.NaN;
    private float touchStartX;
    private float touchStartLowX;
    private boolean dragged;
    protected final RectF content = new RectF();

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public boolean isDragEnabled() { return dragEnabled; }

    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

    /**
     * This chart never zooms: the scale flags, and the pinch flag at 609, are only stored and read
     * back, whereas in MPAndroidChart they turn on pinch and double-tap zoom.
     */
    public void setScaleEnabled(boolean enabled) { scaleXEnabled = enabled; scaleYEnabled = enabled; }

    public boolean isScaleXEnabled() { return scaleXEnabled; }

    public void setScaleXEnabled(boolean enabled) { scaleXEnabled = enabled; }

    public boolean isScaleYEnabled() { return scaleYEnabled; }

    public void setScaleYEnabled(boolean enabled) { scaleYEnabled = enabled; }

    public boolean isPinchZoomEnabled() { return pinchZoom; }

    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

    public boolean isAutoScaleMinMaxEnabled() { return autoScaleMinMax; }

    /**
     * Stored only: the y axis is not refitted to the visible x window, which MPAndroidChart does
     * when this is enabled.
     */
    public void setAutoScaleMinMaxEnabled(boolean enabled) { autoScaleMinMax = enabled; }

    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }

    public void setGridBackgroundColor(int color) { gridBackgroundColor = color; }

    /** Fixed space (px) between the view's edges and the plotting area. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        viewPortOffsets = new float[] {left, top, right, bottom};
        invalidate();
    }

    /** At most this many x units are shown at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Moves the visible window so that it starts at xValue. */
    public void moveViewToX(float xValue) {
        lowestVisibleX = xValue;
        invalidate();
    }

    /** Sets the smallest zoom; zoom is not kept by this chart, so only the window is reset. */
    public void setScaleMinima(float scaleX, float scaleY) {
        invalidate();
    }

    /** Shows the whole x range again (the window starts at the lowest x). */
    public void fitScreen() {
        lowestVisibleX = Float.NaN;
        invalidate();
    }

    /** Lets parents stop intercepting touches, so the chart can be dragged inside scroll views. */
    public void enableScroll() {
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
    }

    @Override
    public void notifyDataSetChanged() {
        if (data == null) return;
        axisLeft.calculate(data.getYMin(), data.getYMax());
        axisRight.calculate(data.getYMin(), data.getYMax());
        xAxis.calculate(data.getXMin(), data.getXMax());
    }

    /** The x range shown now: [low, high]. */
    protected float[] visibleXRange() {
        float min = xAxis.getAxisMinimum();
        float max = xAxis.getAxisMaximum();
        float range = Math.min(max - min, visibleXRangeMaximum);
        float low = Float.isNaN(lowestVisibleX) ? min : Math.max(min, Math.min(lowestVisibleX, max - range));
        return new float[] {low, low + range};
    }

    protected float toPixelX(float x) {
        float[] r = visibleXRange();
        float span = r[1] - r[0];
        return span == 0f ? content.centerX() : content.left + (x - r[0]) / span * content.width();
    }

    /**
     * Every value is mapped on the left axis range in this stub, including data sets tied to the
     * right axis, which MPAndroidChart maps on the right axis.
     */
    protected float toPixelY(float y) {
        float min = axisLeft.getAxisMinimum();
        float max = axisLeft.getAxisMaximum();
        float span = max - min;
        float scaled = min + (y - min) * phaseY;
        return span == 0f ? content.centerY() : content.bottom - (scaled - min) / span * content.height();
    }

    @Override
    protected void drawData(Canvas canvas) {
        // Axis ranges are recomputed from the data on every draw, so changed data shows after
        // invalidate alone, while MPAndroidChart needs notifyDataSetChanged first.
        notifyDataSetChanged();
        if (viewPortOffsets != null) {
            content.set(viewPortOffsets[0], viewPortOffsets[1], getWidth() - viewPortOffsets[2], getHeight() - viewPortOffsets[3]);
        } else {
            // The padding is fixed at 15 dp, plus 12 dp when the legend is enabled, rather than
            // measured from label sizes as MPAndroidChart does.
            float pad = dp(15f);
            content.set(pad, pad, getWidth() - pad, getHeight() - pad - (getLegend().isEnabled() ? dp(12f) : 0f));
        }
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(gridBackgroundColor);
            canvas.drawRect(content, paint);
        }
        drawAxes(canvas);
        // Only the left axis setting decides whether the limit lines of both axes go behind the
        // data; in MPAndroidChart each axis has its own setting.
        if (axisLeft.isDrawLimitLinesBehindDataEnabled()) drawLimitLines(canvas);
        canvas.save();
        canvas.clipRect(content);
        drawValues(canvas);
        canvas.restore();
        if (!axisLeft.isDrawLimitLinesBehindDataEnabled()) drawLimitLines(canvas);
        drawAxisLabels(canvas);
    }

    /** Draws the data sets inside the content area. */
    protected abstract void drawValues(Canvas canvas);

    private void drawAxes(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        if (xAxis.isEnabled()) {
            float y = xAxis.getPosition() == XAxis.XAxisPosition.TOP ? content.top : content.bottom;
            if (xAxis.isDrawAxisLineEnabled()) strokeLine(canvas, content.left, y, content.right, y, xAxis.getAxisLineColor(), xAxis.getAxisLineWidth(), null);
            if (xAxis.isDrawGridLinesEnabled()) {
                float[] r = visibleXRange();
                for (float v : labelValues(xAxis, r[0], r[1])) {
                    float x = toPixelX(v);
                    strokeLine(canvas, x, content.top, x, content.bottom, xAxis.getGridColor(), 1f, xAxis.getGridDashPathEffect());
                }
            }
        }
        for (YAxis axis : new YAxis[] {axisLeft, axisRight}) {
            if (!axis.isEnabled()) continue;
            float x = axis == axisLeft ? content.left : content.right;
            if (axis.isDrawAxisLineEnabled()) strokeLine(canvas, x, content.top, x, content.bottom, axis.getAxisLineColor(), axis.getAxisLineWidth(), null);
            if (axis.isDrawGridLinesEnabled()) {
                for (float v : labelValues(axis, axisLeft.getAxisMinimum(), axisLeft.getAxisMaximum())) {
                    float y = toPixelY(v);
                    strokeLine(canvas, content.left, y, content.right, y, axis.getGridColor(), 1f, axis.getGridDashPathEffect());
                }
            }
        }
    }

    private void drawLimitLines(Canvas canvas) {
        for (LimitLine line : axisLeft.getLimitLines()) {
            if (!line.isEnabled()) continue;
            float y = content.bottom - (line.getLimit() - axisLeft.getAxisMinimum())
                    / (axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum()) * content.height();
            strokeLine(canvas, content.left, y, content.right, y, line.getLineColor(), line.getLineWidth(), line.getDashPathEffect());
            drawLimitLabel(canvas, line, y, true);
        }
        // X axis limit lines get no label in this stub, while MPAndroidChart draws their labels
        // too.
        for (LimitLine line : xAxis.getLimitLines()) {
            if (!line.isEnabled()) continue;
            float x = toPixelX(line.getLimit());
            strokeLine(canvas, x, content.top, x, content.bottom, line.getLineColor(), line.getLineWidth(), line.getDashPathEffect());
        }
    }

    private void drawLimitLabel(Canvas canvas, LimitLine line, float y, boolean horizontal) {
        String label = line.getLabel();
        if (label == null || label.trim().isEmpty()) return;
        textPaint.setColor(line.getTextColor());
        textPaint.setTextSize(dp(line.getTextSize()));
        textPaint.setTypeface(line.getTypeface());
        boolean right = line.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP
                || line.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
        boolean top = line.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP
                || line.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP;
        textPaint.setTextAlign(right ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = right ? content.right - dp(4f) : content.left + dp(4f);
        canvas.drawText(label, x, top ? y - dp(3f) : y + textPaint.getTextSize(), textPaint);
    }

    private void drawAxisLabels(Canvas canvas) {
        textPaint.setTextAlign(Paint.Align.CENTER);
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            applyText(xAxis);
            float[] r = visibleXRange();
            boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
            float y = top ? content.top - dp(4f) : content.bottom + textPaint.getTextSize() + dp(2f);
            for (float v : labelValues(xAxis, r[0], r[1])) {
                canvas.drawText(axisLabel(xAxis, v), toPixelX(v), y, textPaint);
            }
        }
        for (YAxis axis : new YAxis[] {axisLeft, axisRight}) {
            if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) continue;
            applyText(axis);
            boolean inside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
            boolean left = axis == axisLeft;
            textPaint.setTextAlign(left == inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            float x = left ? content.left + (inside ? dp(4f) : -dp(4f)) : content.right + (inside ? -dp(4f) : dp(4f));
            List<Float> values = labelValues(axis, axisLeft.getAxisMinimum(), axisLeft.getAxisMaximum());
            for (int i = 0; i < values.size(); i++) {
                if (i == values.size() - 1 && !axis.isDrawTopYLabelEntryEnabled()) break;
                float v = values.get(i);
                canvas.drawText(axisLabel(axis, v), x, toPixelY(v) + textPaint.getTextSize() / 3f, textPaint);
            }
        }
    }

    private void applyText(AxisBase axis) {
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextSize(dp(axis.getTextSize()));
        textPaint.setTypeface(axis.getTypeface());
    }

    private String axisLabel(AxisBase axis, float value) {
        ValueFormatter formatter = axis.getValueFormatter();
        if (formatter == null) return String.valueOf(Math.round(value * 100f) / 100f);
        return formatter.getAxisLabel(value, axis);
    }

    /** labelCount values spread evenly from min to max. */
    private static List<Float> labelValues(AxisBase axis, float min, float max) {
        // Values are spaced exactly evenly from min to max, so a count of 5 on 0..10 gives 0, 2.5,
        // 5, 7.5 and 10; MPAndroidChart rounds to a readable step unless the label count is
        // forced.
        List<Float> values = new java.util.ArrayList<>();
        int count = axis.getLabelCount();
        if (count <= 0) return values;
        if (count == 1) { values.add(min); return values; }
        float step = (max - min) / (count - 1);
        for (int i = 0; i < count; i++) values.add(min + step * i);
        return values;
    }

    protected void strokeLine(Canvas canvas, float x1, float y1, float x2, float y2, int color, float widthDp, android.graphics.PathEffect effect) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(dp(widthDp));
        paint.setPathEffect(effect);
        canvas.drawLine(x1, y1, x2, y2, paint);
        paint.setPathEffect(null);
    }

    /** Draws the value text above a point with the data set's formatter. */
    protected void drawValueText(Canvas canvas, DataSet<?> set, Entry e, float x, float y) {
        textPaint.setColor(set.getColor());
        textPaint.setTextSize(dp(set.getValueTextSize()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(null);
        ValueFormatter formatter = set.getValueFormatter();
        String text = formatter == null ? String.valueOf(e.getY()) : formatter.getPointLabel(e);
        canvas.drawText(text, x, y - dp(5f), textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || !hasData()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getX();
                touchStartLowX = visibleXRange()[0];
                dragged = false;
                if (dragEnabled && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragEnabled && Math.abs(event.getX() - touchStartX) > dp(8f)) {
                    dragged = true;
                    float[] r = visibleXRange();
                    float unitsPerPx = (r[1] - r[0]) / Math.max(1f, content.width());
                    // Only the x window moves, and it stops on release; MPAndroidChart also pans y
                    // when zoomed and by default keeps gliding with deceleration.
                    lowestVisibleX = touchStartLowX - (event.getX() - touchStartX) * unitsPerPx;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    if (isHighlightPerTapEnabled()) selectNearest(event.getX(), event.getY());
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Selects the value nearest to a tap, within the highlight distance; else nothing. */
    private void selectNearest(float px, float py) {
        Entry best = null;
        int bestSet = -1;
        float bestDistance = dp(getMaxHighlightDistance());
        List<?> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            DataSet<?> set = (DataSet<?>) sets.get(i);
            if (!set.isHighlightEnabled()) continue;
            for (Entry e : set.getValues()) {
                float d = (float) Math.hypot(toPixelX(e.getX()) - px, toPixelY(e.getY()) - py);
                if (d <= bestDistance) { bestDistance = d; best = e; bestSet = i; }
            }
        }
        highlightValue(best == null ? null : new Highlight(best.getX(), best.getY(), bestSet), best);
    }
}
