/*
 * Fetches the user's per-meal calorie breakdown from the server and shows it as a total, a pie
 * chart of each meal's share and a list. onCreate inflates the binding and then starts the
 * request; on success setData derives the total, builds the chart and attaches CalorieAdapter, all
 * from the same response.data list. The activity reports how it closed: RESULT_OK from the
 * choose-meal-plan button for non-demo users, RESULT_CANCELED from back.
 */
package com.cyvitia.app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.cyvitia.app.R
import com.cyvitia.app.adapter.CalorieAdapter
import com.cyvitia.app.apiModel.mealModel.CalorieModel
import com.cyvitia.app.databinding.ActivityCalorieBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.MyContextWrapper
import com.cyvitia.app.utils.v3.showDemoUserAlertDialog

class CalorieActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before the request starts, so the network callbacks can rely on it.
     */
    lateinit var binding: ActivityCalorieBinding
    /**
     * Set only in setData, so it is uninitialised until a successful response arrives.
     */
    lateinit var adapter: CalorieAdapter
    override fun attachBaseContext(newBase: Context?) {
        // Throws if newBase is null; the lowercased language code is passed to the wrapper so
        // resources resolve in that locale.
        val lang = Utility.getAppLanguage(newBase!!).lowercase()
        super.attachBaseContext(MyContextWrapper.wrap(newBase, lang))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calorie)
        // Called after setContentView because both callbacks touch binding views.
        getCalorieResponce()
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.btnChooseMealPlan.setOnClickListener {
            if(Utility.isDemoUser(this)) {
                showDemoUserAlertDialog()
            }
            else{
                // The result Intent carries no extras; the caller learns only that RESULT_OK was
                // chosen.
                setResult(RESULT_OK, Intent())
                finish()
            }
        }
    }

    /**
     * The spinner is shown first and hidden again on every path: success, server error and
     * offline.
     */
    private fun getCalorieResponce() {
        binding.progressBar.visibility = View.VISIBLE
        val mNetworkManager = NetworkManager()
        if (mNetworkManager.isConnectingToInternet(applicationContext)) {
            val apiService = ApiUtilis.getAPIInstance(applicationContext)
            // The request is keyed by the stored user ID; the listener gets either the parsed
            // CalorieModel or an ErrorModel.
            mNetworkManager.createApiRequest(apiService.getCalorieResponse(Utility.getUserID(applicationContext)),
                object : ServiceListener<CalorieModel> {
                    override fun getServerResponse(response: CalorieModel, requestcode: Int) {
                        binding.progressBar.visibility = View.GONE
                        setData(response)

                    }

                    override fun getError(error: ErrorModel, requestcode: Int) {
                        binding.progressBar.visibility = View.GONE
                        Utility.displayShortSnackBar(binding.parentLayout,error.message.toString())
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

    /**
     * Sums kcal over all meals, e.g. 450.5 and 300.2 give 750.7; an empty list gives 0.0, while a
     * null list or a null kcal throws.
     */
    private fun calculateTotalCalorie(response: CalorieModel):Double{
        var totalCalorie = 0.0
        for(index in 0 until response.data!!.size){
            totalCalorie += response.data!![index].kcal!!
        }
        return totalCalorie
    }

    private fun setPieChart(response: CalorieModel){
        val pieEntries: MutableList<PieEntry> = ArrayList()
        // Each meal is labelled "<meal> N", numbered from 1
        for(index in 0 until response.data!!.size){
            // Entry values are the server's percent fields; with percent mode on, the chart draws
            // each as its share of their sum, so 40 and 60 show as 40% and 60%.
            pieEntries.add(PieEntry(response.data!![index].percent!!.toFloat(),"${getString(R.string.meal)} ${index+1}"))
        }
        binding.pieChart.setUsePercentValues(true)
        val dataSet = PieDataSet(pieEntries,"")
        // Six colours are given; MPAndroidChart reuses them in order when there are more meals
        // than colours.
        dataSet.colors = mutableListOf(
            ContextCompat.getColor(applicationContext,R.color.color_pie_1),
            ContextCompat.getColor(applicationContext,R.color.color_pie_2),
            ContextCompat.getColor(applicationContext,R.color.color_pie_3),
            ContextCompat.getColor(applicationContext,R.color.color_pie_4),
            ContextCompat.getColor(applicationContext,R.color.color_pie_5),
            ContextCompat.getColor(applicationContext,R.color.color_pie_6),
            )
        binding.pieChart.setEntryLabelColor(ContextCompat.getColor(applicationContext,R.color.colorPrimary))

        binding.pieChart.legend.setWordWrapEnabled(true)
        binding.pieChart.legend.textSize = 14f

        val data = PieData(dataSet)
        // With the chart passed in, the formatter appends a percent sign to each drawn value.
        data.setValueFormatter(PercentFormatter(binding.pieChart))

        binding.pieChart.isDrawHoleEnabled = false

        data.setValueTextSize(13f)
        binding.pieChart.animateXY(1400, 1400)
        binding.pieChart.setDescription(null)
        binding.pieChart.data = data
        binding.pieChart.setRotationEnabled(false)
    }

    private fun setData(response: CalorieModel){
        // "%.0f" rounds to a whole number, so 750.7 is shown as 751.
        binding.txtTotalCalorie.setText(String.format("%.0f",calculateTotalCalorie(response)))
        setPieChart(response)
        // The adapter shares the response list and the meal label, so list rows and pie slices
        // follow the same order.
        adapter = CalorieAdapter(applicationContext,response.data!!,getString(R.string.meal))
        binding.calorieList.layoutManager = LinearLayoutManager(applicationContext)
        binding.calorieList.isNestedScrollingEnabled = true
        binding.calorieList.itemAnimator = DefaultItemAnimator()
        binding.calorieList.adapter = adapter
    }

    override fun onBackPressed() {
        // Both the back button and the system back path go through here, so the caller always gets
        // RESULT_CANCELED when the user backs out.
        setResult(RESULT_CANCELED, Intent())
        finish()
    }
}
