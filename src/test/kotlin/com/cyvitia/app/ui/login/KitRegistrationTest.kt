/*
 * Exercises kit registration through the scanner screens. A decoded code is fed straight into
 * handleResult, the entry the camera's decoder uses, and the resulting form or submit button is
 * driven until the backend's records show the kit attached. The cases cover a first kit, an
 * unknown or taken id, a user whose kit leads on to the hub, and a second kit that may be added
 * only once.
 */
package com.cyvitia.app.ui.login

import com.cyvitia.app.tap
import android.content.Intent
import com.cyvitia.app.ui.walkthrough.BrainSkinFaceEnvStartTestActivity
import com.cyvitia.app.ui.v3.ScannerActivityForResult
import com.cyvitia.app.utils.Utility
import com.cyvitia.backend.Store
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Kit registration: the camera hands the scanner a code (the decoder's callback), the kit is registered. */
@RunWith(RobolectricTestRunner::class)
class KitRegistrationTest : BackendTest() {

    /**
     * The user id is stored Base64-encoded by the backend's Store, so the app's requests carry an
     * id matching a seeded user.
     */
    private fun signedInAs(id: String) = Utility.saveUserID(context, Store.encodeBase64(id))

    /** What the camera's decoder does when a code is in view. */
    private fun code(text: String) = Result(text, null, null, BarcodeFormat.QR_CODE)

    @Test
    fun scannedKitIsRegisteredAndTheScannerChecksItsStatus() {
        signedInAs(TOM)
        val scanner = launch<ScannerActivity>()
        // Calling handleResult directly skips the camera; the scanner then starts the registration
        // form with the code.
        scanner.handleResult(code("CYV-DNA-100555"))
        val form = scanner.awaitNext()
        assertEquals(KitRegistrationActivity::class.java.name, form.target())
        val kit = launch<KitRegistrationActivity>(form)
        assertEquals("CYV-DNA-100555", kit.binding.edtKitId.text.toString())
        // btnReset submits the form. After registering, the form returns to the scanner, and the
        // backend record shows the kit_id saved.
        tap(kit.binding.btnReset)
        assertEquals(ScannerActivity::class.java.name, kit.awaitNext().target())
        assertEquals("CYV-DNA-100555", backend.user("tom.berger@example.com")!!.get("kit_id").asString)
    }

    @Test
    fun unknownOrTakenKitIdIsRefused() {
        signedInAs(TOM)
        // The form is opened with the kitIdValue extra, the same way the scanner hands it a code.
        val kit = launch<KitRegistrationActivity>(Intent(context, KitRegistrationActivity::class.java).putExtra("kitIdValue", "CYV-DNA-999999"))
        tap(kit.binding.btnReset)
        assertTrue(idleUntil { kit.shows("The kit id is not valid") })
        // The test enables the pre-filled field itself so it can type a second id, one already
        // taken by another user.
        kit.binding.edtKitId.isEnabled = true
        kit.binding.edtKitId.setText("CYV-DNA-100234")
        tap(kit.binding.btnReset)
        assertTrue(idleUntil { kit.shows("already registered to another user") })
    }

    /** The raw-data reply is 200 for every user (its screens say what isn't ready), so a kit in the lab leads on to the hub. */
    @Test
    fun kitInTheLabLeadsToTheHub() {
        signedInAs(LENA)
        val scanner = launch<ScannerActivity>()
        assertEquals(BrainSkinFaceEnvStartTestActivity::class.java.name, scanner.awaitNext().target())
    }

    @Test
    fun additionalKitIdIsAddedOnce() {
        signedInAs(LENA)
        val scanner = launch<ScannerActivityForResult>()
        scanner.handleResult(code("CYV-DNA-100556"))
        tap(scanner.binding.btnSubmit)
        assertTrue(idleUntil { dialogShows("Kit id added successfully.") })
        // The added kit is linked to LENA's existing kit through parent_kit_id in the backend's
        // store.
        assertEquals("CYV-DNA-100301", backend.store.kit("CYV-DNA-100556")!!.get("parent_kit_id").asString)
        // A fresh scanner submitting the same id must be refused, so the same kit can't be added
        // twice.
        val again = launch<ScannerActivityForResult>()
        again.handleResult(code("CYV-DNA-100556"))
        tap(again.binding.btnSubmit)
        assertTrue(idleUntil { dialogShows("This kit id is already registered.") })
    }

    companion object {
        /**
         * Seeded user ids. TOM registers a first kit here, while LENA already has one and is sent
         * on to the hub.
         */
        const val TOM = "64b7f0c2a1d3e4f5a6b7c802"
        const val LENA = "64b7f0c2a1d3e4f5a6b7c804"
    }
}
