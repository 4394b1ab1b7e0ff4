/*
 * Shows one health-insight entry picked from a spinner: its title, genes of interest, intro,
 * result, a recommendation and references, with a child fragment for product recommendations
 * below. The caller sets list, selectedPostion, tabPosition and the listener before the view is
 * created. onCreateView fills the spinner with the titles and draws the entry at selectedPostion.
 * Picking a spinner item redraws through initData, swaps the child fragment and reports the header
 * values to the listener. The three expanded flags are shared state: initData resets them, and
 * each toggle method reads its flag to choose the short or full form, then flips it.
 */
package com.cyvitia.app.fragment.v3.health_insights

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.HealthInsightSpinnerAdapter
import com.cyvitia.app.apiModel.healthinsights.Data
import com.cyvitia.app.apiModel.v3.product_recommendation.DataKey
import com.cyvitia.app.databinding.V3FragmentHealthInsightDetailsResult2Binding
import com.cyvitia.app.fragment.v3.product_recommendation.ProductRecommendationFragment
import com.cyvitia.app.interfaces.v3.OnHealthInsightsHeaderValuesChanged

class HealthInsightsDetailsResults2Fragment : Fragment() {

    /**
     * Bound in onCreateView; every method that touches a view relies on it, so none may run before
     * then.
     */
    internal lateinit var binding: V3FragmentHealthInsightDetailsResult2Binding
    /**
     * Entries indexed by spinner position; when null at view creation, no spinner adapter is set
     * and nothing is drawn.
     */
    var list: List<Data>? = null
    /**
     * Passed unchanged to the listener on each selection, where it is unwrapped with !!, so it
     * must not be null then.
     */
    var tabPosition: Int? = 0
    /**
     * Index of the entry drawn first and preselected in the spinner; it must be a valid index into
     * list.
     */
    var selectedPostion = 0
    var onHealthInsightsHeaderValuesChanged: OnHealthInsightsHeaderValuesChanged? = null
    /**
     * Each flag tells its toggle which form to draw next: true means the next call shows the full
     * text, false the shortened one.
     */
    var isResultExpanded: Boolean = true
    var isRecommendationExpanded: Boolean = true
    var isReferenceExpanded: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.v3_fragment_health_insight_details_result_2, container, false)
        binding = V3FragmentHealthInsightDetailsResult2Binding.bind(view)

        // Titles are added in list order, so a spinner position is also the list index used by
        // initData and the listener.
        val listNames = ArrayList<String>(0)
        list?.let {
            for (data in it) {
                listNames.add(data.title)
            }

            // Needs the fragment to be attached to an activity, or the !! throws.
            val adapter = HealthInsightSpinnerAdapter(activity!!.applicationContext, listNames)
            binding.spinner.adapter = adapter
            binding.spinner.setSelection(selectedPostion)
            binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                override fun onNothingSelected(p0: AdapterView<*>?) {}

                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                    this@HealthInsightsDetailsResults2Fragment.initData(pos)
                    getProductRecommendationList(pos)
                    // The selected entry's output must be non-null here, because its indicator is
                    // read through !!.
                    onHealthInsightsHeaderValuesChanged?.headerValuesChanged(
                        list!!.get(pos).title,
                        list!!.get(pos).status,
                        list!!.get(pos).output!!.indicator,
                        tabPosition!!
                    )
                }
            }
            // Draws the starting entry straight away rather than waiting for a selection callback.
            this@HealthInsightsDetailsResults2Fragment.initData(selectedPostion)
            getProductRecommendationList(selectedPostion)
        }

        return view
    }

    /**
     * Fills every section for the entry at position; each spinner change calls it again.
     */
    private fun initData(position: Int) {
        val data: Data = list!!.get(position)

        // Reset so a new entry starts short: recommendation and result expand on their next
        // toggle, and reference is false so the call below draws its short form and sets the flag
        // to true.
        isRecommendationExpanded = true
        isResultExpanded = true
        isReferenceExpanded = false

        binding.tvGenesOfInterest.setText(data.genes_of_interest)
        binding.tvTitle.setText(data.title)
        binding.tvIntro.setText(Html.fromHtml(data.intro))

        // Listeners capture this entry's data and are set again on every initData, so taps act on
        // the entry now shown.
        binding.layoutRecomendations.setOnClickListener {
            viewMoreRecommendation(data)
        }
        binding.tvViewMoreRecommendations.setOnClickListener {
            viewMoreRecommendation(data)
        }
        binding.layoutReferences.setOnClickListener {
            viewMoreReference(data)
        }
        binding.tvViewMoreReferences.setOnClickListener {
            viewMoreReference(data)
        }
        viewMoreReference(data)

        // Markup is stripped to plain text before cutting. A 150-character text becomes its first
        // 99 characters plus "...", 102 in all; a text of exactly 100 is kept whole.
        var strRecomendation: String =
            Html.fromHtml(data.output!!.recommondation).toString()

        if (strRecomendation.length > 100)
            strRecomendation = strRecomendation.substring(0, 99).plus("...")

        // Empty or whitespace-only text is replaced by the no-data string.
        if (strRecomendation == null || strRecomendation.equals("") || strRecomendation.trim().length == 0)
            strRecomendation = getString(R.string.no_data_available)

        // The result is shown untruncated here; only the same blank fallback applies.
        var strResult: String = Html.fromHtml(data.output!!.result).toString()
        if (strResult == null || strResult.equals("") || strResult!!.trim().length == 0) {

            strResult = getString(R.string.no_data_available)
        }
        binding.tvResults.setText(Html.fromHtml(strResult))

        binding.tvRecommendations.setText(Html.fromHtml(strRecomendation))

        binding.tvViewMoreRecommendations.setText(R.string.v3_view_more)
        binding.tvViewMoreResutls.setText(R.string.v3_view_more)

        binding.tvRecommendations.setText(
            Html.fromHtml(strRecomendation)
        )
        // Puts the result and recommendation boxes back into their collapsed look, whatever state
        // the previous entry left them in.
        binding.layoutResult.setBackgroundResource(R.drawable.bg_recommendation_no_more_view)
        binding.layoutRecomendations.setBackgroundResource(R.drawable.v3_bg_epigen_recommendation_normal)
        binding.tvViewMoreResutls.setTextColor(context!!.getColor(R.color.health_insight_colorPrimaryDark))
        binding.tvViewMoreRecommendations.setTextColor(context!!.getColor(R.color.health_insight_colorPrimaryDark))
    }

    private fun viewMoreReference(data: Data) {

        // The text is built with append, so it is cleared first; without this, each toggle would
        // add to the old links.
        binding.tvReferences.setText("")

        // The whole section is hidden when the entry has no references or an empty list.
        if (data.references != null && data.references!!.size > 0)
            binding.layoutReferences.visibility = View.VISIBLE
        else
            binding.layoutReferences.visibility = View.GONE

        // Full form lists, for each reference that has links, its title in bold followed by every
        // link as a clickable anchor, each separated by a blank line.
        if (isReferenceExpanded) {
            binding.layoutReferences.setBackgroundResource(R.drawable.v3_bg_health_insights_recommendation_highlated)
            binding.tvViewMoreReferences.setText(R.string.v3_view_less)
            binding.tvViewMoreReferences.setTextColor(context!!.getColor(R.color.white))

            if (data.references != null) {
                for (reference in data.references!!) {

                    // Only references with at least one link are shown; a null links list counts as
                    // none.
                    if (!reference.links.isNullOrEmpty()) {
                        binding.tvReferences.append(
                            Html.fromHtml("<b>" + reference.title.toString() + "</b>")
                        )
                        binding.tvReferences.append("\n\n")
                        // LinkMovementMethod makes the anchors respond to taps.
                        binding.tvReferences.setMovementMethod(LinkMovementMethod.getInstance())
                        for (link in reference.links) {
                            binding.tvReferences.append(
                                Html.fromHtml(
                                    "<a href=" + link + ">" + link + "</a>"
                                )
                            )
                            binding.tvReferences.append("\n\n")
                            binding.tvReferences.setLinkTextColor(context!!.getColor(R.color.white))
                            binding.tvReferences.setMovementMethod(LinkMovementMethod.getInstance())
                        }
                    }
                }
            }

            isReferenceExpanded = false

        } else {

            // Short form lets a tap expand the section again.
            binding.tvViewMoreReferences.setText(R.string.v3_view_more)
            binding.tvViewMoreReferences.setTextColor(context!!.getColor(R.color.health_insight_colorPrimaryDark))
            binding.layoutReferences.setBackgroundResource(R.drawable.v3_bg_epigen_recommendation_normal)

            // Collapsed view shows only the first link of the first reference that has links
            if (data.references != null) {
                // The labeled break leaves the outer loop after the first link. With references A
                // (no links), B (links x, y) and C, only B's title and x are shown.
                references@ for (reference in data.references!!) {

                    if (!reference.links.isNullOrEmpty()) {
                        binding.tvReferences.append(
                            Html.fromHtml("<b>" + reference.title.toString() + "</b>")
                        )
                        binding.tvReferences.append("\n\n")
                        binding.tvReferences.setMovementMethod(LinkMovementMethod.getInstance())

                        for (link in reference.links) {
                            binding.tvReferences.append(
                                Html.fromHtml(
                                    "<a href=" + link + ">" + link + "</a>"
                                )
                            )
                            binding.tvReferences.append("\n\n")
                            binding.tvReferences.setLinkTextColor(context!!.getColor(R.color.white))
                            binding.tvReferences.setMovementMethod(LinkMovementMethod.getInstance())
                            break@references;
                        }
                    }
                }
            }

            binding.tvViewMoreReferences.visibility = View.VISIBLE
            binding.tvReferences.setTextColor(activity!!.getColor(R.color.white))
            binding.tvReferenceTitle.setTextColor(activity!!.getColor(R.color.white))
            isReferenceExpanded = true
        }
    }

    /**
     * Full form keeps the recommendation's markup; short form strips it and cuts it to 99
     * characters plus "...", as initData does.
     */
    private fun viewMoreRecommendation(data: Data) {

        if (isRecommendationExpanded) {

            binding.layoutRecomendations.setBackgroundResource(R.drawable.v3_bg_health_insights_recommendation_highlated)
            binding.tvViewMoreRecommendations.setText(R.string.v3_view_less)
            binding.tvViewMoreRecommendations.setTextColor(context!!.getColor(R.color.white))

            var strRecomendation: Spanned? = Html.fromHtml(data.output!!.recommondation)

            // A recommendation that is blank after parsing shows the no-data string.
            if (strRecomendation == null || strRecomendation.equals("") || strRecomendation!!.trim().length == 0) {
                strRecomendation = SpannedString(getString(R.string.no_data_available))
            }
            binding.tvRecommendations.setText(strRecomendation)

        } else {

            var strRecomendation: String = Html.fromHtml(data.output!!.recommondation).toString()

            binding.tvViewMoreRecommendations.setText(R.string.v3_view_more)
            binding.tvViewMoreRecommendations.setTextColor(context!!.getColor(R.color.health_insight_colorPrimaryDark))
            binding.layoutRecomendations.setBackgroundResource(R.drawable.v3_bg_epigen_recommendation_normal)

            if (strRecomendation.length > 100)
                strRecomendation = strRecomendation.substring(0, 99).plus("...")

            if (strRecomendation == null || strRecomendation.equals("") || strRecomendation!!.trim().length == 0)
                strRecomendation = getString(R.string.no_data_available)

            binding.tvRecommendations.setText(Html.fromHtml(strRecomendation))

        }
        // Flipped after drawing, so the next tap draws the other form.
        isRecommendationExpanded = !isRecommendationExpanded
    }


    /**
     * Same short/full toggle for the result: full keeps its markup, short is cut to 99 characters
     * plus "..."; no blank fallback is applied here.
     */
    private fun viewMoreResult(data: Data) {
        if (isResultExpanded) {

            binding.layoutResult.setBackgroundResource(R.drawable.v3_bg_health_insights_recommendation_highlated)
            binding.tvViewMoreResutls.setTextColor(context!!.getColor(R.color.white))
            binding.tvViewMoreResutls.setText(R.string.v3_view_less)
            binding.tvResults.setText(Html.fromHtml(data.output!!.result))
        } else {

            var strResult: String = Html.fromHtml(data.output!!.result).toString()

            binding.layoutResult.setBackgroundResource(R.drawable.v3_bg_epigen_recommendation_normal)
            binding.tvViewMoreResutls.setTextColor(context!!.getColor(R.color.health_insight_colorPrimaryDark))
            binding.tvViewMoreResutls.setText(R.string.v3_view_more)

            if (strResult!!.length > 100)
                strResult = strResult!!.substring(0, 99).plus("...")

            binding.tvResults.setText(Html.fromHtml(strResult))
        }
        isResultExpanded = !isResultExpanded
    }

    /**
     * Wraps the entry's type and indicator into a one-element DataKey array for a new
     * product-recommendation fragment; both values and output must be non-null.
     */
    private fun getProductRecommendationList(position: Int) {
        val fragment = ProductRecommendationFragment()
        val obj: Array<DataKey> = arrayOf(
            DataKey(
                list!!.get(position).type!!, list!!.get(position).output!!.indicator!!
            )
        )
        fragment.data = obj
        replaceProductRecommend(fragment)
    }

    /**
     * Swaps the child fragment inside layoutProductRecommendation using the child fragment
     * manager. Each call also adds a back-stack entry named "share", and commit schedules the
     * change rather than running it at once.
     */
    private fun replaceProductRecommend(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.layoutProductRecommendation, fragment)
        transaction.addToBackStack("share")
        transaction.commit()
    }
}
