/*
 * Checks that a guest sign-in leads to a dashboard that schedules an alarm at the stored
 * force-logout time. Firing that alarm shows the force-logout dialog, and its OK button returns
 * the user to login with the demo and login flags cleared.
 */
package com.cyvitia.app.ui.login

import android.app.AlarmManager
import android.os.Looper
import android.view.View
import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.ui.v3.DemoUserLoginActivity
import com.cyvitia.app.utils.Utility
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
        val demo = launch<DemoUserLoginActivity>()
        tap(demo.binding.cbDemoTermsAndCondtions)
        demo.binding.edEmail.setText("visitor@example.com")
        tap(demo.binding.btnContinue)
        // The intent the guest screen started is passed on, so the dashboard receives what the
        // guest sign-in gave it.
        val dashboard = launch<DashboardActivity>(demo.awaitNext())

        val alarm = shadowOf(dashboard.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        // The stored logout time is converted with toLong so it can be compared with the alarm's
        // trigger time in milliseconds.
        assertEquals(Utility.getDemoUserForceLogoutTime(context)!!.toLong(), alarm.triggerAtTime)
        // Sending the PendingIntent only queues the broadcast. Idling the main looper delivers it,
        // so the dialog exists before the check.
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialogShows(context.getString(R.string.title_dialog_force_logout_demo_user)))

        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOk)!!)
        assertEquals(LoginActivity::class.java.name, dashboard.awaitNext().target())
        assertFalse(Utility.isDemoUser(context))
        assertFalse(Utility.getLoginStatus(context))
    }
}
