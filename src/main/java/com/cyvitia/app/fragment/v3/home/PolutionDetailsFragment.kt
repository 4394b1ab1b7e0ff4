/*
 * Shows an air-quality detail screen built from an AirIndexModel that the caller assigns before
 * the view is created. onCreateView maps the AQI onto a 0–100 percentage for the circular progress
 * view using four bands. It fills the health, daily-message and suggestion texts, falling back to
 * a no-data string. It also wires the recommendation panel, which viewMoreRecommendation switches
 * between a full HTML rendering and a short plain-text preview, flipping isRecommendationExpanded
 * on each call. The back arrow either pushes the diet home screen or hands back handling to the
 * activity.
 */
package com.cyvitia.app.fragment.v3.home

import android.os.Bundle
import android.text.Spanned
import android.text.SpannedString
import android.transition.TransitionInflater
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.pollution.AirIndexModel
import com.cyvitia.app.databinding.V3FragmentPolutionDetailsBinding
import com.cyvitia.app.fragment.v3.diet.DietHomeFragment
import java.util.Locale
import kotlin.math.roundToInt

class PolutionDetailsFragment : Fragment() {
    private lateinit var binding: V3FragmentPolutionDetailsBinding
    /**
     * Must be assigned before the view is created. If it is unassigned, as after the system
     * recreates the fragment, onCreateView shows the no-data text.
     */
    lateinit var response: AirIndexModel
    /**
     * When true, back replaces the content container with DietHomeFragment and records a
     * back-stack entry instead of popping this screen.
     */
    var isFromDietDashBoard: Boolean =false
    /**
     * Tells viewMoreRecommendation which form to render next. onCreateView resets it to false
     * before the first render, so the starting true value is not what the first call sees.
     */
    var isRecommendationExpanded: Boolean = true

