/*
 * Shows one DNA category at a time from a list handed in by its host, with a spinner to switch
 * categories and collapsible recommendation and reference panels. The host sets list,
 * selectedPostion and onDnaResultsHeaderValuesChange before the view is created. onViewCreated
 * fills the spinner, renders the starting category through initData and loads a product
 * recommendation child fragment. Each spinner selection re-renders the panels and replaces the
 * recommendation fragment, and while the page is visible it also reports the list and position to
 * the header listener. Header arrow presses come back through onHeaderArrowPressed as a spinner
 * selection, so both paths share one flow.
 */
package com.cyvitia.app.fragment.v3.dna_new

import android.os.Bundle
import android.text.Html
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.fragment.app.Fragment

import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.HealthInsightSpinnerAdapter
import com.cyvitia.app.apiModel.v3.dna.Category
import com.cyvitia.app.apiModel.v3.product_recommendation.DataKey
import com.cyvitia.app.databinding.V3FragmentDnaCategoryDetailsBinding
import com.cyvitia.app.fragment.v3.product_recommendation.ProductRecommendationFragment
import com.cyvitia.app.interfaces.v3.OnDnaResultsHeaderValuesChange
import com.cyvitia.app.interfaces.v3.OnHeaderArrowsPress

/**
 * Implements OnHeaderArrowsPress so a shared header can move this page's selection; only the page
 * whose userVisibleHint is true reacts.
 */
class DnaCategoryDetailsFragment : Fragment(), OnHeaderArrowsPress {

    /**
     * Categories to show. Every render path reads it, so it must be set before onViewCreated;
     * positions come from the spinner, which is built from this same list.
     */
    var list: List<Category>? = null
    /**
     * Index of the shown category. It starts as the initial spinner position, is updated on each
     * selection and is sent to the header listener.
     */
    var selectedPostion = 0
    /**
     * These flags tell each view-more toggle which way to go next, not what is shown now: true
     * means the next tap expands. initData resets them for every category.
     */
    var isResultExpanded = true
    var isRecommendationExpanded = true
    /**
     * Starts false so the call in initData renders the collapsed preview, which then leaves the
     * flag true.
     */
    var isReferenceExpanded = false

    /**
     * Lateinit: it must be assigned before the page becomes visible or a category is selected, or
     * the first access throws UninitializedPropertyAccessException.
     */
    lateinit var onDnaResultsHeaderValuesChange: OnDnaResultsHeaderValuesChange


