/*
 * Shows the current week's step counts as a seven-bar chart. onViewCreated walks from the week's
 * first day through seven one-day windows. For each window it sums the count, calorie and distance
 * of every Steps record in stepsList whose START_TIME falls inside, then fills the parallel
 * per-day lists and weekday labels. setupChart reads stepCountList and xValues, both indexed 0 to
 * 6, to build the bars, axis labels and dashed quarter lines, so it must run after that loop. The
 * chart ceiling maxStepsInDay is shared state: the loop raises it and setupChart rounds it.
 */
package com.cyvitia.app.fragment.v3.samsung_health.header

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.samsung_health.Steps
import com.cyvitia.app.databinding.V3FragmentLifesytleHeaderStepBinding
import com.cyvitia.app.utils.v3.getDate
import com.cyvitia.app.utils.v3.setStartOfDay
import java.util.Calendar

class StepsHeaderFragment : Fragment() {
    private lateinit var binding: V3FragmentLifesytleHeaderStepBinding

    /**
     * Input records; they must be assigned before onViewCreated runs, since the daily totals are
     * computed from them only there.
     */
    var stepsList: ArrayList<Steps> = ArrayList()
    /**
     * Daily step totals for the seven days of the week, with index 0 being the week's first day;
     * dataValue1 reads exactly seven entries.
     */
    var stepCountList: ArrayList<Long> = ArrayList()
    var stepCalorieList: ArrayList<Long> = ArrayList()
    var stepDistanceList: ArrayList<Long> = ArrayList()
    /**
     * Bar labels stored under the same day index, read by the x-axis formatter.
     */
    val xValues = ArrayList<String>()
    /**
     * Y-axis ceiling; it starts at 1000 so an empty or low week still gets a 1000-step scale, and
     * the shown code only ever raises it.
     */
    var maxStepsInDay = 1000
    var minStepsInDay = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = V3FragmentLifesytleHeaderStepBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The two calendars mark the half-open window [currentDate, tomorrowDate) for one day;
        // both step forward together at the end of each loop pass.
        var currentDate = setStartOfDay(Calendar.getInstance())
        var tomorrowDate = setStartOfDay(Calendar.getInstance())

        // move both calendars back to the first day of the current week
        currentDate.add(Calendar.DAY_OF_WEEK, -(currentDate.get(Calendar.DAY_OF_WEEK) - 1))
        tomorrowDate.add(Calendar.DAY_OF_WEEK, -(tomorrowDate.get(Calendar.DAY_OF_WEEK) - 1))
        // DAY_OF_WEEK is 1 for Sunday, so subtracting DAY_OF_WEEK - 1 days lands on Sunday; on a
        // Wednesday (4), for example, both go back 3 days, and tomorrowDate then moves one day
        // ahead.
        tomorrowDate.add(Calendar.DAY_OF_MONTH, 1)

        // Cleared so that a recreated view does not append a second week onto the lists left by an
        // earlier call.
        xValues.clear()
        stepCountList.clear()
        stepCalorieList.clear()
        stepDistanceList.clear()

        for (i in 0..6) {

            // Only the day whose weekday abbreviation matches the current time gets the today
            // string as its label.
            if (getDate(currentDate.timeInMillis, "EEE") == getDate(
                    Calendar.getInstance().timeInMillis, "EEE"
                )
            ) {
                xValues.add(
                    getString(R.string.today)
                )
            } else {
                xValues.add(
                    getDate(
                        currentDate.timeInMillis,
                        "EEE",
                        activity!!
                    )!!
                )
            }

            Log.e(
                "Date",
                " today " + getDate(
                    currentDate.timeInMillis,
                    "EEEE,dd MMM yyyy "
                ) + currentDate.get(Calendar.DAY_OF_WEEK)
            )
            Log.e(
                "Date",
                " tomorrow " + getDate(
                    tomorrowDate.timeInMillis,
                    "EEEE dd MMM yyyy"
                ) + " " + tomorrowDate.get(Calendar.DAY_OF_WEEK)
            )

			Log.e(
                "StepsHeader",
                "Stepcount List: $stepsList"
            )

            var stepsCount = 0L
            var stepsCalorie = 0L
            var stepsDistance = 0L
            for (step in stepsList) {
                // The lower bound is inclusive and the upper exclusive, so a record starting
                // exactly at midnight counts only for the new day.
                if (step.START_TIME >= currentDate.timeInMillis && step.START_TIME < tomorrowDate.timeInMillis) {
                    stepsCount += step.COUNT
                    stepsCalorie += step.CALORIE
                    stepsDistance += step.DISTANCE
                }
            }
            // Raise the ceiling to the largest daily total so the tallest bar fits.
            if(stepsCount > maxStepsInDay) {
                maxStepsInDay = stepsCount.toInt()
            }
            stepCountList.add(stepsCount)
            stepCalorieList.add(stepsCalorie)
            stepDistanceList.add(stepsDistance)
            currentDate.add(Calendar.DAY_OF_MONTH, 1)
            tomorrowDate.add(Calendar.DAY_OF_MONTH, 1)
        }

		Log.e(
            "StepsHeader",
            "Stepcount List: $stepCountList"
        )

