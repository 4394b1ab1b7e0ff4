/*
 * Shows a server-provided workout overview as a vertical list, or a warning message when the
 * screen is switched off. onCreateView binds the layout and reads the training_overview visibility
 * status; only when it is visible does it start the request. The request needs a network
 * connection and runs asynchronously, and its callback passes the data to updateListAdapter to
 * build the list adapter. The progress bar is shown before the request and hidden again on every
 * outcome.
 */
package com.cyvitia.app.fragment.v3.guide.workout

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.WorkoutOverviewParentRecyAdpter
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.apiModel.v3.workoutplan.workout_overview.WorkoutOverviewData
import com.cyvitia.app.apiModel.v3.workoutplan.workout_overview.WorkoutOverviewResultPojo
import com.cyvitia.app.databinding.V3FragmentWorkoutOverviewBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.TempUtil
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response
import java.nio.charset.Charset

class WorkoutOverviewFragment : Fragment() {

    /**
     * Assigned in onCreateView; the network callbacks and updateListAdapter read it, so they must
     * not run before the view is created.
     */
    lateinit var binding : V3FragmentWorkoutOverviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.v3_fragment_workout_overview, container, false)
        binding = V3FragmentWorkoutOverviewBinding.bind(view)

        // set layout manager for recycler view
        binding.recyclerWorkoutOverviewParent.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)

        // Each `!!` throws a NullPointerException, instead of taking either branch, if the status,
        // training_overview or visibility is null.
        val training_overview =
            Utility.getScreenVisibiltyStatus(requireActivity())!!.training_overview
        if (training_overview?.visibility!!){
            // call api for data
            readWorkoutOverviewResultFromServer()
        }else{
            // In this branch no request is made; the list stays empty and the status message is
            // shown.
            binding.tvWarningMessage.visibility = View.VISIBLE
            binding.tvWarningMessage.text =
               Utility.getScreenVisibiltyStatus(requireActivity())!!.training_overview?.message!!
        }


        return view
    }


    /**
     * Puts the given fragment into flContent and adds the change to the back stack under "share",
     * so Back returns here; does nothing when not attached to an activity.
     */
    private fun replaceFragment(fragment: Fragment) {
        if (activity != null) {
            val ft: FragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
            ft.replace(R.id.flContent, fragment)
            ft.addToBackStack("share")
            ft.commit()
        }
    }


    private fun readWorkoutOverviewResultFromServer(){
        val decodedBytes: ByteArray = Base64.decode(Utility.getUserID(activity!!.applicationContext), Base64.DEFAULT)
        val mystring = String(decodedBytes, Charset.forName("UTF-8"))

        // Shown before the connectivity check, so the offline branch and both callbacks each hide
        // it again.
        binding.progressBar.visibility = View.VISIBLE
        val requestBody = JSONObject()
        requestBody.put("user_id",Utility.getUserID(activity!!.applicationContext))
        val req = UserIdReq(Utility.getUserID(activity!!.applicationContext))
        TempUtil.log("Morgan",requestBody.toString())
        if (NetworkManager2().isConnectingToInternet(binding.parentLayout.context)) {

            // The call is queued asynchronously; on Android, Retrofit delivers these callbacks on
            // the main thread, so the views can be touched directly.
            ApiUtilis.getAPIInstance(requireActivity()).getWorkoutOverview(req).enqueue(object :
                retrofit2.Callback<WorkoutOverviewResultPojo> {
                override fun onResponse(call: Call<WorkoutOverviewResultPojo>, response: Response<WorkoutOverviewResultPojo>) {
                    binding.progressBar.visibility = View.GONE
                    // Retrofit gives a null body for non-2xx responses, so such a response only
                    // hides the progress bar.
                    val result: WorkoutOverviewResultPojo? = response.body()
                    if (result!=null) {
                        try {
                            // Any statusCode other than 200 leaves the list empty without a
                            // message.
                            if (result.statusCode==200) {
                                val data: List<WorkoutOverviewData>? = result.data
                                TempUtil.log("Morgan",result.message.toString())

                                // adapter
                                updateListAdapter(result.data!!)

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }}

                // Reached on transport or conversion errors, not on HTTP error codes.
                override fun onFailure(call: Call<WorkoutOverviewResultPojo>, t: Throwable) {
                    binding.progressBar.visibility = View.GONE
                    TempUtil.log("Login",t.toString())
                    Utility.displayShortSnackBar(binding.parentLayout, "Server connection error!!, please try again later.")

                }
            })
        } else {
            binding.progressBar.visibility = View.GONE
            val snackbarMsg = binding.parentLayout.context.resources?.getString(R.string.check_internet)
            // The snackbar is shown only if the string resource resolved.
            if (snackbarMsg != null) {
                Utility.displayShortSnackBar(binding.parentLayout, snackbarMsg)
            }

        }
    }


    /**
     * Does nothing when detached or when data is null; otherwise each call builds a new adapter
     * and adds one more divider decoration.
     */
    fun updateListAdapter(data: List<WorkoutOverviewData>?) {
        if (activity != null && data != null) {
            val adpter = WorkoutOverviewParentRecyAdpter(requireActivity(),data)
            binding.recyclerWorkoutOverviewParent.addItemDecoration(DividerItemDecoration(binding.recyclerWorkoutOverviewParent.context, DividerItemDecoration.VERTICAL))
            binding.recyclerWorkoutOverviewParent.adapter = adpter

            binding.recyclerWorkoutOverviewParent.adapter?.notifyDataSetChanged()

        }
    }

}
