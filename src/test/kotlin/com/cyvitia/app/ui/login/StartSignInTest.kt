package com.cyvitia.app.ui.login

import com.cyvitia.app.tap
import android.os.Looper
import android.view.View
import com.cyvitia.app.R
import com.cyvitia.app.ui.WalkThroughActivity
import com.cyvitia.app.ui.walkthrough.BrainSkinFaceEnvStartTestActivity
import com.cyvitia.app.utils.PreferenceConnector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The start, from the launcher: the walkthrough hands on to login, where a user signs in. */
@RunWith(RobolectricTestRunner::class)
class StartSignInTest : BackendTest() {

    private fun loginFromLauncher(): LoginActivity {
        val launcher = launch<WalkThroughActivity>()
        // The first-run language pick recreates the walkthrough, which hands on once more.
        val started = generateSequence { shadowOf(launcher).nextStartedActivity }.toList()
        assertEquals(setOf(LoginActivity::class.java.name), started.map { it.target() }.toSet())
        return launch(started.first())
    }

    private fun LoginActivity.signIn(email: String, password: String) {
        binding.edtUsername.setText(email)
        binding.edtPassword.setText(password)
        tap(binding.btnLogin)
    }

    @Test
    fun seededUserSignsInAndReachesTheHub() {
        val login = loginFromLauncher()
        login.signIn("anna.keller@example.com", "Anna#Helix24")
        assertEquals(BrainSkinFaceEnvStartTestActivity::class.java.name, login.awaitNext().target())
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val login = loginFromLauncher()
        login.signIn("anna.keller@example.com", "Wrong#Pass1")
        assertTrue(idleUntil { login.shows("Incorrect username or password.") })
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun emptyFieldsAreRefusedBeforeAnyRequest() {
        val login = loginFromLauncher()
        login.signIn("", "Anna#Helix24")
        assertEquals(login.getString(R.string.please_enter_email), login.binding.edtUsername.error?.toString())
        login.signIn("anna.keller@example.com", "")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(login.getString(R.string.please_enter_password_login), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).nextStartedActivity)
        assertTrue(backend.log.none { it.contains("usersignin") })
    }

    /** An address where the stand-in has no routes: every request there gets an HTTP error (404) without a JSON reply. */
    private fun serverAnswersErrors() =
        PreferenceConnector.writeString(context, PreferenceConnector.BASE_URL, backend.baseUrl + "gone/")

    @Test
    fun anHttpErrorOnSignInLeavesTheUserOnTheForm() {
        val login = loginFromLauncher()
        serverAnswersErrors()
        login.signIn("anna.keller@example.com", "Anna#Helix24")
        assertTrue(idleUntil { login.binding.progressBar.visibility == View.GONE })
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun anHttpErrorOnTheKitStatusLeavesTheUserOnTheForm() {
        val login = loginFromLauncher()
        login.signIn("anna.keller@example.com", "Anna#Helix24")
        // The server has answered the sign-in (the reply waits for the main thread); the kit status request that
        // its handling makes then gets an HTTP error.
        val end = System.currentTimeMillis() + 10_000
        while (backend.log.none { it.contains("usersignin") } && System.currentTimeMillis() < end) Thread.sleep(10)
        serverAnswersErrors()
        // The screen logs the kit status reply as it handles it.
        assertTrue(idleUntil { ShadowLog.getLogsForTag("Probe2").isNotEmpty() })
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
