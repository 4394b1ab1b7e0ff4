/*
 * Shows each Score as a RecyclerView row with a two-slice MPAndroidChart pie, a title and a
 * count-up number. onBindViewHolder fills the row, passes the chart to showPieChart and starts
 * animateTextView on the value text. The score's show flag then picks between the visible chart
 * and a lock icon. Tapping a locked row opens a premium alert whose positive action reaches the
 * host through PieChartCallback.onLockIconClick. Tapping the chart opens a detail dialog with the
 * score's name and description.
 */
package com.cyvitia.app.adapter.v3.face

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
import com.cyvitia.app.apiModel.face.Score
import com.cyvitia.app.utils.v3.showAlertDialog
import com.cyvitia.app.utils.v3.showPieDetailDialog

/**
 * context is used both to inflate rows and to show the dialogs; list is read by position and never
 * changed here.
 */
class PieChartRecyAdapter(
    internal var context: Activity, private var list: List<Score>,
    private val pieChartCallback: PieChartCallback
) : RecyclerView.Adapter<PieChartRecyAdapter.Holder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PieChartRecyAdapter.Holder {
        val view = LayoutInflater
            .from(context)
            .inflate(R.layout.item_face_age_pie_chart, parent, false)

        return Holder(view)
    }
    override fun getItemCount(): Int {
        Log.e("PieChartDebug", list.size.toString())
        return list.size
    }
    override fun onBindViewHolder(holder: Holder, position: Int) {

        if (!list.isEmpty() && list[position] != null) {
            holder.tvTitle.text = list[position].name

            //Show value instantly on screen
            holder.tvValue.text = list[position].value.toString()

            showPieChart(holder.pieChart, list[position])
            // Counts the text from 0 up to title_value over a second, so the number shown at rest
            // is title_value, and the value written just above is replaced on the first animation
            // frame.
            animateTextView(0, list[position].title_value, holder.tvValue)

            // When show is true the chart is shown and the lock hidden; when false the chart is
            // hidden and a tap anywhere on the row asks the user to go premium.
            if (list[position].show)
            {
                holder.imgLock.visibility=View.INVISIBLE
                holder.pieChart.visibility=View.VISIBLE
            }
            else
            {
                holder.tvValue.text= "0"
                holder.imgLock.visibility=View.VISIBLE
                holder.pieChart.visibility=View.INVISIBLE
                holder.view.setOnClickListener {
                    // Choosing the dialog's positive action reports to the host through
                    // onLockIconClick; what happens next is up to the callback.
                    context.showAlertDialog(context,context.resources.getString(R.string.title_go_premium),
                        { dialog, which ->
                            pieChartCallback.onLockIconClick()
                        },true,context.resources.getString(R.string.buy_pro_verion))
                }
            }
        }
        else
        {
            Log.e("PieChartDebug", "outside bind view holder")
        }
    }

    /**
     * Looks up the row's views once per holder; view is the root layout that receives the
     * locked-row click.
     */
    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {

        internal var tvValue = view.findViewById(R.id.tvValue) as TextView

        internal var imgLock = view.findViewById(R.id.imgLock) as ImageView
        internal var pieChart = view.findViewById(R.id.pieChart) as PieChart
        internal var tvTitle = view.findViewById(R.id.tvTitle) as TextView
        internal var view = view.findViewById(R.id.root_layout) as View

    }

    /**
     * Writes the current integer into the text on every animation frame; with 0 and 80 the text
     * climbs from 0 to 80 during 1000 ms.
     */
    private fun animateTextView(
        initialValue: Int,
        finalValue: Int,
        textView: TextView
    ) {
        val valueAnimator = ValueAnimator.ofInt(initialValue, finalValue)
        valueAnimator.duration = 1000
        valueAnimator.addUpdateListener { valueAnimator ->
            val intNumber = valueAnimator.animatedValue.toString()
            textView.text = intNumber
        }
        valueAnimator.start()
    }

    /**
     * Builds a two-slice pie: a coloured share for the score and a grey remainder up to 100, with
     * labels, values, legend and description turned off.
     */
    private fun showPieChart(pieChart: PieChart, score: Score) {
        val yValues = ArrayList<PieEntry>()
        var colors = ArrayList<Int>()

        var colour=score.colour
        // Colours pair with entries by order, so the score slice takes score.colour and the
        // remainder #dddddd; parseColor throws IllegalArgumentException on a string it cannot
        // read.
        colors.add(Color.parseColor(colour))
        colors.add(Color.parseColor("#dddddd"))

        pieChart.description.isEnabled = false

        pieChart.setDrawEntryLabels(false)

        pieChart.setDrawMarkers(false)
        pieChart.setDrawEntryLabels(false)
        pieChart.legend.isEnabled = false

        // Slices come from the magnitude of value: 72 gives slices of 72 and 28, and -40 gives 40
        // and 60.
        val range = Math.abs(score.value);
        if (range < 0) {
            yValues.add(PieEntry(0f))
            yValues.add(PieEntry(100f))
        } else {
            yValues.add(PieEntry(range.toFloat()))
            yValues.add((PieEntry(100f - range)))
        }


        val dataSet = PieDataSet(yValues, "type")
        dataSet.setColors(colors)

        val data = PieData(dataSet)
        data.setDrawValues(false)

        pieChart.data = data
        pieChart.invalidate()
        // Draws the slices in progressively over 1000 ms with an ease-in-out curve.
        pieChart.animateX(1000, Easing.EaseInOutQuad)

        // With the chart's own touch handling removed and the chart made clickable, a tap goes to
        // the click listener below.
        pieChart.setOnTouchListener(null)
        pieChart.setClickable(true)
        pieChart.setOnClickListener {
            context.showPieDetailDialog(score.name, score.description)
        }
    }

    /**
     * Implemented by the host to learn that the user accepted the go-premium prompt on a locked
     * row.
     */
    interface PieChartCallback {
        fun onLockIconClick()
    }
}
