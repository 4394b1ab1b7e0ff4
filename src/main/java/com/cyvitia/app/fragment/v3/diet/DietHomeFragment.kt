/*
 * Shows the diet home screen. On view creation it decodes the stored user id and requests the full
 * diet plan. When a response body arrives, it shows the rounded calorie total and its unit, then
 * wires the section tiles so each one opens a detail fragment in flContent with its part of the
 * response. For non-demo users the activity's resurvey icon is shown on view creation and on
 * resume and hidden on pause; confirming the icon's dialog posts a resurvey request and then opens
 * the splash fragment. Both network calls share the progress bar and the snackbar error handling
 * on parentLayout.
 */
package com.cyvitia.app.fragment.v3.diet

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.diet.BasicResponseDiet
import com.cyvitia.app.apiModel.v3.diet.DietPlanAllDataResponse
import com.cyvitia.app.apiModel.v3.diet.GetDietQuestions
import com.cyvitia.app.databinding.FragmentDietHomeNewBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.Utility
import java.nio.charset.Charset
import kotlin.math.roundToInt
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * ============================================================================
 * DietHomeFragment.kt
 *
 * A Fragment that serves as the home screen for the diet flow
 * ============================================================================
 */
class DietHomeFragment : Fragment() {
    /**
     * Set in onCreateView and used by every other method; because it is lateinit, reading it
     * before onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDietHomeNewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDietHomeNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // A synchronous failure is only logged here, so it cannot crash view creation. One
            // example is Base64.decode throwing IllegalArgumentException on a malformed stored
            // user id.
            readGenerateDietPlan()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // DashboardActivity. onResume registers the same dialog callback again.
        if (!Utility.isDemoUser(requireActivity())) {
            (activity as DashboardActivity).setResurveyIconVisible(true) {
                confirmResurveyDialog()
            }
        }

        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the activity's resurvey icon while this fragment is paused and passes an empty
        // callback; onResume shows it again with the dialog callback.
        if (!Utility.isDemoUser(requireActivity())) {
            (activity as DashboardActivity).setResurveyIconVisible(false) {}
        }
    }

    override fun onResume() {
        super.onResume()
        if (!Utility.isDemoUser(requireActivity())) {
            (activity as DashboardActivity).setResurveyIconVisible(true) {
                confirmResurveyDialog()
            }
        }
    }

    /**
     * Show a confirmation dialog when user clicks the resurvey icon
     */
    fun confirmResurveyDialog() {
        // Because setCancelable(false) is set, the dialog cannot be dismissed by back or an
        // outside tap; only the positive button starts confirmResurvey.
        val builder = AlertDialog.Builder(activity as Context)
        builder.setMessage(R.string.v3_confirm_diet_guide_resurvey)
            .setCancelable(false)
            .setPositiveButton(activity?.resources?.getString(R.string.option_yes)) { _, _ ->
                confirmResurvey()
            }
            .setNegativeButton(activity?.resources?.getString(R.string.option_no)) { _, _ ->
                // Do nothing
            }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Called only after readDietPlan returns a non-null body, so the tiles do nothing until data
     * arrives. Each listener captures this response and passes its possibly-null fields straight
     * to the detail fragment. The calorie tile and the GAMR tile open the same fragment with the
     * same data.
     */
    fun setClickListeners(dietPlanAllDataResponse: DietPlanAllDataResponse) {
        binding.layoutItemGeneticCalorie.setOnClickListener {
            val dietGeneticCalorieFragment = DietGeneticCalorieFragment()
            dietGeneticCalorieFragment.totalCaloriesData = dietPlanAllDataResponse.data?.total_calories
            dietGeneticCalorieFragment.gamrData = dietPlanAllDataResponse.data?.GAMR
            replaceFragment(dietGeneticCalorieFragment)
        }
        binding.layoutGAMR.setOnClickListener {
            val dietGeneticCalorieFragment = DietGeneticCalorieFragment()
            dietGeneticCalorieFragment.totalCaloriesData = dietPlanAllDataResponse.data?.total_calories
            dietGeneticCalorieFragment.gamrData = dietPlanAllDataResponse.data?.GAMR
            replaceFragment(dietGeneticCalorieFragment)
        }
        binding.layoutItemMacro.setOnClickListener {
            val dietMacronutrientsFragment = DietMacronutrientsBubbleChartFragment()
            dietMacronutrientsFragment.macroNutrientsList = dietPlanAllDataResponse.data?.macro_nutrients
            replaceFragment(dietMacronutrientsFragment)
        }
        binding.layoutItemCalorieDailySplit.setOnClickListener {
            val dietMealsFragment = DietDailyCalorieBubbleChartFragment()
            dietMealsFragment.mealDetailsData = dietPlanAllDataResponse.data?.meal_details
            replaceFragment(dietMealsFragment)
        }
        binding.layoutItemSuppliments.setOnClickListener {
            val dietMealsFragment = DietSupplementsFragment()
            dietMealsFragment.supplementsData = dietPlanAllDataResponse.data?.supplements
            replaceFragment(dietMealsFragment)
        }
        binding.layoutItemWater.setOnClickListener {
            val dietWaterFragment = DietWaterFragment()
            dietWaterFragment.waterData = dietPlanAllDataResponse.data?.water
            replaceFragment(dietWaterFragment)
        }
        binding.layoutItemRecipes.setOnClickListener {
            Toast.makeText(context, getString(R.string.comin_soon), Toast.LENGTH_LONG).show()
        }
    }


    /**
     * Works like replaceFragment, except that it targets layoutPolutionContainer instead of
     * flContent.
     */
    private fun replaceBannerFragment(fragment: Fragment) {
        val fragmentManager = requireActivity().supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.layoutPolutionContainer, fragment)
        fragmentTransaction.addToBackStack("share")
        fragmentTransaction.commit()
    }

