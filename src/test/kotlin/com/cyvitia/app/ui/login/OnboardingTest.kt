/*
 * Covers the screens around sign-in that run without an account flow of their own. These are the
 * launcher's routing of a remembered user, remember-me refilling the form, the language dialog,
 * the route from login's back link to the sign-up precheck, and the force-update dialog.
 * Preferences are written before launch wherever the screen reads them at creation.
 */
package com.cyvitia.app.ui.login

import android.content.DialogInterface
import android.widget.RadioButton
import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.ui.WalkThroughActivity
import com.cyvitia.app.ui.login.v3.SignUpPrecheckActivity
import com.cyvitia.app.ui.walkthrough.HealthJourneyFullActivity
import com.cyvitia.app.ui.walkthrough.LiteRegistrationActivity
import com.cyvitia.app.utils.PreferenceConnector
import com.cyvitia.app.utils.Utility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** The screens around sign-in: walkthrough, remember me, language, sign-up entry, force update. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest : BackendTest() {

    @Test
    fun rememberedSignedInUserGoesFromTheLauncherToTheHub() {
        // Past the first run, signed in and remembered: with these three flags set, the launcher
        // is expected to reach the dashboard.
        Utility.setFirstTimeLaunch(context, false)
        Utility.saveUserStatus(context, true)
        Utility.rememberUser(context, true)
        val launcher = launch<WalkThroughActivity>()
        // The launcher may start more than one activity, so every queued intent is drained until
        // nextStartedActivity returns null, and only membership is checked.
        val started = generateSequence { shadowOf(launcher).nextStartedActivity }.map { it.target() }.toSet()
        assertTrue(started.contains(DashboardActivity::class.java.name))
    }

    @Test
    fun rememberMeFillsTheFormNextTime() {
        val login = launch<LoginActivity>()
        tap(login.binding.rememberMeCheck)
        login.binding.edtUsername.setText("anna.keller@example.com")
        login.binding.edtPassword.setText("Anna#Helix24")
        tap(login.binding.btnLogin)
        // Waiting for the next screen makes sure the sign-in has finished and the remembered
        // values are stored before the form opens again.
        login.awaitNext()
        val again = launch<LoginActivity>()
        assertEquals("anna.keller@example.com", again.binding.edtUsername.text.toString())
        assertTrue(again.binding.rememberMeCheck.isChecked)
    }

    @Test
    fun languageChosenInTheLoginDialogIsKept() {
        val login = launch<LoginActivity>()
        tap(login.binding.layoutCurrentLanguage)
        // The radio button only picks German. The alert's positive button confirms the choice, and
        // the test idles until the stored language becomes de.
        tap(ShadowDialog.getLatestDialog().findViewById<RadioButton>(R.id.rbGerman)!!)
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(idleUntil { Utility.getAppLanguage(context) == "de" })
    }

    @Test
    fun signUpStartsWithTheKitQuestion() {
        val login = launch<LoginActivity>()
        tap(login.binding.llGoBack)
        val hub = launch<HealthJourneyFullActivity>(login.awaitNext())
        // Only the started intent is checked, so the hub stays the screen for the next tap.
        hub.click(R.id.tv_login)
        assertEquals(LoginActivity::class.java.name, hub.awaitNext().target())
        hub.click(R.id.ll_register_dna)
        val precheck = launch<SignUpPrecheckActivity>(hub.awaitNext())
        tap(precheck.binding.btnYes)
        val video = launch<SignUpVideo>(precheck.awaitNext())
        SignUpEntryTest.watchAndContinue(video)
        val form = video.awaitNext()
        assertEquals(SignUpActivity::class.java.name, form.target())
        // The form has to know it came from the hub's journey, which the isFromHealthJourney extra
        // carries.
        assertTrue(form!!.getBooleanExtra("isFromHealthJourney", false))
        // A second precheck, opened without extras, shows that No leads to lite registration.
        val noKit = launch<SignUpPrecheckActivity>()
        tap(noKit.binding.btnNo)
        assertEquals(LiteRegistrationActivity::class.java.name, noKit.awaitNext().target())
    }

    @Test
    fun forceUpdateBlocksTheScreen() {
        PreferenceConnector.writeBoolean(context, PreferenceConnector.FORCE_UPDATE_STATUS, true)
        val login = launch<LoginActivity>()
        // With FORCE_UPDATE_STATUS true the dialog shows at launch. After the flag is cleared,
        // calling showForceUpdateDialog again must dismiss it.
        assertTrue(login.dialog!!.isShowing)
        PreferenceConnector.writeBoolean(context, PreferenceConnector.FORCE_UPDATE_STATUS, false)
        login.showForceUpdateDialog()
        assertTrue(!login.dialog!!.isShowing)
    }
}