        setupChart()
    }

    private fun setupChart() {
        // round the maximum up to the next thousand
        if(maxStepsInDay %1000 !=0){
            // For example, 4321 % 1000 = 321, so value is 679 and the ceiling becomes 5000; an
            // exact multiple such as 3000 is left unchanged.
            var value = 1000 - (maxStepsInDay %1000)
            maxStepsInDay += value
        }
        // create a dataset and give it a type
        val set1 = BarDataSet(
            dataValue1(),
            ""
        )
        // Hide the number label on each bar.
        set1.setDrawValues(false)
        // create a data object with the data sets
        val data = BarData()
        data.addDataSet(set1)


        //set data
        binding.barChart.setData(data)

        //remove description
        binding.barChart.getDescription().setEnabled(false)
        binding.barChart.setAutoScaleMinMaxEnabled(true)
        binding.barChart.setTouchEnabled(true)
        binding.barChart.setHighlightPerTapEnabled(true)

        binding.barChart.setDrawGridBackground(false)

        binding.barChart.setDragEnabled(false)
        binding.barChart.setScaleEnabled(false)
        binding.barChart.setPinchZoom(false)
        binding.barChart.setDrawValueAboveBar(true)

        val xAxis = binding.barChart.getXAxis()
        xAxis.isEnabled = true
        xAxis.axisLineColor = Color.WHITE
        xAxis.gridColor = Color.TRANSPARENT
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisLineWidth = 1f
        xAxis.textColor = Color.WHITE

        xAxis.setAvoidFirstLastClipping(true)
        xAxis.setLabelCount(7)
        xAxis.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // value is the bar's x position, 0 to 6, used as the index into xValues.
                return xValues[value.toInt()]
            }

        })

        val leftYAxis = binding.barChart.getAxisLeft()
        val rightYAxis = binding.barChart.getAxisRight()
        rightYAxis.isEnabled = false
        leftYAxis.enableGridDashedLine(10f, 10f, 0f)
        leftYAxis.gridColor = Color.TRANSPARENT
        leftYAxis.axisLineColor = Color.WHITE
        leftYAxis.axisLineWidth = 1f
        leftYAxis.textColor = Color.WHITE

        leftYAxis.setDrawTopYLabelEntry(true)

        // Pinning the range to 0 and the rounded ceiling lets the quarter marks below fall on
        // whole numbers.
        leftYAxis.setAxisMaximum(maxStepsInDay.toFloat())
        leftYAxis.setAxisMinimum(0f)
        leftYAxis.setLabelCount(20)
        leftYAxis.textSize = 14f

        // The ceiling is a multiple of 1000 here, so these divide exactly; with 5000 they are
        // 1250, 2500 and 3750.
        val step = maxStepsInDay / 4
        val step2 = (maxStepsInDay / 4) * 2
        val step3 = (maxStepsInDay / 4) * 3

        // Only 0, the three quarter marks and the ceiling get text; every other label value prints
        // empty, so of the many labels requested above, only those can show numbers.
        leftYAxis.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return if (value.toInt() == 0) {
                    value.toInt().toString()
                } else if (value.toInt() == step) {
                    step.toString()
                } else if (value.toInt() == step2)
                    step2.toString()
                else if (value.toInt() == step3)
                    step3.toString()
                else if (value.toInt() == maxStepsInDay)
                    maxStepsInDay.toString()
                else
                    ""
            }

        })

        val typeface: Typeface =
            Typeface.createFromAsset(activity?.assets, "roboto_medium.ttf")


        // Dashed reference line at one quarter of the ceiling; the next two sit at one half and
        // three quarters, matching the quarter labels.
        val llMax = LimitLine(((maxStepsInDay/4f) * 1), " ")
        llMax.lineWidth = 1f
        llMax.lineColor = Color.WHITE
        llMax.enableDashedLine(10f, 10f, 0f)
        llMax.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        llMax.textSize = 10f
        llMax.typeface = typeface


        val llMedium = LimitLine(((maxStepsInDay/4f) * 2), " ")
        llMedium.lineWidth = 1f
        llMedium.lineColor = Color.WHITE
        llMedium.enableDashedLine(10f, 10f, 0f)
        llMedium.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        llMedium.textSize = 10f
        llMedium.typeface = typeface

        val llLow = LimitLine(((maxStepsInDay/4f) * 3), "")
        llLow.lineWidth = 1f
        llLow.lineColor = Color.WHITE
        llLow.enableDashedLine(10f, 10f, 0f)
        llLow.labelPosition = LimitLine.LimitLabelPosition.RIGHT_BOTTOM
        llLow.textSize = 10f
        llLow.typeface = typeface
        // Keep the reference lines drawn under the bars.
        leftYAxis.setDrawLimitLinesBehindData(true)
        xAxis.setDrawLimitLinesBehindData(true)
        leftYAxis.addLimitLine(llMax)
        leftYAxis.addLimitLine(llLow)
        leftYAxis.addLimitLine(llMedium)

        // Redraw with the new data and axis settings.
        binding.barChart.invalidate()
    }

    /**
     * Builds one BarEntry per day, with x equal to the day index and y equal to that day's step
     * total. It needs stepCountList to hold at least seven values, which onViewCreated supplies
     * before calling setupChart.
     */
    private fun dataValue1(): ArrayList<BarEntry> {
        val dataVals = ArrayList<BarEntry>()
        for (i in 0..6) {
            dataVals.add(
                BarEntry(
                    i.toFloat(),
                    stepCountList[i].toFloat()
                )
            )
        }
        return dataVals
    }

}
