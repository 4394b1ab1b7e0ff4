/*
 * Shows a virus risk result: the raw score is mapped onto a dial, three sub-scores are filled in,
 * and the intro, result, recommendation, genes of interest and references appear in sections the
 * user can collapse and expand. `onCreateView` reads the `response` field and draws each section
 * once through its toggle method. Clicks on a section call that same method again. Each toggle
 * method draws the state its flag asks for and then changes the flag, so the flag always names the
 * state the next call will draw. "Learn more" pushes a health-insights fragment onto the back
 * stack, and the location permission check only shows or hides a warning label.
 */
package com.cyvitia.app.fragment.v3.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Html
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.dna.Reference
import com.cyvitia.app.apiModel.v3.home.VirusIndexResult
import com.cyvitia.app.databinding.V3FragmentVirusDetailsBinding
import com.cyvitia.app.fragment.v3.health_insights.HealthInsightDetailsFragment
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.v3.TempUtil
import kotlin.math.roundToInt

class VirusDetailsFragment : Fragment() {


    /**
     * These two flags hold the state the next toggle call will draw, not the state on screen;
     * `onCreateView` sets both to false before the first draw, so both sections open collapsed.
     */
    var isRecommendationExpanded = true
    var isGeneOfInterestExpanded = true
    /**
     * Starts false, so the first `viewMoreReference` call from `onCreateView` draws the collapsed
     * view and then sets this to true.
     */
    var isReferenceExpanded = false
    /**
     * Dial fill from 0 to 100, set by `setData` from the raw score.
     */
    private var percentage = 0
    private lateinit var binding: V3FragmentVirusDetailsBinding
    /**
     * Must be assigned before the view is created. If it is unassigned, as after the system
     * recreates the fragment, onCreateView leaves the details empty.
     */
    lateinit var response : VirusIndexResult

