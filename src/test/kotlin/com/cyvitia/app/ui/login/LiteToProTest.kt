package com.cyvitia.app.ui.login

import com.cyvitia.app.tap
import android.content.Intent
import com.cyvitia.app.R
import com.cyvitia.app.ui.walkthrough.PhoneVerifyActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Lite to pro: the sign-up form upgrades a lite account, then the SMS code verifies the phone. */
@RunWith(RobolectricTestRunner::class)
class LiteToProTest : BackendTest() {
    private val email = "tom.berger@example.com"
    private val phone = "+447700900123"

    @Test
    fun liteUserUpgradesAndVerifiesThePhone() {
        Utility.saveUserID(context, Store.encodeBase64(KitRegistrationTest.TOM))
        val form = launch<SignUpActivity>()
        SignUpTest.fill(this, form, email, "Tom#Lite2024", phone, "United Kingdom")
        tap(form.binding.btnCreateAccount)
        val next = form.awaitNext()
        assertEquals(PhoneVerifyActivity::class.java.name, next.target())
        assertEquals("Normal", backend.user(email)!!.get("user_access").asString)
        assertEquals("United Kingdom", backend.user(email)!!.get("country").asString)

        val verify = launch<PhoneVerifyActivity>(next)
        // The user types a code once the screen says it was sent. Waiting only for the server to store
        // the code, the send's reply could land after the check's and its message replace the failure.
        assertTrue(idleUntil { verify.shows(verify.getString(R.string.otp_sent)) })
        verify.type(R.id.edt_validation_code, "000000")
        verify.click(R.id.btn_create_account)
        assertTrue(idleUntil { verify.shows(verify.getString(R.string.verified_failed)) })
        verify.type(R.id.edt_validation_code, backend.lastCode(phone, "sms")!!)
        verify.click(R.id.btn_create_account)
        assertEquals(ScannerActivity::class.java.name, verify.awaitNext().target())
        assertEquals(phone, backend.user(email)!!.get("phone").asString)
    }

    @Test
    fun emptyCodeIsRefused() {
        val verify = launch<PhoneVerifyActivity>(Intent(context, PhoneVerifyActivity::class.java)
            .putExtra("phone", phone).putExtra("email", email).putExtra("userId", Store.encodeBase64(KitRegistrationTest.TOM)))
        assertTrue(idleUntil { verify.shows(verify.getString(R.string.otp_sent)) })
        verify.click(R.id.btn_create_account)
        assertTrue(idleUntil { verify.shows(verify.getString(R.string.please_enter_code)) })
    }
}
