/*
 * Shows a user's Cogni stats: on each resume it fetches the results for the user and for the type
 * in resultTypeTraingOrAssess, then fills the category and skill lists, the age seek bars and
 * texts, and a score line chart. onCreateView inflates the binding and loads fonts, and
 * onViewCreated configures the chart once and wires the two cards. getFaceResultFromServer later
 * passes the graph points to drawChart, which marks the real age with a dashed limit line. The
 * network call runs on an IO thread and its result is applied on the main thread, but only while
 * the fragment is still added.
 */
package com.cyvitia.app.ui.walkthrough.cogni

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.location.Geocoder
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils
import com.google.android.gms.location.LocationServices
import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.cogni.CogniSkillRecyAdapter
import com.cyvitia.app.adapter.v3.cogni.PieChartRecyAdapter
import com.cyvitia.app.apiModel.cogni.CogniStatsDataResult
import com.cyvitia.app.apiModel.cogni.GraphResult
import com.cyvitia.app.custom_view.v3.MyMarkerView
import com.cyvitia.app.databinding.FragmentCogniStatsBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.gone
import com.example.ciyashop.activity.HomeActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.nio.charset.Charset
import java.util.Locale

/**
 * Needs a host that is a CogniDashboardActivity for the repeat-test card, and
 * resultTypeTraingOrAssess must be set before the fragment resumes or is clicked.
 */
class CogniStatsFragment : Fragment() {

    /**
     * Assigned in onCreateView; every later view access goes through it, so nothing may touch it
     * before inflation.
     */
    private lateinit var binding: FragmentCogniStatsBinding
    lateinit var rootView: View
    lateinit var rootLayout: View
    /**
     * Lateinit and never assigned here, so the creator must set it; reading it unset throws
     * UninitializedPropertyAccessException. The value "ASSESSMENT" selects the assessment flow,
     * and any other value selects the training flow.
     */
    lateinit var resultTypeTraingOrAssess: String

    /**
     * Both faces are loaded from the same asset file; only tfRegular is used, for the real-age
     * limit line label.
     */
    lateinit var tfRegular: Typeface
    lateinit var tfLight: Typeface

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentCogniStatsBinding.inflate(inflater, container, false)
        rootView = binding.root
        // activity may be null here, in which case createFromAsset receives a null asset manager.
        tfRegular = Typeface.createFromAsset(activity?.assets, "roboto_medium.ttf")
        tfLight = Typeface.createFromAsset(activity?.assets, "roboto_medium.ttf")
        // Snackbars for errors and the lookup of the chart in getFaceResultFromServer both use
        // this view.
        rootLayout = rootView.findViewById(R.id.rootLayout)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The chart is styled once per view creation; data arrives later from the server callback.
        val chart = binding.chart
        setUpChartView(chart)

        // The seek bars only display the cognitive and real ages, so user dragging is turned off.
        binding.seekbarFaceage.isEnabled = false
        binding.seekbarRealage.isEnabled = false

