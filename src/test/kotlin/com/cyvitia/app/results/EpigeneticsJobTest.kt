package com.cyvitia.app.results

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.fragment.v3.epigenetics.EpigeneticsDetailsFragment
import com.cyvitia.app.fragment.v3.epigenetics.EpigeneticsHomeFragment
import com.cyvitia.app.utils.v3.TempUtil
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineDataSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the dashboard's epigenetics tab, the biological against chronological age and the
 * overview; a category opens its details with the history chart and the category's result.
 */
@RunWith(RobolectricTestRunner::class)
class EpigeneticsJobTest : ResultsScreenTest() {

    @Test
    fun ageOverviewThenCategoryHistoryAndResult() {
        val dashboard = dashboard("anna.keller@example.com", "Anna#Helix24")
        dashboard.tapTab(R.id.bottom_nav_epigentic)
        val home = dashboard.awaitScreen<EpigeneticsHomeFragment>()
        // The highlighted label appearing shows that the page has its data.
        assertTrue(idleUntil { home.text(R.id.tvHighlated) == "Biological age" })
        // Age at sample (truncated) beside the highlighted score: 38 years, biological age 34.2
        assertEquals("38", home.text(R.id.tvBiologicalAge))
        assertEquals("34.2", home.text(R.id.tvChronologicalAge))
        val overview = home.requireView().findViewById<RecyclerView>(R.id.recycler_epigenetic_overview_result)!!
        // The overview lists five categories.
        assertEquals(5, overview.adapter!!.itemCount)

        tap(overview.getChildAt(0).findViewById<android.view.View>(R.id.root_layout)!!)
        val details = dashboard.awaitScreen<EpigeneticsDetailsFragment>()
        val chart = details.requireView().findViewById<LineChart>(R.id.chart)!!
        assertTrue(idleUntil { chart.data != null })
        // The marker is read only after more idle time, not as soon as the chart has its data.
        idleFor(1200)
        // The history of the biological age: the earlier and the current sample, as years off the real age
        assertEquals(listOf(-1.6f, -3.9f), (chart.data.getDataSetByIndex(1) as LineDataSet).values.map { it.y })
        // The highlighted sample's marker reads its scan date (2024-03-15T09:30)
        val marker = TempUtil.markerTextOnChart
        // On failure, the message shows the marker text that was found.
        assertTrue("marker: $marker", marker!!.startsWith("Mar 15, 2024"))
        // The newest sample's results were asked for; their first category is the page shown
        assertTrue(backend.log.any { it.startsWith("POST /V2/epigenetic-result-v3") })
        val pager = details.requireView().findViewById<ViewPager>(R.id.viewPager)!!
        val page = (pager.adapter as EpigeneticsDetailsFragment.ViewPagerAdapter).getItem(pager.currentItem)
        assertEquals("Biological age", page.text(R.id.tvTitle))
        assertEquals("34.2", page.text(R.id.tvScore))
        assertEquals("Your cells are ageing more slowly than the calendar.", page.text(R.id.tvOutcomes))
    }
}
