// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), not the library itself:
// only the members this app calls, written from its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** Draws each data set as a line (straight or smoothed) with circles, fill, icons and values. */
public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public LineData getLineData() { return data; }

    @Override
    protected void drawValues(Canvas canvas) {
        for (ILineDataSet iset : data.getDataSets()) {
            LineDataSet set = (LineDataSet) iset;
            List<Entry> entries = set.getValues();
            // Only phaseX is applied here, and phaseY is ignored. MPAndroidChart scales each y
            // value by phaseY during animateY.
            int shown = Math.round(entries.size() * phaseX);
            if (shown < 1) continue;
            Path line = new Path();
            for (int i = 0; i < shown; i++) {
                float x = toPixelX(entries.get(i).getX());
                float y = toPixelY(entries.get(i).getY());
                if (i == 0) {
                    line.moveTo(x, y);
                } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float px = toPixelX(entries.get(i - 1).getX());
                    float py = toPixelY(entries.get(i - 1).getY());
                    float dx = (x - px) * Math.max(set.getCubicIntensity(), 0.5f);
                    line.cubicTo(px + dx, py, x - dx, y, x, y);
                } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                    line.lineTo(x, toPixelY(entries.get(i - 1).getY()));
                    line.lineTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
            }
            if (set.isDrawFilledEnabled()) drawFill(canvas, set, line, entries, shown);
            // The highlight is drawn before the line stroke, so the line covers it, and its
            // vertical line is always drawn. MPAndroidChart draws highlights after the data and
            // lets the vertical indicator be turned off.
            drawHighlight(canvas, set, iset);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(line, paint);
            for (int i = 0; i < shown; i++) {
                Entry e = entries.get(i);
                float x = toPixelX(e.getX());
                float y = toPixelY(e.getY());
                if (set.isDrawCirclesEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
                    if (set.isDrawCircleHoleEnabled()) {
                        paint.setColor(Color.WHITE);
                        canvas.drawCircle(x, y, dp(set.getCircleRadius()) / 2f, paint);
                    }
                }
                Drawable icon = e.getIcon();
                if (icon != null && set.isDrawIconsEnabled()) {
                    int half = (int) dp(8f);
                    icon.setBounds((int) x - half, (int) y - half, (int) x + half, (int) y + half);
                    icon.draw(canvas);
                }
                if (set.isDrawValuesEnabled()) drawValueText(canvas, set, e, x, y);
            }
        }
    }

    /** Lines through the selected value, if it belongs to this set. */
    private void drawHighlight(Canvas canvas, LineDataSet set, ILineDataSet iset) {
        if (lastHighlight == null || !set.isHighlightEnabled()
                || data.getDataSetByIndex(lastHighlight.getDataSetIndex()) != iset) return;
        float x = toPixelX(lastHighlight.getX());
        float y = toPixelY(lastHighlight.getY());
        paint.setPathEffect(set.getDashPathEffectHighlight());
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getHighLightColor());
        paint.setStrokeWidth(dp(1f));
        canvas.drawLine(x, content.top, x, content.bottom, paint);
        if (set.isHorizontalHighlightIndicatorEnabled()) canvas.drawLine(content.left, y, content.right, y, paint);
        paint.setPathEffect(null);
    }

    private void drawFill(Canvas canvas, LineDataSet set, Path line, List<Entry> entries, int shown) {
        float fillY = set.getFillFormatter() != null
                ? set.getFillFormatter().getFillLinePosition(set, this)
                : getAxisLeft().getAxisMinimum();
        Path fill = new Path(line);
        fill.lineTo(toPixelX(entries.get(shown - 1).getX()), toPixelY(fillY));
        fill.lineTo(toPixelX(entries.get(0).getX()), toPixelY(fillY));
        fill.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            canvas.save();
            canvas.clipPath(fill);
            drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
            drawable.draw(canvas);
            canvas.restore();
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getFillColor());
            paint.setAlpha(set.getFillAlpha());
            canvas.drawPath(fill, paint);
            paint.setAlpha(255);
        }
    }
}
