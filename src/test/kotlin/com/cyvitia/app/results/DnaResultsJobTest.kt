package com.cyvitia.app.results

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvitia.app.R
import com.cyvitia.app.fragment.v3.dna_new.DnaCategoryDetailsFragment
import com.cyvitia.app.fragment.v3.dna_new.DnaResultsFragment
import com.cyvitia.app.fragment.v3.dna_new.DnaSummeryFragment
import com.cyvitia.app.fragment.v3.product_recommendation.ProductRecommendationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 1 (DNA results): the dashboard's "dashboardResult" action opens the summary; the filter
 * button asks the backend for the next indicator group; a row opens the result's detail with its
 * genes, result, recommendation and the product recommendations for its key.
 */
@RunWith(RobolectricTestRunner::class)
class DnaResultsJobTest : DnaDashboardSupport() {

    /** The rows the summary page lists; the first one must be on screen. */
    private fun DnaSummeryFragment.rows(): List<String> {
        val first = find<RecyclerView>(R.id.recyclerViewDnaOverview).getChildAt(0) ?: return emptyList()
        return listOf(first.find<TextView>(R.id.tvTitle).text.toString()) + data!!.drop(1).map { it.title!! }
    }

    @Test
    fun summaryFilterAndDetail() {
        signIn()
        val dash = dashboard("dashboardResult")
        val results = dash.await<DnaResultsFragment>()
        assertTrue(idleUntil { dash.shown<DnaSummeryFragment>()?.rows()?.isNotEmpty() == true })
        // The first filter shows the red indicators (1 and 2), lowest first
        assertEquals(listOf("Vitamin D", "Injury risk (tendons)", "Caffeine metabolism"), dash.shown<DnaSummeryFragment>()!!.rows())
        assertEquals(4, results.responseFromServer!!.data.size)

        dash.shown<DnaSummeryFragment>()!!.click(R.id.btnFilter)
        assertTrue(idleUntil { dash.shown<DnaSummeryFragment>()?.rows() == listOf("Endurance vs. power") })

        val summary = dash.shown<DnaSummeryFragment>()!!
        summary.find<RecyclerView>(R.id.recyclerViewDnaOverview).getChildAt(0)
            .find<android.view.View>(R.id.root_layout).performClick()
        val detail = dash.await<DnaCategoryDetailsFragment>()
        val page = detail.requireView()
        assertEquals("ACTN3", page.find<TextView>(R.id.tvGenesOfInterest).text.toString())
        assertEquals("You have a mixed endurance/power profile.", page.find<TextView>(R.id.tvResults).text.toString())
        assertEquals("Combine interval and strength training.", page.find<TextView>(R.id.tvRecommendations).text.toString())
        // The detail embeds the product recommendations for the result's key and indicator
        val products = detail.childFragmentManager.findFragmentById(R.id.layoutProductRecommendation) as ProductRecommendationFragment
        assertEquals("endurance_power", products.data!!.single().key)
    }
}
