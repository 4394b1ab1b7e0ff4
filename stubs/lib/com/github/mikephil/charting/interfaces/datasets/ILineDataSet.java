// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), not the library itself:
// only the members this app calls, written from its callers.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/** A line data set as the chart reads it; LineDataSet is the one implementation. */
public interface ILineDataSet {
    List<Entry> getValues();

    LineDataSet.Mode getMode();
}