    /**
     * The transitions are set here, before any view exists, so they apply when the fragment enters
     * and leaves.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater =
            TransitionInflater.from(requireContext())
        enterTransition = inflater.inflateTransition(R.transition.slide_from_right)

        exitTransition = inflater.inflateTransition(R.transition.fade_out)
    }
    /**
     * Does not request anything. It only shows the warning when fine location is not granted and
     * hides it otherwise, and it returns true in both branches. `context!!` throws if the fragment
     * is detached.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val context = activity
        val locationPermission =
            ContextCompat.checkSelfPermission(context!!, Manifest.permission.ACCESS_FINE_LOCATION)

        if (locationPermission != PackageManager.PERMISSION_GRANTED) {
            binding.tvNoPermissionWarning.text=getString(R.string.permission_location)
            binding.tvNoPermissionWarning.visibility=View.VISIBLE

            return true
        }else
        {
            binding.tvNoPermissionWarning.visibility=View.GONE

        }
        return true
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.v3_fragment_virus_details, container, false)
        binding = V3FragmentVirusDetailsBinding.bind(view)
        // Clears the bottom navigation colour on the host before going back; the cast throws if
        // the host is not a `DashboardActivity`.
        binding.imgGoBack.setOnClickListener {
            (activity!! as DashboardActivity).removeBottomNavColor();
            activity!!.onBackPressed()
        }
        // With no `response` set, or with null data, the layout stays as inflated and no listeners
        // are attached.
        if(::response.isInitialized && response.data!=null){
            setData(response.data.virus.score, response.data.virus.title, response.data.virus.indicator)
            // Any exception in this block, such as a null hit by one of the `!!` operators, is
            // caught and printed. Views filled before that point keep their text, and later steps
            // are skipped, including their click listeners.
            try {

                binding.tvEnvironmentScore.text = response.data.enviromental.score.toString()
                binding.tvGeneticScore.text = response.data.genetic.score.toString()
                binding.tvLifeStyleScore.text = response.data.lifestyle.score.toString()
                binding.tvTitle.text = response.data!!.virus.title

                binding.tvIntro.text = Html.fromHtml(response.data!!.virus.intro)
                binding.tvResults.text = Html.fromHtml(response.data!!.virus.output!!.result)
                // Must come before the first draws below, so that both sections start collapsed.
                isRecommendationExpanded = false
                isGeneOfInterestExpanded = false
                binding.layoutRecomendations.setOnClickListener {
                    viewMoreRecommendation(response.data!!.virus.output!!.recommondation!!)
                }
                binding.tvViewMoreRecommendations.setOnClickListener {
                    viewMoreRecommendation(response.data!!.virus.output!!.recommondation!!)
                }
                // First draw: the flag is false, so the recommendation is shown shortened and the
                // flag becomes true for the next click.
                viewMoreRecommendation(response.data!!.virus.output!!.recommondation!!)
                binding.layoutGeneOfInterest.setOnClickListener {
                    viewMoreGeneOfInterest(response.data!!.virus.genes_of_interest)
                }
                binding.tvViewMoreGeneOfInterest.setOnClickListener {
                    viewMoreGeneOfInterest(response.data!!.virus.genes_of_interest)
                }
                viewMoreGeneOfInterest(response.data!!.virus.genes_of_interest)
                binding.layoutReferences.setOnClickListener {
                    viewMoreReference(response.data!!.virus.references!!)
                }
                binding.tvViewMoreReferences.setOnClickListener {
                    viewMoreReference(response.data!!.virus.references!!)

                }
                // First draw of references in collapsed form; this also hides the section when the
                // list is empty.
                viewMoreReference(response.data!!.virus.references!!)
                binding.layoutLearnMore.setOnClickListener {
                    // Opens the details screen on the tab chosen by `selectedTabPosition(4)`,
                    // stores 1000 in the shared `TempUtil.currentFragment` field, and replaces
                    // this fragment while keeping it on the back stack.
                    val fragment = HealthInsightDetailsFragment()
                    fragment.selectedTabPosition(4)
                    fragment.isFromVirusScreen = true
                    (activity as DashboardActivity).removeBottomNavColor();
                    TempUtil.currentFragment = 1000
                    replaceFragment(fragment)
                }
                // Runs after the content is filled, so the warning label is set even when the
                // location permission is denied.
                checkAndRequestPermissions();
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        return view
    }



    /**
     * When the flag is true it shows the full HTML with the highlighted style; otherwise it shows
     * plain text cut after 59 characters once it exceeds 100. For example, 150 characters become
     * the first 59 plus "...", or 62 in all, while 80 characters show whole. Blank text in either
     * form falls back to the no-data string.
     */
    private fun viewMoreGeneOfInterest(geneOfInterestText: String) {
        if (isGeneOfInterestExpanded) {
            binding.layoutGeneOfInterest.setBackgroundResource(R.drawable.v3_bg_health_insights_recommendation_highlated)
            binding.tvViewMoreGeneOfInterest.setText(R.string.v3_view_less)
            binding.tvViewMoreGeneOfInterest.setTextColor(context!!.getColor(R.color.white))
            var fullText = Html.fromHtml(geneOfInterestText)
            if (fullText == null || fullText.equals("") || fullText.trim().isEmpty()) {
                fullText = SpannedString(getString(R.string.no_data_available))
            }

            binding.tvGeneOfInterest.text = fullText
        } else {
            // The HTML is first reduced to plain text, so the cut cannot split a tag; the
            // shortened text is then passed through `Html.fromHtml` again below.
            var shortText = Html.fromHtml(geneOfInterestText).toString()
            binding.tvViewMoreGeneOfInterest.setText(R.string.v3_view_more)
            binding.tvViewMoreGeneOfInterest.setTextColor(context!!.getColor(R.color.health_insight_colorPrimaryDark))
            binding.layoutGeneOfInterest.setBackgroundResource(R.drawable.v3_bg_epigen_recommendation_normal)
            if (shortText.length > 100) {
                shortText = shortText.substring(0, 59) + "..."
            }
            if (shortText == null || shortText == "" || shortText.trim().isEmpty()) {
                shortText = getString(R.string.no_data_available)
            }

            binding.tvGeneOfInterest.text = Html.fromHtml(shortText)
        }
        // Flipping after drawing keeps the next click on the opposite state.
        isGeneOfInterestExpanded = !isGeneOfInterestExpanded

    }

