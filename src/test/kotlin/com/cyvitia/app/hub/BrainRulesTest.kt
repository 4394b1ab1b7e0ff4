/*
 * Checks the brain-test screens against the test backend from HubTest: where the intro sends a
 * user by sign-in state, how training and repeat assessments are held back until the first
 * assessment and a subscription exist, how the hub tile picks up the newest assessment, and how
 * the web app's URL events are handled. Most tests store a seed user's sign-in with signedIn,
 * launch one activity and wait with idleUntil for the server-driven screen. Backend records are
 * read under backend.store.lock. Web view events come from calling the shadow's WebViewClient
 * directly, since the page's JavaScript does not run here.
 */
package com.cyvitia.app.hub

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Button
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.ui.walkthrough.BrainSkinFaceEnvStartTestActivity
import com.cyvitia.app.ui.walkthrough.LiteRegistrationActivity
import com.cyvitia.app.ui.walkthrough.cogni.CogniDashboardActivity
import com.cyvitia.app.ui.walkthrough.cogni.CogniIntroActivity
import com.cyvitia.app.ui.walkthrough.cogni.CogniTestActivity
import com.cyvitia.app.ui.walkthrough.cogni.CogniWebFullscreenActivity
import com.cyvitia.app.ui.walkthrough.cogni.CoginiPreWarningFragment
import com.cyvitia.app.ui.walkthrough.faceskin.FacePaymentInfoFragment
import com.cyvitia.backend.arr
import com.cyvitia.backend.str
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The brain test's rules: who goes where from the intro, who may start a test, and the web app's events. */
@RunWith(RobolectricTestRunner::class)
class BrainRulesTest : HubTest() {

    @Test
    fun theIntroSendsSignedOutUsersToRegistrationAndSignedInOnesToTheTest() {
        // No signedIn call comes first, so the intro runs with no stored user id, and its scan
        // button must lead to LiteRegistrationActivity with isFromCogni set.
        val signedOut = launch<CogniIntroActivity>()
        tap(signedOut.view(R.id.btn_scan_face))
        val registration = signedOut.awaitNext()
        assertEquals(LiteRegistrationActivity::class.java.name, registration.target())
        assertTrue(registration!!.getBooleanExtra("isFromCogni", false))

        // Once Anna's sign-in is stored, a fresh intro's same button must go straight to
        // CogniTestActivity instead.
        signedIn(ANNA)
        val signedInIntro = launch<CogniIntroActivity>()
        tap(signedInIntro.view(R.id.btn_scan_face))
        assertEquals(CogniTestActivity::class.java.name, signedInIntro.awaitNext().target())
    }

    @Test
    fun trainingNeedsTheFirstAssessmentAndASubscription() {
        signedIn(GUEST)
        val dash = launch<CogniDashboardActivity>()
        // The guest's assessment is done: the home unlocks the training tab
        assertTrue(idleUntil { dash.showTraining })
        val nav = dash.view<BottomNavigationView>(R.id.bnv_cogni)
        nav.selectedItemId = R.id.train
        // With no subscription, selecting the train tab brings up the subscribe dialog instead of
        // the training page.
        assertTrue(idleUntil { dialogShows("Subscribe to train your brain.") })
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // The looper is idled so that the fragment change from the positive button is committed
        // before currentFragment is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dash.currentFragment is CoginiPreWarningFragment)

        // A report without Play's purchase token grants nothing
        fun report(purchase: String) = backend.dispatch("POST", "/payment/subscription/createSubcription", null, emptyMap(),
            """{"user_id":"$GUEST","payment_method":"Google Play","transaction_details":"Success","response_json":{"nameValuePairs":$purchase}}""").body.asJsonObject
        // report posts the purchase in the shape the app sends, with Play's fields under
        // nameValuePairs; without purchaseToken the body's statusCode is 400.
        assertEquals(400, report("""{"orderId":"GPA.1"}""").get("statusCode").asInt)
        // The store is read under its lock, as every store read in this file is; zero
        // subscriptions means the rejected report left no record.
        assertEquals(0, synchronized(backend.store.lock) { backend.store.userData(GUEST).arr("subscriptions").size() })

        // The purchase the app reports, with its token, is recorded; training starts in the web app
        assertEquals(200, report("""{"orderId":"GPA.1","purchaseToken":"standin-token-1"}""").get("statusCode").asInt)
        // The tab is selected again so the dashboard checks once more, now with the subscription
        // on the server, and shows the start button instead of the dialog.
        nav.selectedItemId = R.id.train
        assertTrue(idleUntil { dash.findViewById<View>(R.id.btnStartCogniTraining)?.visibility == View.VISIBLE })
        tap(dash.view(R.id.btnStartCogniTraining))
        // The web app is started for a result, and its intent must carry isTraining and an access
        // token that the backend issued.
        val web = shadowOf(dash).nextStartedActivityForResult
        assertEquals(CogniWebFullscreenActivity::class.java.name, web.intent.target())
        assertTrue(web.intent.getBooleanExtra("isTraining", false))
        assertTrue(web.intent.getStringExtra("access_token")!!.startsWith("standin-cogni-"))
    }

