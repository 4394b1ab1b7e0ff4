/*
 * Shows one category of a user's genetic overview results as a list and offers two actions:
 * opening the DNA results dashboard and generating an action plan. The category comes from
 * OVERVIEW_TYPE. It picks the heading and empty-list texts, and it is sent as the request's type.
 * onCreateView sets up the list and starts a Retrofit request if the device is online. The
 * response callback stores the returned items in data, rebuilds the adapter and reports completion
 * through loadListener. Generating a plan first asks the server, through an RxJava call, whether
 * the questionnaire is complete, and then navigates accordingly.
 */
package com.cyvitia.app.fragment.v3

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.GeneticOverviewResultRecyAdpter
import com.cyvitia.app.apiModel.v3.GeneticOverviewReq
import com.cyvitia.app.apiModel.v3.GeneticOverviewResultData
import com.cyvitia.app.apiModel.v3.GeneticOverviewResultPojo
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.databinding.V3FragmentGeneticOverviewResultItemBinding
import com.cyvitia.app.interfaces.v3.OnOverviewLoadListener
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.PreferenceConnector
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.Constants
import com.cyvitia.app.utils.v3.TempUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.nio.charset.Charset

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GeneticOverviewResultItemFragment : Fragment() {

    internal lateinit var binding: V3FragmentGeneticOverviewResultItemBinding
    /**
     * Stays null until a 200 response arrives, unless a caller assigns it first; while it is null
     * the list and the empty message are left untouched.
     */
    var data: List<GeneticOverviewResultData>? = null
    var adapter: GeneticOverviewResultRecyAdpter? = null
    lateinit var loadListener: OnOverviewLoadListener
    /**
     * Holds the category for this page; call setOverViewType before the view is created, because
     * onCreateView reads it for both the heading and the request.
     */
    var OVERVIEW_TYPE = "SLEEP"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.v3_fragment_genetic_overview_result_item, container, false)
        binding = V3FragmentGeneticOverviewResultItemBinding.bind(rootView)
        binding.recyclerGeneticOverviewResult.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // Only builds a list if data was already set before the view existed; otherwise the list
        // fills in when the server responds.
        updateListAdapter()
        if (isNetworkAvailable()) {
            readOverviewResultFromServer()
        }
        setTitleDescription()
        // Opens the dashboard for the mode saved in preferences, falling back to the defaults
        // given here when nothing is stored.
        binding.btnViewDnaResults.setOnClickListener {
            val mode_name = PreferenceConnector.readString(requireActivity().applicationContext, "mode_text", "Fitness")
            val mode_id = PreferenceConnector.readString(requireActivity().applicationContext, "mode_id", "5c8c96a79c54381add6884da")
            val intent = Intent(activity, DashboardActivity::class.java)
            intent.putExtra("id", mode_id)
            intent.putExtra("title", mode_name)
            intent.putExtra("dashboardAction", "dashboardResult")
            startActivity(intent)
        }

        binding.btnGenerateActionPlan.setOnClickListener {
            fetchQuestionnaireStatus()
        }

        return rootView
    }

    /**
     * Returns false when the fragment has no context, since no check can run then, and shows the
     * no-internet snackbar whenever it returns false.
     */
    private fun isNetworkAvailable(): Boolean {
        var isInternet = false
        val context = context
        if (context != null) {
            isInternet = NetworkManager2().isConnectingToInternet(context)
        }
        if (!isInternet) {
            Utility.displayLongSnackBar(binding.btnViewDnaResults, getString(R.string.check_internet))
        }
        return isInternet
    }

    /**
     * Must be called before a successful load, because the response handler calls loadListener
     * unconditionally and an unset lateinit property throws.
     */
    fun setOnLoadListener(loadListener: OnOverviewLoadListener) {
        this.loadListener = loadListener
    }

    /**
     * When data holds items the message is hidden; when data is empty the message is shown with
     * the text for the current category. A category matching none of the six entries shows the
     * message with whatever text it already had.
     */
    fun setNoItemInfoText() {
        if (data != null) {
            if (data!!.size > 0) {
                binding.tvNoListItemInfo.setVisibility(View.GONE)
            } else {
                binding.tvNoListItemInfo.setVisibility(View.VISIBLE)
                if (OVERVIEW_TYPE == Constants.GENETIC_OVERVIEW_TYPES[0]) {
                    binding.tvNoListItemInfo.setText(R.string.no_item_text_for_diet)
                } else if (OVERVIEW_TYPE == Constants.GENETIC_OVERVIEW_TYPES[1]) {
                    binding.tvNoListItemInfo.setText(R.string.no_item_text_for_vitamin)
                } else if (OVERVIEW_TYPE == Constants.GENETIC_OVERVIEW_TYPES[2]) {
                    binding.tvNoListItemInfo.setText(R.string.no_item_text_for_health_risk)
                } else if (OVERVIEW_TYPE == Constants.GENETIC_OVERVIEW_TYPES[3]) {
                    binding.tvNoListItemInfo.setText(R.string.no_item_text_for_health_gift)
                } else if (OVERVIEW_TYPE == Constants.GENETIC_OVERVIEW_TYPES[4]) {
                    binding.tvNoListItemInfo.setText(R.string.no_item_text_for_health_warning)
                } else if (OVERVIEW_TYPE == Constants.GENETIC_OVERVIEW_TYPES[5]) {
                    binding.tvNoListItemInfo.setText(R.string.no_item_text_for_sleep)
                }
            }
        }
    }

    /**
     * Picks the heading text by matching OVERVIEW_TYPE against the six category constants in
     * order; an unmatched type leaves the layout's text unchanged.
     */
    fun setTitleDescription() {
        if (OVERVIEW_TYPE == Constants.GENETIC_OVERVIEW_TYPES[0]) {
            binding.tvTitleDescription.setText(R.string.genetic_overview_result_item_main_description_diet_weight_concerns)
        } else if (OVERVIEW_TYPE == Constants.GENETIC_OVERVIEW_TYPES[1]) {
            binding.tvTitleDescription.setText(R.string.genetic_overview_result_item_main_description_vitamin_deficiencies)
        } else if (OVERVIEW_TYPE == Constants.GENETIC_OVERVIEW_TYPES[2]) {
            binding.tvTitleDescription.setText(R.string.genetic_overview_result_item_main_description_physical_health_risks)
        } else if (OVERVIEW_TYPE == Constants.GENETIC_OVERVIEW_TYPES[3]) {
            binding.tvTitleDescription.setText(R.string.genetic_overview_result_item_main_description_physical_health_gifts)
        } else if (OVERVIEW_TYPE == Constants.GENETIC_OVERVIEW_TYPES[4]) {
            binding.tvTitleDescription.setText(R.string.genetic_overview_result_item_main_description_health_warnings)
        } else if (OVERVIEW_TYPE == Constants.GENETIC_OVERVIEW_TYPES[5]) {
            binding.tvTitleDescription.setText(R.string.genetic_overview_result_item_main_description_sleep_issues)
        }
    }

    fun setOverViewType(type: String) {
        OVERVIEW_TYPE = type
    }

    /**
     * Builds a new adapter over the current data on each call, passing this fragment to the
     * adapter, and refreshes the empty-list message first.
     */
    private fun updateListAdapter() {
        if (data != null) {
            setNoItemInfoText()
            adapter = GeneticOverviewResultRecyAdpter(requireActivity().applicationContext, this, data!!)
            binding.recyclerGeneticOverviewResult.addItemDecoration(DividerItemDecoration(binding.recyclerGeneticOverviewResult.context, DividerItemDecoration.VERTICAL))
            binding.recyclerGeneticOverviewResult.adapter = adapter
            // Reads the adapter back from the RecyclerView, which is the same instance set on the
            // line above.
            val adapter = binding.recyclerGeneticOverviewResult.adapter
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Swaps the given fragment into flContent and adds the transaction to the back stack, so Back
     * returns to this page.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fragmentManager = requireActivity().supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.flContent, fragment)
        transaction.addToBackStack("share")
        transaction.commit()
    }

    /**
     * Decodes the stored user id, shows the progress bar and posts the id with OVERVIEW_TYPE; the
     * progress bar is hidden again in every path below.
     */
    private fun readOverviewResultFromServer() {
        // The stored user id is Base64-encoded
        val user_id = String(Base64.decode(Utility.getUserID(requireActivity().applicationContext), Base64.DEFAULT), Charset.forName("UTF-8"))
        binding.progressBar.setVisibility(View.VISIBLE)

        // This JSON object is used only for the log line; the request body is the
        // GeneticOverviewReq built from the same two values.
        val jsonObject = JSONObject()
        jsonObject.put("user_id", user_id)
        jsonObject.put("type", OVERVIEW_TYPE)

        val quenshenaire_model: GeneticOverviewReq = GeneticOverviewReq(user_id, OVERVIEW_TYPE)
        TempUtil.log("Orlen", "" + jsonObject.toString())

        // Checks connectivity again at send time and shows the no-internet snackbar if the device
        // is offline.
        if (NetworkManager2().isConnectingToInternet(binding.parentLayout.context)) {
            val call: Call<GeneticOverviewResultPojo> = ApiUtilis.getAPIInstance(requireActivity()).postGeneticOverviewList(quenshenaire_model)

            // Retrofit's enqueue on Android delivers these callbacks on the main thread, so the
            // views can be touched directly.
            call.enqueue(object : Callback<GeneticOverviewResultPojo?> {
                override fun onResponse(call: Call<GeneticOverviewResultPojo?>,
                                        response: Response<GeneticOverviewResultPojo?>) {
                    binding.progressBar.setVisibility(View.GONE)
                    val model: GeneticOverviewResultPojo? = response.body()
                    // A missing body, as with a non-2xx HTTP response, only hides the progress
                    // bar.
                    if (model != null) {
                        try {
                            // Any status code other than 200 is ignored without a message, and
                            // data keeps its previous value.
                            if (model.statusCode == 200) {
                                data = model.data
                                TempUtil.log("Orlen", "" + model.message)
                                updateListAdapter()
                                loadListener.onLoadingCompleted(true)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // Network or conversion failures hide the progress bar and show a generic
                // snackbar; data is left as it was.
                override fun onFailure(call: Call<GeneticOverviewResultPojo?>, t: Throwable) {
                    binding.progressBar.setVisibility(View.GONE)
                    TempUtil.log("Login", t.toString())
                    Utility.displayShortSnackBar(binding.parentLayout, "Server connection error!!, please try again later.")
                }
            })
        } else {
            binding.progressBar.setVisibility(View.GONE)
            Utility.displayShortSnackBar(binding.btnViewDnaResults, binding.parentLayout.context.resources.getString(R.string.check_internet))
        }
    }

    /**
     * Asks the server for the user's questionnaire status and decides where to go. Expired access
     * shows the activity's expiry dialog. If the first four DNA questionnaire entries are all
     * complete, the action plan opens; otherwise a dialog offers to open the questionnaire.
     */
    private fun fetchQuestionnaireStatus() {
        binding.progressBar.setVisibility(View.VISIBLE)
        val user_id = String(Base64.decode(Utility.getUserID(requireActivity()), Base64.DEFAULT), Charset.forName("UTF-8"))
        val apiInstance = ApiUtilis.getAPIInstance(requireActivity())

        val quenshenaire_model = UserIdReq(user_id)
        // The request runs on the IO scheduler and is observed on the main thread, so the UI code
        // in the handlers runs on the main thread.
        apiInstance.getQuestionnaireStatus(quenshenaire_model)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                binding.progressBar.setVisibility(View.GONE)
                val questionnaireStatus = it
                // Expiry is checked first, so an expired account never reaches the questionnaire
                // checks.
                if (questionnaireStatus.data.expiryStatus.expire_flag) {
                    // Assumes the hosting activity is a DashboardActivity; the cast throws
                    // otherwise.
                    val activity = requireActivity() as DashboardActivity
                    activity.showExpireDialog(questionnaireStatus.data.expiryStatus.expire_message)
                } else {
                    // Reads indexes 0 to 3, so the response must hold at least four dna entries.
                    if (questionnaireStatus.data.result.dna.get(0).status
                            && questionnaireStatus.data.result.dna.get(1).status
                            && questionnaireStatus.data.result.dna.get(2).status
                            && questionnaireStatus.data.result.dna.get(3).status) {
                        // TempUtil.currentFragment is set to the same value before both
                        // navigations this method can perform.
                        TempUtil.currentFragment = 1000
                        replaceFragment(GeneticActionPlanHomeFragment())
                    } else {
                        // Cancel just closes the dialog; the positive button closes it and opens
                        // the questionnaire screen.
                        val builder = AlertDialog.Builder(requireActivity())
                        builder.setMessage(R.string.fill_questionnaire_warning_while_generate_action_plan)
                        builder.setPositiveButton(R.string.btn_go_to_questionnaire_warning) { dialog, which ->
                            dialog.cancel()
                            TempUtil.currentFragment = 1000
                            replaceFragment(QuestionnaireHomeFragment())
                            dialog.cancel()
                        }
                        builder.setNegativeButton(R.string.btn_cancel) { dialog, which -> dialog.cancel() }
                        builder.show()
                    }
                }
            }, {
                // Errors only hide the progress bar; the user sees no message and stays on this
                // page.
                binding.progressBar.setVisibility(View.GONE)
            })
    }

}