    /**
     * Same pattern as the genes toggle, but the collapsed cut keeps 99 characters: a 150-character
     * text shows the first 99 plus "...", or 102 characters.
     */
    private fun viewMoreRecommendation(recommendationText: String) {
        if (isRecommendationExpanded) {
            binding.layoutRecomendations.setBackgroundResource(R.drawable.v3_bg_health_insights_recommendation_highlated)
            binding.tvViewMoreRecommendations.setText(R.string.v3_view_less)
            binding.tvViewMoreRecommendations.setTextColor(context!!.getColor(R.color.white))
            var fullText = Html.fromHtml(recommendationText)
            if (fullText == null || fullText.equals("") || fullText.trim().isEmpty()) {
                fullText = SpannedString(getString(R.string.no_data_available))
            }

            binding.tvRecommendations.text = fullText
        } else {
            var shortText = Html.fromHtml(recommendationText).toString()
            binding.tvViewMoreRecommendations.setText(R.string.v3_view_more)
            binding.tvViewMoreRecommendations.setTextColor(context!!.getColor(R.color.health_insight_colorPrimaryDark))
            binding.layoutRecomendations.setBackgroundResource(R.drawable.v3_bg_epigen_recommendation_normal)
            if (shortText.length > 100) {
                shortText = shortText.substring(0, 99) + "..."
            }
            if (shortText == null || shortText == "" || shortText.trim().isEmpty()) {
                shortText = getString(R.string.no_data_available)
            }

            binding.tvRecommendations.text = Html.fromHtml(shortText)
        }
        isRecommendationExpanded = !isRecommendationExpanded
    }

