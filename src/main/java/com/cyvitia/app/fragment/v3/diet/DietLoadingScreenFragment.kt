/*
 * Shows a loading animation while it asks the server to generate a diet plan, built from the
 * stored user ID and the three parameters. The request starts as soon as the view is created, so
 * goalParam, activityParam and mealsParam must be set before the fragment is shown. Once any reply
 * arrives, the animation is hidden and DietHomeFragment replaces this screen. A network failure or
 * a missing connection shows a snackbar instead.
 */
package com.cyvitia.app.fragment.v3.diet

import android.app.Dialog
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.diet.GenerateDietPlanRequest
import com.cyvitia.app.apiModel.v3.diet.GenerateDietPlanResponse
import com.cyvitia.app.databinding.FragmentDietLoadingScreenBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.utils.Utility

import java.nio.charset.Charset

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DietLoadingScreenFragment : Fragment() {
    private lateinit var binding : FragmentDietLoadingScreenBinding
    /**
     * This and the next two lateinit fields are read in generateDietPlan. Reading one that was
     * never assigned throws UninitializedPropertyAccessException.
     */
    lateinit var goalParam:String
    lateinit var activityParam:String
    lateinit var mealsParam:String
    lateinit var dialog: Dialog
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
                FragmentDietLoadingScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        generateDietPlan()
    }


    private fun replaceFragment(fragment: Fragment) {
        // If the fragment is no longer attached, activity is null and the method returns without
        // navigating, so a late callback does not throw here.
        val transaction = activity?.supportFragmentManager?.beginTransaction() ?: return
        transaction.replace(R.id.flContent, fragment)
        transaction.addToBackStack("share")
        transaction.commit()
    }

    fun generateDietPlan(){
        binding.animationView.visibility = View.VISIBLE
        // The stored user ID is Base64 text. It is decoded to bytes and then read as UTF-8 to get
        // the plain ID sent in the request.
        val userIdBytes: ByteArray = Base64.decode(Utility.getUserID(activity!!), Base64.DEFAULT)
        val userId = String(userIdBytes, Charset.forName("UTF-8"))
        val request = GenerateDietPlanRequest(userId,goalParam,activityParam,mealsParam)
        // The connectivity check uses the layout's context, so it needs no attached activity. The
        // API call below does use activity!!.
        if (NetworkManager2().isConnectingToInternet(binding.parentLayout.context)) {
            // Initialise ApiService
            ApiUtilis.getAPIInstance(activity!!).generateDietPlan(request)
                .enqueue(object : Callback<GenerateDietPlanResponse?> {
                    override fun onResponse(
                        call: Call<GenerateDietPlanResponse?>,
                        response: Response<GenerateDietPlanResponse?>
                    ) {
                        // Retrofit calls onResponse for any HTTP reply, error codes included. The
                        // body is not read, so every reply leads to DietHomeFragment.
                        binding.animationView.visibility = View.GONE
                        replaceFragment(DietHomeFragment())
                    }

                    override fun onFailure(call: Call<GenerateDietPlanResponse?>, t: Throwable) {
                        // A null view means the view was destroyed while the call was in flight.
                        // Returning here keeps binding and getString from being used after
                        // teardown.
                        if (view == null) return
                        Utility.displayShortSnackBar(
                            binding.parentLayout,
                            getString(R.string.server_connection_error)
                        )
                    }
                })
        } else {
            Utility.displayShortSnackBar(
                binding.parentLayout,
                resources.getString(R.string.check_internet)
            )
        }
    }

}
