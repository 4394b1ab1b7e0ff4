/*
 * Checks the rules of the face scan by driving the real face screens under Robolectric against the
 * backend and S3 servers that FaceTestBase starts for each test. The rules are when the start
 * button opens the payment page or the scan warning, when the capture button stays disabled, how a
 * refused upload is reported, what an unfinished result does, and that the shown age follows the
 * stored photo. Each test starts signed in as ANNA and ends with the camera frame reset.
 * serverData edits the server's stored user data. faceHome and toCamera carry a test from opening
 * the screens to the camera. The last tests cover the DNA-kit location message, the promo code and
 * where the intro leads.
 */
package com.cyvitia.app.face

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Base64
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.cyvitia.app.R
import com.cyvitia.app.device.CameraFrameSource
import com.cyvitia.app.drawer.ShadowFusedLocation
import com.cyvitia.app.tap
import com.cyvitia.app.ui.walkthrough.cogni.CogniDashboardActivity
import com.cyvitia.app.ui.walkthrough.faceskin.FacePaymentInfoFragment
import com.cyvitia.app.ui.walkthrough.faceskin.FaceScanCameraFragment
import com.cyvitia.app.ui.walkthrough.faceskin.FaceScanPreWarningFragment
import com.cyvitia.app.ui.walkthrough.LiteRegistrationActivity
import com.cyvitia.app.ui.walkthrough.faceskin.FaceSkinCameraActivity
import com.cyvitia.app.ui.walkthrough.faceskin.FaceSkinIntroActivity
import com.cyvitia.app.ui.walkthrough.faceskin.FaceSkinTestActivity
import com.cyvitia.app.utils.PreferenceConnector
import com.cyvitia.app.utils.Utility
import com.cyvitia.backend.Json
import com.cyvitia.backend.arr
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The rules the face scan rests on: when a scan may start, which frames can be taken, failed uploads, unfinished results, what a result is worked out from. */
@RunWith(RobolectricTestRunner::class)
class FaceRulesTest : FaceTestBase() {

    /**
     * Runs before every test, so each one starts as ANNA. The DNA-kit test calls signIn again to
     * overwrite the saved id with GUEST.
     */
    @Before
    fun signedIn() = signIn(ANNA)

    /** What sign-in saves: the server's user id as Base64 text and the login flags. */
    private fun signIn(id: String) {
        // NO_WRAP keeps Base64 from appending a line break to the saved id text.
        Utility.saveUserID(context, Base64.encodeToString(id.toByteArray(), Base64.NO_WRAP))
        Utility.saveLoginStatus(context, true)
        // The intro test later clears this user status flag to send the intro to registration
        // instead of the test pages.
        Utility.saveUserStatus(context, true)
    }

    /**
     * The frame lives on CameraFrameSource, not on the test instance, so a frame set by one test
     * would carry into later tests unless it is cleared here.
     */
    @After
    fun defaultFrame() {
        CameraFrameSource.frame = null
    }

    /**
     * Runs change with ANNA's stored JsonObject as receiver, inside the store's lock, so the
     * server does not read that object while the test is changing it.
     */
    private fun serverData(change: com.google.gson.JsonObject.() -> Unit) =
        synchronized(backend.store.lock) { backend.store.userData(ANNA).change() }

    /** The face screens as the hub opens them, once their home page has fetched the conditions. */
    private fun faceHome(loadStat: Boolean = false): FaceSkinCameraActivity {
        // With loadStat true the activity opens on the results; the default false opens its home
        // page.
        val face = launch<FaceSkinCameraActivity>(Intent(context, FaceSkinCameraActivity::class.java).putExtra("loadStat", loadStat))
        // Later steps read the subscription conditions through Utility.getSubscriptionConditions,
        // so this waits until the backend has logged the homehandler request that fetches them.
        idleUntil { backend.log.any { it.contains("homehandler") } }
        return face
    }

