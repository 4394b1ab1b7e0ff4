/*
 * Shows each cognitive category as a row with its title, a two-slice pie chart and a counter.
 * onBindViewHolder hands the category to showPieChart, which draws the value against a 1000-point
 * scale in the category's color. It also hands it to animateTextView, which counts the label up
 * from 0 to the value over one second. Each bind also hides the lock icon and makes the chart
 * visible.
 */
package com.cyvitia.app.adapter.v3.cogni

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.cogni.Categories

class PieChartRecyAdapter(internal var context: Activity, private val list: List<Categories>) :
    RecyclerView.Adapter<PieChartRecyAdapter.Holder>() {

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {

        internal var tvValue: TextView
        internal var imgLock: ImageView
        internal var pieChart: PieChart
        internal var tvTitle: TextView
        internal var view: View

        init {
            tvValue = view.findViewById(R.id.tvValue)
            imgLock = view.findViewById(R.id.imgLock)
            pieChart = view.findViewById(R.id.pieChart)
            tvTitle = view.findViewById(R.id.tvTitle)
            this.view = view.findViewById(R.id.root_layout)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            LayoutInflater.from(context).inflate(R.layout.item_face_age_pie_chart, parent, false)
        )
    }

    override fun getItemCount(): Int {
        Log.e("DevLog", list.size.toString())
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {


        if (list.isNotEmpty()) {

            holder.tvTitle.text = list[position].title
            // This text is replaced by the counter's frames as soon as animateTextView starts.
            holder.tvValue.text = list[position].value.toString()
            showPieChart(holder.pieChart, list[position])
            animateTextView(0, list[position].value.toInt(), holder.tvValue)
            holder.imgLock.visibility = View.INVISIBLE
            holder.pieChart.visibility = View.VISIBLE

        } else {
            Log.e("DevLog", "outside bind view holder")

        }
    }

    private fun showPieChart(pieChart: PieChart, category: Categories) {

        val entries: ArrayList<PieEntry> = ArrayList()
        val colors: ArrayList<Int> = ArrayList()

        colors.add(Color.parseColor(category.color))
        // The second color goes to the remainder slice, since PieDataSet applies its colors to the
        // entries in order.
        colors.add(Color.parseColor("#dddddd"))

        // Description, entry labels, markers and legend are turned off so the chart shows only the
        // two colored slices.
        pieChart.description.isEnabled = false
        pieChart.setDrawEntryLabels(false)
        pieChart.setDrawMarkers(false)
        pieChart.setDrawEntryLabels(false)
        pieChart.legend.isEnabled = false

        // Value slice plus the grey remainder of the 1000-point scale
        entries.add(PieEntry(category.value.toFloat()))
        // For a value of 250 the slices are 250 and 750, so a quarter of the circle takes the
        // category color.
        entries.add(PieEntry(1000F - category.value.toFloat()))

        val dataSet = PieDataSet(entries, "type")
        dataSet.colors = colors

        val data = PieData(dataSet)
        // Hides the numbers the library would otherwise draw on each slice.
        data.setDrawValues(false)

        pieChart.data = data
        pieChart.invalidate()
        // The chart sweeps in along the x axis over 1000 ms, matching the counter's duration.
        pieChart.animateX(1000, Easing.EaseInOutQuad)

    }

    private fun animateTextView(initialValue: Int, finalValue: Int, textview: TextView) {
        val valueAnimator = ValueAnimator.ofInt(initialValue, finalValue)
        valueAnimator.duration = 1000

        // Each animation frame writes the current interpolated integer, so with a final value of
        // 250 the label climbs from 0 up to 250.
        valueAnimator.addUpdateListener { valueAnimator1: ValueAnimator ->
            textview.text = valueAnimator1.animatedValue.toString()
        }
        valueAnimator.start()
    }
}
