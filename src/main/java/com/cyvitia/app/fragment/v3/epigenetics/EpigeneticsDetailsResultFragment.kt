/*
 * Shows the details of one epigenetic health result and lets the user expand or collapse three
 * cards: outcomes, recommendations and references. Call setEpigeneticHealth before the view is
 * created, because onCreateView calls setDataToViews only once. That call fills in the title, the
 * HTML sections, the score with its colour-based status, the icon and the recommendation rows. The
 * outcome and recommendation cards keep their state in boolean fields that click listeners flip
 * and then pass to the matching layout method. The references card flips its own flag inside
 * viewMoreReference. Tapping a recommendation row fills in and shows the dialog that
 * setupDialogInfo builds once.
 */
package com.cyvitia.app.fragment.v3.epigenetics

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.EpigeneticOverviewRecyAdpter
import com.cyvitia.app.databinding.V3FragmentEpigeneticDetailsResultBinding
import com.cyvitia.app.ui.epigenticResult.model.EpigenticHealth
import com.cyvitia.app.ui.epigenticResult.model.EpigenticHealthData
import com.cyvitia.app.utils.v3.TempUtil

/**
 * The views exist only after onCreateView, and almost every method here touches them through
 * binding or activity. Those methods must therefore run while the fragment is attached and has its
 * view.
 */
class EpigeneticsDetailsResultFragment : Fragment() {
    /**
     * Assigned in onCreateView. Any method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: V3FragmentEpigeneticDetailsResultBinding

    var epiGenOverviewAdapter: EpigeneticOverviewRecyAdpter? = null
    var position: Int = 0

    /**
     * Assigned in setupDialogInfo, which runs during onCreateView. showDialog uses the tvTitle
     * null check to make sure this has happened.
     */
    lateinit var dialog: Dialog
    var tvTitle: TextView? = null
    var tvDescription: TextView? = null
    /**
     * The only data source for every view in this fragment. While it is null, setDataToViews only
     * logs and leaves the layout's defaults in place.
     */
    var epigenticHealth: EpigenticHealth? = null
    /**
     * false means collapsed. onCreateView applies the initial collapsed state for both the outcome
     * and the recommendation cards.
     */
    var showExpansionOutcome = false
    var showExpansionRecommendation = false
    var biologicalAge = 0
    /**
     * This flag holds the state that the next viewMoreReference call will draw, not the state on
     * screen. When it is true, that call draws the expanded card and stores false; when it is
     * false, it draws the collapsed card and stores true.
     */
    var isReferenceExpanded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        lateinit var rootView: View

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(
            R.layout.v3_fragment_epigenetic_details_result, container, false
        )
        binding = V3FragmentEpigeneticDetailsResultBinding.bind(rootView)