    /**
     * Works only when a scan may start. It returns the capture button, which is the child at index
     * 1 of the camera fragment's root FrameLayout.
     */
    private fun FaceSkinCameraActivity.toCamera(): Button {
        tap(view(R.id.btnStartFaceScan))
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok)!!)
        assertTrue(idleUntil { currentFragment is FaceScanCameraFragment })
        return (currentFragment.view as FrameLayout).getChildAt(1) as Button
    }

    @Test
    fun afterTheFreeScanANewScanNeedsAFaceSubscription() {
        earlierScan()
        var face = faceHome()
        // Waits for the fetched face_age_status flag before tapping, so the tap is judged against
        // the server's conditions rather than against conditions that have not arrived yet.
        assertTrue(idleUntil { Utility.getSubscriptionConditions(face).face_age_status })
        tap(face.view(R.id.btnStartFaceScan))
        assertTrue(dialogShows(face.getString(R.string.please_subscribe_for_face_scan)))
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        assertTrue(face.currentFragment is FacePaymentInfoFragment)

        // With a face subscription the next scan is open: the start button opens the scan's warning.
        serverData { arr("subscriptions").add(Json.obj("kind" to "face_brain")) }
        // A fresh activity is launched so that its home page fetches the conditions again, this
        // time with the added face_brain subscription.
        face = faceHome()
        idleUntil { Utility.getSubscriptionConditions(face).subcriptions_status }
        tap(face.view(R.id.btnStartFaceScan))
        // The warning is recognised by its btn_ok view, which is the same view that toCamera taps.
        assertTrue(ShadowDialog.getLatestDialog().isShowing && ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok) != null)
    }

    @Test
    fun aFrameWithoutAFaceCannotBeTaken() {
        // A uniform grey 320×240 bitmap with no face in it. It is set before faceHome so the
        // camera sees it from the first frame.
        CameraFrameSource.frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        val capture = faceHome().toCamera()
        // settle lets about a second pass (50 steps of 20 ms). The button must still be disabled
        // after that, and a condition that should stay false cannot be awaited with idleUntil.
        settle()
        assertFalse(capture.isEnabled)
    }

    @Test
    fun anUploadTheStorageRefusesIsReportedAndNotSentToTheServer() {
        // Overwrites the ACCESS_KEY that the base class saved, so the app signs its uploads with
        // an id the S3 server was not started with, and the server refuses them.
        PreferenceConnector.writeString(context, PreferenceConnector.ACCESS_ID, "AKIAUNKNOWN")
        val face = faceHome()
        val capture = face.toCamera()
        assertTrue(idleUntil { capture.isEnabled })
        tap(capture)
        idleUntil { face.currentFragment.view?.findViewById<View>(R.id.btnNext) != null }
        tap(face.view(R.id.btnNext))
        // The upload and its failure can take longer than idleUntil's usual wait, so this allows
        // up to 30 seconds.
        assertTrue(idleUntil(30_000) { face.shows(face.getString(R.string.server_connection_error)) })
        // Keeps the last space-separated word of each S3 log line, which is the status. The only
        // distinct status must be 403, so at least one request reached S3 and none succeeded.
        assertEquals(listOf("403"), s3.log.map { it.substringAfterLast(' ') }.distinct())
        assertTrue(backend.log.none { it.contains("upload-s3-image") })
    }

    @Test
    fun resultsOfAScanStillInProgressWarnAndGoBack() {
        // Gives the server a face_results entry with status "In progress" and all ages 0.
        serverData { add("face_results", Json.obj("status" to "In progress", "face_age" to 0, "real_age" to 0, "eye_age" to 0)) }
        val face = faceHome(loadStat = true)
        assertTrue(idleUntil { dialogShows(face.getString(R.string.face_warning_1)) })
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        assertTrue(face.currentFragment is FaceScanPreWarningFragment)
    }

    @Test
    fun theResultIsWorkedOutFromThePhotoTheStorageHolds() {
        fun shownAge(): String {
            val face = faceHome(loadStat = true)
            assertTrue(idleUntil { face.view<TextView>(R.id.tvAnalyzedFaceAge).text.isNotEmpty() })
            return face.view<TextView>(R.id.tvAnalyzedFaceAge).text.toString()
        }
        // Each earlierScan uploads a new photo under a new name. The age shown must change with
        // the colours and come back when the first colours return, so the result follows the
        // latest photo and is the same for the same photo.
        earlierScan(skin = 0xE0B48C, background = 0x303030)
        val first = shownAge()
        earlierScan(skin = 0x8D5524, background = 0xC0C0C0)
        assertNotEquals(first, shownAge())
        earlierScan(skin = 0xE0B48C, background = 0x303030)
        assertEquals(first, shownAge())
    }

    /**
     * The gms location package is instrumented so that ShadowFusedLocation can replace its classes
     * during this test.
     */
    @Test
    @Config(shadows = [ShadowFusedLocation::class], instrumentedPackages = ["com.google.android.gms.location"])
    fun buyingADnaKitFromTheResultsWithoutLocationSaysSo() {
        signIn(GUEST)
        // The face results, then the brain stats: neither is hosted by the dashboard.
        val face = launch<FaceSkinCameraActivity>(Intent(context, FaceSkinCameraActivity::class.java).putExtra("loadStat", true))
        assertTrue(idleUntil { face.view<View>(R.id.layoutMain).isShown })
        tap(face.view(R.id.cardViewBuyDnaTest))
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Unable to get current location." })

        // Cleared so the second check cannot pass on the toast from the face results.
        ShadowToast.reset()
        val brain = launch<CogniDashboardActivity>(Intent(context, CogniDashboardActivity::class.java).putExtra("loadStat", true))
        assertTrue(idleUntil { brain.findViewById<View>(R.id.layoutMain)?.isShown == true })
        tap(brain.view(R.id.cardViewBuyDnaTest))
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Unable to get current location." })
    }

    @Test
    fun aPromoCodeIsCheckedThenRedeemedOnPlay() {
        val face = faceHome()
        face.replaceFragment(FacePaymentInfoFragment())
        idleUntil { face.currentFragment.view != null }
        tap(face.view(R.id.cv_redeem_code))
        // The promo field is still empty here, which must give the invalid-code toast.
        tap(face.view(R.id.btn_redeem_code))
        assertEquals(face.getString(R.string.invalid_redeem_code), ShadowToast.getTextOfLatestToast())
        face.type(R.id.et_promo_code, " SPRING24 ")
        tap(face.view(R.id.btn_redeem_code))
        // The code was typed with spaces around it, so this checks that the spaces are trimmed
        // before the code goes into the Play redeem link.
        assertEquals("https://play.google.com/redeem?code=SPRING24", shadowOf(face).nextStartedActivity.dataString)
    }

    @Test
    fun theIntroLeadsRegisteredUsersToTheTestAndOthersToRegistration() {
        tap(launch<FaceSkinIntroActivity>().view(R.id.btn_scan_face))
        // The started intent is read from the application's shadow, and target() gives the class
        // it names.
        assertEquals(FaceSkinTestActivity::class.java.name, shadowOf(context as android.app.Application).nextStartedActivity.target())

        Utility.saveUserStatus(context, false)
        tap(launch<FaceSkinIntroActivity>().view(R.id.btn_scan_face))
        val next = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(LiteRegistrationActivity::class.java.name, next.target())
        // Registration must also receive the isFromFace extra as true.
        assertTrue(next.getBooleanExtra("isFromFace", false))
    }

    companion object {
        /**
         * A second server account next to ANNA, used by the DNA-kit test.
         */
        const val GUEST = "64b7f0c2a1d3e4f5a6b7c803"
    }
}
