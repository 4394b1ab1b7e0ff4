/*
 * A home-screen banner fragment that shows a virus risk dial. When the view is created it reads
 * the stored longitude and latitude and requests the virus index for that point and the current
 * user. A 200 response whose questionnaire status is true fills the dial and three sub-scores, and
 * makes a dial tap open VirusDetailsFragment. Otherwise the dial shows the questionnaire message,
 * and a tap can lead to QuestionnaireHomeFragment. All methods draw through the file-level
 * binding, which onCreateView must set before anything else uses it.
 */
package com.cyvitia.app.fragment.v3.home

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
import com.cyvitia.app.apiModel.v3.home.VirusIndexResult
import com.cyvitia.app.databinding.FragmentBannerVirusIndexBinding
import com.cyvitia.app.fragment.v3.QuestionnaireHomeFragment
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.showAlertDialog
import com.cyvitia.app.utils.v3.TempUtil
import kotlin.math.roundToInt

/**
 * File-level rather than per instance, so every BannerVirusIndex shares it and each onCreateView
 * rebinds it to the newest view; reading it before any onCreateView throws
 * UninitializedPropertyAccessException.
 */
private lateinit var binding: FragmentBannerVirusIndexBinding
var response: AirIndexData? = null

class BannerVirusIndex : Fragment() {

