/*
 * Formats chart values as whole numbers by truncating toward zero, so 2.9 shows as "2".
 */
package com.cyvitia.app.fragment.v3.epigenetics

import com.github.mikephil.charting.formatter.ValueFormatter

class IndexValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return (value.toInt()).toString()
    }

}
