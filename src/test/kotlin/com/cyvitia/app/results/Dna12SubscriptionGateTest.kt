package com.cyvitia.app.results

import android.content.DialogInterface
import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.fragment.v3.cardiac.CardiacHomeFragment
import com.cyvitia.app.fragment.v3.dna12.Dna12DetailsFragment
import com.cyvitia.app.fragment.v3.dna12.Dna12OverviewFragment
import com.cyvitia.app.fragment.v3.dna12.DnaSubscriptionBannerFragment
import com.cyvitia.app.fragment.v3.dna_new.DnaCardiacQuestionnaireFragment
import com.cyvitia.app.fragment.v3.dna_new.DnaDashboardFragment
import com.cyvitia.app.fragment.v3.dna_new.DnaPrivacyFragment
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.cyvitia.backend.ResultRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * DNA12, the subscription gate: a user with a kit and no DNA12 subscription taps the DNA12
 * tile, is offered the subscription, reaches the Play subscription page, and as Play Billing is
 * unavailable here (unpaid) no purchase reaches the backend and the page stays. A subscribed user
 * slides the disclaimer to accept it, opens a mode, answers its questionnaire, finds the mode's
 * results listed right away and opens a disease.
 */
@RunWith(RobolectricTestRunner::class)
class Dna12SubscriptionGateTest : DnaDashboardSupport() {

    @Test
    fun unsubscribedUserIsOfferedTheSubscriptionAndStaysUnpaid() {
        signIn("64b7f0c2a1d3e4f5a6b7c804", "CYV-DNA-100301")   // lena.vogt: kit, no DNA12 subscription
        val dash = dashboard()
        // The tile is found by its label.
        tap(dash.homeTile("DNA 12"))

        assertTrue(idleUntil { dialogShows(ResultRoutes.DNA12_SUBSCRIBE) })
        // This offer is an AppCompat dialog, unlike the platform AlertDialog in the brain tests.
        val offer = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(dash.getString(R.string.resubscribe), offer.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        tap(offer.getButton(DialogInterface.BUTTON_POSITIVE))

        val banner = dash.await<DnaSubscriptionBannerFragment>()
        // Tapping the plan amount starts a purchase. With no Play Billing here, none follows.
        banner.click(R.id.cl_sub_amount)
        settle()
        // No create-google call reaches the backend, and the banner is still the current screen.
        assertTrue(backend.log.none { it.contains("create-google") })
        assertEquals(banner, dash.current())
    }

    @Test
    fun subscriberAnswersTheQuestionnaireSeesTheResultsAndOpensADisease() {
        signIn()   // anna.keller: DNA12 subscription running, heart results, questionnaire not answered
        val dash = dashboard()
        tap(dash.homeTile("DNA 12"))

        val privacy = dash.await<DnaPrivacyFragment>()
        // Setting the progress fires the slider's listener the way a drag would.
        privacy.find<SeekBar>(R.id.sb_terms_conditions).progress = 0   // slid to the accepting end
        val modes = dash.await<DnaDashboardFragment>().find<RecyclerView>(R.id.rv_dna_dashboard)
        assertTrue(idleUntil { modes.childCount > 0 })
        // The accept call is checked separately from the grid, since the grid can show before the
        // call is logged.
        assertTrue(idleUntil { backend.log.any { it.startsWith("POST /dna12/accept-disclaimer -> 200") } })

        tap(modes.getChildAt(0))   // Heart
        dash.await<CardiacHomeFragment>().click(R.id.btn_start_questionnaire)
        val form = dash.await<DnaCardiacQuestionnaireFragment>()
        // Next is tapped only after both question rows are bound.
        assertTrue(idleUntil { form.find<RecyclerView>(R.id.rv_cardiac_questionnaire).childCount == 2 })
        form.click(R.id.ll_next_questionnaire)

        // Right after the answers are saved the overview lists the mode's results
        fun rows() = dash.shown<Dna12OverviewFragment>()?.view?.findViewById<RecyclerView>(R.id.recyclerViewDnaOverview)
        assertTrue(idleUntil { (rows()?.childCount ?: 0) > 0 })
        tap(rows()!!.getChildAt(0).find<View>(R.id.root_layout))
        val details = dash.await<Dna12DetailsFragment>()
        // The details screen learns its mode from its arguments.
        assertEquals("heart", details.arguments?.getString("mode"))
        assertTrue(idleUntil { details.binding.txtDnaDetailsTitle.text.toString() == "CORONARY ARTERY DISEASE" })
    }
}
