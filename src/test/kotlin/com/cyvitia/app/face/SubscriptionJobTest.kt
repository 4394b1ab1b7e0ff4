package com.cyvitia.app.face

import android.content.DialogInterface
import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.ui.walkthrough.faceskin.FacePaymentInfoFragment
import com.cyvitia.app.ui.walkthrough.faceskin.FaceScanPreWarningFragment
import com.cyvitia.app.ui.walkthrough.faceskin.FaceScanStatsFragment
import com.cyvitia.app.ui.walkthrough.faceskin.FaceSkinCameraActivity
import com.cyvitia.backend.arr
import com.cyvitia.backend.str
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The eye-age results are for subscribers. Play Billing is not there, so a purchase started
 * on the payment page brings nothing; a purchase Play delivers (the test's own call) is recorded on
 * the server and opens the results; a purchase already on the device is linked to the account.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionJobTest : FaceTestBase() {

    /** A Google Play subscription as Play hands it to the app. */
    private val purchase = Purchase(
        """{"orderId":"GPA.3301-2207-5511-04210","packageName":"com.cyvitia.app","productId":"face_eye_brain_monthly_plan",
           |"purchaseTime":1765700000000,"purchaseState":0,"purchaseToken":"standin-token-7731","obfuscatedAccountId":"release-anna",
           |"autoRenewing":true,"acknowledged":false}""".trimMargin(), "signature")

    /** Anna, with an earlier scan, opens her results; the eye age is locked. */
    private fun lockedResults(): Pair<FaceSkinCameraActivity, FaceScanStatsFragment> {
        // Results exist only after an earlier scan, so the stats page opens first.
        earlierScan()
        val face = faceScreens(hub())
        val stats = face.currentFragment as FaceScanStatsFragment
        // Locked state: the eye chart's lock shows and the unlocked layout is gone.
        assertTrue(idleUntil { face.view<View>(R.id.layoutUnLockedEyeGeneration).visibility == View.GONE })
        assertEquals(View.VISIBLE, face.view<View>(R.id.layoutLockEyeChart).visibility)
        return face to stats
    }

    @Test
    fun unpaidUserGetsThePaymentPageAndAPlayPurchaseOpensTheEyeResults() {
        val (face, _) = lockedResults()
        tap(face.view(R.id.layoutLockEyeChart))
        // The positive answer to the locked-chart dialog opens the payment page.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        val payment = face.currentFragment as FacePaymentInfoFragment
        assertTrue(idleUntil { face.view<View>(R.id.btnMonthlySubscription).visibility == View.VISIBLE })

        // Play Billing is unavailable: the purchase flow brings nothing and nothing is recorded.
        tap(face.view(R.id.btnMonthlySubscription))
        // Lets the failed purchase flow finish before checking that nothing was sent.
        settle()
        assertTrue(backend.log.none { it.contains("createSubcription") })
        // A failed purchase leaves the user on the payment page.
        assertEquals(payment, face.currentFragment)

        // Play reports a completed purchase: the app records it, with its token, on the server.
        payment.purchasesUpdatedListener.onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), mutableListOf(purchase))
        assertTrue(idleUntil { face.shows("You have an active subscription plan.") })
        // single: the delivered purchase is recorded exactly once.
        val recorded = synchronized(backend.store.lock) { backend.store.userData(ANNA).arr("subscriptions").single().asJsonObject }
        // The token is the one in the purchase JSON above.
        assertEquals("standin-token-7731", recorded.getAsJsonObject("purchase").str("purchaseToken"))

        // Home refreshes the stored conditions; the results now show the eye age.
        face.view<BottomNavigationView>(R.id.bnv_face_age).selectedItemId = R.id.home
        // Counted after the switch, so the wait below needs a further home call.
        val homeCalls = backend.log.count { it.contains("homehandler") }
        // The results read the stored conditions, so they are refreshed before the switch back to
        // stats.
        assertTrue(idleUntil { face.currentFragment is FaceScanPreWarningFragment && backend.log.count { it.contains("homehandler") } > homeCalls })
        face.view<BottomNavigationView>(R.id.bnv_face_age).selectedItemId = R.id.stats
        val eyeAge = synchronized(backend.store.lock) { backend.store.userData(ANNA).getAsJsonObject("face_results").str("eye_age") }
        // Rendered as a leading space, the age, then the "years old" string.
        assertTrue(idleUntil { face.shows(" $eyeAge" + face.getString(R.string.years_old)) })
        assertEquals(View.GONE, face.view<View>(R.id.layoutLockEyeChart).visibility)
    }

    @Test
    fun aPurchaseOnTheDeviceIsLinkedToTheAccount() {
        val (face, stats) = lockedResults()
        // What Play's purchase query gives the results page: a subscription the server has not linked.
        stats.validatePurchaseHistory(purchase)
        // The sync must reach the server before the chart is tapped, so the link dialog has
        // something to offer.
        assertTrue(idleUntil { backend.log.any { it.contains("google/sync -> 200") } })
        tap(face.view(R.id.layoutLockEyeChart))
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        // The first positive answer is the locked-chart dialog; this second one links the
        // purchase.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE) // link it
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == face.getString(R.string.purchase_successful) })
        val linked = synchronized(backend.store.lock) { backend.store.userData(ANNA).arr("linked_purchases").single().asJsonObject }
        assertEquals("standin-token-7731", linked.get("purchaseToken").asString)
    }
}
