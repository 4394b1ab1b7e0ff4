// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), not the library itself:
// only the members this app calls, written from its callers.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** The data sets a chart shows; value settings given here apply to every set. */
public abstract class ChartData<T> {
    protected final List<T> dataSets = new ArrayList<>();

    protected ChartData(List<? extends T> sets) {
        if (sets != null) dataSets.addAll(sets);
    }

    public List<T> getDataSets() { return dataSets; }

    public int getDataSetCount() { return dataSets.size(); }

    public T getDataSetByIndex(int index) {
        return index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
    }

    public void addDataSet(T set) {
        if (set != null) dataSets.add(set);
    }

    /** Recomputes every set's ranges after their entries changed. */
    public void notifyDataChanged() {
        for (T set : dataSets) asDataSet(set).notifyDataSetChanged();
    }

    public void setValueFormatter(ValueFormatter formatter) {
        for (T set : dataSets) asDataSet(set).setValueFormatter(formatter);
    }

    public void setValueTextSize(float size) {
        for (T set : dataSets) asDataSet(set).setValueTextSize(size);
    }

    public void setDrawValues(boolean enabled) {
        for (T set : dataSets) asDataSet(set).setDrawValues(enabled);
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) count += asDataSet(set).getEntryCount();
        return count;
    }

    /**
     * With no data set holding entries this stub returns 0, where MPAndroidChart's ChartData keeps
     * its starting extremes (Float.MAX_VALUE for a minimum, -Float.MAX_VALUE for a maximum); the
     * same holds for the three getters below.
     */
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T set : dataSets) if (asDataSet(set).getEntryCount() > 0) min = Math.min(min, asDataSet(set).getYMin());
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T set : dataSets) if (asDataSet(set).getEntryCount() > 0) max = Math.max(max, asDataSet(set).getYMax());
        return max == -Float.MAX_VALUE ? 0f : max;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T set : dataSets) if (asDataSet(set).getEntryCount() > 0) min = Math.min(min, asDataSet(set).getXMin());
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T set : dataSets) if (asDataSet(set).getEntryCount() > 0) max = Math.max(max, asDataSet(set).getXMax());
        return max == -Float.MAX_VALUE ? 0f : max;
    }

    public DataSet<?> asDataSet(T set) {
        return (DataSet<?>) set;
    }
}
