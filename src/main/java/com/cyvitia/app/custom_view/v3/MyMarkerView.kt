package com.cyvitia.app.custom_view.v3

import android.content.Context
import android.widget.TextView
import com.cyvitia.app.R
import com.cyvitia.app.utils.v3.TempUtil
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

/**
 * Chart marker inflated from layoutResource; its tvContent shows the text the chart screen left in
 * TempUtil.markerTextOnChart for the entry picked last.
 */
class MyMarkerView(context: Context?, layoutResource: Int) : MarkerView(context, layoutResource) {

    /**
     * The layout must contain a TextView with id tvContent.
     */
    private val tvContent: TextView = findViewById(R.id.tvContent)

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // The text is set before super.refreshContent, so the marker measures itself with the
        // current text.
        tvContent.text = TempUtil.markerTextOnChart
        super.refreshContent(e, highlight)
    }
}
