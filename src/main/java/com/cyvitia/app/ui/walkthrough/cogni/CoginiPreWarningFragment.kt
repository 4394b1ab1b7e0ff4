/*
 * Shows the cognitive dashboard screen with training and assessment cards and a chart of past
 * assessment scores plotted against the user's real age. When the view is created, it starts two
 * network calls. One stores subscription conditions and the lock status. The other fills the cards
 * and, on success, hands the score list to setUpChartView, which styles the chart and then calls
 * drawChart to build the data and the real-age limit line. Each response callback runs on the main
 * thread and checks isAdded before touching views, except the dashboard success path.
 */
package com.cyvitia.app.ui.walkthrough.cogni

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.cogni.CogniBaseRequest
import com.cyvitia.app.apiModel.cogni.GraphResult
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.custom_view.v3.MyMarkerView
import com.cyvitia.app.databinding.FragmentCogniPreWarningBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.invisible
import com.cyvitia.app.utils.v3.toast
import com.cyvitia.app.utils.v3.visible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.nio.charset.Charset

/**
 * Must be hosted by CogniDashboardActivity, because both buttons and the home-data callback cast
 * requireActivity() to that type.
 */
class CoginiPreWarningFragment : Fragment() {

    /**
     * Set only when the server reports showTraining as true, and then copied to the hosting
     * activity so it can read the same flag.
     */
    private var showTraining = false
    lateinit var rootView: View
    /**
     * Assigned by the caller before the view exists; onViewCreated applies it only when it is
     * non-null.
     */
    var previewBitmap: Bitmap? = null
    /**
     * Read by drawChart for the limit-line label; it is assigned in onCreateView before any
     * response can arrive.
     */
    lateinit var tfRegular: Typeface
    private lateinit var binding: FragmentCogniPreWarningBinding

