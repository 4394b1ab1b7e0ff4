/*
 * Shows the genetic action plan items for one plan type in a vertical list and nests product
 * recommendations for those items. onCreateView restores the plan type, sets the description, and
 * posts a request with the decoded user id and that type. A 200 response stores the list in data
 * and calls updateListAdapter. That method rebuilds the adapter, toggles the empty-list text and,
 * when the first item has a type, passes per-item keys to a child ProductRecommendationFragment.
 * The plan type is shared by the request, the title and the empty text.
 */
package com.cyvitia.app.fragment.v3

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.GeneticActionPlanResultReycAdapter
import com.cyvitia.app.apiModel.v3.GeneticActionPlanReq
import com.cyvitia.app.apiModel.v3.GeneticActionPlanResultData
import com.cyvitia.app.apiModel.v3.GeneticActionPlanResultPojo
import com.cyvitia.app.apiModel.v3.product_recommendation.DataKey
import com.cyvitia.app.databinding.V3FragmentGeneticPlanResultItemBinding
import com.cyvitia.app.fragment.v3.product_recommendation.ProductRecommendationFragment
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.Constants
import com.cyvitia.app.utils.v3.TempUtil

import java.nio.charset.Charset

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GeneticActionPlanResultItemFragment : Fragment() {
    /**
     * Assigned in onCreateView; every other method reaches views through it, so none of them may
     * run before the view exists.
     */
    internal lateinit var binding: V3FragmentGeneticPlanResultItemBinding
    var adapter: GeneticActionPlanResultReycAdapter? = null
    /**
     * Holds the latest list from a 200 response; while it is null, updateListAdapter,
     * setNoItemInfoText and getProductRecommendationList do nothing.
     */
    var data: List<GeneticActionPlanResultData>? = null
    /**
     * Sent with the request and compared against Constants.ACTION_PLAN_TYPES to pick texts; it
     * stays "DIET" unless setActionPlanViewType sets it or saved state restores it, and it is read
     * when the view is created.
     */
    private var ACTION_PLAN_TYPE: String = "DIET"


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.v3_fragment_genetic_plan_result_item,
            container, false
        )
        /*
      Views
     */
        binding = V3FragmentGeneticPlanResultItemBinding.bind(view)
        // Restored before the title is set and the request is built, so a recreated fragment asks
        // for the same type it showed before.
        savedInstanceState?.getString("ACTION_PLAN_TYPE")?.let { ACTION_PLAN_TYPE = it }
        setTitleDescription()
        binding.recyclerGeneticActionPlanResult.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        /*
            Initialize Views
         */
        updateListAdapter()
        setTitleDescription()
        // The request runs on every view creation; the list fills only later, when the
        // asynchronous callback delivers a 200 result.
        readActionPlanResultFromServer()






        /*
            Button operation
         */
        binding.btnViewDnaResults.setOnClickListener {
            // Passes dashboardAction=dashboardResult as an extra for DashboardActivity to read.
            val intent = Intent(activity, DashboardActivity::class.java)
            intent.putExtra("dashboardAction", "dashboardResult")
            startActivity(intent)
        }
        binding.btnGeneticOverview.setOnClickListener {
            replaceFragment(GeneticOverviewHomeFragment())
        }


        return view
    }


    /*
     Replace fragment
      */
    private fun replaceFragment(someFragment: Fragment) {
        // Replaces the host activity's whole flContent frame, not this fragment's child area, and
        // records the change on the back stack so Back returns here; activity!! throws if the
        // fragment is not attached.
        val transaction = activity!!.supportFragmentManager.beginTransaction()
        transaction.replace(R.id.flContent, someFragment)
        transaction.addToBackStack("share")
        transaction.commit()
    }


    /*
    Set Action Plan View Type
     */
    fun setActionPlanViewType(type: String) {
        ACTION_PLAN_TYPE = type
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the same key that onCreateView reads back.
        outState.putString("ACTION_PLAN_TYPE", ACTION_PLAN_TYPE)
    }

    /*
    Read from server
     */
    private fun readActionPlanResultFromServer() {
        // The stored user id is Base64 text; it is decoded to bytes and then read as UTF-8 to get
        // the id sent to the server.
        val userId = Base64.decode(
            Utility.getUserID(activity!!.applicationContext),
            Base64.DEFAULT
        )
        val decodeUserId = String(userId, Charset.forName("UTF-8"))
        binding.progressBar.visibility = View.VISIBLE
        val plan_management_request = GeneticActionPlanReq(decodeUserId, ACTION_PLAN_TYPE)
        // Without a connection the request is skipped, the spinner is hidden and a snackbar shows
        // the check-internet string.
        if (NetworkManager2().isConnectingToInternet(binding.parentLayout.context)) {

            val restApiService = ApiUtilis.getAPIInstance(activity!!)
            restApiService.postGeneticActionPlanList(plan_management_request).enqueue(
                object : Callback<GeneticActionPlanResultPojo> {
                    override fun onResponse(
                        call: Call<GeneticActionPlanResultPojo>,
                        response: Response<GeneticActionPlanResultPojo>
                    ) {
                        // The spinner is hidden for every response, including error codes and
                        // empty bodies, which otherwise change nothing.
                        binding.progressBar.visibility = View.GONE
                        val userPojo = response.body()
                        userPojo?.let {
                            try {
                                val statusCode = it.statusCode
                                if (statusCode != null) {

                                    // Only 200 replaces data and refreshes the list; any other
                                    // code leaves the previous list on screen.
                                    when (statusCode) {
                                        200 -> {
                                            data = userPojo.data
                                            updateListAdapter()

                                        }
                                    }
                                }
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }

                        }
                    }

                    // Network or parsing failures keep the old data and only report a generic
                    // connection error.
                    override fun onFailure(call: Call<GeneticActionPlanResultPojo>, t: Throwable) {
                        binding.progressBar.visibility = View.GONE
                        TempUtil.log("Login", t.toString())
                        Utility.displayShortSnackBar(
                            binding.parentLayout,
                            "Server connection error!!, please try again later."
                        )
                    }
                }
            )
        } else {
            binding.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(
                binding.parentLayout,
                binding.parentLayout.context.resources
                    .getString(R.string.check_internet)
            )
        }
    }


    /*
    Update List Adapter
     */

    private fun updateListAdapter() {
        // Builds a fresh adapter around the current list on each call instead of updating an
        // existing one.
        data?.let {
            setNoItemInfoText()
            adapter = GeneticActionPlanResultReycAdapter(activity!!, this, it)
            binding.recyclerGeneticActionPlanResult.addItemDecoration(
                DividerItemDecoration(
                    binding.recyclerGeneticActionPlanResult.context,
                    DividerItemDecoration.VERTICAL
                )
            )
            binding.recyclerGeneticActionPlanResult.adapter = adapter
            binding.recyclerGeneticActionPlanResult.adapter?.notifyDataSetChanged()

            /*
                Load product recommendations for the listed items
             */
            try {
                // Only the first item's type is checked here; a later item with a null type makes
                // getProductRecommendationList throw inside its own try, so the recommendation
                // panel is then not replaced.
                if (it.size > 0 && it[0].type != null) {
                    getProductRecommendationList()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }


    }

    /*
    Set no item info text
     */
    private fun setNoItemInfoText() {
        // Shows the empty-state text only for an empty list, choosing the message by matching the
        // plan type against the first four entries of Constants.ACTION_PLAN_TYPES; a type matching
        // none leaves the text as it was.
        data?.let {
            if (it.size > 0) {
                binding.tvNoListItemInfo.visibility = View.GONE
            } else {
                binding.tvNoListItemInfo.visibility = View.VISIBLE
                if (ACTION_PLAN_TYPE == Constants.ACTION_PLAN_TYPES[0])
                    binding.tvNoListItemInfo.setText(R.string.no_item_text_for_health_action_plan)
                else if (ACTION_PLAN_TYPE == Constants.ACTION_PLAN_TYPES[1])
                    binding.tvNoListItemInfo.setText(R.string.no_item_text_for_diet_action_plan)
                else if (ACTION_PLAN_TYPE == Constants.ACTION_PLAN_TYPES[2])
                    binding.tvNoListItemInfo.setText(R.string.no_item_text_for_physical_action_plan)
                else if (ACTION_PLAN_TYPE == Constants.ACTION_PLAN_TYPES[3])
                    binding.tvNoListItemInfo.setText(R.string.no_item_text_for_vitamin_action_plan)

            }
        }

    }

    /*
    Set title description based on selected item
     */
    private fun setTitleDescription() {
        // Uses the same four-way match as setNoItemInfoText; an unmatched type keeps whatever
        // description the layout already shows.
        if (ACTION_PLAN_TYPE == Constants.ACTION_PLAN_TYPES[0])
            binding.tvTitleDescription.setText(R.string.genetic_action_plan_result_item_main_description_health)
        else if (ACTION_PLAN_TYPE == Constants.ACTION_PLAN_TYPES[1])
            binding.tvTitleDescription.setText(R.string.genetic_action_plan_result_item_main_description_diet)
        else if (ACTION_PLAN_TYPE == Constants.ACTION_PLAN_TYPES[2])
            binding.tvTitleDescription.setText(R.string.genetic_action_plan_result_item_main_description_physical)
        else if (ACTION_PLAN_TYPE == Constants.ACTION_PLAN_TYPES[3])
            binding.tvTitleDescription.setText(R.string.genetic_action_plan_result_item_main_description_vitamin)

    }

    /*
    Get Product Recommendation list
     */
    private fun getProductRecommendationList() {
        data?.let {
            try {
                val fragment = ProductRecommendationFragment()
                // Holds two keys per item, in item order: for types A and B the array becomes
                // [A,1], [A,3], [B,1], [B,3], with iter walking the items while index walks the
                // array in steps of 2.
                val dataKey = arrayOfNulls<DataKey>(it.size * 2)
                var iter = 0
                for (index in 0 until (it.size * 2) step 2) {
                    dataKey[index] = DataKey(it[iter].type!!, 1)
                    dataKey[index + 1] = DataKey(it[iter].type!!, 3)
                    iter++
                }

                // requireNoNulls does not throw here because the loop fills every slot; the keys
                // are set on the fragment before the transaction commits it.
                fragment!!.data = dataKey.requireNoNulls()
                replaceProductRecommend(fragment)

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    }

    private fun replaceProductRecommend(someFragment: Fragment) {

        // The child fragment manager places the recommendations inside this fragment's
        // layoutProductRecommendation container, so they go away with this fragment; each refresh
        // replaces the previous panel and adds a back stack entry.
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.layoutProductRecommendation, someFragment)
        transaction.addToBackStack("share")
        transaction.commit()
    }
}
