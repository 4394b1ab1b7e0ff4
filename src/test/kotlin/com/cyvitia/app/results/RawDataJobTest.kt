package com.cyvitia.app.results

import com.cyvitia.app.tap
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.ui.login.BackendTest
import com.cyvitia.app.ui.v3.DemoUserLoginActivity
import com.cyvitia.app.utils.PreferenceConnector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * User raw data: a guest's sign-in reads the user's raw data (RawDataResponse) and keeps
 * the biological age, sleep index and kit id it holds before the dashboard opens.
 */
@RunWith(RobolectricTestRunner::class)
class RawDataJobTest : BackendTest() {

    @Test
    fun guestSignInKeepsTheRawData() {
        val demo = launch<DemoUserLoginActivity>()
        tap(demo.binding.cbDemoTermsAndCondtions)
        demo.binding.edEmail.setText("visitor@example.com")
        tap(demo.binding.btnContinue)

        assertEquals(DashboardActivity::class.java.name, demo.awaitNext().target())
        assertTrue(backend.log.any { it.startsWith("GET /kit-raw-data/dna/user/rawdata/get/v2/") })
        assertEquals("31.5", PreferenceConnector.readString(context, "biological_age", ""))
        assertEquals("72", PreferenceConnector.readString(context, "sleep_index", ""))
        assertEquals("CYV-DNA-100900", PreferenceConnector.readString(context, "kit_id", ""))
    }
}
