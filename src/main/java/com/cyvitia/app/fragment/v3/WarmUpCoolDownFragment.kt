/*
 * Shows a titled, expandable list of exercises for one tab type. TAB_TYPE picks the title in
 * onCreateView and is sent as the "type" field of the request started from onViewCreated. On a 200
 * status, the response is flattened into heading, sub-heading and exercise rows. Those rows feed
 * WarmUpExpandableAdapter and the group click listener. TAB_TYPE is kept in the saved state bundle
 * across recreation, and failures or lack of network end in a snackbar.
 */
package com.cyvitia.app.fragment.v3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.WarmUpExpandableAdapter
import com.cyvitia.app.apiModel.v3.workoutplan.Data
import com.cyvitia.app.apiModel.v3.workoutplan.WarmUpResult
import com.cyvitia.app.databinding.FragmentWarmupCoolDownBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.utils.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WarmUpCoolDownFragment : Fragment() {

    private lateinit var binding: FragmentWarmupCoolDownBinding
    /**
     * Defaults to the warm-up type; onCreateView and fetchWarmUpWorkouts both read it, so it must
     * be set before the view is created.
     */
    var TAB_TYPE = TYPE_WARM_UP


    fun setTabType(type: String) {
        TAB_TYPE = type
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated fragment starts from the default, so the value saved under "TAB_TYPE" is put
        // back here, replacing that default.
        savedInstanceState?.getString("TAB_TYPE")?.let { TAB_TYPE = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("TAB_TYPE", TAB_TYPE)
    }

    /**
     * These strings are sent to the server as "type" and compared with TAB_TYPE to choose the
     * title.
     */
    companion object {
        val TYPE_WARM_UP = "WARM_UP"
        const val INJURY_PREVENTION = "INJURY"
        val LOWER_BODY_INJURY_PREVENTION = "LOWER_BODY_INJURY_PREVENTION"
        val WHOLE_BODY_INJURY_PREVENTION = "WHOLE_BODY_HOME_IP"
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_warmup_cool_down, container, false)
        binding = FragmentWarmupCoolDownBinding.bind(view)
        val tvTitle = view.findViewById<TextView>(R.id.tv_warm_cool_title)!!

        // A TAB_TYPE matching none of the four constants leaves the title as the layout defines
        // it, while the request still sends that value.
        if (TAB_TYPE == TYPE_WARM_UP) {
            tvTitle.text = getString(R.string.v3_title_warmup_and_cooldown)
        } else if (TAB_TYPE == INJURY_PREVENTION) {
            tvTitle.text = getString(R.string.injury_prevention_nexercises)
        } else if (TAB_TYPE == LOWER_BODY_INJURY_PREVENTION) {
            tvTitle.text = getString(R.string.lower_injury_prevention_exercises)
        } else if (TAB_TYPE == WHOLE_BODY_INJURY_PREVENTION) {
            tvTitle.text = getString(R.string.whole_injury_prevention_exercises)
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fetchWarmUpWorkouts()
    }


    private fun fetchWarmUpWorkouts() {
        val params = JsonObject()
        params.addProperty("type", TAB_TYPE)
        var networkManager2 = NetworkManager2()
        // activity!! throws if the fragment is not attached when the fetch starts.
        var isNetwork: Boolean = networkManager2.isConnectingToInternet(activity!!)
        if (isNetwork) {
            if (binding.progressBar != null) {
                binding.progressBar.setVisibility(View.VISIBLE)
            }
            ApiUtilis.getAPIInstance(activity!!).getWorkoutInjuryPreventionV3(params)
                .enqueue(object : Callback<WarmUpResult> {
                    override fun onResponse(
                        call: Call<WarmUpResult>,
                        response: Response<WarmUpResult>
                    ) {
                        try {
                            binding.progressBar!!.visibility = View.GONE
                            val result = response.body()
                            if (result != null) {
                                // A null body or any status other than 200 only hides the progress
                                // bar and leaves the list empty.
                                if (result.statusCode == 200) {
                                    val listDataHeaderiewDetail = makeListFromResult(result)
                                    // The adapter and the click listener share the same flattened
                                    // list, so a group position indexes the same row in both.
                                    val expandableListAdapterHome = WarmUpExpandableAdapter(activity!!, listDataHeaderiewDetail)
                                    binding.elvFoamRolling!!.setAdapter(expandableListAdapterHome)
                                    binding.elvFoamRolling!!.setGroupIndicator(null)
                                    // Heading and sub-heading rows consume the click so they never expand
                                    binding.elvFoamRolling!!.setOnGroupClickListener { exp: ExpandableListView?, clickItem: View?, groupPosition: Int, id: Long ->
                                        listDataHeaderiewDetail[groupPosition].heading || listDataHeaderiewDetail[groupPosition].subHeading
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Any exception while building or binding the list is printed, and the
                            // list stays as it was.
                            e.printStackTrace()
                        }
                    }

                    // A transport failure hides the progress bar and shows a fixed message on the
                    // parent layout; the Throwable is not shown.
                    override fun onFailure(call: Call<WarmUpResult>, t: Throwable) {
                        binding.progressBar!!.visibility = View.GONE
                        Utility.displayShortSnackBar(
                            binding.parentLayout,
                            "Server connection error!!, please try again later."
                        )
                    }
                })
        } else {
            // With no connection, no request is made; the check_internet string is shown, anchored
            // to the progress bar.
            binding.progressBar!!.visibility = View.GONE
            binding.progressBar.context?.resources?.getString(R.string.check_internet)
                ?.let {
                    Utility.displayShortSnackBar(
                        binding.progressBar,
                        it
                    )
                }
        }
    }

    // Flattens the result into heading rows, sub-heading rows and their exercises
    private fun makeListFromResult(result: WarmUpResult?): List<Data> {
        // Rows are built in order so that each heading is followed by its areas, and each area row
        // by its own exercises. For example, one item with two areas of three exercises each
        // yields 1 + 2 × (1 + 3) = 9 rows.
        val listDataHeader = ArrayList<Data>()
        // result!! throws on null; onResponse only calls this after a null check.
        for (data in result!!.data){

            // This heading row carries only data.title; its remaining strings are empty and its
            // last two fields are null.
            listDataHeader.add(Data(true, false, "", data.title, "", "", "", "", null, null))

            data.areas.forEach {
                listDataHeader.add(Data(false, true, "", it.area, "", "", "", "", null, null))
                // Exercises are added as given by the server, without copying or filtering.
                listDataHeader.addAll(it.exercise_List)
            }
        }
        return listDataHeader
    }


    /**
     * Hides the progress bar and shows the exception's localized message on the list. A null
     * exception or a null message shows nothing, and any error raised here is only printed.
     */
    private fun showError(ex: Throwable?) {
        try {
            if (binding != null && binding.progressBar != null)
                binding.progressBar!!.visibility = View.GONE
            if (ex == null) return
            val message = ex.localizedMessage
            message?.let {
                if (binding != null && binding.elvFoamRolling != null)
                    Utility.displayShortSnackBar(binding.elvFoamRolling, message)
            }
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
        }
    }

}