    /**
     * Sets a slide-in enter transition and a fade-out exit transition for when this fragment is
     * added or removed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = TransitionInflater.from(requireContext())
        enterTransition = inflater.inflateTransition(R.transition.slide_from_right)
        exitTransition = inflater.inflateTransition(R.transition.fade_out)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.v3_fragment_polution_details, container, false)
        // The binding is kept in a field because the click listeners and viewMoreRecommendation
        // use it after this method returns.
        binding = V3FragmentPolutionDetailsBinding.bind(view)
        binding.imgGoBack.setOnClickListener {
            if (isFromDietDashBoard){
                replaceFragment(DietHomeFragment())
            }else{
                requireActivity().onBackPressed()
            }
        }

        //to get the percentage of circular progress
        if (::response.isInitialized && response.data?.aqi != null) {
            val aqiValue: Int = response.data?.aqi!!
            Log.d("aqiValue", aqiValue.toString())
            // Stays 100 when no band matches, which is the case for negative AQI values or values
            // above 500.
            var percent = 100

            if (aqiValue in 0..50) {
                // Each AQI point adds 22.5/12.5*100/360 = 0.5, so AQI 50 gives 25.
                percent = ((aqiValue * 22.5 / 12.5 * 100) / 360).roundToInt()

            } else if (aqiValue in 51..100) {
                // AQI 80 gives (30 * 0.5) + 25 = 40, and AQI 100 gives 50.
                percent = ((aqiValue - 50) * 22.5 / 12.5 * 100 / 360).roundToInt() + 25
            } else if (aqiValue in 101..150) {
                // AQI 150 gives 25 + 50 = 75, the top of this quarter.
                percent = ((aqiValue - 100) * 22.5 / 12.5 * 100 / 360).roundToInt() + 50
            } else if (aqiValue in 151..500) {
                // The wider band scales by 22.5/87.5*100/360 ≈ 0.0714 per point. AQI 200 gives
                // round(3.57) + 75 = 79, and AQI 500 gives 100.
                percent = ((aqiValue - 150) * 22.5 / 87.5 * 100 / 360).roundToInt() + 75

            }

            // The arc uses the percentage, while the label shows the raw AQI.
            binding.dcpAirPollutionDetails.progressValue = percent.toFloat()
            binding.dcpAirPollutionDetails.airQualityIndexValue = (aqiValue).toString()
            // The category is uppercased with an English locale, so the result does not depend on
            // the device language.
            val progressValue: Float = percent.toFloat()
            //set value for categories
            binding.dcpAirPollutionDetails.setProgress(
                aqiValue,
                progressValue,
                response.data!!.getCategory().toString().uppercase(Locale.ENGLISH)
            )
            //set values to text views
            binding.tvHealthImplications.text =
                if (response.data!!.getHealthImplications() != null && response.data!!.getHealthImplications()!!.isNotEmpty()) response.data!!.getHealthImplications()!! else getString(
                    R.string.no_data_available
                )

            // Each text falls back to the no-data string when the value is null or empty.
            binding.tvDailyMessage.text =
                if (response.data!!.getDailyMessage() != null && response.data!!.getDailyMessage()!!.isNotEmpty()) response.data!!.getDailyMessage()!! else getString(
                    R.string.no_data_available
                )
            binding.tvResults.text =
                if (response.data!!.getSuggestions() != null && response.data!!.getSuggestions()!!.isNotEmpty()) response.data!!.getSuggestions()!! else getString(
                    R.string.no_data_available
                )

            // Cleared so that the immediate render below shows the collapsed preview and sets the
            // flag back to true, which makes the first tap expand the panel.
            isRecommendationExpanded = false
            // The panel and the view-more link toggle the same way. A tap does nothing when
            // recommendations are null.
            binding.layoutRecomendations.setOnClickListener {
                if (response.data!!.getRecommendations() != null) {
                    viewMoreRecommendation(response.data!!.getRecommendations()!!)
                }
            }
            binding.tvViewMoreRecommendations.setOnClickListener {
                if (response.data!!.getRecommendations() != null) {
                    viewMoreRecommendation(response.data!!.getRecommendations()!!)
                }
            }

            if (response.data!!.getRecommendations() != null) {
                viewMoreRecommendation(response.data!!.getRecommendations()!!)
            } else {
                // This branch runs only when recommendations are null, so it always shows the
                // no-data string.
                binding.tvRecommendations.text =
                    if (response.data!!.getRecommendations() != null && response.data!!.getRecommendations()!!.isNotEmpty()) response.data!!.getRecommendations()!! else getString(
                        R.string.no_data_available
                    )

            }
        } else {
            // Without data, only these three texts are set. The progress view keeps its layout
            // defaults and no recommendation listeners are attached.
            binding.tvDailyMessage.text = getString(R.string.no_data_available)
            binding.tvResults.text = getString(R.string.no_data_available)
            binding.tvHealthImplications.text = getString(R.string.no_data_available)
        }
        return view
    }

    private fun viewMoreRecommendation(recommedationText: String) {
        if (isRecommendationExpanded) {
            binding.layoutRecomendations.setBackgroundResource(R.drawable.v3_bg_health_insights_recommendation_highlated)
            binding.tvViewMoreRecommendations.setText(R.string.v3_view_less)
            binding.tvViewMoreRecommendations.setTextColor(requireContext().getColor(R.color.white))
            var spanned: Spanned =
                android.text.Html.fromHtml(recommedationText)
            // If the HTML renders to whitespace only, the no-data string is shown instead.
            if (spanned.equals("") || spanned.trim().length == 0) {
                spanned = SpannedString(getString(R.string.no_data_available))
            }
            binding.tvRecommendations.text = spanned

        } else {

            // Converting to a String drops all markup, so the preview is plain text.
            var baseRecommendation = android.text.Html.fromHtml(recommedationText).toString()
            binding.tvViewMoreRecommendations.setText(R.string.v3_view_more)
            binding.tvViewMoreRecommendations.setTextColor(requireContext().getColor(R.color.health_insight_colorPrimaryDark))
            binding.layoutRecomendations.setBackgroundResource(R.drawable.v3_bg_epigen_recommendation_normal)
            // Longer text keeps its first 99 characters plus "...". For example, a 150-character
            // text becomes 102 characters.
            if (baseRecommendation.length > 100) {
                baseRecommendation =
                    baseRecommendation.substring(0, 99) + "..."
            }
            if (baseRecommendation.equals("") || baseRecommendation.trim().length == 0) {
                baseRecommendation = getString(R.string.no_data_available)
            }
            binding.tvRecommendations.text =
                android.text.Html.fromHtml(baseRecommendation)
        }


        // Flipped after rendering so that the next call renders the other form.
        isRecommendationExpanded = !isRecommendationExpanded
    }
    private fun replaceFragment(fragment: Fragment) {
        val fragmentManager = requireActivity().supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.flContent, fragment)
        // The back-stack entry means pressing back returns to this screen. commit schedules the
        // transaction rather than running it immediately.
        transaction.addToBackStack("share")
        transaction.commit()
    }


}
