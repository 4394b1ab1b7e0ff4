/*
 * Walks the walkthrough from its language pick through the slides to the login screen, and checks
 * that a stored language reaches the login screen.
 */
package com.cyvitia.app.ui.login

import com.cyvitia.app.tap
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import com.cyvitia.app.R
import com.cyvitia.app.ui.WalkThroughActivity
import com.cyvitia.app.utils.Utility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The walkthrough's language pick and slides, and the language every v3 screen is shown in. */
@RunWith(RobolectricTestRunner::class)
class WalkthroughLanguageTest : BackendTest() {

    @Test
    fun languagePickAndSlidesHandOnToLogin() {
        val walk = Robolectric.buildActivity(WalkThroughActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle() // the first-run pick (device language) recreates it
        tap(walk.get().binding.rbGerman)
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        // Runs the main-looper work queued by the confirmation before the activity is read again
        // on the next line.
        shadowOf(Looper.getMainLooper()).idle()
        val german = walk.get()
        assertEquals("de", german.getString(R.string.language_config))
        // Three taps on Next go past the slides to the point where the login layout is expected to
        // show.
        repeat(3) { tap(german.binding.btnNext) }
        assertEquals(View.VISIBLE, german.binding.loginLayout.visibility)
        // Empties the queue of recorded started activities, so the check below sees only the
        // activity the login button starts.
        while (shadowOf(german).nextStartedActivity != null) Unit
        tap(german.binding.btnLogin)
        assertEquals(LoginActivity::class.java.name, shadowOf(german).nextStartedActivity.target())
        assertFalse(Utility.isFirstTimeLaunch(context))
    }

    @Test
    fun storedLanguageIsTheLanguageOfTheV3Screens() {
        // The code is stored in upper case here, yet the screen is expected to report the
        // lower-case language "nl".
        Utility.setAppLanguage(context, "NL")
        val login = launch<LoginActivity>()
        assertEquals("nl", login.resources.configuration.locales[0].language)
        assertEquals("nl", login.getString(R.string.language_config))
    }
}
