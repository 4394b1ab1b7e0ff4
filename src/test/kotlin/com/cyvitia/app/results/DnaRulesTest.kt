/*
 * Checks two rules of the DNA screens against the seeded backend. The first is what
 * Dna12ViewModel's disclaimer call emits for a user without a kit and for one whose subscription
 * has ended. The second is how the summary's sort button turns its order around. disclaimerCheck
 * signs the user in and calls the view model directly, without any screen. It then waits for
 * whichever event arrives first.
 */
package com.cyvitia.app.results

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.fragment.v3.dna12.room.Dna12ViewModel
import com.cyvitia.app.fragment.v3.dna_new.DnaSummeryFragment
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.utils.Utility
import com.cyvitia.backend.ResultRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules the DNA screens rest on: the DNA12 gate's alerts and the summary's sort order. */
@RunWith(RobolectricTestRunner::class)
class DnaRulesTest : DnaDashboardSupport() {

    /**
     * Returns the view model once it has a shop, resubscription or error event. The idleUntil
     * result is ignored, so a timeout shows up only as a failing assertion in the caller.
     */
    private fun disclaimerCheck(userId: String, kitId: String): Dna12ViewModel {
        signIn(userId, kitId)
        ApiUtilis.getAPIInstance(context)
        val viewModel = Dna12ViewModel()
        viewModel.getDna12Disclaimer(context, UserIdReq(Utility.getUserID(context)))
        idleUntil { viewModel.shopEvent.value != null || viewModel.resubscriptionEvent.value != null || viewModel.errorEvent.value != null }
        return viewModel
    }

    @Test
    fun dna12GateOffersTheShopWithoutAKitAndResubscribingAfterTheSubscriptionEnded() {
        // tom.berger: no kit - the shop, with its address
        val noKit = disclaimerCheck("64b7f0c2a1d3e4f5a6b7c802", "")
        // The shop event is a pair: its first value is the address and its second is the route.
        assertEquals(ResultRoutes.DNA12_SHOP, noKit.shopEvent.value!!.second)
        assertTrue(noKit.shopEvent.value!!.first.startsWith("http"))
        // With an empty kit id signed in, the stored DNA12 kit id reads back empty as well.
        assertEquals("", Utility.getDna12KitID(context))

        // guest.demo: results, but the DNA12 subscription has ended - resubscribe; the kit is kept
        val ended = disclaimerCheck("64b7f0c2a1d3e4f5a6b7c803", "CYV-DNA-100900")
        // For an ended subscription, the resubscription event carries the route while the
        // subscription event stays null.
        assertEquals(ResultRoutes.DNA12_RESUBSCRIBE, ended.resubscriptionEvent.value)
        assertNull(ended.subscriptionEvent.value)
        assertEquals("CYV-DNA-100900", Utility.getDna12KitID(context))
    }

    @Test
    fun sortButtonTurnsTheSummaryOrderAround() {
        signIn()
        val dash = dashboard("dashboardResult")
        fun firstRow() = dash.shown<DnaSummeryFragment>()?.view?.findViewById<RecyclerView>(R.id.recyclerViewDnaOverview)
            ?.getChildAt(0)?.findViewById<TextView>(R.id.tvTitle)?.text?.toString()
        assertTrue(idleUntil { firstRow() == "Vitamin D" })   // indicator 1 first

        // One tap reverses the order, so the row that led before no longer comes first.
        dash.shown<DnaSummeryFragment>()!!.click(R.id.btnSort)
        assertTrue(idleUntil { firstRow() == "Caffeine metabolism" })   // indicator 2 first
    }
}
