/*
 * Shows an air-quality gauge banner. On creation it reads the stored coordinates and requests
 * pollution data; on a 200 body status it maps the AQI onto a 0–100 gauge fill with an upper-cased
 * category label. The gauge's click handler starts as a bare permission prompt. Once data arrives
 * it is swapped for one that opens PolutionDetailsFragment with the full response, if the dna
 * visibility flag allows it and both location permissions are granted. All view access goes
 * through one file-level binding that each onCreateView overwrites.
 */
package com.cyvitia.app.fragment

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.pollution.AirIndexData
import com.cyvitia.app.apiModel.pollution.AirIndexModel
import com.cyvitia.app.databinding.FragmentBannerSlidePollutionIndexBinding
import com.cyvitia.app.fragment.v3.home.PolutionDetailsFragment
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.TempUtil
import com.cyvitia.app.utils.v3.checkSinglePermissionIsGranted
import com.cyvitia.app.utils.v3.showAlertDialog
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Declared at file level rather than as a member, so network callbacks write to whichever view was
 * bound last.
 */
private lateinit var binding : FragmentBannerSlidePollutionIndexBinding

class BannerSlidePollutionIndex : Fragment() {

    /**
     * Becomes true only after setData has pushed an AQI to the gauge, and stays false when the
     * response has no aqi.
     */
    var isAqiDisplayed : Boolean = false
    /**
     * Forwarded unchanged to the details fragment; this class only reads it.
     */
    var isFromDietDashBoard: Boolean = false
    /**
     * Assigned only on a 200 response, so reading it before a successful call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var completeResponse : AirIndexModel
    /**
     * Gauge fill from 0 to 100, computed by setData from the AQI band.
     */
    private var percentage : Int = 0;

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_banner_slide_pollution_index, container, false)
        binding = FragmentBannerSlidePollutionIndexBinding.bind(view)

        // Loading is skipped here only when both coordinates are missing. If just one is missing,
        // getPollutionData returns early, so no request goes out either way.
        var lat = Utility.getLat(requireContext())
        if (lat.isNullOrEmpty() && Utility.getLong(requireContext()).isNullOrEmpty()) {
            Log.e("Location", "Unable to fetch location from polution")

        } else {
            // Longitude is passed first, matching the parameter order of getPollutionData.
            getPollutionData(Utility.getLong(requireContext()), Utility.getLat(requireContext()))
        }

        // Placeholder handler until data arrives; a successful response replaces it with one that
        // can open the details screen.
        binding.dcpAirPollution.setOnClickListener {
            showLocationPermissionDialog()
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Animates from the current scale to 0.96, then REVERSE with repeatCount 2 adds two more
        // 310 ms legs (back to 1.0, then to 0.96 again), about 930 ms in all.
        var pvh : PropertyValuesHolder = PropertyValuesHolder.ofFloat("scaleX",0.96f)
        var pvh2 : PropertyValuesHolder = PropertyValuesHolder.ofFloat("scaleY",0.96f)
        ObjectAnimator.ofPropertyValuesHolder(binding.dcpAirPollution,pvh, pvh2).apply {
            duration = 310
            repeatCount = 2
            repeatMode = ObjectAnimator.REVERSE
        }.start()
    }

    /**
     * Shows the alert only when fine location is not granted, and never requests the permission
     * itself; the log line runs in both cases.
     */
    fun showLocationPermissionDialog(){
        if (ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val message: String = getString(R.string.permission_location)
            activity!!.showAlertDialog(message)
        }

        Log.e("Devon", "inside location check")
    }

    /**
     * function to get pollution data from api
     */
    private fun getPollutionData(
        long: String?,
        lat: String?
    ) {
        //Pollution Api
        if (lat.isNullOrEmpty())
            return
        else if (long.isNullOrEmpty())
            return
        var params: HashMap<String, String> = HashMap()
        // Sent as one string, latitude then longitude separated by a comma and a space, for
        // example "12.9, 77.6".
        params["latlong"] = "$lat, $long"
        params["user_id"] = Utility.getUserID(requireContext())
        var networkManager: NetworkManager = NetworkManager()
        // Without connectivity, no request is made and only a toast appears, leaving the gauge
        // empty.
        if (networkManager!!.isConnectingToInternet(requireContext())) {
            val call = ApiUtilis.getAPIInstance(activity!!).getPollutionDataV2(params)
            networkManager!!.createApiRequest(
                call,
                object : ServiceListener<AirIndexModel> {
                    override fun getServerResponse(
                        response: AirIndexModel,
                        respCode: Int
                    ) {
                        // Success is judged by statusCode in the response body, not by respCode.
                        if (response.statusCode == 200) {
                            completeResponse = response
                            // A 200 response with null data leaves both the gauge and the
                            // placeholder click handler unchanged.
                            completeResponse.data?.let { data ->
                                setData(data)
                                binding.dcpAirPollution.setOnClickListener {
                                    // Opening the details screen is gated by the dna visibility
                                    // flag from Utility; when that flag is false, its own message
                                    // is shown instead.
                                    if (Utility.getScreenVisibiltyStatus(
                                            activity!!
                                        ).dna!!.visibility!!
                                    ) {
                                        // The prompt appears only if fine location is missing.
                                        // Navigation below also needs coarse location, so with
                                        // fine granted but coarse denied the user gets the
                                        // else-branch alert instead.
                                        showLocationPermissionDialog()
                                        val dietHomeFragmentNew: Fragment = PolutionDetailsFragment()
                                        (dietHomeFragmentNew as PolutionDetailsFragment).response =
                                            response
                                        dietHomeFragmentNew.isFromDietDashBoard =
                                            isFromDietDashBoard
                                        (activity as DashboardActivity).removeBottomNavColor()
                                        // Set before the permission check, so it changes even when
                                        // navigation does not happen.
                                        TempUtil.currentFragment = 1000
                                        if (activity!!.checkSinglePermissionIsGranted(Manifest.permission.ACCESS_FINE_LOCATION) &&
                                            activity!!.checkSinglePermissionIsGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
                                        ) {
                                            replaceFragment(dietHomeFragmentNew)
                                        } else {
                                            val message: String =
                                                getString(R.string.permission_location)
                                            activity!!.showAlertDialog(message)
                                        }
                                    } else {
                                        activity!!.showAlertDialog(
                                            Utility.getScreenVisibiltyStatus(
                                                activity!!
                                            ).dna!!.message!!
                                        )
                                    }
                                }
                            }
                        } else {
                            // Skips the toast if the fragment has been detached by the time the
                            // callback runs.
                            if (activity != null) {
                                Toast.makeText(
                                    activity,
                                    "Something went wrong",
                                    Toast.LENGTH_LONG
                                )
                                    .show()
                            }
                        }
                    }

                    override fun getError(error: ErrorModel, respCode: Int) {
                        if (activity != null) {
                            activity!!.applicationContext
                        }
                    }

                })
        } else {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.check_internet),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Maps each AQI band onto a quarter of the gauge: the span inside the band is scaled linearly
     * to 25 points and offset by the band's start. For example, AQI 75 gives 25*22.5/12.5*100/360
     * = 12.5, which rounds to 13, plus 25 gives 38.
     */
    private fun setData(data: AirIndexData) {

        response = data
        data.aqi?.let {
            var aqiValue: Int = it
            Log.d("aqiValue",aqiValue.toString())
            // Values below 0 or above 500 reach the else branch and fill the gauge completely.
            when{
                aqiValue>=0 && aqiValue<51 -> {
                    val judgeValue: Double = (aqiValue * 22.5 / 12.5 * 100)
                    percentage = (judgeValue/360).roundToInt()
                }
                aqiValue in 51..100 -> {
                    val judgeValue: Double = ((aqiValue - 50) * 22.5 / 12.5 * 100)
                    percentage = (judgeValue/360).roundToInt() + 25
                }
                aqiValue in 101..150 -> {
                    val judgeValue: Double = ((aqiValue - 100) * 22.5 / 12.5 * 100)
                    percentage = (judgeValue/360).roundToInt() + 50
                }
                // The last band is 350 wide, hence 87.5 in the divisor instead of 12.5. AQI 300
                // gives 150*22.5/87.5*100/360 ≈ 10.7, which rounds to 11, so 86; AQI 500 gives
                // exactly 100.
                aqiValue in 151..500 -> {
                    val judgeValue: Double = ((aqiValue - 150) * 22.5 / 87.5 * 100)
                    percentage = (judgeValue/360).roundToInt() + 75
                }
                else -> percentage = 100
            }
            // The category label is upper-cased with an English locale, so the device's locale
            // casing rules do not alter it.
            binding.dcpAirPollution
                .setProgress(aqiValue, percentage.toFloat(), data.getCategory().toString().uppercase(Locale.ENGLISH))
            isAqiDisplayed = true
        }
    }

    /**
     * Puts the details fragment into flContent and adds the transaction to the back stack under
     * "share", so Back returns to the previous content.
     */
    private fun replaceFragment(pollutionDetailFrag: Fragment) {
        val ft = activity!!.supportFragmentManager.beginTransaction()
        ft.replace(R.id.flContent, pollutionDetailFrag)
        ft.addToBackStack("share")
        ft.commit()
    }
}