    /**
     * The raw score is mapped piecewise into `percentage`, using the bands 0–30, 31–90, 91–250 and
     * 251–500. For example, 60 falls in 31..90 and gives (60−30)/59·25+25 ≈ 37.7, which rounds to
     * 38. Band edges line up: 30 gives 25, 91 gives 50, 250 gives 75 and 500 gives 100.
     */
    private fun setData(
        orignalVirusRiskValue: Int,
        title: String,
        status: String
    ) {
        // Each risk band fills a quarter of the dial
        if (orignalVirusRiskValue >= 0 && orignalVirusRiskValue < 31) {
            // The `* 100f * 25 / 100` step is just a scale by 25; a score of 15 gives 15/30·25 =
            // 12.5, which rounds to 13.
            percentage = ((orignalVirusRiskValue - 0f) / 30f * 100f * 25 / 100 + 0).roundToInt()
        } else if (orignalVirusRiskValue in 31..90) {
            percentage = ((orignalVirusRiskValue - 30f) / 59f * 100f * 25 / 100 + 25).roundToInt()
        } else if (orignalVirusRiskValue in 91..250) {
            percentage = ((orignalVirusRiskValue - 91f) / 159f * 100f * 25 / 100 + 50).roundToInt()
        } else if (orignalVirusRiskValue in 251..500) {
            percentage = ((orignalVirusRiskValue - 251f) / 249f * 100f * 25 / 100 + 75).roundToInt()
        } else {
            // Negative scores and scores above 500 both reach this branch, so the dial shows full.
            percentage = 100
        }

        try {
            // The dial gets the scaled percentage for its fill and the raw score as its text; any
            // exception from the dial is caught and printed.
            binding.dcpVirusDial.progressValue = percentage.toFloat()
            binding.dcpVirusDial.airQualityIndexValue = orignalVirusRiskValue.toString()
            binding.dcpVirusDial.statusText =
                status.uppercase()
            binding.dcpVirusDial.setProgress(
                orignalVirusRiskValue,
                percentage.toFloat(),
                getString(R.string.virus_risk_score),  "TopText"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Replaces whatever is in `flContent` and records the transaction on the back stack under
     * "share", so going back returns to this fragment. It throws if the fragment is detached.
     */
    fun replaceFragment(fragment: Fragment) {
        val transaction = activity!!
            .supportFragmentManager.beginTransaction()
        transaction.replace(R.id.flContent, fragment)
        transaction.addToBackStack("share")
        transaction.commit()
    }

    /**
     * Unlike the other toggles, this sets its flag directly in each branch rather than flipping it
     * at the end.
     */
    private fun viewMoreReference(references: List<Reference>?) {


        // Drawing works by appending, so the text is cleared first; without this, each click would
        // stack another copy of the references.
        binding.tvReferences.text = ""

        // Hides the whole section when the list is null or empty; the text is still rebuilt below.
        if (references!=null && references.size > 0) {
            binding.layoutReferences.visibility=View.VISIBLE
        }else
            binding.layoutReferences.visibility=View.GONE

        if (isReferenceExpanded) {
            binding.layoutReferences.setBackgroundResource(R.drawable.v3_bg_health_insights_recommendation_highlated)
            binding.tvViewMoreReferences.setText(R.string.v3_view_less)
            binding.tvViewMoreReferences.setTextColor(context!!.getColor(R.color.white))
            // Expanded form: every reference that has links shows its bold title and then each
            // link as a tappable anchor, each followed by a blank line.
            if(references!=null) {
                for (item in references) {
                    // A reference whose links list is empty or null is skipped entirely, title included.
                    if (!item.links.isNullOrEmpty()) {
                        binding.tvReferences.append(
                            Html.fromHtml("<b>" + item.title + "</b>"))
                        binding.tvReferences.append("\n\n")
                        // `LinkMovementMethod` makes the anchor spans respond to taps.
                        binding.tvReferences.movementMethod = LinkMovementMethod.getInstance();
                        for (item2 in item.links) {
                            binding.tvReferences.append(
                                Html.fromHtml(
                                    "<a href=" + item2 + ">" + item2 + "</a>")
                            )
                            binding.tvReferences.append("\n\n")
                            binding.tvReferences.setLinkTextColor(context!!.getColor(R.color.white))
                            binding.tvReferences.movementMethod =
                                LinkMovementMethod.getInstance();
                        }

                    }
                }
            }
            isReferenceExpanded = false
        } else {
            binding.tvViewMoreReferences.setText(R.string.v3_view_more)
            binding.tvViewMoreReferences.setTextColor(context!!.getColor(R.color.health_insight_colorPrimaryDark))
            binding.layoutReferences.setBackgroundResource(R.drawable.v3_bg_epigen_recommendation_normal)


            // Collapsed view shows only the first link of the first reference that has links
            references?.firstOrNull { !it.links.isNullOrEmpty() }?.let {
                binding.tvReferences.append(
                    Html.fromHtml("<b>" + it.title + "</b>"))
                binding.tvReferences.append("\n\n")
                binding.tvReferences.movementMethod = LinkMovementMethod.getInstance();
                // Only the first link of that reference is appended, so a reference with three
                // links shows one link when collapsed.
                it.links!!.firstOrNull()?.let {it ->
                    binding.tvReferences.append(
                        Html.fromHtml(
                            "<a href=" + it + ">" + it + "</a>")
                    )
                    binding.tvReferences.append("\n\n")
                    binding.tvReferences.setLinkTextColor(context!!.getColor(R.color.white))
                    binding.tvReferences.movementMethod =
                        LinkMovementMethod.getInstance();
                }
            }

            // These colours and this visibility are set only in the collapsed branch, which always
            // runs first from `onCreateView`, so they still hold after the section is expanded.
            binding.tvViewMoreReferences.visibility=View.VISIBLE
            binding.tvReferences.setTextColor(activity!!.getColor(R.color.white))
            binding.tvReferenceTitle.setTextColor(activity!!.getColor(R.color.white))
            isReferenceExpanded = true
        }
    }
}