        setDataToViews()
        setupDialogInfo()
        setExpansionOutcomeLayout(showExpansionOutcome)
        showExpansionRecommendationLayout(showExpansionRecommendation)
        // The "view more" label and the whole card both flip the same flag, so a tap on either one
        // toggles the outcome section.
        binding.tvViewMoreOutcome.setOnClickListener {
            showExpansionOutcome = !showExpansionOutcome
            setExpansionOutcomeLayout(showExpansionOutcome)
        }
        binding.layoutOutcomes.setOnClickListener {
            showExpansionOutcome = !showExpansionOutcome
            setExpansionOutcomeLayout(showExpansionOutcome)
        }
        binding.tvViewMoreRecommendations.setOnClickListener {
            showExpansionRecommendation = !showExpansionRecommendation
            showExpansionRecommendationLayout(showExpansionRecommendation)
        }
        binding.layoutRecomendations.setOnClickListener {
            showExpansionRecommendation = !showExpansionRecommendation
            showExpansionRecommendationLayout(showExpansionRecommendation)
        }
        // This label is visible only while the recommendations are expanded, so in practice it
        // always collapses the section.
        binding.tvViewLessRecommendations.setOnClickListener {
            showExpansionRecommendation = !showExpansionRecommendation
            showExpansionRecommendationLayout(showExpansionRecommendation)
        }
        return rootView
    }


    private fun replaceFragment(fragment: Fragment) {
        val fragmentManager: FragmentManager = activity!!.supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.flContent, fragment)
        fragmentTransaction.addToBackStack("share")
        fragmentTransaction.commit()
    }

    /**
     * Builds the dialog once and keeps references to its two text views for showDialog to fill in
     * later. The dialog cannot be cancelled, so only the close icon dismisses it.
     */
    private fun setupDialogInfo() {
        dialog = Dialog(activity!!)
        val parent = View.inflate(activity!!, R.layout.v3_dialog_info_epigen_result, null)
        parent.findViewById<ImageView>(R.id.img_close)!!.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(parent)
        tvTitle = parent.findViewById(R.id.tvTitle)
        tvDescription = parent.findViewById(R.id.tvDescription)
        dialog.setCancelable(false)

    }

    /**
     * The description is parsed as HTML and the title is set as plain text. Nothing is shown if
     * setupDialogInfo has not yet set tvTitle.
     */
    private fun showDialog(title: String?, description: String?) {
        if (tvTitle != null) {
            tvDescription?.text = Html.fromHtml(description.toString())
            tvTitle?.text = title
            dialog.show()
        }
    }

    /**
     * This only stores the item. Views that are already drawn are not refreshed, so call it before
     * the fragment's view is created.
     */
    fun setEpigeneticHealth(epigenticHealth: EpigenticHealth) {
        this.epigenticHealth = epigenticHealth
    }

    fun setDataToViews() {
        val healthItem = epigenticHealth
        val epigenticHealthData = healthItem?.data
        // The score is turned into a Float before display, so a whole-number score of 42 is shown
        // as "42.0".
        val score = epigenticHealthData?.scoreData?.score?.toFloat()
        if (healthItem != null && epigenticHealthData != null) {
            TempUtil.log("EpigenDetailsResult", "Inside setdata")
            binding.tvTitle.text = healthItem.trackingTitle?.replace("Score", "Age")
            binding.tvTitle.text = healthItem.trackingTitle?.replace("_", " ")
            binding.tvTitle.text = healthItem.trackingTitle?.replace("_", " ")
            if (epigenticHealthData.references != null) {
                binding.tvRecommendations.text =
                    Html.fromHtml("${epigenticHealthData.references}")
                isReferenceExpanded = false


                // The listeners read the field again at click time, rather than the local
                // variable. The field must still hold data with a non-null data part when the user
                // taps.
                binding.layoutReferences.setOnClickListener {
                    viewMoreReference(epigenticHealth!!.data!!)
                }
                binding.tvViewMoreReferences.setOnClickListener {
                    viewMoreReference(epigenticHealth!!.data!!)

                }
                viewMoreReference(epigenticHealthData)
            }
            if (epigenticHealthData.info != null) {
                binding.tvInfo.text = Html.fromHtml("${epigenticHealthData.info}")
            }
            if (epigenticHealthData.introduction != null) {
                binding.tvIntroduction.text =
                    Html.fromHtml("${epigenticHealthData.introduction}")
            }
            if (epigenticHealthData.outcome != null) {
                binding.tvOutcomes.text =
                    Html.fromHtml("${epigenticHealthData.outcome}")
            }
            if (epigenticHealthData.recommendations != null) {
                binding.tvRecommendations.text =
                    Html.fromHtml("${epigenticHealthData.recommendations}")
                setRecommendationList()
            }
            val scoreData = epigenticHealthData.scoreData
            // color must be non-null here. Matching is exact and case-sensitive: "Yellow" means
            // normal, "Red" means unhealthy and "Green" means healthy. Any other value leaves the
            // indicator image and status text as they were.
            if (scoreData != null) {
                binding.tvScore.text = score.toString() + ""
                if (scoreData.color!!.isNotEmpty()) {
                    when (scoreData.color) {
                        "Yellow" -> {
                            binding.imgIndicator.setImageResource(R.drawable.v3_ic_slider_yellow)
                            binding.tvStatus.text =
                                resources.getString(R.string.status) + " " + resources.getString(R.string.normal)
                        }

                        "Red" -> {
                            binding.imgIndicator.setImageResource(R.drawable.v3_ic_slider_red)
                            binding.tvStatus.text =
                                resources.getString(R.string.status) + " " + resources.getString(R.string.unhealthy)

                        }

                        "Green" -> {
                            binding.imgIndicator.setImageResource(R.drawable.v3_ic_slider_green)
                            binding.tvStatus.text =
                                resources.getString(R.string.status) + " " + resources.getString(R.string.v3_healthy)

                        }
                    }
                }

            }

            // The placeholder is shown while Glide loads healthItem.img into the header icon.
            Glide.with(requireContext())
                .load(healthItem.img)
                .centerCrop()
                .placeholder(R.drawable.ic_blue_dot)
                .into(binding.imgIcon)
        } else {
            TempUtil.log("EpigenDetailsResult", "outside setdata")
        }
    }

    /**
     * Clearing the container first stops repeated calls from adding the rows twice. Each
     * recommendation adds one row and then one gap view, so three recommendations give six
     * children.
     */
    private fun setRecommendationList() {
        binding.layoutRecomendationContainer.removeAllViews()
        val healthItem = epigenticHealth
        val epigenticHealthData = healthItem?.data
        if (healthItem != null && epigenticHealthData != null) {
            val recomendationList = epigenticHealthData.recommendationInfoList
            if (recomendationList != null) {
                for (i in recomendationList.indices) {
                    val parent =
                        View.inflate(activity, R.layout.v3_item_recommendation, null)
                    val imgIcon = parent.findViewById<ImageView>(R.id.imgIcon)!!
                    val tvRecommendationItem =
                        parent.findViewById<TextView>(R.id.tvRecommendationItem)!!
                    tvRecommendationItem.text = recomendationList[i].title
                    val parentContainer = View.inflate(activity, R.layout.v3_layout_gap, null)
                    Glide.with(requireContext())
                        .load(recomendationList[i].imageURL)
                        .centerCrop()
                        .placeholder(R.drawable.ic_blue_dot)
                        .into(imgIcon)
                    // The listener captures index i. Tapping the row shows that recommendation's
                    // title and its HTML text in the shared dialog.
                    parent.setOnClickListener {
                        showDialog(recomendationList[i].title, recomendationList[i].text)
                    }
                    binding.layoutRecomendationContainer.addView(parent)
                    binding.layoutRecomendationContainer.addView(parentContainer)

                }
            }
        }
    }

    /**
     * Turns an image file name into a bundled drawable. Matching is exact and case-sensitive.
     * "omega-3-fatty-acids.png" and "omega-3-ALA.png" both give the omega-3 ALA icon, and any name
     * not listed falls back to the calorie-restriction icon.
     */
    fun getRecommendImageResourceIcon(imageName: String): Int {
        when (imageName) {
            "metabolic-rate.png" -> {
                return R.drawable.v3_ic_epi_recommend_metabolic_rate
            }
            "antioxidant-level.png" -> {
                return R.drawable.v3_ic_epi_recommend_antioxidant_levels
            }
            "omega-3-EPA-and-DHA.png" -> {
                return R.drawable.v3_ic_epi_recommend_omega_3_epa_and_dha
            }

            "dietary-fibre.png" -> {
                return R.drawable.v3_ic_epi_recommend_dietary_fibre
            }

            "omega-3-fatty-acids.png" -> {
                return R.drawable.v3_ic_epi_recommend_omega_3_ala
            }

            "exercise.png" -> {
                return R.drawable.v3_ic_epi_recommend_exercise
            }

            "vitamin-a.png" -> {
                return R.drawable.v3_ic_epi_recommend_vitamin_a
            }

            "vitamin-d.png" -> {
                return R.drawable.v3_ic_epi_recommend_vitamin_d
            }

            "zinc.png" -> {
                return R.drawable.v3_ic_epi_recommend_zinc
            }

            "decrease-Omega-6-foods.png" -> {
                return R.drawable.v3_ic_epi_recommend_decrease_omega_6_foods
            }
            "physical-activity.png" -> {
                return R.drawable.v3_ic_epi_recommend_physical_activity
            }
            "green-tea.png" -> {
                return R.drawable.v3_ic_epi_recommend_green_tea
            }
            "calorie-restriction.png" -> {
                return R.drawable.v3_ic_epi_recommend_calorie_restriction
            }
            "folate.png" -> {
                return R.drawable.v3_ic_epi_recommend_folate
            }
            "omega-7-(Palmitoleic-acid).png" -> {
                return R.drawable.v3_ic_epi_recommend_omega_7
            }
            "L-Glutamine.png" -> {
                return R.drawable.v3_ic_epi_recommend_l_glutamine
            }
            "omega-3-ALA.png" -> {
                return R.drawable.v3_ic_epi_recommend_omega_3_ala
            }
            "blue-light.png" -> {
                return R.drawable.v3_ic_epi_recommend_blue_light
            }
            else -> {
                return R.drawable.v3_ic_epi_recommend_calorie_restriction

            }
        }
    }


    /**
     * When expanded, the card shows the full HTML outcome with highlighted colours; a null outcome
     * shows as empty. When collapsed, the HTML is reduced to plain text and cut short.
     */
    fun setExpansionOutcomeLayout(isExpanded: Boolean) {
        if (isExpanded) {
            binding.layoutOutcomes.setBackgroundResource(R.drawable.v3_bg_epigen_recommendation_highlated)
            binding.tvOutcomesTitle.setTextColor(activity!!.resources.getColor(R.color.white))
            binding.tvOutcomes.setTextColor(activity!!.resources.getColor(R.color.white))
            binding.tvViewMoreOutcome.setTextColor(activity!!.resources.getColor(R.color.v3_epi_gen_icon_unselected))
            binding.tvViewMoreOutcome.setText(R.string.v3_view_less)
            binding.tvOutcomes.text =
                Html.fromHtml(epigenticHealth?.data?.outcome ?: "")


        } else {
            binding.layoutOutcomes.setBackgroundResource(R.drawable.v3_bg_epigen_recommendation_normal)
            binding.tvOutcomesTitle.setTextColor(activity!!.resources.getColor(R.color.black))
            binding.tvOutcomes.setTextColor(activity!!.resources.getColor(R.color.black))
            binding.tvViewMoreOutcome.setTextColor(activity!!.resources.getColor(R.color.v3_epi_gen_colorPrimaryLight))
            binding.tvViewMoreOutcome.setText(R.string.v3_view_more)
            var tempText = Html.fromHtml("${epigenticHealth?.data?.outcome}").toString()
            // The cut keeps the first 99 characters and adds "...". A 150-character text becomes
            // 102 characters, while text of 100 characters or fewer is kept whole.
            if (tempText.length > 100) {
                tempText = tempText.substring(0, 99) + "..."
            }
            binding.tvOutcomes.text = tempText
        }

    }

    /**
     * Works like the outcome card, with two differences. It swaps the visibility of two separate
     * view-more and view-less labels instead of changing one label's text. It also shows the
     * recommendation rows only while the card is expanded.
     */
    fun showExpansionRecommendationLayout(isExpanded: Boolean) {
        if (isExpanded) {
            binding.layoutRecomendations.setBackgroundResource(R.drawable.v3_bg_epigen_recommendation_highlated)
            binding.tvRecommendationsTitle.setTextColor(activity!!.resources.getColor(R.color.white))
            binding.tvRecommendations.setTextColor(activity!!.resources.getColor(R.color.white))
            binding.tvViewMoreRecommendations.visibility = View.GONE
            binding.tvViewLessRecommendations.visibility = View.VISIBLE
            binding.tvRecommendations.text =
                Html.fromHtml(epigenticHealth?.data?.recommendations ?: "")
            binding.layoutRecomendationContainer.visibility = View.VISIBLE
        } else {
            binding.layoutRecomendations.setBackgroundResource(R.drawable.v3_bg_epigen_recommendation_normal)
            binding.tvRecommendationsTitle.setTextColor(activity!!.resources.getColor(R.color.black))
            binding.tvRecommendations.setTextColor(activity!!.resources.getColor(R.color.black))
            binding.tvViewMoreRecommendations.visibility = View.VISIBLE
            binding.tvViewLessRecommendations.visibility = View.GONE
            var tempText = Html.fromHtml("${epigenticHealth?.data?.recommendations}").toString()
            // The same cut as for outcomes: text longer than 100 characters keeps 99 characters
            // followed by "...".
            if (tempText.length > 100) {
                tempText = tempText.substring(0, 99) + "..."
            }
            binding.tvRecommendations.text = tempText
            binding.layoutRecomendationContainer.visibility = View.GONE
        }

    }

    /**
     * Draws the references card, either expanded or collapsed according to isReferenceExpanded,
     * and returns the opposite state for the next call. Each call first clears the text, because
     * both branches build it with append.
     */
    private fun viewMoreReference(dataObject: EpigenticHealthData) {
        binding.tvReferences.text = ""
        if (dataObject.references != null) {
            // The whole card is hidden when there are no references, but the text is still built
            // below.
            if (dataObject.references!!.size > 0) {
                binding.layoutReferences.visibility = View.VISIBLE
            } else {
                binding.layoutReferences.visibility = View.GONE
            }
        } else {
            binding.layoutReferences.visibility = View.GONE
        }
        // Each branch ends with the new flag value. The expanded branch returns false, so the next
        // tap collapses the card; the collapsed branch returns true, so the next tap expands it.
        isReferenceExpanded = if (isReferenceExpanded) {
            binding.layoutReferences.setBackgroundResource(R.drawable.v3_bg_epigen_recommendation_highlated)
            binding.tvReferenceTitle.setTextColor(context!!.getColor(R.color.white))
            binding.tvReferences.setTextColor(context!!.getColor(R.color.white))
            binding.tvViewMoreReferences.setText(R.string.v3_view_less)
            binding.tvViewMoreReferences.setTextColor(
                context!!.getColor(R.color.v3_epi_gen_icon_unselected)
            )
            if (dataObject.references != null) {
                // Each reference with at least one link is added as a bold title, followed by
                // every one of its links as an anchor. References with no links are skipped
                // completely.
                dataObject.references!!.forEachIndexed { _, value ->
                    if (!value.links.isNullOrEmpty()) {
                        binding.tvReferences.append(Html.fromHtml("<b>${value.title}</b>"))
                        binding.tvReferences.append("\n\n")

                        // LinkMovementMethod makes the appended anchors tappable, so they open
                        // their targets instead of acting as plain text.
                        binding.tvReferences.movementMethod = LinkMovementMethod.getInstance()
                        value.links!!.forEach {
                            binding.tvReferences.append(Html.fromHtml("<a href=$it>$it</a>"))
                            binding.tvReferences.append("\n\n")
                            binding.tvReferences.setLinkTextColor(
                                context!!.getColor(R.color.white)
                            )
                            binding.tvReferences.movementMethod = LinkMovementMethod.getInstance()
                        }

                    }

                }
            }

            false
        } else {
            binding.tvViewMoreReferences.setText(R.string.v3_view_more)
            binding.tvViewMoreReferences.setTextColor(
                context!!.getColor(R.color.v3_epi_gen_colorPrimaryLight)
            )
            binding.layoutReferences.setBackgroundResource(R.drawable.v3_bg_epigen_recommendation_normal)

            // Collapsed: only the first reference that has links, with its first link
            dataObject.references?.let { list ->
                val reference = list.firstOrNull { !it.links.isNullOrEmpty() }
                // If no reference has a link, the collapsed card is left with empty text and only
                // the view-more label.
                reference?.let {
                    binding.tvReferences.append(Html.fromHtml("<b>${it.title}</b>"))
                    binding.tvReferences.append("\n\n")

                    binding.tvReferences.movementMethod = LinkMovementMethod.getInstance()
                    // The collapsed card shows only the first link of that reference. A reference
                    // with three links shows just one of them here.
                    it.links!!.firstOrNull()?.let {
                        binding.tvReferences.append(Html.fromHtml("<a href=$it>$it</a>"))
                        binding.tvReferences.append("\n\n")
                        binding.tvReferences.setLinkTextColor(context!!.getColor(R.color.black))
                        binding.tvReferences.movementMethod = LinkMovementMethod.getInstance()
                    }

                }

            }
            // The label is made visible whenever the card is collapsed, and collapsed colours are
            // set for the text and title. Link colour changes from white when expanded to black
            // when collapsed.
            binding.tvViewMoreReferences.visibility = View.VISIBLE
            binding.tvReferences.setTextColor(activity!!.getColor(R.color.black))
            binding.tvReferenceTitle.setTextColor(activity!!.getColor(R.color.black))
            true
        }
    }

}
