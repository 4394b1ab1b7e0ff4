package com.cyvitia.app.results

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.fragment.v3.dna_new.DnaCategoryDetailsFragment
import com.cyvitia.app.fragment.v3.dna_new.DnaResultsFragment
import com.cyvitia.app.fragment.v3.dna_new.DnaSummeryFragment
import com.cyvitia.app.fragment.v3.product_recommendation.ProductRecommendationFragment
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * DNA results: the dashboard's "dashboardResult" action opens the summary; the filter
 * button asks the backend for the next indicator group; a row opens the result's detail with its
 * genes, result, recommendation and the product recommendations for its key.
 */
@RunWith(RobolectricTestRunner::class)
class DnaResultsJobTest : DnaDashboardSupport() {

    /** The rows the summary page lists; the first one must be on screen. */
    private fun DnaSummeryFragment.rows(): List<String> {
        // With no bound first row the list is empty, so callers keep waiting.
        val first = find<RecyclerView>(R.id.recyclerViewDnaOverview).getChildAt(0) ?: return emptyList()
        // The other titles come from the fragment's data, so rows that are not bound on screen
        // still count. The data must be loaded once a row shows.
        return listOf(first.find<TextView>(R.id.tvTitle).text.toString()) + data!!.drop(1).map { it.title!! }
    }

    @Test
    fun summaryFilterAndDetail() {
        signIn()
        // The "dashboardResult" action opens the dashboard straight onto the results.
        val dash = dashboard("dashboardResult")
        val results = dash.await<DnaResultsFragment>()
        assertTrue(idleUntil { dash.shown<DnaSummeryFragment>()?.rows()?.isNotEmpty() == true })
        // The first filter shows the red indicators (1 and 2), lowest first
        assertEquals(listOf("Vitamin D", "Injury risk (tendons)", "Caffeine metabolism"), dash.shown<DnaSummeryFragment>()!!.rows())
        // The reply holds four entries, although this filter lists only three rows.
        assertEquals(4, results.responseFromServer!!.data.size)

        dash.shown<DnaSummeryFragment>()!!.click(R.id.btnFilter)
        // Filtering replaces the list rather than appending to it.
        assertTrue(idleUntil { dash.shown<DnaSummeryFragment>()?.rows() == listOf("Endurance vs. power") })

        val summary = dash.shown<DnaSummeryFragment>()!!
        tap(summary.find<RecyclerView>(R.id.recyclerViewDnaOverview).getChildAt(0).find<android.view.View>(R.id.root_layout))
        val detail = dash.await<DnaCategoryDetailsFragment>()
        val page = detail.requireView()
        assertEquals("ACTN3", page.find<TextView>(R.id.tvGenesOfInterest).text.toString())
        assertEquals("You have a mixed endurance/power profile.", page.find<TextView>(R.id.tvResults).text.toString())
        assertEquals("Combine interval and strength training.", page.find<TextView>(R.id.tvRecommendations).text.toString())
        // The detail embeds the product recommendations for the result's key and indicator
        val products = detail.childFragmentManager.findFragmentById(R.id.layoutProductRecommendation) as ProductRecommendationFragment
        // Exactly one product is held for the endurance_power key.
        assertEquals("endurance_power", products.data!!.single().key)
    }

    @Test
    fun aTraitsDetailRecommendsTheProductsForItsKey() {
        signIn()
        val dash = dashboard("dashboardResult")
        // The summary is loaded with Vitamin D first before its row is tapped.
        assertTrue(idleUntil { dash.shown<DnaSummeryFragment>()?.rows()?.firstOrNull() == "Vitamin D" })
        tap(dash.shown<DnaSummeryFragment>()!!.find<RecyclerView>(R.id.recyclerViewDnaOverview).getChildAt(0).find<View>(R.id.root_layout))

        // The panel shows once the backend answers with the products it holds for vitamin_d
        val products = dash.await<DnaCategoryDetailsFragment>().childFragmentManager
            .findFragmentById(R.id.layoutProductRecommendation) as ProductRecommendationFragment
        val list = products.find<RecyclerView>(R.id.recyclerViewProductRecommendation)
        // isShown also requires every ancestor to be visible, so this waits until the panel itself
        // appears with one row.
        assertTrue(idleUntil { products.requireView().isShown && list.childCount == 1 })
        assertEquals("Vitamin D3 1000 IU", list.getChildAt(0).find<TextView>(R.id.tvProductTitle).text.toString())

        tap(list.getChildAt(0))   // the row (its Buy now lets the tap through) opens the product and reports the tap
        // The product tap is reported to the backend through products/track.
        assertTrue(idleUntil { backend.log.any { it.startsWith("POST /products/track -> 200") } })
    }
}
