// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), not the library itself:
// only the members this app calls, written from its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/** Draws one bar per entry, centred on its x, from the axis minimum up to its y. */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isDrawValueAboveBarEnabled() { return drawValueAboveBar; }

    public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (data == null) return;
        // half a bar of room on both sides, and bars grow from 0 unless the axis says otherwise
        getXAxis().calculate(data.getXMin() - 0.5f, data.getXMax() + 0.5f);
        getAxisLeft().calculate(Math.min(0f, data.getYMin()), data.getYMax());
    }

    @Override
    protected void drawValues(Canvas canvas) {
        float[] r = visibleXRange();
        float barWidth = content.width() / Math.max(1f, r[1] - r[0]) * 0.85f;
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float x = toPixelX(e.getX());
                float top = toPixelY(e.getY());
                float bottom = toPixelY(getAxisLeft().getAxisMinimum());
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(i));
                canvas.drawRect(x - barWidth / 2f, Math.min(top, bottom), x + barWidth / 2f, Math.max(top, bottom), paint);
                if (set.isDrawValuesEnabled()) drawValueText(canvas, set, e, x, drawValueAboveBar ? top : top + dp(14f));
            }
        }
    }
}
