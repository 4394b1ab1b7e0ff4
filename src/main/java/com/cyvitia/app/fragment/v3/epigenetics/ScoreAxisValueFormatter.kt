/*
 * Labels chart axis values only at the hundreds from -100 to 500. Any other value gets an empty
 * label after truncation to an integer, so 150.0 shows "".
 */
package com.cyvitia.app.fragment.v3.epigenetics

import com.github.mikephil.charting.formatter.ValueFormatter

class ScoreAxisValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return when (value.toInt()) {
            0 -> "0"
            100 -> "100"
            200 -> "200"
            300 -> "300"
            400 -> "400"
            500 -> "500"
            -100 -> "-100"
            else -> ""
        }
    }

}