    @Test
    fun aRepeatAssessmentWithoutSubscriptionLeadsToTheSubscriptionPageWhereAPurchaseIsRecorded() {
        signedIn(GUEST)
        val dash = launch<CogniDashboardActivity>()
        // The guest's seeded assessment is already taken, so without a subscription the assess tab
        // asks for one, and the start button's text becomes the subscribe string.
        dash.view<BottomNavigationView>(R.id.bnv_cogni).selectedItemId = R.id.assess
        assertTrue(idleUntil { dash.shows("Subscribe to take this test again.") })
        val start = dash.view<Button>(R.id.btnStartCogniTraining)
        assertEquals(dash.getString(R.string.subscribe), start.text.toString())
        tap(start)
        // Tapping subscribe swaps in the payment page flagged isFromCogni, and its view must exist
        // before the purchase listener is called.
        val payment = dash.currentFragment as FacePaymentInfoFragment
        assertTrue(payment.isFromCogni)
        assertTrue(idleUntil { payment.view != null })

        // Play reports the purchase: the brain screens record it on the server and show the plan
        payment.purchasesUpdatedListener.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
            mutableListOf(Purchase("""{"orderId":"GPA.3301-2207-5511-09001","productId":"face_eye_brain_monthly_plan","purchaseTime":1765700000000,"purchaseState":0,"purchaseToken":"standin-token-brain"}""", "signature")))
        // The listener is given an OK result with one purchase; single() fails unless exactly one
        // subscription was recorded, and that record must keep the purchase's token.
        assertTrue(idleUntil { dash.shows("You have an active subscription plan.") })
        val recorded = synchronized(backend.store.lock) { backend.store.userData(GUEST).arr("subscriptions").single().asJsonObject }
        assertEquals("standin-token-brain", recorded.getAsJsonObject("purchase").str("purchaseToken"))
    }

    @Test
    fun theHubShowsTheLatestBrainAssessment() {
        signedIn(GUEST)
        // A second assessment (the seed's gave 31), as the web app posts it
        val token = backend.dispatch("POST", "/brain-age/v1/check-status", null, emptyMap(), """{"user_id":"$GUEST","type":"ASSESSMENT"}""")
            .body.asJsonObject.getAsJsonObject("data").str("access_token")
        // check-status hands out an access token for an ASSESSMENT; posting a result of 29 with it
        // makes that the newest one, so the tile must show 29, not the seeded 31.
        assertEquals(200, backend.dispatch("POST", "/cognifit/result", null, emptyMap(),
            """{"user_id":"$GUEST","access_token":"$token","type":"ASSESSMENT","score":75,"cognitive_age":29}""").status)
        // The hub is launched only after the post, so the home data it loads already holds the new
        // result.
        val hub = launch<BrainSkinFaceEnvStartTestActivity>()
        assertTrue(idleUntil { hub.tileAge(R.id.itemIndicatorCogni) == "29" })
    }

    @Test
    fun anExpiredTokenIsRenewedAndTheHomeEventClosesTheWebApp() {
        signedIn(ANNA)
        val intent = Intent(context, CogniWebFullscreenActivity::class.java)
            .putExtra("access_token", "expired").putExtra("isTraining", false)
        val web = launch<CogniWebFullscreenActivity>(intent)
        val webView = web.view<WebView>(R.id.wvCogni)
        val client = shadowOf(webView).webViewClient
        // The main looper runs the work that is due within the next five seconds before the page
        // reports its expired token.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // The page finds its token expired
        client.shouldOverrideUrlLoading(webView, "https://app.cyvitia.event/3000")
        // Event 3000 must make the app call check-status; backend.log lines read as "METHOD path
        // -> status".
        assertTrue(idleUntil { backend.log.any { it.startsWith("POST /brain-age/v1/check-status -> 200") } })
        // The app has the new token once its loader is gone; it hands it over once the page has loaded again
        assertTrue(idleUntil { web.view<View>(R.id.progress_bar).visibility == View.GONE })
        // The page is treated as loaded again. As in BrainAgeJobTest, answering the user-id call's
        // callback makes the app evaluate the token call, so lastEvaluatedJavascript then holds
        // updateUserToken with the renewed token.
        client.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue(null)
        val token = shadowOf(webView).lastEvaluatedJavascript.substringAfter("updateUserToken('").substringBefore("'")
        assertTrue(token.startsWith("standin-cogni-"))

        // Event 3001 must finish the activity with a result intent whose "event" extra is "3001",
        // and must not leave the loader showing.
        client.shouldOverrideUrlLoading(webView, "https://app.cyvitia.event/3001")
        assertTrue(web.isFinishing)
        assertEquals("3001", shadowOf(web).resultIntent.getStringExtra("event"))
        assertNotEquals(View.VISIBLE, web.view<View>(R.id.progress_bar).visibility)
    }

}
