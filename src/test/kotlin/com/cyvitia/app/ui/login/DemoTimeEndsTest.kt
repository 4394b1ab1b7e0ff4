package com.cyvitia.app.ui.login

import android.app.AlarmManager
import android.os.Looper
import android.view.View
import com.cyvitia.app.R
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.ui.v3.DemoUserLoginActivity
import com.cyvitia.app.utils.Utility
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A guest's dashboard sets an alarm for the end of the demo time; when it fires the guest is signed out. */
@RunWith(RobolectricTestRunner::class)
class DemoTimeEndsTest : BackendTest() {

    @Test
    fun alarmAtTheEndOfTheDemoTimeSignsTheGuestOut() {
        FirebaseDatabase.getInstance().getReference("Gustusers").setValue(mapOf(
            "hours_info" to 48, "user_email" to "guest.demo@example.com", "user_password" to "Guest#Demo24", "otp" to "482913"))
        val demo = launch<DemoUserLoginActivity>()
        demo.binding.cbDemoTermsAndCondtions.isChecked = true
        demo.binding.edEmail.setText("visitor@example.com")
        demo.binding.btnContinue.performClick()
        val dashboard = launch<DashboardActivity>(demo.awaitNext())

        val alarm = shadowOf(dashboard.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        assertEquals(Utility.getDemoUserForceLogoutTime(context)!!.toLong(), alarm.triggerAtTime)
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialogShows(context.getString(R.string.title_dialog_force_logout_demo_user)))

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOk)!!.performClick()
        assertEquals(LoginActivity::class.java.name, dashboard.awaitNext().target())
        assertFalse(Utility.isDemoUser(context))
        assertFalse(Utility.getLoginStatus(context))
    }
}
