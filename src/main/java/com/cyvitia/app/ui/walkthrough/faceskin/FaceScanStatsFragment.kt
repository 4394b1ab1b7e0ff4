/*
 * Shows the results of a face and skin scan: a pie-chart grid of scores, face-age and eye-age
 * seekbars and texts, and a line chart of past scores for each. onViewCreated starts an async
 * request that saves subscription conditions, may query Play Billing, sets up both charts and then
 * requests the face results, whose status string decides between a warning dialog and filling the
 * screen. When the stored subscription status is false, the eye section stays locked.
 * validatePurchaseHistory sets showPaymentLinkDialog and purchase together, and the unlock
 * handlers read both to choose between a link-purchase dialog and the payment info screen.
 */
package com.cyvitia.app.ui.walkthrough.faceskin

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.location.Address
import android.location.Geocoder
import android.location.Location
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
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.example.ciyashop.activity.HomeActivity
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.face.PieChartRecyAdapter
import com.cyvitia.app.apiModel.face.FaceSkinScore
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.apiModel.v3.checkbilling.RequestCheckBilling
import com.cyvitia.app.custom_view.v3.MyMarkerView
import com.cyvitia.app.databinding.FragmentFaceStatsBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.checkFaceWarningShowConditionsAndShowDialog
import com.cyvitia.app.utils.v3.gone
import com.cyvitia.app.utils.v3.showAlertDialog
import com.cyvitia.app.utils.v3.showAlertDialogGoback
import com.cyvitia.app.utils.v3.showBillingAlertDialog
import com.cyvitia.app.utils.v3.toast
import io.reactivex.android.schedulers.AndroidSchedulers
import java.nio.charset.Charset
import java.util.Locale

/**
 * Acts as the PieChartCallback for the adapter it builds, so lock taps in the pie grid reach
 * onLockIconClick here.
 */
class FaceScanStatsFragment : Fragment(), PieChartRecyAdapter.PieChartCallback {

