/*
 * Shows a pie chart of five equal slices labelled as meals, each displayed as a percentage, in the
 * view created by the fragment. onCreateView inflates the binding, then onViewCreated calls
 * setPieChart, which builds the entries, colors, legend and formatter, and finally attaches the
 * data to the chart.
 */
package com.cyvitia.app.fragment.v3.diet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.diet.UnitData
import com.cyvitia.app.databinding.FragmentDietYourCalorieBinding

class DietDailyCaloriePieChartFragment : Fragment() {
    /**
     * Assigned in onCreateView, so setPieChart may only run after the view has been inflated.
     */
    private lateinit var binding: FragmentDietYourCalorieBinding
    var totalCaloriesData: UnitData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentDietYourCalorieBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setPieChart()
    }

    // Method to set data in the pie chart
    private fun setPieChart() {
        val entries = ArrayList<PieEntry>()

        // Create 5 entries to represent the meals
        for (i in 0 until 5) {
            entries.add(PieEntry(
                20f,   // Equal value for each segment (split the pie chart equally)
                "${getString(R.string.meal)} ${i + 1}"
            ))
        }

        // Together with the PercentFormatter below, each slice shows its share of the total rather
        // than its raw value, so each of the five slices reads 20 %.
        binding.pieChart.setUsePercentValues(true)

        // Create a PieDataSet with the entries
        val dataSet = PieDataSet(entries, "")
        // Slice names are hidden on the chart itself and appear only in the legend next to the
        // colored circles.
        binding.pieChart.setDrawEntryLabels(false)
        val color1 = ContextCompat.getColor(requireContext(), R.color.color_calorie_pie_1)
        val color2 = ContextCompat.getColor(requireContext(), R.color.color_calorie_pie_2)
        val color3 = ContextCompat.getColor(requireContext(), R.color.color_calorie_pie_3)
        val color4 = ContextCompat.getColor(requireContext(), R.color.color_calorie_pie_4)
        val color5 = ContextCompat.getColor(requireContext(), R.color.color_calorie_pie_5)
        val color6 = ContextCompat.getColor(requireContext(), R.color.color_calorie_pie_6)
        // The chart picks slice colors by entry index, so the five entries take the first five
        // colors of this list in order.
        dataSet.colors = mutableListOf<Int>(color1, color2, color3, color4, color5, color6)
        binding.pieChart.setEntryLabelColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        binding.pieChart.setDrawHoleEnabled(true)
        val legend = binding.pieChart.legend
        legend.form = Legend.LegendForm.CIRCLE
        legend.textSize = 14f
        legend.formSize = 20f
        legend.formToTextSpace = 2f

        // Create PieData with the dataset
        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter(binding.pieChart))
        data.setValueTextSize(13f)

        // Animate the chart
        binding.pieChart.animateXY(1400, 1400)
        // A null description hides the chart's default description text.
        binding.pieChart.description = null
        // Assigning data makes the chart render the five slices with their colors and legend.
        binding.pieChart.data = data
        binding.pieChart.isRotationEnabled = false
    }
}