        setupButtonClicks()
        super.onViewCreated(view, savedInstanceState)
    }

     private fun setupButtonClicks() {
         binding.cardViewRepeatTest.setOnClickListener {
             val fragment: Fragment
             // Exactly "ASSESSMENT" picks the assessment web view; any other type falls back to
             // the training web view.
             fragment = if (resultTypeTraingOrAssess == "ASSESSMENT") {
                 CogniAssessmentWebViewFragment()
             } else {
                 CogniWebViewFragment()
             }

             (requireActivity() as CogniDashboardActivity).replaceFragment(fragment)
         }

         binding.cardViewBuyDnaTest.setOnClickListener {

             // The client is created on every click, and only its cached last location is read,
             // not a fresh fix.
             val fusedLocationProviderClient =
                 LocationServices.getFusedLocationProviderClient(requireContext())

             // The dashboard's settings dialog appears only when neither location permission is
             // granted and the dashboard hosts this screen (the brain screens don't); without
             // either permission the location request is skipped.
             if (ActivityCompat.checkSelfPermission(
                     requireContext(),
                     Manifest.permission.ACCESS_FINE_LOCATION ) != PackageManager.PERMISSION_GRANTED
                 && ActivityCompat.checkSelfPermission(
                     requireContext(),
                     Manifest.permission.ACCESS_COARSE_LOCATION
                 ) != PackageManager.PERMISSION_GRANTED
             ) {
                 (requireActivity() as? DashboardActivity)?.showSettingsDialog()
                 return@setOnClickListener
             }

             // lastLocation may succeed with a null location, for example when the device has no
             // recent fix; that case is handled below.
             val task = fusedLocationProviderClient.lastLocation

             task.addOnSuccessListener { location ->
                 if (location != null) {
                     // Locale.ENGLISH makes countryName come back in English, so the comparison
                     // with "United Kingdom" holds whatever the device language is.
                     val geoCoder = Geocoder(requireContext(), Locale.ENGLISH)
                     // A geocoder IOException is turned into null, so the click then does nothing
                     // visible.
                     val addresses = try {
                         geoCoder.getFromLocation(location.latitude, location.longitude, 1)
                     } catch (e: java.io.IOException) { null }

                     // Only the first address is asked for and used; an empty list also ends the
                     // click silently.
                     if (addresses != null && addresses.isNotEmpty()) {
                         val countryName = addresses[0]?.countryName
                         // Only a United Kingdom location opens the shop; every other country gets
                         // a "Coming soon" toast.
                         if (countryName == "United Kingdom") {

                             val intent =
                                 Intent(requireContext(), HomeActivity::class.java)
                             // The home screen receives the stored user ID and the app language as
                             // extras.
                             intent.putExtra("userId", Utility.getUserID(requireContext()))
                             intent.putExtra(
                                 "selected-language",
                                 Utility.getAppLanguage(requireContext())
                             )
                             startActivity(intent)

                         } else {
                             Toast.makeText(requireContext(), "Coming soon", Toast.LENGTH_LONG)
                                 .show()
                         }
                     }
                 } else {
                     // A null last location means no country can be found, so the user is told
                     // instead.
                     Toast.makeText(
                         requireContext(),
                         "Unable to get current location.",
                         Toast.LENGTH_LONG
                     ).show()
                 }
             }
         }
     }

    override fun onResume() {
        super.onResume()

        // Reloads the stats on every resume, so returning from a repeated test shows fresh
        // results.
        getFaceResultFromServer()
    }

    private fun setUpChartView(chart: LineChart) {

        // background color
        chart.setBackgroundColor(Color.TRANSPARENT)
        // disable description text
        chart.description.isEnabled = false
        // With auto-scaling on, the y range follows the visible entries as the user drags or
        // zooms.
        chart.isAutoScaleMinMaxEnabled = true
        // enable touch gestures
        chart.setTouchEnabled(true)
        chart.isHighlightPerTapEnabled = true
        chart.setDrawGridBackground(false)
        // The marker view is bound to this chart only; it is not set as the chart's marker here.
        val mv = MyMarkerView(
            activity,
            R.layout.v3_chart_custom_marker_view
        )
        mv.setChartView(chart)
        chart.isDragEnabled = true
        chart.enableScroll()
        chart.isScaleXEnabled = true
        chart.isScaleYEnabled = true
        // At most six x units are shown at once; longer histories are scrolled by dragging.
        chart.setVisibleXRangeMaximum(6f)
        chart.setPinchZoom(true)
        val xAxis = chart.xAxis
        xAxis.isEnabled = true
        xAxis.axisLineColor = Color.TRANSPARENT
        xAxis.gridColor = Color.TRANSPARENT
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisLineWidth = 1f
        xAxis.textColor = Color.WHITE
        xAxis.setAvoidFirstLastClipping(false)
        xAxis.setLabelCount(0)
        // X labels are off, so the integer formatter only matters if labels are turned back on.
        xAxis.setDrawLabels(false)
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return "" + value.toInt()
            }
        }
        val leftAxis = chart.axisLeft

        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false
        leftAxis.gridColor = Color.TRANSPARENT
        leftAxis.axisLineColor = Color.TRANSPARENT
        leftAxis.axisLineWidth = 1f
        leftAxis.textColor = Color.WHITE
        leftAxis.setDrawTopYLabelEntry(true)
        leftAxis.setLabelCount(0)
        // Left-axis labels are hidden as well; the y range is still set per data load in
        // drawChart.
        leftAxis.setDrawLabels(false)
        leftAxis.textSize = 14f
        leftAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString() + "d"
            }

            override fun getPointLabel(entry: Entry?): String =
                "R"

            override fun getFormattedValue(value: Float, axis: AxisBase): String {
                return ""
            }
        }
        // Limit lines, such as the real-age line added in drawChart, are drawn on top of the data.
        leftAxis.setDrawLimitLinesBehindData(false)
        xAxis.setDrawLimitLinesBehindData(false)
        val l = chart.legend
        l.form = Legend.LegendForm.LINE
        // There is one visible set, so no legend is shown.
        l.isEnabled = false
    }

    /**
     * Plots scores at x = 1, 2, 3, … and sets the y range to 10 above the highest and 10 below the
     * lowest of the scores and realAge, clamped to 0. Example: realAge 40 and scores [35, 52, 48]
     * give points (1,35), (2,52), (3,48) and an axis from 25 to 62.
     */
    private fun drawChart(
        lineChart: LineChart?,
        realAge: Int,
        coginiScore: List<GraphResult>
    ) {
        val list: ArrayList<Entry> = ArrayList()
        val list1: ArrayList<Entry> = ArrayList()

        var ii = 1
        // Seeding max and min with realAge keeps the real-age limit line inside the visible range.
        var yMax: Float = realAge.toFloat()
        var yMin: Float = realAge.toFloat()
        for (i in coginiScore) {
            val entry: Entry = Entry()
            entry.x = (ii).toFloat()
            entry.y = (i.value).toFloat()
            list.add(entry)
            ii++

            if (yMax < i.value.toFloat()) {
                yMax = i.value.toFloat()
            }
            if (yMin > i.value.toFloat()) {
                yMin = i.value.toFloat()
            }
        }
        binding.chart.axisLeft.axisMaximum = yMax + 10f
        binding.chart.axisLeft.axisMinimum = yMin - 10f
        // A padded minimum below 1 becomes 0. Example: lowest score 8 gives -2, which is set to 0.
        if (binding.chart.axisLeft.axisMinimum < 1) {
            binding.chart.axisLeft.axisMinimum = 0f
        }

        list1.add(Entry(1f, binding.chart.axisLeft.axisMaximum))
        list1.add(Entry(2f, binding.chart.axisLeft.axisMinimum))
        list1.add(Entry(0f, 0f))
        list1.add(Entry(ii.toFloat(), binding.chart.axisLeft.axisMaximum))
        Log.e(
            "Robin",
            "Max: " + binding.chart.axisLeft.axisMaximum + " Min: " + binding.chart.axisLeft.axisMinimum
        )

        // When the chart already holds data, set 0 takes the scores, as does set 1 when present,
        // and the chart is then refreshed.
        if (lineChart != null && lineChart.data != null && lineChart.data.dataSetCount > 0) {
            // Reusing the existing set keeps the styling from the first draw; only the points and
            // the value formatter change.
            val set1 = lineChart.data.getDataSetByIndex(0) as LineDataSet
            set1.values = list
            set1.isHighlightEnabled = true
            val valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return value.toInt().toString() + "d"
                }

                override fun getPointLabel(entry: Entry?): String =
                    "R"

                override fun getFormattedValue(value: Float, axis: AxisBase): String {
                    return ""
                }
            }
            Log.e("Robin", "Needs formatter: " + set1.needsFormatter())
            // On this path each point label is the fixed text from getPointLabel, not the score.
            set1.valueFormatter = valueFormatter
            try {
                // A second set, when present, also takes the score points.
                if (lineChart.data.dataSets.size > 1) {
                    val set = lineChart.data.getDataSetByIndex(1) as LineDataSet
                    set.values = list

                    set.valueFormatter = valueFormatter
                    lineChart.data.notifyDataChanged()
                    lineChart.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Both the data and the chart must be notified, or the chart keeps its cached bounds
            // and draws the old points.
            lineChart.data.notifyDataChanged()
            lineChart.notifyDataSetChanged()
        } else {
            // create a dataset and give it a type
            val set1 = LineDataSet(list, "")
            set1.setDrawIcons(true)
            // The line and circles are transparent, so only the filled area and the value labels
            // show.
            set1.color = Color.TRANSPARENT
            set1.setCircleColor(Color.TRANSPARENT)

            set1.lineWidth = 1f
            set1.circleRadius = 3f
            set1.setDrawCircleHole(true)
            set1.valueTextSize = 9f
            set1.setDrawValues(true)
            set1.setDrawFilled(true)
            // The fill runs from the line down to the current axis minimum, so it stays tied to
            // the range computed above.
            set1.fillFormatter = IFillFormatter { dataSet, dataProvider ->
                lineChart?.axisLeft?.axisMinimum ?: 0f
            }
            // The gradient drawable fill is used from API 18; older devices get a flat light-grey
            // fill.
            if (Utils.getSDKInt() >= 18) {
                val drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.fade_red)
                set1.fillDrawable = drawable
            } else {
                set1.fillColor = Color.LTGRAY
            }
            val valueFormatter = object : ValueFormatter() {
                // Each point is labelled with its score truncated to a whole number. Example: 47.0
                // shows "47".
                override fun getPointLabel(entry: Entry?): String =
                    entry?.y?.toInt().toString()
            }
            Log.e("Robin", "Needs formatter 2: " + set1.needsFormatter())
            set1.valueFormatter = valueFormatter
            val dataSets = ArrayList<ILineDataSet>()

            dataSets.add(set1) // add the data sets

            // create a data object with the data sets
            val data = LineData(dataSets)
            lineChart?.data = data
        }
        // Animating the y values over 1250 ms also triggers a redraw on both paths.
        lineChart?.animateY(1250)

        // Zero scale minima allow full zoom-out, and fitScreen then resets any earlier zoom or
        // pan.
        lineChart?.setScaleMinima(0f, 0f)
        lineChart?.fitScreen()

        // A dashed white line at the real age, labelled with the current-age text and the age,
        // lets scores be compared against it.
        val realAgeIndicator = LimitLine(
            realAge.toFloat(),
            requireContext().getString(R.string.current_age) + " " + realAge
        )
        realAgeIndicator.lineWidth = 1f
        realAgeIndicator.lineColor = Color.WHITE
        realAgeIndicator.textColor = Color.BLACK

        realAgeIndicator.enableDashedLine(10f, 10f, 0f)
        realAgeIndicator.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        realAgeIndicator.textSize = 10f
        realAgeIndicator.typeface = tfRegular

        lineChart?.axisLeft?.addLimitLine(realAgeIndicator)
    }

    /**
     * Loads the Cogni stats results and fills the views with them
     */
    private fun getFaceResultFromServer() {

        binding.progressBar?.visibility = View.VISIBLE
        // The stored user ID is Base64 text and is decoded to a UTF-8 string before it is sent.
        val userId = String(Base64.decode(Utility.getUserID(requireActivity()), Base64.DEFAULT), Charset.forName(
            "UTF-8"))
        if (NetworkManager2().isConnectingToInternet(this@CogniStatsFragment.requireContext())) {

            ApiUtilis.getAPIInstance(this@CogniStatsFragment.requireContext())
                .getCogniStatsResults(userId,resultTypeTraingOrAssess)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The reply can arrive after the fragment has left its activity; touching
                    // views or requireContext then would throw.
                    if (!isAdded)
                        return@subscribe

                    binding.progressBar?.visibility = View.GONE
                    Log.e("FaceResult", it.data.toString())
                    // An empty result list leaves layoutMain hidden and only removes the progress
                    // bar.
                    if (it.data.result.size>0) {
                        // Only the last result is shown, and it is taken as the current one.
                        val result: CogniStatsDataResult? = it.data.result[it.data.result.size - 1]
                        if (result != null) {

                            val pieChartRecyAdapter =
                                PieChartRecyAdapter(requireActivity(), result.categories)
                            binding.recyclerPieChart?.layoutManager =
                                GridLayoutManager(activity, 5)
                            binding.recyclerPieChart?.adapter = pieChartRecyAdapter
                            binding.recyclerPieChart?.adapter?.notifyDataSetChanged()

                            val cogniSkillRecyAdapter =
                                CogniSkillRecyAdapter(
                                    requireActivity(),
                                    list = result.skills,
                                )
                            binding.recyclerCognitiveSkills?.layoutManager =
                                LinearLayoutManager(
                                    activity,
                                    LinearLayoutManager.VERTICAL,
                                    false
                                )
                            binding.recyclerCognitiveSkills?.adapter = cogniSkillRecyAdapter
                            binding.recyclerCognitiveSkills?.adapter?.notifyDataSetChanged()

                            // Without a cognitive age the ages, texts, status and chart are left
                            // as they are, but the lists above are already filled.
                            if (result.cognitiveAge != null) {

                                binding.seekbarFaceage?.progress = result.cognitiveAge!!.age!!

                                binding.seekbarRealage?.progress = result.real_age!!.toInt()
                                binding.progressBarFaceAge?.setProgressCompat(result.cognitiveAge!!.age!!, true)

                                binding.tvAnalyzedFaceAge?.text =
                                    getString(R.string.cogi_age) +
                                            " " + result.cognitiveAge!!.age.toString() + requireContext().getText(
                                        R.string.years_old)
                                // Real Age
                                binding.tvRealAge?.text = " " + result.real_age.toString() + requireContext().getText(
                                    R.string.years_old)

                                // Status message
                                binding.tvSkinAgeStatus?.text = result.status_message

                                if (rootLayout!=null){
                                    // A line needs at least two points, so with zero or one graph
                                    // entry the chart card is hidden.
                                    if (it.data.graphResult.size<=1) {
                                        binding.cardViewChart?.gone()
                                    } else {
                                        drawChart(
                                            rootLayout.findViewById<LineChart>(R.id.chart),
                                            result.real_age!!.toInt(),
                                            coginiScore = it.data.graphResult
                                        )
                                    }
                                }

                               }
                        }
                        // Reached only when the list is not empty, after result has been used
                        // above.
                        Log.e("Robin", "setting recycler view " + result!!.skills.size)

                        // The main layout is shown only after at least one result has been
                        // applied.
                        binding.layoutMain?.visibility = View.VISIBLE
                    }
                },

                    {
                        //  onError
                        // A late error after the fragment is detached is ignored.
                        if (!isAdded)
                            // Errors that arrive after the fragment is detached are dropped for
                            // the same reason as successes.
                            return@subscribe
                        binding.progressBar?.visibility = View.GONE
                        Utility.displayShortSnackBar(
                            rootLayout,
                            getString(R.string.server_connection_error)
                        )
                    })
        } else {
            // With no connection no request is made, and the progress bar shown at the start is
            // hidden again.
            binding.progressBar?.visibility = View.GONE
            Utility.displayShortSnackBar(
                rootLayout,
                this@CogniStatsFragment.requireContext().resources
                    .getString(R.string.check_internet)
            )
        }
    }

}
