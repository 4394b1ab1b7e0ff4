/*
 * Walks the lost-password path. The lost-password screen asks for a code for a seeded address, its
 * confirmation dialog leads to the reset screen, and the reset either succeeds so the new password
 * signs in, or is refused. resetScreen does the shared first half and returns the reset screen
 * launched from the intent it was started with. The code is read from the backend with lastCode.
 */
package com.cyvitia.app.ui.login

import com.cyvitia.app.tap
import android.content.DialogInterface
import com.cyvitia.app.R
import com.cyvitia.app.ui.ResetPasswordActivity
import com.cyvitia.app.ui.walkthrough.BrainSkinFaceEnvStartTestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Lost password: a code is e-mailed, the code and a new password reset it, the new one signs in. */
@RunWith(RobolectricTestRunner::class)
class LostPasswordTest : BackendTest() {
    private val email = "anna.keller@example.com"

    private fun resetScreen(): ResetPasswordActivity {
        val lost = launch<LostPasswordActivity>()
        lost.binding.edtUsername.setText(email)
        tap(lost.binding.btnReset)
        // The request runs in the background, and the dialog appears only once the reply reaches
        // the main looper, so the test idles until it shows.
        assertTrue(idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        val next = lost.awaitNext()
        assertEquals(ResetPasswordActivity::class.java.name, next.target())
        return launch(next)
    }

    @Test
    fun codeAndNewPasswordResetItAndTheNewOneSignsIn() {
        val reset = resetScreen()
        // The reset screen receives the address from the lost-password screen instead of asking
        // for it again.
        assertEquals(email, reset.binding.edtUsername.text.toString())
        reset.binding.edtCode.setText(backend.lastCode(email, "lost-password")!!)
        reset.binding.edtPassword.setText("Anna#Reset25")
        tap(reset.binding.btnReset)
        val login = launch<LoginActivity>(reset.awaitNext())
        login.binding.edtUsername.setText(email)
        login.binding.edtPassword.setText("Anna#Reset25")
        tap(login.binding.btnLogin)
        // Reaching the hub shows the backend now accepts the new password.
        assertEquals(BrainSkinFaceEnvStartTestActivity::class.java.name, login.awaitNext().target())
    }

    @Test
    fun wrongCodeOrWeakPasswordIsRefused() {
        val reset = resetScreen()
        reset.binding.edtCode.setText("000000")
        reset.binding.edtPassword.setText("weak")
        // The weak password is refused by the form itself, so its error is set without waiting for
        // any request.
        tap(reset.binding.btnReset)
        assertEquals(reset.getString(R.string.please_enter_password), reset.binding.edtPassword.error?.toString())
        reset.binding.edtPassword.setText("Anna#Reset25")
        tap(reset.binding.btnReset)
        assertTrue(idleUntil { reset.shows("Invalid verification code") })
        // A refused code starts no further screen.
        assertNull(shadowOf(reset).nextStartedActivity)
    }
}
