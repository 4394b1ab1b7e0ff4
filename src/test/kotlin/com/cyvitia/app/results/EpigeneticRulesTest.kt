package com.cyvitia.app.results

import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.fragment.v3.epigenetics.EpigeneticsHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The epigenetics quick view: stepping through the scores wraps round; the tabs switch between the samples. */
@RunWith(RobolectricTestRunner::class)
class EpigeneticRulesTest : ResultsScreenTest() {

    @Test
    fun quickViewWrapsRoundAndTheSecondTabShowsTheEarlierSample() {
        // The quick view holds five scores, the same five the overview lists.
        val dashboard = dashboard("anna.keller@example.com", "Anna#Helix24")
        dashboard.tapTab(R.id.bottom_nav_epigentic)
        val home = dashboard.awaitScreen<EpigeneticsHomeFragment>()
        assertTrue(idleUntil { home.text(R.id.tvHighlated) == "Biological age" })

        // Up from the first score wraps to the last one; down from there wraps back to the first
        tap(home.requireView().findViewById<android.view.View>(R.id.imgViewGoUp)!!)
        // Stepping up from index 0 wraps to the last score rather than stopping.
        assertTrue(idleUntil { home.text(R.id.tvHighlated) == "Inflammation" && home.text(R.id.tvChronologicalAge) == "2.1" })
        // Stepping down from the last score wraps back to index 0.
        tap(home.requireView().findViewById<android.view.View>(R.id.imgViewGoDown)!!)
        assertTrue(idleUntil { home.text(R.id.tvHighlated) == "Biological age" && home.text(R.id.tvChronologicalAge) == "34.2" })

        // The newest sample shows under the second tab; the first tab flips to the earlier one
        // (age 36.6 at sampling, biological age 35.0 shown whole), the second back again
        tap(home.requireView().findViewById<android.view.View>(R.id.tvTabText1)!!)
        // 36.6 is truncated to 36, not rounded to 37.
        assertTrue(idleUntil { home.text(R.id.tvBiologicalAge) == "36" })
        assertEquals("Biological age", home.text(R.id.tvHighlated))
        // The highlighted score drops a zero fraction ("35", not "35.0"), yet keeps "34.2" below.
        assertEquals("35", home.text(R.id.tvChronologicalAge))
        tap(home.requireView().findViewById<android.view.View>(R.id.tvTabText2)!!)
        // The second tab restores the newest sample: age 38, biological age 34.2.
        assertTrue(idleUntil { home.text(R.id.tvBiologicalAge) == "38" && home.text(R.id.tvChronologicalAge) == "34.2" })
    }
}
