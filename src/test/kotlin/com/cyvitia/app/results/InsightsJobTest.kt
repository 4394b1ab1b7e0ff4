/*
 * Drives the insights tab against the seeded backend. One access flag is switched off in the store
 * before the dashboard starts, and the test waits until the app has saved that flag locally. It
 * then opens the tab and checks the tab count, the first insight, the no-access page with its shop
 * link, and a result's detail. Pages are reached by setting the ViewPager's current item and
 * taking the fragment from its adapter, because they sit in the insights fragment's child manager.
 */
package com.cyvitia.app.results

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.fragment.v3.health_insights.HealthInsightDetailsFragment
import com.cyvitia.app.fragment.v3.health_insights.HealthInsightsDetailsResults2Fragment
import com.cyvitia.app.fragment.v3.health_insights.HealthInsightsFragment
import com.cyvitia.app.fragment.v3.health_insights.NoAccessFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The dashboard's insights tab shows eleven insight tabs, each with its results or, where
 * the user's plan leaves it out, the no-access page; a result opens that insight's detail.
 */
@RunWith(RobolectricTestRunner::class)
class InsightsJobTest : ResultsScreenTest() {

    @Test
    fun elevenTabsResultsOrNoAccessAndOneInsightsDetail() {
        // Anna's plan covers every insight but sleep
        backend.store.user("64b7f0c2a1d3e4f5a6b7c801")!!.getAsJsonObject("access_controls").addProperty("sleep", false)
        // The store is changed before launch, so the access reply the dashboard fetches on start
        // already has sleep switched off.
        val dashboard = dashboard("anna.keller@example.com", "Anna#Helix24")
        // The tab is opened once the dashboard has its access reply (its spinner shows until then)
        assertTrue(idleUntil { Utility.getAccessControllStatus(context).sleep == false })
        dashboard.tapTab(R.id.bottom_nav_insights)
        val host = dashboard.awaitScreen<HealthInsightsFragment>()
        // Waits until the insights fragment in the host's child manager has a view before its tabs
        // and pager are read.
        assertTrue(idleUntil { host.childFragmentManager.fragments.any { it is HealthInsightDetailsFragment && it.view != null } })
        val insights = host.childFragmentManager.fragments.first { it is HealthInsightDetailsFragment } as HealthInsightDetailsFragment
        val tabs = insights.requireView().findViewById<TabLayout>(R.id.tabLayout)!!
        assertEquals(11, tabs.tabCount)
        assertTrue(idleUntil { insights.text(R.id.tvInfoText) == "Oxidative stress" })
        assertEquals("AVERAGE", insights.text(R.id.tvRiskStatus))

        val pager = insights.requireView().findViewById<ViewPager>(R.id.view_pager)!!
        // Index 9 is the page that the disabled flag turns into a no-access fragment.
        pager.currentItem = 9
        val sleepPage = (pager.adapter as HealthInsightDetailsFragment.ViewPagerAdapter).getItem(9)
        assertTrue(sleepPage is NoAccessFragment)
        // The no-access text belongs to the insights fragment's own layout, not the page, and
        // shows once the pager rests on that page.
        assertTrue(idleUntil { insights.requireView().findViewById<View>(R.id.tvNoAccessInfo)!!.visibility == View.VISIBLE })
        assertEquals(context.getString(R.string.header_title_do_not_have_access_to_feature), insights.text(R.id.tvNoAccessInfo))
        // The no-access page links to the shop
        assertTrue(idleUntil { sleepPage.view != null })
        tap(sleepPage.requireView().findViewById<View>(R.id.tvLink)!!)
        // The tap starts an activity whose data is the shop address from resources; Robolectric
        // records it instead of opening it.
        assertEquals(context.getString(R.string.url_shop_page), shadowOf(dashboard).nextStartedActivity.data.toString())

        pager.currentItem = 3
        val heartPage = (pager.adapter as HealthInsightDetailsFragment.ViewPagerAdapter).getItem(3)
        val list = heartPage.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        assertTrue(idleUntil { list.childCount > 0 })
        tap(list.getChildAt(0).findViewById<View>(R.id.root_layout)!!)
        // Opening a result replaces the adapter's item at index 3 with the results detail, so the
        // page is fetched again rather than reused from heartPage.
        assertTrue(idleUntil { (pager.adapter as HealthInsightDetailsFragment.ViewPagerAdapter).getItem(3) is HealthInsightsDetailsResults2Fragment })
        val detail = (pager.adapter as HealthInsightDetailsFragment.ViewPagerAdapter).getItem(3)
        assertTrue(idleUntil { detail.view != null })
        assertEquals("Blood pressure", detail.text(R.id.tvTitle))
        assertEquals("Keep salt intake low and stay active.", detail.text(R.id.tvRecommendations))
        // The header's info text now follows the opened result's title.
        assertEquals("Blood pressure", insights.text(R.id.tvInfoText))
    }
}
