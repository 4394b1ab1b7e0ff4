/*
 * Labels chart axis values only at multiples of 500 from 0 to 3000. Every other value gets an
 * empty label after truncation to an integer, so 499.9 becomes 499 and shows "".
 */
package com.cyvitia.app.fragment.v3.epigenetics

import com.github.mikephil.charting.formatter.ValueFormatter

class LargeAxisValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return when (value.toInt()) {
            0 -> "0"
            500 -> "500"
            1000 -> "1000"
            1500 -> "1500"
            2000 -> "2000"
            2500 -> "2500"
            3000 -> "3000"
            else -> ""
        }
    }
}