    /**
     * Set in onCreateView; the binding below is bound to this same view.
     */
    lateinit var rootView: View
    /**
     * Loaded from the roboto_medium.ttf asset in onCreateView; tfRegular is used as the typeface
     * of the current-age limit line label.
     */
    lateinit var tfRegular: Typeface
    lateinit var tfLight: Typeface
    /**
     * Bound in onCreateView, so it may only be read from onViewCreated onward.
     */
    private lateinit var binding: FragmentFaceStatsBinding
    /**
     * Anchor view for every snackbar this screen shows.
     */
    lateinit var rootLayout: View
    /**
     * Set to true only in validatePurchaseHistory, when the server asks for the dialog, and
     * nothing here resets it. While it is false, the unlock handlers go straight to
     * FacePaymentInfoFragment.
     */
    private var showPaymentLinkDialog = false
    /**
     * lateinit, and assigned in the same step that sets showPaymentLinkDialog to true. The
     * handlers only call linkPurchaseHistory(purchase) when that flag is true, which keeps them
     * from reading it before it is set.
     */
    private lateinit var purchase: Purchase
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with attachToRoot false; the fragment manager attaches the returned view.
        rootView = inflater.inflate(R.layout.fragment_face_stats, container, false)
        binding = FragmentFaceStatsBinding.bind(rootView)
        // Both typefaces come from the same asset file.
        tfRegular = Typeface.createFromAsset(activity?.assets, "roboto_medium.ttf")
        tfLight = Typeface.createFromAsset(activity?.assets, "roboto_medium.ttf")
        // The cast requires the host to be FaceSkinCameraActivity; any other host throws
        // ClassCastException. Index 2 selects this screen's bottom navigation item.
        if (activity != null) {
            (requireActivity() as FaceSkinCameraActivity).setBottomNavSelection(2)
        }
        rootLayout = rootView.findViewById(R.id.rootLayout)
        return rootView
    }

    /**
     * The calls run in order, but both network calls only start here and return at once, so their
     * results arrive later on the main thread.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getUserDashboardData(view)
        // Reads the conditions saved by an earlier run, because the getUserDashboardData call
        // above saves new ones only when its response arrives. The Play purchase check runs only
        // when that stored status is false.
        if (!Utility.getSubscriptionConditions(requireContext()).subcriptions_status) {
            checkBillingStatusOnGooglePlay()
        }
        // Charts get their styling before getFaceResultFromServer so drawChart finds the axes
        // already set up. The seekbars are disabled so they only display values and the user can't
        // drag them.
        setUpChartView(binding.chart)
        binding.seekbarFaceage.isEnabled = false
        binding.seekbarRealage.isEnabled = false
        setUpChartView(binding.chart)
        binding.seekbarFaceage.isEnabled = false
        binding.seekbarRealage.isEnabled = false
        setUpChartView(binding.chartEye)
        binding.seekbarEyeAge.isEnabled = false
        binding.seekbarEyeRealage.isEnabled = false

        // Repeating the test is left to the host activity's warning-dialog check.
        binding.cardViewRepeatTest.setOnClickListener {
            (requireActivity() as FaceSkinCameraActivity).checkFaceWarningShowConditionsAndShowDialog()
        }

        // Opens HomeActivity only when the last known location geocodes to the United Kingdom;
        // other countries get a "Coming soon" toast.
        binding.cardViewBuyDnaTest.setOnClickListener {
            val fusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(requireContext())

            // When neither fine nor coarse location is granted, the dashboard's settings dialog is
            // shown if the dashboard hosts this screen (the face screens don't). The last-location
            // request below is then skipped and the "Unable to get current location" message is
            // shown.
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                (requireActivity() as? DashboardActivity)?.showSettingsDialog()
                Toast.makeText(
                    requireContext(),
                    "Unable to get current location.",
                    Toast.LENGTH_LONG
                ).show()
                return@setOnClickListener
            }

            // lastLocation can complete with null when the device has no cached fix, which is
            // handled by the null branch below.
            val location: Task<Location> = fusedLocationProviderClient.lastLocation

            location.addOnSuccessListener {
                if (it != null) {
                    // Locale.ENGLISH makes countryName come back in English, which the exact
                    // "United Kingdom" comparison below depends on.
                    val gcd = Geocoder(requireContext(), Locale.ENGLISH)
                    // Only one result is requested. An IOException, for example when the geocoding
                    // service can't be reached, becomes null.
                    val address: List<Address>? = try {
                        gcd.getFromLocation(it.latitude, it.longitude, 1)
                    } catch (e: java.io.IOException) {
                        null
                    }

                    // A null or empty address list ends the handler without any message to the
                    // user.
                    if (address != null && address.isNotEmpty()) {
                        // Check where user is in uk
                        if (address[0]?.countryName == "United Kingdom") {
                            // The userId extra carries the stored ID without the Base64 decoding
                            // used by getFaceResultFromServer.
                            val intent = Intent(requireContext(), HomeActivity::class.java)
                            intent.putExtra("userId", Utility.getUserID(requireContext()))
                            intent.putExtra("selected-language", Utility.getAppLanguage(requireContext()))
                            startActivity(intent)
                        } else
                            Toast.makeText(requireContext(), "Coming soon", Toast.LENGTH_LONG).show()
                    }
                } else Toast.makeText(
                    requireContext(),
                    "Unable to get current location.",
                    Toast.LENGTH_LONG
                ).show()
            }

        }

        // Loads the scan results that fill every view configured above.
        getFaceResultFromServer()

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Applies the same styling to the face and eye charts. Both axes hide their labels and grid
     * lines, the right axis and legend are off, and touch, drag and pinch zoom stay on. At most 6
     * x-units are visible at once, so longer histories scroll.
     */
    private fun setUpChartView(chart: LineChart) {
        chart.setBackgroundColor(Color.TRANSPARENT)
        chart.description.isEnabled = false
        chart.setAutoScaleMinMaxEnabled(true)
        // enable touch gestures
        chart.setTouchEnabled(true)
        chart.setHighlightPerTapEnabled(true)

        chart.setDrawGridBackground(false)
        val mv = MyMarkerView(activity, R.layout.v3_chart_custom_marker_view)
        mv.chartView = chart

        // enable scaling and dragging
        chart.isDragEnabled = true
        chart.enableScroll()
        chart.isScaleXEnabled = true
        chart.isScaleYEnabled = true
        // With x values starting at 1, this shows about six scans at a time.
        chart.setVisibleXRangeMaximum(6f)

        // if disabled, scaling can be done on x- and y-axis separately
        chart.setPinchZoom(true)

        val xAxis: XAxis = chart.xAxis
        xAxis.isEnabled = true
        xAxis.axisLineColor = Color.TRANSPARENT
        xAxis.gridColor = Color.TRANSPARENT
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisLineWidth = 1f
        xAxis.textColor = Color.WHITE
        xAxis.setAvoidFirstLastClipping(false)
        xAxis.labelCount = 0
        // Labels are off, so the formatter below only matters if they are turned back on; it
        // truncates, for example 3.7 to "3".
        xAxis.setDrawLabels(false)

        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return "" + value.toInt()
            }
        }

        val leftAxis: YAxis = chart.axisLeft
        val rightAxis: YAxis = chart.axisRight
        rightAxis.isEnabled = false

        leftAxis.gridColor = Color.TRANSPARENT
        leftAxis.axisLineColor = Color.TRANSPARENT
        leftAxis.axisLineWidth = 1f
        leftAxis.textColor = Color.WHITE
        // Axis labels are also off here. The formatter returns "R" as every point label and an
        // empty string from the axis overload.
        leftAxis.setDrawTopYLabelEntry(true)
        leftAxis.setDrawLabels(false)
        leftAxis.labelCount = 0

        leftAxis.textSize = 14f
        leftAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString() + "d"
            }

            override fun getPointLabel(entry: Entry?): String {
                return "R"
            }

            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                return ""
            }
        }

        // Limit lines, such as the current-age line added in drawChart, are drawn on top of the
        // data.
        chart.axisLeft.setDrawLimitLinesBehindData(false)
        chart.xAxis.setDrawLimitLinesBehindData(false)

        val legend: Legend? = chart.legend
        legend?.form = Legend.LegendForm.LINE
        legend?.isEnabled = false
    }

    /**
     * Plots one score per scan on a left axis sized to hold every score and realAge, and adds a
     * dashed line at realAge. It is called only when there are at least two scores.
     */
    private fun drawChart(
        chart: LineChart,
        realAge: Int,
        faceSkinScore: List<FaceSkinScore>
    ) {
        // values holds the plotted scores. maxRangeValues is only applied in the branch where the
        // chart already has data.
        val values = java.util.ArrayList<Entry>()
        val maxRangeValues = arrayListOf<Entry>()
        // Seeding min and max with realAge keeps the real-age limit line inside the axis range
        // even when every score is above or below it.
        var maxValue = realAge
        var minValue = realAge

        // x positions start at 1 and go up by one per score. For 3 scores x is 1, 2, 3, and i ends
        // at 4.
        var i = 1f

        for (e in faceSkinScore) {
            val value = e.value
            values.add(Entry(i++, value.toFloat()))

            if (maxValue < value)
                maxValue = value
            if (minValue > value)
                minValue = value
        }
        // Pads the range by 10 on each side. For realAge 30 and scores 25 and 40 the axis runs
        // from 15 to 50.
        maxValue = maxValue.plus(10)
        minValue = minValue.minus(10)

        // Stops the lower bound from going below zero. For realAge 8 and a lowest score of 5, the
        // padded 5 - 10 = -5 becomes 0.
        if (minValue < 1)
            minValue = 0

        // Fixed bounds replace the auto-scaled range, so the padding above is what the user sees.
        chart.axisLeft.axisMaximum = maxValue.toFloat()
        chart.axisLeft.axisMinimum = minValue.toFloat()

        // For 3 scores with bounds 15 to 50 this gives (1,50), (2,15), (0,0), (4,50).
        maxRangeValues.add(Entry(1f, maxValue.toFloat()))
        maxRangeValues.add(Entry(2f, minValue.toFloat()))
        maxRangeValues.add(Entry(0f, 0f))
        maxRangeValues.add(Entry(i, maxValue.toFloat()))
        Log.e("Robin", "Max: $maxValue Min: $minValue")

        // The chart already has data, for example when drawChart runs again on it. The existing
        // sets are updated in place: set 0 gets the range points and set 1 gets the scores, with
        // the same formatter on both, and then the data and the chart are notified.
        if (chart.data != null &&
            chart.data!!.dataSetCount > 0
        ) {
            val set1 = chart.data!!.getDataSetByIndex(0) as LineDataSet
            set1.setValues(maxRangeValues)
            set1.isHighlightEnabled = true
            val valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return value.toInt().toString() + "d"
                }

                override fun getPointLabel(entry: Entry?): String {
                    return "R"
                }

                override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                    return ""
                }
            }

            Log.e("Robin", "Needs formatter: ${set1.needsFormatter()}")
            set1.valueFormatter = valueFormatter

            val set2 = chart.data!!.getDataSetByIndex(1) as LineDataSet
            set2.setValues(values)
            set2.valueFormatter = valueFormatter

            chart.data!!.notifyDataChanged()
            chart.notifyDataSetChanged()

        } else {
            // First draw on this chart: a single data set whose line and circles are transparent,
            // so only the filled area and the value labels show.
            val lineDataSet = LineDataSet(values, "")
            lineDataSet.setDrawIcons(true)
            lineDataSet.color = Color.TRANSPARENT
            lineDataSet.setCircleColor(Color.TRANSPARENT)
            lineDataSet.lineWidth = 1f
            lineDataSet.circleRadius = 3f

            lineDataSet.setDrawCircleHole(true)

            lineDataSet.valueTextSize = 9f
            lineDataSet.setDrawValues(true)
            lineDataSet.setDrawFilled(true)
            // Fills down to the padded axis minimum rather than to zero, so the shaded area
            // reaches the bottom of the visible range.
            lineDataSet.fillFormatter =
                IFillFormatter { dataSet, dataProvider -> chart.axisLeft.axisMinimum }

            // Below API 18 a flat light-gray fill replaces the fade_red drawable.
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                val drawable =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.fade_red)
                lineDataSet.fillDrawable = drawable
            } else {
                lineDataSet.fillColor = Color.LTGRAY
            }

            // Takes the default point label and strips its decimals, for example "42.0" becomes
            // "42". This depends on the parent's label being parseable as a float.
            val lineDataSetNewer =
                object : ValueFormatter() {
                    override fun getPointLabel(entry: Entry?): String {

                        val pointLabel = super.getPointLabel(entry)

                        return pointLabel.toFloat().toInt().toString()
                    }


                }

            Log.e("Robin", "Needs formatter 2 : ${lineDataSet.needsFormatter()}")

            lineDataSet.valueFormatter = lineDataSetNewer
            val dataSets: ArrayList<ILineDataSet> = ArrayList()
            dataSets.add(lineDataSet) // add the data sets

            // create a data object with the data sets
            val data = LineData(dataSets)

            // set data
            chart.data = data

        }
        // The animation replays on every call. Zero scale minima followed by fitScreen resets any
        // earlier zoom, so the whole series shows at first.
        chart.animateY(1250)
        chart.setScaleMinima(0f, 0f)
        chart.fitScreen()

        // Labelled with the current-age string plus the number, for example "… 30" for realAge 30.
        // Each call adds one more limit line to the left axis.
        val currentAgeLimitLine = LimitLine(
            realAge.toFloat(),
            requireContext().getString(R.string.current_age) + " " + realAge
        )
        currentAgeLimitLine.lineWidth = 1f
        currentAgeLimitLine.lineColor = Color.WHITE
        currentAgeLimitLine.textColor = Color.BLACK
        currentAgeLimitLine.enableDashedLine(10f, 10f, 0f)
        currentAgeLimitLine.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        currentAgeLimitLine.textSize = 10f
        currentAgeLimitLine.typeface = tfRegular

        chart.axisLeft.addLimitLine(currentAgeLimitLine)

    }

    /**
     * Shows the progress bar, then asks the server for the latest scan. The response either opens
     * a warning dialog chosen by the scan status or fills every result view. Every outcome,
     * including offline and request errors, hides the progress bar again.
     */
    private fun getFaceResultFromServer() {
        binding.progressBar.visibility = View.VISIBLE

        // The stored user ID is Base64 text. Its UTF-8 decoded form is sent here, while the
        // dashboard and billing requests send the stored value as is.
        val authKey = Base64.decode(Utility.getUserID(requireActivity()), Base64.DEFAULT)
        val userId = String(authKey, Charset.forName("UTF-8"))
        if (NetworkManager2().isConnectingToInternet(requireContext())) {
            // The request runs on the io scheduler and its result is delivered on the main thread,
            // where the views can be touched.
            ApiUtilis.getAPIInstance(requireContext())?.getFaceResults(userId)
                ?.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ data ->

                    if (isAdded) {
                        // The isAdded check above drops responses that arrive after the fragment
                        // has left its activity, where requireActivity and getString would throw.
                        if (data.data != null) {
                            binding.apply {
                                progressBar.visibility = View.GONE

                                Log.e("FaceResult", data.data.toString())
                                // Matching ignores case. "Started" and "In progress" show warning
                                // 1, "Failed" warning 2, and "Image not uploaded" warning 3. In
                                // those cases layoutMain is not made visible.
                                when {
                                    data.data.status.equals(
                                        "Started",
                                        true
                                    ) || data.data.status.equals(
                                        "In progress",
                                        true
                                    ) -> {
                                        requireActivity().showAlertDialogGoback(
                                            requireActivity(),
                                            getString(R.string.face_warning_1)
                                        )
                                    }

                                    data.data.status.equals("Failed", true) -> {
                                        requireActivity().showAlertDialogGoback(
                                            requireActivity(),
                                            getString(R.string.face_warning_2)
                                        )
                                    }

                                    data.data.status.equals(
                                        "Image not uploaded",
                                        true
                                    ) -> {
                                        requireActivity().showAlertDialogGoback(
                                            requireActivity(),
                                            getString(R.string.face_warning_3)
                                        )
                                    }
                                    else -> {
                                        // A 4-column grid: 8 scores fill two rows. The fragment is
                                        // passed as the callback so lock taps in the grid reach
                                        // onLockIconClick.
                                        if (data.data.score != null) {
                                            val pieChartRecyAdapter = PieChartRecyAdapter(
                                                requireActivity(),
                                                data.data.score,this@FaceScanStatsFragment
                                                )
                                            recyclerPieChart.layoutManager =
                                                GridLayoutManager(activity, 4)
                                            recyclerPieChart.adapter =
                                                pieChartRecyAdapter
                                            recyclerPieChart.adapter?.notifyDataSetChanged()
                                        }

                                        // The face-age views are filled only when there is a score
                                        // history, even though they read face_age and real_age
                                        // rather than the list.
                                        if (data.data.face_skin_score != null) {
                                            seekbarFaceage.progress =
                                                data.data.face_age
                                            seekbarRealage.progress =
                                                data.data.real_age
                                            progressBarFaceAge.progress =
                                                data.data.face_age
                                            tvAnalyzedFaceAge.text =
                                                getString(R.string.face_and_skin_age) + " " + data.data.face_age + " " + requireContext().getText(
                                                    R.string.years_old
                                                )
                                            tvRealAge.text = " " + data.data.real_age + requireContext().getText(R.string.years_old)
                                            tvSkinAgeStatus.text = data.data.face_age_status_message
                                            // Zero or one score hides the chart card, since one
                                            // point can't show a trend; two or more are drawn.
                                            if (data.data.face_skin_score.size <= 1)
                                                cardViewChart.gone()
                                            else
                                                drawChart(chart, data.data.real_age, data.data.face_skin_score)

                                        }

                                        // Eye age data evaluation
                                        if (data.data.eye_age_score != null) {
                                            // Checked again when the response arrives, so it sees
                                            // any conditions that getUserDashboardData has saved
                                            // by then. Without a subscription, the lock overlays
                                            // cover the eye chart and the eye-age block, and
                                            // tapping either opens the premium dialog.
                                            if (!Utility.getSubscriptionConditions(requireContext()).subcriptions_status) {
                                                binding.layoutLockEyeChart.visibility = View.VISIBLE
                                                binding.layoutLockEyeGeneration.visibility = View.VISIBLE
                                                binding.layoutUnLockedEyeGeneration.visibility = View.GONE
                                                binding.layoutLockEyeChart.setOnClickListener(
                                                    onClickUnlock
                                                )
                                                binding.layoutLockEyeGeneration.setOnClickListener(
                                                    onClickUnlock
                                                )
                                            } else {
                                                binding.layoutLockEyeChart.visibility = View.GONE
                                                binding.layoutLockEyeGeneration.visibility = View.GONE
                                                binding.layoutUnLockedEyeGeneration.visibility = View.VISIBLE
                                                seekbarEyeAge.progress =
                                                    data.data.eye_age
                                                seekbarEyeRealage.progress =
                                                    data.data.real_age
                                                progressBarEyeAge.progress =
                                                    data.data.eye_age
                                                tvAnalyzedEyeAgeValue.text =
                                                    " " + data.data.eye_age + requireContext().getText(
                                                        R.string.years_old
                                                    )
                                                tvRealEyeAge.text = " " + data.data.real_age + requireContext().getText(R.string.years_old)
                                                tvEyeAgeStatus.text = data.data.eye_age_status_message
                                                // Same rule as the face chart: fewer than two eye
                                                // scores hide the card.
                                                if (data.data.eye_age_score.size <= 1)
                                                    cardViewChartEye.gone()
                                                else
                                                    drawChart(
                                                        chartEye,
                                                        data.data.real_age,
                                                        data.data.eye_age_score
                                                    )
                                            }
                                        }

                                        // Only reached for statuses other than the three warning
                                        // ones.
                                        layoutMain.visibility = View.VISIBLE

                                    }
                                }
                            }

                        } else {
                            // A response with null data shows the server's own message.
                            binding.apply {
                                progressBar.visibility = View.GONE
                                Utility.displayShortSnackBar(rootLayout, data.message)
                            }
                        }
                    }

                }, {
                    // Request errors show a generic connection error, again only while the
                    // fragment is added.
                    if (isAdded) {
                        binding.apply {
                            progressBar.visibility = View.GONE
                            Utility.displayShortSnackBar(
                                rootLayout,getString(R.string.server_connection_error)
                            )
                        }
                    }

                })

        } else {
            // Offline, no request is made; the check-internet message is shown instead.
            binding.apply {
                progressBar.visibility = View.GONE
                Utility.displayShortSnackBar(
                    rootLayout,requireContext().resources.getString(R.string.check_internet)
                )
            }

        }


    }


    /**
     * Saves the server's subscription conditions for later checks, and sets the cogni lock status
     * to true exactly when user_access is "Normal". Responses with a status code other than 200,
     * null data and errors change nothing, and offline only logs.
     */
    private fun getUserDashboardData(view: View) {
        val authKey = Base64.decode(Utility.getUserID(requireContext()), Base64.DEFAULT)
        val userId = String(authKey, Charset.forName("UTF-8"))
        // Sends the stored ID without Base64 decoding.
        val data = UserIdReq(Utility.getUserID(requireContext()))
        if (NetworkManager2().isConnectingToInternet(requireContext())) {
            ApiUtilis.getAPIInstance(requireContext())?.homeHandler((data))
                ?.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ response ->
                    if (response.statusCode == 200) {
                        response.data?.let {
                            Utility.saveSubscriptionConditions(view.context, it.conditions)
                            Utility.setCogniLockStatus(
                                view.context,
                                response.data.user_data.user_access == "Normal"
                            )
                        }
                    }
                }, { })
        } else
            Log.e("New Home", getString(R.string.check_internet))
    }

    /**
     * Used by the eye-section lock overlays. It first shows the go-premium dialog, and its OK
     * button then picks the same next step as onLockIconClick.
     */
    val onClickUnlock = View.OnClickListener {

        val alertDialogOkClickListener =
            DialogInterface.OnClickListener { _, _ ->
                if (showPaymentLinkDialog) {

                    // The link button sends the stored purchase to the server; this is safe to
                    // call because this branch runs only when showPaymentLinkDialog, and with it
                    // purchase, has been set.
                    val alertDialogLinkClickListener = DialogInterface.OnClickListener { _, _ ->
                        linkPurchaseHistory(purchase)
                    }

                    // On this path the payment screen opens with hideButtons set to true; the
                    // direct path below passes no arguments.
                    val alertDialogGetPremiumClickListener =
                        DialogInterface.OnClickListener { _, _ ->
                            val nextFrag = FacePaymentInfoFragment()
                            nextFrag.isFromCogni = false
                            nextFrag.arguments = Bundle().apply {
                                putBoolean("hideButtons", true)
                            }
                            (activity as FaceSkinCameraActivity).replaceFragment(nextFrag)
                        }

                    requireContext().showBillingAlertDialog(
                        alertDialogLinkClickListener,
                        alertDialogGetPremiumClickListener,
                        false
                    )
                } else {
                    val facePaymentInfoFragment = FacePaymentInfoFragment()
                    facePaymentInfoFragment.isFromCogni = false
                    (context as FaceSkinCameraActivity).replaceFragment(
                        facePaymentInfoFragment
                    )

                }

            }

        // When the fragment has no context, no dialog is shown and the tap does nothing.
        context?.let { ctx ->
            ctx.showAlertDialog(
                ctx,
                ctx.resources.getString(R.string.title_go_premium),
                alertDialogOkClickListener, true, ctx.resources.getString(R.string.buy_pro_verion)
            )
        }
    }

    /**
     * Called from onViewCreated only when the stored subscription status is false.
     */
    private fun checkBillingStatusOnGooglePlay() {
        readPurchaseTokenFromHistory()
    }

    /**
     * Connects a new BillingClient and, once setup reports OK, queries subscription purchases. The
     * first one whose package name is com.cyvitia.app is sent to validatePurchaseHistory, and an
     * empty list does nothing. A failed setup ends the flow without a message.
     */
    private fun readPurchaseTokenFromHistory() {

        val billingClient = BillingClient.newBuilder(requireContext())
            .setListener { _, _ ->
                Log.d(javaClass.simpleName, "Billing Disconnected")
            }
            .enablePendingPurchases()
            .build()

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val params =
                        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    // The callback receives the result code and the list of subscription purchases
                    // the Play account owns.
                    billingClient.queryPurchasesAsync(params) { result, puchaseHistoryRecordList ->
                        Log.e("Morgan", " History Billing Result code: ${result.responseCode}")
                        Log.e("Morgan", "puchaseHistoryRecordList size: ${puchaseHistoryRecordList.size}")
                        if (puchaseHistoryRecordList.isNotEmpty()) {
                            val purchase =
                                puchaseHistoryRecordList.firstOrNull { it.packageName == "com.cyvitia.app" }
                            purchase?.let {
                                validatePurchaseHistory(purchase)
                            }

                        }
                        result.responseCode

                    }
                }
            }

            // A disconnect is only logged; nothing reconnects, so the check happens once per view
            // creation.
            override fun onBillingServiceDisconnected() {
                Log.d(javaClass.simpleName, "Billing Disconnected")
            }
        })

    }

    /**
     * Sends the purchase details to the server. When the reply's showDialog is true, it sets the
     * flag and stores the purchase, which switches both unlock handlers to the link-or-buy dialog.
     */
    fun validatePurchaseHistory(purchase: Purchase) {
        val authKey = Base64.decode(Utility.getUserID(requireContext()), Base64.DEFAULT)
        val userId = String(authKey, Charset.forName("UTF-8"))

        // products[0] needs the purchase to list at least one product. A missing order ID is sent
        // as an empty string.
        val body = RequestCheckBilling(
            purchase.isAcknowledged,
            purchase.isAutoRenewing,
            purchase.orderId ?: "",
            purchase.packageName,
            purchase.products[0]!!,
            purchase.purchaseState,
            purchase.purchaseTime,
            purchase.purchaseToken,
            user_id = Utility.getUserID(requireContext())
        )

        // Offline or failed requests leave showPaymentLinkDialog as it was and only log.
        if (NetworkManager2().isConnectingToInternet(requireContext())) {
            ApiUtilis.getAPIInstance(requireContext())?.checkBillingHistory(body)
                ?.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ response ->

                    if (response.message.showDialog) {
                        showPaymentLinkDialog = true
                        this.purchase = purchase
                    }


                }, {
                    Log.e("New Home", getString(R.string.server_connection_error))
                })

        } else
            Log.e("New Home", getString(R.string.check_internet))
    }

    /**
     * Sends the same request body as validatePurchaseHistory to the link endpoint. Any successful
     * response shows the purchase-successful toast without reading the response.
     */
    private fun linkPurchaseHistory(purchase: Purchase) {
        val authKey = Base64.decode(Utility.getUserID(requireContext()), Base64.DEFAULT)
        val userId = String(authKey, Charset.forName("UTF-8"))

        val body = RequestCheckBilling(
            purchase.isAcknowledged,
            purchase.isAutoRenewing,
            purchase.orderId ?: "",
            purchase.packageName,
            purchase.products[0]!!,
            purchase.purchaseState,
            purchase.purchaseTime,
            purchase.purchaseToken,
            user_id = Utility.getUserID(requireContext())
        )

        if (NetworkManager2().isConnectingToInternet(requireContext()))
            ApiUtilis.getAPIInstance(requireContext())?.linkBillingHistory(body)
                ?.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ response ->



                    requireContext().toast(
                        getString(R.string.purchase_successful)
                    )


                }, {
                    Log.e("New Home", getString(R.string.server_connection_error))

                })

        else
            Log.e(
                "New Home", getString(R.string.check_internet)
            )
    }

    /**
     * Called by the pie grid adapter's lock icon. It does the same as onClickUnlock's OK button
     * but skips the go-premium dialog: with a linkable purchase it offers link-or-buy, otherwise
     * it opens FacePaymentInfoFragment directly.
     */
    override fun onLockIconClick() {

        if (showPaymentLinkDialog) {
            val alertDialogGetPremiumClickListener =
                DialogInterface.OnClickListener { _, _ ->
                    val nextFrag = FacePaymentInfoFragment()
                    nextFrag.isFromCogni = false
                    nextFrag.arguments = Bundle().apply {
                        putBoolean("hideButtons", true)
                    }
                    (activity as FaceSkinCameraActivity).replaceFragment(nextFrag)
                }

            val alertDialogLinkClickListener = DialogInterface.OnClickListener { _, _ ->
                linkPurchaseHistory(purchase)
            }

            // The link button needs purchase, which is set whenever showPaymentLinkDialog is true.
            requireContext().showBillingAlertDialog(
                alertDialogLinkClickListener,
                alertDialogGetPremiumClickListener,
                false
            )
        } else {
            val facePaymentInfoFragment = FacePaymentInfoFragment()
            facePaymentInfoFragment.isFromCogni = false
            (context as FaceSkinCameraActivity).replaceFragment(facePaymentInfoFragment)
        }

    }


}
