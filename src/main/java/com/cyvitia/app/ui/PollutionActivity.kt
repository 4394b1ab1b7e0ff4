/*
 * Displays an air-quality summary passed in by the caller and a chart of the forecast for the
 * stored location. onCreate parses the "PollutionData" extra into response. If both stored
 * coordinates are present, getForecast requests the forecast; otherwise only a toast is shown and
 * nothing else is filled in. On success setData copies the summary texts from response onto the
 * screen, styles the chart and passes the forecast list to setPieData, which turns it into
 * line-chart points.
 */
package com.cyvitia.app.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.utils.Utils
import com.google.gson.Gson
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.pollution.AirForecastData
import com.cyvitia.app.apiModel.pollution.AirForecastModel
import com.cyvitia.app.apiModel.pollution.AirIndexData
import com.cyvitia.app.databinding.ActivityPollutionBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.utils.Utility

class PollutionActivity : AppCompatActivity() {

    /**
     * Parsed from the launching intent; it stays null if the extra is missing, and setData then
     * throws on its non-null assertions.
     */
    var response: AirIndexData? = null
    lateinit var binding: ActivityPollutionBinding;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pollution);


        response = Gson().fromJson<AirIndexData>(
            intent.getStringExtra("PollutionData"),
            AirIndexData::class.java
        )


        // The warning is shown when either stored latitude or longitude is empty.
        if (Utility.getLat(applicationContext)
                .isNullOrEmpty() || Utility.getLong(applicationContext).isNullOrEmpty()
        ) {
            Toast.makeText(applicationContext, "Unable to fetch location", Toast.LENGTH_SHORT)
                .show()
        } else {
            getForecast(
                Utility.getLong(applicationContext)!!,
                Utility.getLat(applicationContext)!!
            )
        }

        binding.btnBack.setOnClickListener {
            // Returns to DashboardActivity with CLEAR_TOP, so activities above an existing
            // dashboard in the task are removed, then this screen finishes.
            val intent = Intent(applicationContext, DashboardActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)

            finish()
        }
    }

    /**
     * Arguments arrive longitude first, but the request parameter puts latitude first: lat "51.5"
     * and lon "-0.12" become "51.5, -0.12".
     */
    private fun getForecast(lon: String, lat: String) {
        binding.progressBar.visibility = View.VISIBLE
        val param: HashMap<String, String> = HashMap()
        param["latlong"] = lat + ", " + lon

        val networkManager = NetworkManager()
        if (networkManager.isConnectingToInternet(this)) {
            val apiService = ApiUtilis.getAPIInstance(applicationContext)

            val modelCall = apiService.getForeCast(param)

            networkManager.createApiRequest(
                modelCall, object : ServiceListener<AirForecastModel> {
                    override fun getServerResponse(response: AirForecastModel, requestcode: Int) {
                        binding.progressBar.visibility = View.GONE
                        // The forecast list must be non-null here or the assertion throws; server
                        // errors go to getError instead and show their message in a snackbar.
                        setData(response.getData()!!)

                    }

                    override fun getError(error: ErrorModel, requestcode: Int) {
                        binding.progressBar.visibility = View.GONE
                        Utility.displayShortSnackBar(binding.parentLayout, error.message!!)
                    }
                })
        } else {
            binding.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(
                binding.parentLayout,
                resources.getString(R.string.check_internet)
            )
        }


    }

    private fun setData(data: List<AirForecastData>) {
        // These four texts come from the summary passed in the intent, not from the forecast
        // response.
        binding.txtPollution.text = response!!.getCategory()
        binding.txtInformation.text = response!!.getDailyMessage()
        binding.txtHealthImplications.text = response!!.getHealthImplications()
        binding.txtSuggestions.text = response!!.getSuggestions()

        // Left-axis labels are turned off, and the right axis and x axis are disabled below. The
        // chart therefore shows only the curve, its circles, filled area and point values.
        binding.chart.axisLeft.setDrawLabels(false)
        binding.chart.axisRight.setDrawLabels(false)
        binding.chart.xAxis.setDrawLabels(true)
        binding.chart.legend.setEnabled(false)
        binding.chart.setGridBackgroundColor(Color.parseColor("#bdbdbd"))
        binding.chart.setGridBackgroundColor(Color.parseColor("#0f0ff0"))
        binding.chart.setViewPortOffsets(0f, 0f, 10f, 0f)

        binding.chart.animateY(2000, Easing.EaseInCubic)
        // no description text
        binding.chart.description.isEnabled = false

        binding.chart.setTouchEnabled(false)

        // enable scaling and dragging
        binding.chart.isDragEnabled = true
        binding.chart.setScaleEnabled(true)

        // force pinch zoom along both axis
        binding.chart.setPinchZoom(true)
        binding.chart.setDrawGridBackground(false)
        binding.chart.setMaxHighlightDistance(300f)

        var x: XAxis = binding.chart.getXAxis()
        x.setEnabled(false)

        var y: YAxis = binding.chart.axisLeft


        y.setLabelCount(6, false)
        y.setTextColor(Color.WHITE)
        y.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
        y.setDrawGridLines(false)
        y.setAxisLineColor(Color.WHITE)

        binding.chart.axisRight.setEnabled(false)

        binding.chart.legend.setEnabled(false)

        binding.chart.animateXY(200, 200)

        // dont forget to refresh the drawing
        binding.chart.invalidate()



        setPieData(data)
    }


    /**
     * Builds points only when exactly four forecast entries arrive; for any other count the list
     * stays empty and the day labels keep their previous text. The four AQI values sit at x = 20
     * to 50. An extra point sits at each end, at x = 10 and 60, set 20 below the first and last
     * values. For AQIs 50, 60, 70 and 80 the points are (10,30), (20,50), (30,60), (40,70),
     * (50,80) and (60,60).
     */
    private fun setPieData(data: List<AirForecastData>) {

        val chartData: ArrayList<Entry> = ArrayList()
        if (data.size == 4) {
            chartData.add(Entry(10f, (data[0].aqi!! - 20).toFloat()))
            chartData.add(Entry(20f, data[0].aqi!!.toFloat()))
            chartData.add(Entry(30f, data[1].aqi!!.toFloat()))
            chartData.add(Entry(40f, data[2].aqi!!.toFloat()))
            chartData.add(Entry(50f, data[3].aqi!!.toFloat()))
            chartData.add(Entry(60f, (data[3].aqi!! - 20).toFloat()))
            binding.txtDay1.text = data[0].getDay()
            binding.txtDay2.text = data[1].getDay()
            binding.txtDay3.text = data[2].getDay()
            binding.txtDay4.text = data[3].getDay()
        }

        // When the chart already holds a data set, its values are swapped in place and the chart
        // is told to recompute; otherwise a styled data set is created.
        if (binding.chart.data != null &&
            (binding.chart.data as LineData).dataSetCount > 0
        ) {

            val set1 =
                (binding.chart.data as LineData).getDataSetByIndex(0) as LineDataSet
            set1.setValues(chartData)
            (binding.chart.data as LineData).notifyDataChanged()
            binding.chart.notifyDataSetChanged()
        } else {
            //create a dataset and give it a type
            val set1 = LineDataSet(chartData, "DataSet 1")

            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER)
            set1.setCubicIntensity(0.2f)
            set1.setDrawFilled(true)
            set1.setDrawCircles(true)
            set1.setLineWidth(1.8f)
            set1.setCircleRadius(4f)
            set1.setCircleColor(Color.WHITE)
            set1.setHighLightColor(Color.rgb(244, 117, 117))
            set1.setColor(Color.WHITE)
            set1.setFillColor(Color.WHITE)
            set1.setFillAlpha(100)
            set1.setDrawHorizontalHighlightIndicator(false)
            // The filled area runs from the line down to the left axis minimum rather than to
            // zero.
            set1.setFillFormatter(IFillFormatter { dataSet, dataProvider ->
                binding.chart.axisLeft.axisMinimum
            })

            // set color of filled area
            set1.setDrawFilled(true)
            set1.fillFormatter = IFillFormatter() { dataSet, dataProvider ->
                binding.chart.getAxisLeft().getAxisMinimum()
            }
            // create a drawable object
            if (Utils.getSDKInt() >= 18) {
                // On API 18 and later the area under the curve uses the fade_red drawable; older
                // versions fall back to a plain black fill.
                set1.fillDrawable =
                    ContextCompat.getDrawable(this, R.drawable.fade_red)
            } else {
                set1.setFillColor(Color.BLACK)
            }

            //create a data object with the datasets
            val lineData = LineData(set1)
            // Each point's value is drawn above it at text size 9.
            lineData.setValueTextSize(9f)
            lineData.setDrawValues(true)

            //set data
            binding.chart.setData(lineData)

            val strings: ArrayList<String> = ArrayList()
            strings.add("Mon")
            strings.add("Tue")
            strings.add("Wed")
            strings.add("Thu")
            strings.add("Fri")
            strings.add("Sat")
            val xAxis: XAxis =  binding.chart.xAxis

        }
    }

}