    /**
     * The two request calls run before tfRegular is assigned. This is fine because
     * observeOn(mainThread) delivers each result in a later main-thread message, after this method
     * has returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_cogni_pre_warning, container, false)

        binding = FragmentCogniPreWarningBinding.inflate(inflater, container, false)

        binding.btnStartCogniAssess.setOnClickListener{
            (requireActivity() as CogniDashboardActivity).replaceFragment(CogniAssessmentWebViewFragment())
        }
        binding.btnStartCogniTraining.setOnClickListener{
            (requireActivity() as CogniDashboardActivity).replaceFragment(CogniWebViewFragment())
        }

        // The button is passed only so the success callback can reach a Context through
        // view.context.
        getUserDashboardData(binding.btnStartCogniAssess)
        // binding.root is passed so the progress bar and main layout can be looked up by id inside
        // the returned layout.
        getCogniHomeInfoFromServer(binding.root)

        tfRegular = Typeface.createFromAsset(activity?.assets, "roboto_medium.ttf")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Looks the image view up in rootView, which is a separate inflation from binding.root,
        // the view this fragment returns.
        previewBitmap?.apply {
            rootView.findViewById<ImageView>(R.id.imageViewPreview).setImageBitmap(this)
            Log.e("Robin", "Preview image size: " + this.width + "X" + this.height)
        }
    }

    /**
     * Fetches home data only when a connection is reported, and shows a toast otherwise.
     */
    private fun getUserDashboardData(view: View) {
        val decodedUserId = String(Base64.decode(Utility.getUserID(requireContext()), Base64.DEFAULT), Charset.forName("UTF-8"))
        val req = UserIdReq(Utility.getUserID(requireActivity()))
        if (NetworkManager2().isConnectingToInternet(requireContext())) {
            ApiUtilis.getAPIInstance(requireContext()).homeHandler(req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Results are used only when the status is 200 and data is present. The
                        // lock flag becomes true exactly when user_access equals "Normal", and
                        // false for any other value.
                        if (it.statusCode == 200 && it.data != null) {
                            Utility.saveSubscriptionConditions(view.context, it.data.conditions)
                            Utility.setCogniLockStatus(view.context, it.data.user_data.user_access == "Normal")
                        }
                    }, { throwable ->
                        if (!isAdded)
                            return@subscribe
                        Log.e("New Home", getString(R.string.server_connection_error))
                    })
        } else {
            context?.toast(getString(R.string.check_internet))
        }
    }

    /**
     * Drives the loader and main layout visibility around the home-data request. The loader is
     * shown before the call and hidden on success, on error and when offline. The main layout
     * becomes visible on a 200 response or on error, but not when offline.
     */
    private fun getCogniHomeInfoFromServer(view: View) {
        var loader = view.findViewById<ProgressBar>(R.id.progress_bar)
        var mainLayout = view.findViewById<View>(R.id.mainLayout)
        val decodedUserId = String(Base64.decode(Utility.getUserID(requireContext()), Base64.DEFAULT), Charset.forName("UTF-8"))

        // Requests the home data with the literal "TRAINING" as the second argument.
        val req = CogniBaseRequest(Utility.getUserID(requireContext()), "TRAINING")

        if (NetworkManager2().isConnectingToInternet(requireContext())) {
            loader.visibility = View.VISIBLE
            ApiUtilis.getAPIInstance(requireContext()).getCogniHomeData(req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Stops if the fragment was detached while the request was in flight, since
                    // binding, getString and requireActivity would then be unsafe.
                    if (!isAdded)
                        return@subscribe
                    loader.visibility = View.GONE
                    // Any status other than 200 only hides the loader, leaving the main layout and
                    // cards as they were inflated.
                    if (it.statusCode == 200) {
                        mainLayout.visibility = View.VISIBLE
                        // The training card is revealed only for a true flag; a false flag leaves
                        // both the field and the card in their inflated state.
                        if (it.data.showTraining) {

                            this.showTraining = it.data.showTraining
                            (requireActivity() as CogniDashboardActivity).showTraining = this.showTraining

                            binding.cvTraining.visible()
                        }
                        if (it.data.TRAINING != null) {
                            binding.tvTitleTraining.text = it.data.TRAINING.title
                            binding.tvWarningTraining.text = it.data.TRAINING.description
                            binding.tvTime.text = it.data.TRAINING.total_time
                            binding.tvSkills.text = it.data.TRAINING.total_skills
                        }
                        if (it.data.ASSESSMENT != null) {
                            binding.tvTitleAssessment.text = it.data.ASSESSMENT.title
                            binding.tvWarningAssessment.text = it.data.ASSESSMENT.description
                            binding.tvTimeAssessment.text = it.data.ASSESSMENT.total_time
                            binding.tvSkillAssessment.text = it.data.ASSESSMENT.total_skills
                        }

                        // Choosing the chart state: two or more points with a real age draws the
                        // chart; exactly one point hides the chart and shows the prompt; no points
                        // or no real age also replaces the assessment description and removes the
                        // chart from layout with GONE.
                        if (it.data.graphResult != null && it.data.graphResult.isNotEmpty() && it.data.real_age != null) {
                            if (it.data.graphResult.size > 1) {
                                setUpChartView(binding.chart, it.data.real_age, it.data.graphResult)
                                binding.tvNoChartData.visibility = View.GONE
                            } else {

                                binding.chart.invisible()
                                binding.tvNoChartData.text = getString(R.string.complete_assessment_label)
                                binding.tvNoChartData.visibility = View.VISIBLE
                            }
                        } else {
                            binding.chart.invisible()
                            binding.tvNoChartData.text = getString(R.string.complete_assessment_label)
                            binding.tvWarningAssessment.text = getString(R.string.zero_single_cogni_text)
                            binding.chart.visibility = View.GONE
                            binding.tvNoChartData.visibility = View.VISIBLE
                        }
                    }
                }, { throwable ->
                    // this block is called when there is an error
                    if (!isAdded)
                        return@subscribe
                    loader.visibility = View.GONE
                    binding.chart.visibility = View.GONE
                    mainLayout.visibility = View.VISIBLE
                    binding.tvNoChartData.visibility = View.VISIBLE
                    Log.e("New Home", getString(R.string.server_connection_error))
                })
        } else {
            // When offline, the loader is hidden but the main layout visibility is left unchanged.
            Log.e("New Home", getString(R.string.check_internet))
            loader.visibility = View.GONE
        }
    }


    /**
     * Touch, drag and scale options are applied only while the fragment has a context. Axis and
     * legend styling always runs, and then drawChart fills in the data.
     */
    private fun setUpChartView(mChart: LineChart, realAge: Int, coginiScore: List<GraphResult>) {
        context?.apply {
            // no description text
            mChart.setBackgroundColor(Color.TRANSPARENT)
            mChart.getDescription().setEnabled(false)

            // enable touch gestures
            mChart.setAutoScaleMinMaxEnabled(true);
            mChart.setTouchEnabled(true);
            mChart.setHighlightPerTapEnabled(true);

            mChart.setDrawGridBackground(false);
            val mv: MyMarkerView = MyMarkerView(this, R.layout.v3_chart_custom_marker_view)
            mv.setChartView(mChart);

            // enable scaling and dragging
            mChart.setDragEnabled(true);
            mChart.enableScroll();
            mChart.setScaleXEnabled(true);
            mChart.setScaleYEnabled(true);
            mChart.setVisibleXRangeMaximum(6f);
            mChart.setPinchZoom(true);

        }
        // The x axis keeps its position but has transparent lines and no labels, so only the
        // plotted line and fill stand out.
        val xAxis: XAxis = mChart.getXAxis()
        xAxis.setEnabled(true)
        xAxis.setAxisLineColor(Color.TRANSPARENT);
        xAxis.setGridColor(Color.TRANSPARENT);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)

        xAxis.setAxisLineWidth(1f)
        xAxis.setTextColor(Color.WHITE)
        xAxis.setAvoidFirstLastClipping(false)
        xAxis.setLabelCount(0)
        xAxis.setDrawLabels(false)

        // Would render x values as whole numbers, e.g. 3.0 becomes "3".
        xAxis.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return "" + value.toInt()
            }
        })

        val leftAxis: YAxis = mChart.getAxisLeft()

        val rightAxis: YAxis = mChart.getAxisRight()
        // Only the left axis is used, and drawChart later sets its range and limit line.
        rightAxis.setEnabled(false);
        leftAxis.setGridColor(Color.TRANSPARENT);
        leftAxis.setAxisLineColor(Color.TRANSPARENT);
        leftAxis.setAxisLineWidth(1f)
        leftAxis.setTextColor(Color.WHITE)
        leftAxis.setDrawTopYLabelEntry(true)
        leftAxis.setDrawLabels(false)
        leftAxis.setLabelCount(0)
        leftAxis.setTextSize(14f)

        // Entry labels become "R" and plain values become the integer followed by "d", e.g. 45.8
        // becomes "45d". The axis overload returns an empty string.
        leftAxis.setValueFormatter(object : ValueFormatter() {

            override fun getPointLabel(entry: Entry?): String {
                return "R"
            }
            override fun getFormattedValue(value: Float): String {
                return "" + value.toInt() + "d"
            }

            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                return ""
            }
        })

        // Limit lines are drawn over the data, so the real-age line stays visible above the filled
        // area.
        mChart.axisLeft.setDrawLimitLinesBehindData(false)
        mChart.xAxis.setDrawLimitLinesBehindData(false)

        val legend: Legend = mChart.getLegend()
        legend.setForm(Legend.LegendForm.LINE)
        legend.setEnabled(false)
        drawChart(mChart, realAge, coginiScore)
    }

    /**
     * Scores are placed at x = 1, 2, …, n. The y range covers both the scores and realAge, padded
     * by 10 on each side. For example, with realAge 40 and scores 35 and 52, the max is 52 and the
     * min is 35, giving an axis range of 25 to 62, with maximumCount ending at 3.
     */
    private fun drawChart(mChart: LineChart, realAge: Int, coginiScore: List<GraphResult>) {

        var ageValues = ArrayList<Entry>()
        var ageValuesSecond = ArrayList<Entry>()
        // The real age seeds both min and max, so the limit line always falls inside the axis
        // range.
        var refForTehLimit = realAge.toFloat()
        var maximumCount = 1


        var maxValue = refForTehLimit
        var minValue = refForTehLimit

        for (i in coginiScore.indices) {
            ageValues.add(Entry(maximumCount.toFloat(), coginiScore.get(i).value.toFloat()));

            maximumCount++

            if (maxValue < coginiScore[i].value.toFloat())
                maxValue = coginiScore[i].value.toFloat()
            if (minValue > coginiScore[i].value.toFloat())
                minValue = coginiScore[i].value.toFloat()

        }

        minValue -= 10
        maxValue += 10

        // Lower bounds below 1 are clamped to 0. For example, a minimum score of 8 becomes -2
        // after padding, and then 0.
        if (minValue < 1)
            minValue = 0f
        mChart.axisLeft.axisMaximum=maxValue
        mChart.axisLeft.axisMinimum=minValue

        // Framing points span the padded range, ending at x = maximumCount (n + 1). They are used
        // only when the chart already holds data.
        ageValuesSecond.add(Entry(1f, maxValue))
        ageValuesSecond.add(Entry(2f, minValue))
        ageValuesSecond.add(Entry(0f, 0f))
        ageValuesSecond.add(Entry(maximumCount.toFloat(), maxValue))

        Log.e("Robin", "Max: " + maxValue + " Min: " + minValue)


        var valueFormatter: ValueFormatter = object : ValueFormatter() {

            override fun getPointLabel(entry: Entry?): String {
                return "R"
            }
            override fun getFormattedValue(value: Float): String {
                return "" + value.toInt() + "d"
            }

            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                return ""
            }
        }

        // When the chart already has data, the sets are updated in place. Set 0 gets the framing
        // points and set 1 gets the scores, and the notify calls make the chart recompute its
        // bounds.
        if (mChart.getData() != null && mChart.getData()!!.getDataSetCount() > 0) {
            val set1: LineDataSet = mChart.getData()!!.getDataSetByIndex(0) as LineDataSet
            set1.setValues(ageValuesSecond)
            set1.setHighlightEnabled(true)

            Log.e("Robin", "Needs formatter: " + set1.needsFormatter())
            set1.valueFormatter=valueFormatter
            val set2: LineDataSet = mChart.getData()!!.getDataSetByIndex(1) as LineDataSet
            set2.setValues(ageValues)
            set2.valueFormatter=valueFormatter
            mChart.getData()!!.notifyDataChanged()
            mChart.notifyDataSetChanged()
        } else {

            // On the first draw, a single data set is built from the scores. Its line and circles
            // are transparent, so only the fill and value labels show.
            var set1: LineDataSet
            set1 = LineDataSet(ageValues, "")
            set1.setDrawIcons(true)

            set1.setColor(Color.TRANSPARENT)
            set1.setCircleColor(Color.TRANSPARENT)

            // line thickness and point size
            set1.setLineWidth(1f)
            set1.setCircleRadius(3f)

            set1.setDrawCircleHole(true)

            // text size of values
            set1.setValueTextSize(9f)
            set1.setDrawValues(true)

            // set the filled area
            set1.setDrawFilled(true)
            // The fill reaches down to the left axis minimum set above, instead of to zero.
            set1.setFillFormatter( object :IFillFormatter{
    override
    fun getFillLinePosition(
            dataSet: ILineDataSet,
            dataProvider: LineDataProvider
    ): Float {
        return mChart.axisLeft.axisMinimum
    }
})

            // set color of filled area
            if (Utils.getSDKInt() >= 18) {
                val drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.fade_red)
                set1.fillDrawable = drawable
            } else {
                set1.fillColor = Color.LTGRAY
            }


            // Turns each point label into a whole number by formatting the entry through the base
            // class and then truncating it, e.g. "52.0" becomes 52.
            var customValueFormatter: ValueFormatter = object : ValueFormatter() {

                override fun getPointLabel(entry: Entry?): String {
                    val y = super.getPointLabel(entry)
                    val value = y.toFloat().toInt()

                    return value.toString()
                }
            }
            Log.e("Robin", "Needs formatter 2 : " + set1.needsFormatter())
            set1.valueFormatter = customValueFormatter

            val dataSets: ArrayList<ILineDataSet> = ArrayList()
            dataSets.add(set1) // add the data sets
            val data = LineData(dataSets)
            mChart.setData(data)
        }
        // The data is animated in along y, and fitScreen resets any earlier zoom after the scale
        // minima are set to 0.
        mChart.animateY(1250);
        mChart.apply {
            mChart.setScaleMinima(0f, 0f);
            mChart.fitScreen()
        }
        ///////////adding limit line///////////////
        val limitLine = LimitLine(refForTehLimit,  requireContext().getString(R.string.real_age)+ " " + realAge)
        limitLine.lineWidth = 1f
        limitLine.lineColor = Color.WHITE
        limitLine.textColor= Color.WHITE
        limitLine.enableDashedLine(10f, 10f, 0f)
        limitLine.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        limitLine.setTextSize(10f)
        limitLine.typeface=tfRegular
        mChart.getAxisLeft().addLimitLine(limitLine) // add limit line

    }
}
