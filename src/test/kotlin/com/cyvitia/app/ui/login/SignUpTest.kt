/*
 * Drives kit sign-up and lite registration against the backend inherited from BackendTest. Each
 * test checks both the screen the app moves to and what the backend stored. A successful flow
 * captures the next intent with awaitNext, launches that screen from it and continues there, so
 * the steps run in app order. A refusal is shown by the server's message on screen together with
 * no started activity. fill sits in the companion object and takes the test as a parameter, which
 * it uses for waiting.
 */
package com.cyvitia.app.ui.login

import android.content.Intent
import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.ui.walkthrough.LiteRegistrationActivity
import com.cyvitia.app.ui.walkthrough.PhoneVerifyActivity
import com.cyvitia.app.ui.walkthrough.VerifyEmailActivity
import com.cyvitia.app.ui.walkthrough.verification.WelcomeVerifiedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign up, e-mail verification and the welcome screen. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest : BackendTest() {

    @Test
    fun newUserSignsUpVerifiesTheAddressAndGoesOnToThePhone() {
        val email = "mia.roth@example.com"
        val form = launch<SignUpActivity>()
        // The country given here is the one checked on the stored account below.
        fill(this, form, email, "Mia#Roth2025", "+491701112233", "Lithuania")
        tap(form.binding.btnCreateAccount)
        val next = form.awaitNext()
        assertEquals(VerifyEmailActivity::class.java.name, next.target())
        // The country picked on the form is the account's
        assertEquals("Lithuania", backend.user(email)!!.get("country").asString)

        val verify = launch<VerifyEmailActivity>(next)
        verify.click(R.id.btn_continue)
        // The first continue comes before the backend has confirmed the address, so the server's
        // refusal is shown. The same button only moves on after confirmEmail.
        assertTrue(idleUntil { verify.shows("User is not confirmed.") })
        assertTrue(backend.confirmEmail(email))
        verify.click(R.id.btn_continue)
        assertEquals(PhoneVerifyActivity::class.java.name, verify.awaitNext().target())
    }

    @Test
    fun takenEmailIsRefused() {
        val form = launch<SignUpActivity>()
        // This address already belongs to an account in the backend, so creating it is refused.
        fill(this, form, "anna.keller@example.com", "Anna#Helix24", "+491701112233")
        tap(form.binding.btnCreateAccount)
        assertTrue(idleUntil { form.shows("An account with the given email already exists.") })
        assertNull(shadowOf(form).nextStartedActivity)
    }

    @Test
    fun liteUserRegistersAndIsWelcomedAfterVerification() {
        val email = "ben.frank@example.com"
        val lite = launch<LiteRegistrationActivity>(Intent(context, LiteRegistrationActivity::class.java).putExtra("isFromCogni", true))
        lite.type(R.id.et_firstname, "Ben")
        lite.type(R.id.et_surname, "Frank")
        lite.type(R.id.et_email, email)
        lite.type(R.id.tv_dob, "03/09/1991")
        lite.type(R.id.et_password, "Ben#Frank25")
        lite.type(R.id.et_confirm_password, "Ben#Frank25")
        lite.click(R.id.btn_create_account)
        val next = lite.awaitNext()
        assertEquals(VerifyEmailActivity::class.java.name, next.target())
        // The backend records an account made through lite registration with "Lite" as its access.
        assertEquals("Lite", backend.user(email)!!.get("user_access").asString)

        backend.confirmEmail(email)
        val verify = launch<VerifyEmailActivity>(next)
        verify.click(R.id.btn_continue)
        // The welcome screen is launched from the intent the verify screen started. It must show
        // the first name typed at registration and stay open.
        val welcome = launch<WelcomeVerifiedActivity>(verify.awaitNext())
        assertTrue(welcome.shows("Ben"))
        assertFalse(welcome.isFinishing)
    }

    @Test
    fun liteRegistrationWithATakenAddressShowsTheServersMessage() {
        val lite = launch<LiteRegistrationActivity>()
        lite.type(R.id.et_firstname, "Anna")
        lite.type(R.id.et_surname, "Keller")
        lite.type(R.id.et_email, "anna.keller@example.com")
        lite.type(R.id.tv_dob, "03/09/1991")
        lite.type(R.id.et_password, "Anna#Keller25")
        lite.type(R.id.et_confirm_password, "Anna#Keller25")
        lite.click(R.id.btn_create_account)
        assertTrue(idleUntil { lite.shows("An account with the given email already exists.") })
        assertNull(shadowOf(lite).nextStartedActivity)
    }

    companion object {
        /** Fills the kit sign-up form as a user does (the country list comes from the server). */
        fun fill(test: BackendTest, form: SignUpActivity, email: String, password: String, phone: String, country: String = "Germany") {
            val b = form.binding
            b.edtFirstName.setText("Mia")
            b.edtLastName.setText("Roth")
            b.edtEmail.setText(email)
            b.edtPassword.setText(password)
            b.edtVerifyPassword.setText(password)
            // Waits until the spinner holds more than one row, because the list arrives from the
            // server. `first` throws if the wanted country is not in that list, which fails the
            // test.
            assertTrue(test.idleUntil { (b.spinnerCountry.adapter?.count ?: 0) > 1 })
            val countries = b.spinnerCountry.adapter
            b.spinnerCountry.setSelection((0 until countries.count).first { countries.getItem(it) == country })
            tap(b.btnFemale)
            // The birth date is written straight into the text view rather than picked.
            b.tvDOB.text = "17/04/1990"
            b.edtPhone.setText(phone)
            b.edtCountry.setText("European")
            b.edtStreet.setText("Hauptstrasse 1")
            b.edtCity.setText("Berlin")
            b.edtPostcode.setText("10115")
            tap(b.txtPrivacyPolicy)
        }
    }
}
