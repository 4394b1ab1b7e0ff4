/*
 * Tests the e-mailed code screen and the welcome screen after sign-up. The code screen gets an
 * empty code, then a wrong one, then the right one for a seeded user with a kit, who must reach
 * the dashboard with the demo flag cleared. The welcome screen must show the name it was given and
 * open the brain test.
 */
package com.cyvitia.app.ui.login

import com.cyvitia.app.tap
import android.content.Intent
import com.cyvitia.app.R
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.ui.walkthrough.cogni.CogniTestActivity
import com.cyvitia.app.ui.walkthrough.verification.WelcomeVerifiedActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The e-mailed code (VerifyOtpActivity) and the welcome screen after a lite sign-up. */
@RunWith(RobolectricTestRunner::class)
class OtpWelcomeTest : BackendTest() {

    @Test
    fun codeIsCheckedThenTheUserWithAKitReachesTheDashboard() {
        Utility.saveUserID(context, Store.encodeBase64("64b7f0c2a1d3e4f5a6b7c803"))
        // The demo flag is set first so the test can see a verified sign-in clear it.
        Utility.setDemoUserStatus(context, true)
        val otp = launch<VerifyOtpActivity>()
        tap(otp.binding.btnSend)
        // An empty code is refused on the field itself, before any request.
        assertEquals(otp.getString(R.string.please_enter_code), otp.binding.edtOtp.error?.toString())
        otp.binding.edtOtp.setText("111111")
        tap(otp.binding.btnSend)
        assertTrue(idleUntil { otp.shows("Invalid verification code") })
        idleUntil { !otp.shows("Invalid verification code") } // the snackbar goes before the next one
        otp.binding.edtOtp.setText("482913")
        tap(otp.binding.btnSend)
        assertEquals(DashboardActivity::class.java.name, otp.awaitNext().target())
        assertFalse(Utility.isDemoUser(context))
    }

    @Test
    fun welcomeGreetsTheUserAndOpensTheBrainTest() {
        val welcome = launch<WelcomeVerifiedActivity>(Intent(context, WelcomeVerifiedActivity::class.java)
            .putExtra("userName", "Ben").putExtra("isFromCogni", true))
        assertTrue(welcome.shows("Ben"))
        welcome.click(R.id.btn_continue)
        val next = welcome.awaitNext()
        assertEquals(CogniTestActivity::class.java.name, next.target())
        // The brain test is told it was opened from the welcome screen.
        assertTrue(next!!.getBooleanExtra("isFromWelcome", false))
    }
}