    /**
     * Replaces the content of flContent in the activity's fragment manager and records the change
     * on the back stack under "share", so pressing back restores the previous content.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fragmentManager = requireActivity().supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.flContent, fragment)
        fragmentTransaction.addToBackStack("share")
        fragmentTransaction.commit()
    }

    fun readGenerateDietPlan() {
        binding.progressBar.visibility = View.VISIBLE
        // The stored user id is Base64-encoded; the decoded bytes are read as UTF-8 to get the
        // plain id sent in the request.
        val dataBytes = Base64.decode(Utility.getUserID(requireActivity()), Base64.DEFAULT)
        val userId = String(dataBytes, Charset.forName("UTF-8"))
        var dietQuestions = GetDietQuestions(userId)

        val networkManager2 = NetworkManager2()
        // When offline, no request is made; the else branch hides the progress bar and shows
        // check_internet instead.
        if (networkManager2.isConnectingToInternet(binding.parentLayout.context)) {
            ApiUtilis.getAPIInstance(requireActivity()).readDietPlan(dietQuestions)
                .enqueue(object : Callback<DietPlanAllDataResponse> {
                    override fun onResponse(call: Call<DietPlanAllDataResponse>, response: Response<DietPlanAllDataResponse>) {
                        try {
                            // With a null body, for example from an unsuccessful HTTP response, no
                            // text or listeners are set, and the tiles stay unresponsive.
                            if (response.body() != null) {
                                val dietPlanAllDataResponse = response.body()!!
                                // The calorie value is parsed as a float and rounded to a whole
                                // number, so "1849.6" shows as "1850". If data, total_calories or
                                // value is null, the calorie text is left empty.
                                binding.tvCalorie.setText(
                                    dietPlanAllDataResponse.data?.total_calories?.value?.toFloat()?.roundToInt()
                                        ?.toString()
                                )
                                // If the unit is null, setText(null) leaves the unit text empty.
                                binding.tvUnit.setText(dietPlanAllDataResponse.data?.total_calories?.unit)
                                setClickListeners(dietPlanAllDataResponse)
                            }
                            // Placed after the null check, so the progress bar is hidden for both
                            // empty and filled bodies. It stays visible only if an earlier line in
                            // the try throws.
                            binding.progressBar.visibility = View.GONE

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Called for transport-level failures such as timeouts or lost connections.
                    // The try guards against the binding or resources being unusable once the view
                    // or host is gone.
                    override fun onFailure(call: Call<DietPlanAllDataResponse>, t: Throwable) {
                        try {
                            binding.progressBar.visibility = View.GONE
                            Utility.displayShortSnackBar(binding.parentLayout, getString(R.string.server_connection_error))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
        } else {
            binding.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(binding.parentLayout, resources.getString(R.string.check_internet))
        }
    }
    /**
     * confirm Resurvey
     * */
    fun confirmResurvey() {
        // Follows the same decode-and-connectivity steps as readGenerateDietPlan, but posts to
        // resurveyDietPlan and expects a BasicResponseDiet.
        binding.progressBar.visibility = View.VISIBLE
        val dataBytes = Base64.decode(Utility.getUserID(requireActivity()), Base64.DEFAULT)
        val userId = String(dataBytes, Charset.forName("UTF-8"))
        var dietQuestions = GetDietQuestions(userId)
        val networkManager2 = NetworkManager2()
        if (networkManager2.isConnectingToInternet(binding.parentLayout.context)) {
            ApiUtilis.getAPIInstance(requireActivity()).resurveyDietPlan(dietQuestions)
                .enqueue(object : Callback<BasicResponseDiet> {
                    override fun onResponse(call: Call<BasicResponseDiet>, response: Response<BasicResponseDiet>) {
                        try {
                            // Only the presence of a body is checked; no field of
                            // BasicResponseDiet is read. Any non-null body opens the splash
                            // fragment through the same back-stack replace.
                            if (response.body() != null) {
                                val dietSplashScreenFragment = DietSplashScreenFragment()
                                replaceFragment(dietSplashScreenFragment)

                            }
                            binding.progressBar.visibility = View.GONE

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // On failure the user stays on this screen with server_connection_error shown;
                    // the dialog is not shown again automatically.
                    override fun onFailure(call: Call<BasicResponseDiet>, t: Throwable) {
                        try {
                            binding.progressBar.visibility = View.GONE
                            Utility.displayShortSnackBar(binding.parentLayout, getString(R.string.server_connection_error))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
        } else {
            binding.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(binding.parentLayout, resources.getString(R.string.check_internet))
        }

    }
}