    private var completeResponse: AirIndexModel? = null
    /**
     * The last dial position computed by setData, on the 0-100 scale.
     */
    private var percentage: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_banner_virus_index, container, false)
        binding = FragmentBannerVirusIndexBinding.bind(view)
        return view
    }


    /**
     * Pulses the dial when the page becomes visible; the view check makes sure the binding is set
     * before the animator touches it.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && view != null) {
            val holder1: PropertyValuesHolder =
                PropertyValuesHolder.ofFloat("scaleX", 0.96f)
            val holder2: PropertyValuesHolder =
                PropertyValuesHolder.ofFloat("scaleY", 0.96f)

            // Each pass takes 310 ms from the current scale to 0.96; repeatCount 2 with REVERSE
            // plays forward, back, forward, about 930 ms in total.
            val animator: ObjectAnimator =
                ObjectAnimator.ofPropertyValuesHolder(binding.dcpVirusDial, holder1, holder2)
            animator.duration = 310
            animator.repeatCount = 2
            animator.repeatMode = ObjectAnimator.REVERSE
            animator.start()
        }
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view,savedInstanceState)
        getBannerVirusIndexFromApi(Utility.getLong(requireContext()),
            Utility.getLat(requireContext()))


        // Until a response arrives, a tap only checks location permission; the success callback
        // replaces this listener.
        binding.dcpVirusDial.setOnClickListener {


            showLocationPermissionDialog()


        }

    }

    /**
     * Swaps flContent for the given fragment and adds it to the back stack under "share", so Back
     * returns to this screen.
     */
    fun replaceFragment(fragment: Fragment) {
        val transaction =
            activity!!.supportFragmentManager.beginTransaction()
        transaction.replace(R.id.flContent, fragment)
        transaction.addToBackStack("share")
        transaction.commit()
    }

    /**
     * Only shows an explanatory dialog when fine location is not granted; it does not request the
     * permission itself.
     */
    fun showLocationPermissionDialog() {
        val permissionLocation = ContextCompat.checkSelfPermission(activity!!,
            Manifest.permission.ACCESS_FINE_LOCATION)
        if (permissionLocation != PackageManager.PERMISSION_GRANTED) {
            activity!!.showAlertDialog(getString(R.string.permission_location))
        }
    }

    private fun getBannerVirusIndexFromApi(lng: String?, lat: String?) {
        // Both coordinates must be non-empty, otherwise nothing is requested and no message is
        // shown.
        if (!lat.isNullOrEmpty()) {
            if (!lng.isNullOrEmpty()) {
                val params = HashMap<String, String>()
                // Sent as one value, latitude first, separated by a comma and a space.
                params["latlong"] = "$lat, $lng"
                // The non-null assertion throws if no user ID is stored.
                params["user_id"] = Utility.getUserID(requireContext())!!
                val networkManager: NetworkManager = NetworkManager()
                // Connectivity is checked before the request; with no connection only the toast
                // below appears.
                if (networkManager.isConnectingToInternet(requireContext())) {
                    networkManager.createApiRequest(
                        ApiUtilis.getAPIInstance(activity!!).getVirusIndexData(params),
                        object : ServiceListener<VirusIndexResult> {
                            override fun getServerResponse(response: VirusIndexResult,
                                                           requestcode: Int
                            ) {
                                // Only statusCode 200 changes the view; any other code leaves the
                                // dial and the default listener as they were.
                                if (response.statusCode == 200) {

                                    if(response.data.questionnaire.status==true){

                                        // After the permission check the tap navigates whatever
                                        // that check finds.
                                        binding.dcpVirusDial.setOnClickListener {

                                            showLocationPermissionDialog()

                                            val virusDetailsFragment = VirusDetailsFragment()
                                            // The details screen receives the whole response
                                            // rather than a new request.
                                            virusDetailsFragment.response = response
                                            (activity as DashboardActivity).removeBottomNavColor()
                                            TempUtil.currentFragment = 1000
                                            replaceFragment(virusDetailsFragment)
                                        }

                                        // The virus score drives the dial, and the indicator
                                        // becomes its status text.
                                        setData(response.data.virus.score,response.data.virus.title,response.data.virus.indicator)

                                        // Any failure while reading the three sections is caught
                                        // and logged, so the dial filled above stays on screen.
                                        try {
                                            binding.tvEnvironmentScore.text=response.data.enviromental.score.toString()
                                            binding.tvGeneticScore.text=response.data.genetic.score.toString()
                                            binding.tvLifeStyleScore.text=response.data.lifestyle.score.toString()
                                        } catch (e: Exception) {
                                            Log.e("Error",
                                                "pollution2/v2/dna/virus " + e.message)
                                            e.printStackTrace()
                                        }

                                    }else {
                                        // When the questionnaire is incomplete, its message
                                        // replaces the scores.
                                        binding.tvCompleteQuestionnaire.text= response.data.questionnaire.message

                                        binding.dcpVirusDial.setOnClickListener {



                                            showLocationPermissionDialog()

                                            // The dialog, and its route to
                                            // QuestionnaireHomeFragment, only appears when the
                                            // download_report visibility flag is true; a null flag
                                            // or settings object throws.
                                            if (Utility.getScreenVisibiltyStatus(activity!!).download_report!!.visibility!!) {
                                                activity!!.showAlertDialog(
                                                    activity!!,
                                                    response.data.questionnaire.message,
                                                    { dialog, id ->
                                                        TempUtil.currentFragment = 1000
                                                        replaceFragment(QuestionnaireHomeFragment())
                                                    },
                                                    true)
                                            }

                                        }

                                    }

                                }

                            }

                            // The toast is skipped when the fragment is no longer attached to an
                            // activity.
                            override fun getError(error: ErrorModel, requestcode: Int) {
                                if (activity != null) {

                                    if (activity!!.applicationContext!= null) {
                                        Toast.makeText(activity!!.applicationContext,
                                            error.message.toString(),
                                            Toast.LENGTH_LONG).show()
                                    }
                                }
                            }
                        })
                } else {
                    Toast.makeText(requireContext(),
                        getString(R.string.check_internet),
                        Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    // Maps the raw virus risk score onto the dial's 0-100 scale, one quarter per band
    private fun setData(orignalVirusRiskValue: Int, title: String, status: String) {

        // Four piecewise-linear bands map the raw score to 0-25, 25-50, 50-75 and 75-100. For
        // example, 60 gives 25 + (30 / 59 × 25) = 37.7, which rounds to 38. Scores 500 and above,
        // and negative scores, fall to the else branch and give 100.
        if (orignalVirusRiskValue in 0..30) {
            percentage = (0 + ((orignalVirusRiskValue - 0) / (30f - 0f) * (25f - 0f))).roundToInt()
        } else if (31 <= orignalVirusRiskValue && orignalVirusRiskValue < 91) {
            // The divisor 59 makes 90 land at 50.4, which rounds to 50, level with 91 at the start
            // of the next band.
            percentage =
                (25f + ((orignalVirusRiskValue - 30f) / (89f - 30f) * (50f - 25f))).roundToInt()
        } else if (91 <= orignalVirusRiskValue && orignalVirusRiskValue < 251) {
            percentage =
                (50f + ((orignalVirusRiskValue - 91f) / (250f - 91f) * (75f - 50f))).roundToInt()
        } else if (251 <= orignalVirusRiskValue && orignalVirusRiskValue < 501) {
            percentage =
                (75f + ((orignalVirusRiskValue - 251f) / (500f - 251f) * (100f - 75f))).roundToInt()
        } else {
            percentage = 100

        }
        // Dial setter failures are caught and only their stack trace is printed, so a bad value
        // does not crash the fragment.
        try {
            binding.dcpVirusDial.progressValue = percentage.toFloat()

            binding.dcpVirusDial.airQualityIndexValue = orignalVirusRiskValue.toString()

            // The status is shown uppercased; the raw score is shown as text next to the scaled
            // progress.
            binding.dcpVirusDial.statusText = status.uppercase()

                // setProgress receives both the raw score and the 0-100 position, along with the
                // label string.
                binding.dcpVirusDial.setProgress(orignalVirusRiskValue,percentage.toFloat(),getString(R.string.virus_risk_score),"TopText")

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
