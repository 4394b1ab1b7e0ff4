package com.cyvitia.app.fragment.v3.epigenetics

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * X-axis labels of the score chart: x is the score's 1-based position, shown as a whole number.
 */
class XValueFormatter : ValueFormatter() {
    /**
     * Drops the fraction, e.g. 3.0 gives "3" and 2.7 gives "2".
     */
    override fun getFormattedValue(value: Float): String {
        return value.toInt().toString()
    }
}