    private lateinit var binding: V3FragmentDnaCategoryDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container. onHeaderArrowPressed also uses binding, so
        // it must not run before this.
        binding = V3FragmentDnaCategoryDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onHeaderArrowPressed(selectedPosition: Int) {
        if (userVisibleHint)
            // Changing the selection fires the spinner's onItemSelected, which re-renders the
            // panels, swaps the recommendation and notifies the header. The visibility check keeps
            // off-screen pages from reacting.
            binding.spinnerDnaCategory.setSelection(selectedPosition)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val categoryNames = ArrayList<String>(0)
        // If either is missing, nothing is set up and the spinner stays empty.
        if (list != null && activity != null) {
            for (category in list!!)
                // Each category must have a non-null title, or this throws.
                categoryNames.add(category.title!!)


            binding.spinnerDnaCategory.adapter = HealthInsightSpinnerAdapter(
                activity!!.applicationContext!!,
                categoryNames
            )
            // The initial position is set before the listener is attached; the explicit initData
            // call at the end renders it.
            binding.spinnerDnaCategory.setSelection(selectedPostion)

            getProductRecommendationList(selectedPostion)

            binding.spinnerDnaCategory.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    pos: Int,
                    id: Long
                ) {
                    initData(pos)
                    getProductRecommendationList(pos)
                    // Stored after rendering so that the header callback below receives the new
                    // position.
                    selectedPostion = pos

                    // Only the visible page reports to the header, and only when there is at least
                    // one category.
                    if (userVisibleHint && list!!.size > 0)
                        onDnaResultsHeaderValuesChange.dnaHeaderValueChanged(
                            this@DnaCategoryDetailsFragment,
                            list!!,
                            selectedPostion
                        )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }
            initData(selectedPostion)
        }
    }

    /**
     * Renders the category at position, which must be inside list. Title, genes and intro are
     * always set, but the panels and their click handlers are wired only when output is present.
     * The flags are reset so a new category starts with its recommendation and references
     * collapsed.
     */
    private fun initData(position: Int) {
        if (list != null) {
            val data = list!!.get(position)
            isRecommendationExpanded = true
            isResultExpanded = true
            isReferenceExpanded = false
            binding.tvGenesOfInterest.text = data.genes_of_interest
            binding.tvTitle.text = data.title
            binding.tvIntro.text = Html.fromHtml(data.intro)

            if (data.output != null) {
                // The panel and its view-more label toggle the same state, and each closure
                // captures this category.
                binding.layoutRecomendations.setOnClickListener {
                    viewMoreRecommendation(data)
                }
                binding.tvViewMoreRecommendations.setOnClickListener {
                    viewMoreRecommendation(data)
                }
                binding.layoutReferences.setOnClickListener { viewMoreReference(data) }
                binding.tvViewMoreReferences.setOnClickListener { viewMoreReference(data) }
                // Renders the collapsed reference preview right away, since isReferenceExpanded
                // was just set false; the call flips it to true.
                viewMoreReference(data)
                binding.layoutResult.setBackgroundResource(R.drawable.v3_bg_epigen_recommendation_normal)
                binding.layoutRecomendations.setBackgroundResource(R.drawable.v3_bg_epigen_recommendation_normal)
                binding.tvViewMoreResutls.setTextColor(context!!.getColor(R.color.health_insight_colorPrimaryDark))
                binding.tvViewMoreRecommendations.setTextColor(context!!.getColor(R.color.health_insight_colorPrimaryDark))
                val recommondationResult =
                    Html.fromHtml(data.output!!.recommondation).toString()
                var tempResult = recommondationResult
                // Preview rule: text over 100 characters is cut to its first 99 plus an ellipsis.
                // For example, 150 characters become 99 + "..." = 102, while text of exactly 100
                // characters is shown whole.
                if (recommondationResult.length > 100) {
                     tempResult =
                        recommondationResult.substring(
                            0,
                            99
                        )+"..."
                }
                // Markup with no visible text, such as only whitespace, falls back to the no-data
                // string.
                if (tempResult == null || tempResult == "" || tempResult?.trim()?.length == 0) {
                    tempResult = getString(R.string.no_data_available)
                }
                // The result is shown in full as plain text, because toString drops its HTML
                // formatting.
                val results = Html.fromHtml(data.output!!.result).toString()
                var resultData = results
                if (resultData == null || resultData == "" || resultData?.trim()?.length == 0) {
                    resultData = getString(R.string.no_data_available)
                }

                binding.tvResults.setTextColor(activity!!.getColor(R.color.black))
                binding.tvResultsTitle.setTextColor(activity!!.getColor(R.color.black))

                binding.layoutResult.setBackgroundResource(R.drawable.bg_recommendation_no_more_view)
                binding.tvResults.text = resultData
                binding.tvRecommendations.text = Html.fromHtml(tempResult)
                binding.tvViewMoreRecommendations.setText(R.string.v3_view_more)
                binding.tvViewMoreResutls.setText(R.string.v3_view_more)
                binding.tvViewMoreReferences.setText(R.string.v3_view_more)
                binding.tvRecommendations.text = Html.fromHtml(tempResult)
            }
        }
    }

    /**
     * Toggles the reference panel. The text is cleared first so each call rebuilds it instead of
     * appending to the previous rendering.
     */
    private fun viewMoreReference(data: Category) {
        binding.tvReferences.text = ""
        // The panel is hidden when there are no references, but the text below is still built.
        if (data.references != null && data.references.size > 0)
            binding.layoutReferences.visibility = View.VISIBLE
        else
            binding.layoutReferences.visibility = View.GONE

        // Expanded view: every reference that has links gets a bold title, then each link as a
        // tappable anchor, separated by blank lines. References without links are skipped.
        if (isReferenceExpanded) {
            binding.layoutReferences.setBackgroundResource(R.drawable.v3_bg_health_insights_recommendation_highlated)
            binding.tvViewMoreReferences.setText(R.string.v3_view_less)
            binding.tvViewMoreReferences.setTextColor(context!!.getColor(R.color.white))
            if (data.references != null) {
                for (reference in data.references!!) {
                    if (!reference.links.isNullOrEmpty()) {
                        binding.tvReferences.append(Html.fromHtml("<b>" + reference.title + "</b>"))
                        binding.tvReferences.append("\n\n")
                        // LinkMovementMethod makes the anchors respond to taps.
                        binding.tvReferences.movementMethod = LinkMovementMethod.getInstance()
                        for (link in reference.links) {
                            binding.tvReferences.append(Html.fromHtml("<a href=" + link + ">" + link + "</a>"));
                            binding.tvReferences.append("\n\n")
                            binding.tvReferences.setLinkTextColor(context!!.getColor(R.color.white))
                            binding.tvReferences.movementMethod = LinkMovementMethod.getInstance()
                        }
                    }
                }
            }
            // Flipped so that the next tap collapses back to the preview.
            isReferenceExpanded = false
        } else {
            binding.tvViewMoreReferences.setText(R.string.v3_view_more)
            binding.tvViewMoreReferences.setTextColor(context!!.getColor(R.color.health_insight_colorPrimaryDark))
            binding.layoutReferences.setBackgroundResource(R.drawable.v3_bg_epigen_recommendation_normal)
            // collapsed: preview only the first reference that has links, with its first link
            if (data.references != null) {
                // Collapsed preview: only the first reference with at least one link is shown, and
                // only its first link. The inner break stops after one link and the outer break
                // stops after one reference.
                for (reference in data.references!!) {
                    if (!reference.links.isNullOrEmpty()) {
                        binding.tvReferences.append(Html.fromHtml("<b>" + reference.title + "</b>"))
                        binding.tvReferences.append("\n\n")
                        binding.tvReferences.movementMethod = LinkMovementMethod.getInstance()
                        for (link in reference.links) {
                            binding.tvReferences.append(Html.fromHtml("<a href=" + link + ">" + link + "</a>"));
                            binding.tvReferences.append("\n\n")
                            binding.tvReferences.setLinkTextColor(context!!.getColor(R.color.white))
                            binding.tvReferences.movementMethod = LinkMovementMethod.getInstance()
                            break
                        }
                        break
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
     * Toggles the recommendation panel between full HTML and a 99-character plain-text preview.
     * output must be non-null, which holds because initData wires these handlers only when output
     * exists.
     */
    private fun viewMoreRecommendation(data: Category) {
        if (isRecommendationExpanded) {

            binding.layoutRecomendations.setBackgroundResource(R.drawable.v3_bg_health_insights_recommendation_highlated)
            binding.tvViewMoreRecommendations.setText(R.string.v3_view_less)
            binding.tvViewMoreRecommendations.setTextColor(context!!.getColor(R.color.white))
            // Kept as Spanned so the full text keeps its HTML formatting.
            val result = Html.fromHtml(data.output!!.recommondation)
            var resultData = result
            if (resultData == null || resultData.equals("") || resultData?.trim()?.length == 0) {
                resultData = SpannedString(getString(R.string.no_data_available))
            }
            binding.tvRecommendations.text = resultData
        } else {

            // The collapsed text goes through toString, then is parsed again as HTML for display.
            val recommondationResult = Html.fromHtml(data.output!!.recommondation).toString()
            var tempResult = recommondationResult
            binding.tvViewMoreRecommendations.setText(R.string.v3_view_more)
            binding.tvViewMoreRecommendations.setTextColor(context!!.getColor(R.color.health_insight_colorPrimaryDark))
            binding.layoutRecomendations.setBackgroundResource(R.drawable.v3_bg_epigen_recommendation_normal)
            if (recommondationResult.length > 100) {
                tempResult = recommondationResult.substring(0, 99)+"..."

            }
            if (tempResult == null || tempResult == "" || tempResult?.trim()?.length == 0) {
                tempResult = getString(R.string.no_data_available)
            }

            binding.tvRecommendations.text = Html.fromHtml(tempResult)
            binding.tvViewMoreRecommendations.visibility = View.VISIBLE
            binding.tvRecommendations.setTextColor(activity!!.getColor(R.color.white))
            binding.tvRecommendationsTitle.setTextColor(activity!!.getColor(R.color.white))
        }
        // Flipped after either branch, so taps alternate between the full text and the preview.
        isRecommendationExpanded = !isRecommendationExpanded

    }

    private fun viewMoreResult(data: Category) {
        if (isResultExpanded) {
            binding.layoutResult.setBackgroundResource(R.drawable.v3_bg_health_insights_recommendation_highlated)
            binding.tvViewMoreResutls.setTextColor(context!!.getColor(R.color.white))
            binding.tvViewMoreResutls.setText(R.string.v3_view_less)
            binding.tvResults.text = Html.fromHtml(data.output!!.result)
        } else {
            val result = Html.fromHtml(data.output!!.result).toString()
            var resultData = result
            binding.layoutResult.setBackgroundResource(R.drawable.v3_bg_epigen_recommendation_normal)
            binding.tvViewMoreResutls.setTextColor(context!!.getColor(R.color.health_insight_colorPrimaryDark))
            binding.tvViewMoreResutls.setText(R.string.v3_view_more)
            if (result.length > 100) {
                resultData = result.substring(0, 99)+"..."
            }
            binding.tvResults.text = resultData
            binding.tvViewMoreResutls.visibility = View.VISIBLE
            binding.tvResults.setTextColor(activity!!.getColor(R.color.white))
            binding.tvResultsTitle.setTextColor(activity!!.getColor(R.color.white))
        }
        isResultExpanded = !isResultExpanded
    }

    /**
     * A pager calls this when the page is shown or hidden. On show, it pushes the list and current
     * position to the header; the activity check keeps it from firing before the fragment is
     * attached.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && list != null && activity != null && list!!.size > 0)
            onDnaResultsHeaderValuesChange.dnaHeaderValueChanged(
                this@DnaCategoryDetailsFragment,
                list!!,
                selectedPostion
            )
    }

    /**
     * Builds a ProductRecommendationFragment for the category at i with a single DataKey and shows
     * it in the recommendation container.
     */
    private fun getProductRecommendationList(i: Int) {
        val fragment = ProductRecommendationFragment()
        // This requires category_key to be non-null. When output or output.indicator is null,
        // no recommendation is loaded. The indicator is converted with toInt.
        val data = list!!.get(i)
        Log.e("tester", "data=" + data)
        val indicator = data.output?.indicator ?: return
        val dataKeyArray =
            arrayOf(DataKey(data.category_key!!, indicator.toInt()))
        // data is assigned before the fragment is added, so it is already present when the
        // fragment starts.
        fragment.data = dataKeyArray
        replaceProductRecommend(fragment)

    }

    /**
     * Uses the child fragment manager so the recommendation lives inside this fragment's own view
     * and lifecycle. Each call replaces the current one and adds a back-stack entry named share,
     * and commit runs asynchronously.
     */
    private fun replaceProductRecommend(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.layoutProductRecommendation, fragment)
        transaction.addToBackStack("share")
        transaction.commit()
    }


}
