/*
 * Labels chart axis values only at multiples of 500 from 0 to 2000. Other values are truncated to
 * an integer and get an empty label.
 */
package com.cyvitia.app.fragment.v3.epigenetics

import com.github.mikephil.charting.formatter.ValueFormatter

class SmallAxisValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return when (value.toInt()) {
            0 -> "0"
            500 -> "500"
            1000 -> "1000"
            1500 -> "1500"
            2000 -> "2000"
            else -> ""
        }
    }
}
