/*
 * Drives the guest path from the login screen's Explore button through the e-mail and terms form,
 * then checks the outcome. A fresh guest reaches the dashboard with a logout time about two days
 * ahead. A guest whose Realtime Database record shows an old activation, or who skips the terms,
 * is stopped by a dialog instead.
 */
package com.cyvitia.app.ui.login

import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.ui.v3.DemoUserLoginActivity
import com.cyvitia.app.utils.Utility
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Explore as a guest: the shared demo account whose settings the Realtime Database holds as shipped
 * (stubs/firebase/database.json), for a limited time.
 */
@RunWith(RobolectricTestRunner::class)
class GuestLoginTest : BackendTest() {

    /** From the login screen's Explore, as a guest with this e-mail address. */
    private fun explore(email: String, acceptTerms: Boolean = true): DemoUserLoginActivity {
        val login = launch<LoginActivity>()
        tap(login.binding.btnExplore)
        val demo = launch<DemoUserLoginActivity>(login.awaitNext())
        if (acceptTerms) tap(demo.binding.cbDemoTermsAndCondtions)
        demo.binding.edEmail.setText(email)
        tap(demo.binding.btnContinue)
        return demo
    }

    @Test
    fun guestExploresTheDashboardUntilTheDemoTimeEnds() {
        val demo = explore("visitor@example.com")
        assertEquals(DashboardActivity::class.java.name, demo.awaitNext().target())
        assertTrue(Utility.isDemoUser(context))
        val logoutAt = Utility.getDemoUserForceLogoutTime(context)!!.toLong()
        // 47 × 3,600,000 ms is 47 hours, and the logout time must lie further ahead than that.
        assertTrue(logoutAt > System.currentTimeMillis() + 47 * 3600_000L)
    }

    @Test
    fun expiredGuestSessionOrUnacceptedTermsAreRefused() {
        // activatedTime is written in seconds (milliseconds / 1000.0) and set 49 hours back,
        // against the record's expair_period of 48.
        val hoursAgo = System.currentTimeMillis() / 1000.0 - 49 * 3600
        FirebaseDatabase.getInstance().getReference("Gustusers/email_info/late@example_com").setValue(mapOf(
            "activatedTime" to hoursAgo, "email" to "late@example.com", "isActive" to true, "expair_period" to 48))
        val late = explore("late@example.com")
        assertTrue(idleUntil { dialogShows(context.getString(R.string.title_dialog_force_logout_demo_user)) })
        assertNull(shadowOf(late).nextStartedActivity)
        // No usersignin request in the log shows the refusal came before any account sign-in.
        assertTrue(backend.log.none { it.contains("usersignin") })

        // With the terms box left unticked, the form refuses at once with the terms dialog, so no
        // waiting is needed.
        explore("visitor@example.com", acceptTerms = false)
        assertTrue(dialogShows(context.getString(R.string.accept_demo_conditon)))
    }
}
