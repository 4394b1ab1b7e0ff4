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

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

/** Draws the entries as slices of a circle (optionally with a hole), with values and labels. */
public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private boolean drawHole = true;
    private boolean rotationEnabled = true;
    private final RectF circle = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isUsePercentValuesEnabled() { return usePercentValues; }

    /** Shows each slice's share of the total (in percent) instead of its value. */
    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }

    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }

    public void setEntryLabelColor(int color) { entryLabelColor = color; }

    public boolean isDrawHoleEnabled() { return drawHole; }

    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; }

    public boolean isRotationEnabled() { return rotationEnabled; }

    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = data.getDataSet();
        float total = data.getYValueSum();
        if (set == null || total <= 0f) return;
        float legendSpace = getLegend().isEnabled() ? dp(20f) : 0f;
        float size = Math.min(getWidth(), getHeight() - legendSpace) - dp(8f);
        float cx = getWidth() / 2f;
        float cy = (getHeight() - legendSpace) / 2f;
        circle.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
        float angle = 270f;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getValue() / total * 360f * phaseX * phaseY;
            paint.setColor(set.getColor(i));
            // Slices are drawn without any selection shift. MPAndroidChart pushes the highlighted
            // slice outward.
            canvas.drawArc(circle, angle, sweep, true, paint);
            drawSliceText(canvas, set, e, total, cx, cy, size / 2f * (drawHole ? 0.75f : 0.6f), angle + sweep / 2f);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, size / 4f, paint);
        }
    }

    private void drawSliceText(Canvas canvas, PieDataSet set, PieEntry e, float total, float cx, float cy, float r, float angle) {
        double rad = Math.toRadians(angle);
        float x = cx + (float) (r * Math.cos(rad));
        float y = cy + (float) (r * Math.sin(rad));
        textPaint.setTextAlign(Paint.Align.CENTER);
        if (set.isDrawValuesEnabled()) {
            float value = usePercentValues ? e.getValue() / total * 100f : e.getValue();
            ValueFormatter formatter = set.getValueFormatter();
            // Value text is always white here. MPAndroidChart uses the data set's value text
            // color.
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(dp(set.getValueTextSize()));
            canvas.drawText(formatter == null ? String.valueOf(value) : formatter.getPieLabel(value, e), x, y, textPaint);
        }
        if (drawEntryLabels && e.getLabel() != null) {
            textPaint.setColor(entryLabelColor);
            textPaint.setTextSize(dp(10f));
            canvas.drawText(e.getLabel(), x, y + dp(12f), textPaint);
        }
    }

    @Override
    protected void drawLegend(Canvas canvas) {
        if (!getLegend().isEnabled()) return;
        PieDataSet set = data.getDataSet();
        float size = dp(getLegend().getFormSize());
        float x = dp(4f);
        float y = getHeight() - dp(4f) - size;
        textPaint.setColor(getLegend().getTextColor());
        textPaint.setTextSize(dp(getLegend().getTextSize()));
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            if (label == null || label.isEmpty()) continue;
            if (getLegend().isWordWrapEnabled() && x > getWidth() * 0.7f) { x = dp(4f); y -= size + dp(4f); }
            x = drawLegendItem(canvas, x, y, size, set.getColor(i), label);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A drag never rotates the chart here, whatever rotationEnabled is set to. MPAndroidChart
        // spins the pie on drag when rotation is enabled.
        if (!isTouchEnabled() || !hasData()) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (isHighlightPerTapEnabled()) selectSlice(event.getX(), event.getY());
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Selects the slice under a tap (nothing outside the circle). */
    private void selectSlice(float px, float py) {
        PieDataSet set = data.getDataSet();
        float dx = px - circle.centerX();
        float dy = py - circle.centerY();
        if (Math.hypot(dx, dy) > circle.width() / 2f) { highlightValue(null, null); return; }
        float angle = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360f + 90f) % 360f);
        float total = data.getYValueSum();
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getValue() / total * 360f;
            if (angle >= start && angle < start + sweep) {
                // Tapping the already selected slice selects it again here. MPAndroidChart clears
                // the selection instead.
                highlightValue(new Highlight(i, e.getValue(), 0), e);
                return;
            }
            start += sweep;
        }
        highlightValue(null, null);
    }
}
