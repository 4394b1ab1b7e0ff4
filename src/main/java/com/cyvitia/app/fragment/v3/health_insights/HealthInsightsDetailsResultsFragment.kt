/*
 * Shows the health-insights overview list for one route. onCreateView clears the shared Utility
 * lists, reads the route and title resource from the arguments, and calls getDataForFields. That
 * method either takes a cached ResponseHealthInisghts whose mode matches the route, or posts a
 * request from lifecycleScope and caches a successful body. Both paths end in initData, which
 * reports the first item's header values and binds the adapter. onChangeInnerFragment is lateinit
 * and read in initData, so it must be assigned before the view is created.
 */
package com.cyvitia.app.fragment.v3.health_insights

import android.content.Context
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.HealthInsightsOverviewRecyAdpter
import com.cyvitia.app.apiModel.healthinsights.ResponseHealthInisghts
import com.cyvitia.app.databinding.V3FragmentHealthInsightDetailsResultBinding
import com.cyvitia.app.interfaces.v3.OnChangeInnerFragment
import com.cyvitia.app.interfaces.v3.OnHealthInsightsHeaderValuesChanged
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.TempUtil
import java.nio.charset.Charset
import kotlinx.coroutines.launch

class HealthInsightsDetailsResultsFragment : Fragment() {
    internal lateinit var binding: V3FragmentHealthInsightDetailsResultBinding
    internal lateinit var overviewRecyAdapter: HealthInsightsOverviewRecyAdpter
    private lateinit var completeResponse: ResponseHealthInisghts
    /**
     * Stays -1 unless the host sets it, and is passed unchanged to the header listener and the
     * adapter.
     */
    var tabPosition: Int = -1
    lateinit var onChangeInnerFragment: OnChangeInnerFragment
    var onHealthInsightsHeaderValuesChanged: OnHealthInsightsHeaderValuesChanged? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(R.layout.v3_fragment_health_insight_details_result, container, false)
        binding = V3FragmentHealthInsightDetailsResultBinding.bind(view)
        // These lists live on Utility, so each new view of this fragment empties them for every
        // other user too.
        Utility.sectionList.clear()
        Utility.modeList.clear()
        // With no arguments or no key, toString turns the null into the text "null", so that
        // becomes the route.
        val route = arguments?.get("apiRoute").toString()
        val title = arguments?.getInt("title")
        getDataForFields(route)
        // title!! throws when arguments are missing, and the value is used as a string resource
        // id.
        binding.tvTitleOverview.text = getString(title!!) + " " + getString(R.string.overview)
        TempUtil.epiGenDialogAlreadyChangedOnce = false
        return view
    }

    private fun initData(completeResponse: ResponseHealthInisghts) {

        // The header is reported only when a listener is set and data is non-empty; output!!
        // throws if the first item has no output.
        if (onHealthInsightsHeaderValuesChanged != null && completeResponse.data.size > 0) {
            onHealthInsightsHeaderValuesChanged!!.headerValuesChanged(
                completeResponse.data[0].title,
                completeResponse.data[0].status,
                completeResponse.data[0].output!!.indicator, tabPosition
            )
        }
        // Throws if the fragment is no longer attached, which can happen when this runs after the
        // coroutine resumes.
        val context = requireActivity()
        overviewRecyAdapter = HealthInsightsOverviewRecyAdpter(
            context, completeResponse.data,
            onHealthInsightsHeaderValuesChanged, tabPosition,
            childFragmentManager, onChangeInnerFragment
        )

        binding.recyclerView.adapter = overviewRecyAdapter
        binding.recyclerView.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    }

    private fun getDataForFields(route: String) {
        binding.progressBar.visibility = View.VISIBLE
        // The stored user id is Base64 text; its decoded bytes are read as UTF-8 to get the id
        // sent in the request.
        val bytes: ByteArray? =
            Base64.decode(Utility.getUserID(requireContext().applicationContext), Base64.DEFAULT)
        val userID: String = String(bytes!!, Charset.forName("UTF-8"))

        val requestBody = JsonObject().apply {
            addProperty("user_id", userID)
            addProperty("type", route)

        }

        // Use the cached insights for this route when available, otherwise fetch them
        val obj = HealthInsightsRepositoryImpl
            .getInstance(requireContext()).getInsights().find { it.mode == route }

        // On a cache hit no request is made and initData runs synchronously inside onCreateView.
        if (obj != null) {
            completeResponse = obj
            binding.progressBar.visibility = View.GONE
            initData(completeResponse)
        } else {
            // The coroutine is tied to the fragment's lifecycle and is cancelled when the fragment
            // is destroyed.
            lifecycleScope.launch {
                try {
                    val apiInterface = ApiUtilis.getAPIInstance(requireContext())
                    val response = apiInterface.getDataForHealthInsights(requestBody)
                    if (response.isSuccessful && response.body() != null) {
                        completeResponse = response.body()!!
                        binding.progressBar.visibility = View.GONE
                        // Stored under the route key; the lookup above finds items by their mode
                        // field.
                        HealthInsightsRepositoryImpl.getInstance(requireContext())
                            .setInsights(route, completeResponse)
                        initData(completeResponse)
                    } else {
                        // initData is skipped here, so the list stays empty and only the response
                        // message is shown.
                        binding.progressBar.visibility = View.GONE
                        Utility.displayShortSnackBar(binding.parentLayout, response.message())
                    }
                } catch (exception: Exception) {
                    // Exceptions are only logged; the user sees the spinner vanish with no
                    // message.
                    binding.progressBar.visibility = View.GONE
                    Log.d("HealthInsightsDetails", "An error occurred: ${exception.message}")
                }
            }
        }
    }
}
