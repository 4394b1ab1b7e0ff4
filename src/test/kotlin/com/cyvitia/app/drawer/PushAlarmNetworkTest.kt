/*
 * Exercises what the app does outside its screens: Firebase messages handled by
 * MyFirebaseMessagingService, a notification tap reaching WalkThroughActivity, the connectivity
 * receiver of CogniWebFullscreenActivity, and the demo-expiry alarm set by DashboardActivity.
 * Messages come from push(), whose FIRE_NOTI_SHOW_DIALOG_IN_APP value picks the path: a dialog
 * type relaunches the app through launcher, login and dashboard, while "NONE" posts a
 * notification. Each test follows started intents through Robolectric shadows and checks shown
 * dialogs, logged requests and flags saved in Utility.
 */
package com.cyvitia.app.drawer

import android.app.AlarmManager
import com.cyvitia.app.tap
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.widget.TextView
import com.cyvitia.app.R
import com.cyvitia.app.push_notification.MyFirebaseMessagingService
import com.cyvitia.app.receiver.AlarmReceiver
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.ui.WalkThroughActivity
import com.cyvitia.app.ui.login.LoginActivity
import com.cyvitia.app.ui.walkthrough.cogni.CogniWebFullscreenActivity
import com.cyvitia.app.utils.Utility
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Push messages, the network-change receiver and the demo-expiry alarm. */
@RunWith(RobolectricTestRunner::class)
class PushAlarmNetworkTest : DrawerTest() {

    /** A message with a notification payload and the app's data keys, as Firebase hands it over. */
    private fun push(kind: String) = RemoteMessage(Bundle().apply {
        // The gcm.n.* entries make RemoteMessage carry a notification with title and body; the
        // FIRE_NOTI_* entries are the data keys the service reads.
        putString("gcm.n.e", "1")
        putString("gcm.n.title", "Cyvitia")
        putString("gcm.n.body", "News about your results")
        // In the notification test this title, not gcm.n.title, becomes the posted notification's
        // title.
        putString("FIRE_NOTI_TITLE", "Research consent")
        putString("FIRE_NOTI_DESCRIPTION", "May we use your DNA data for research?")
        putString("FIRE_NOTI_SHOW_DIALOG_IN_APP", kind)
    })

    @Test
    fun consentPushOpensTheAppOnItsDialog() {
        signIn()
        // setupService creates the service and runs onCreate; onMessageReceived is then called
        // directly.
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onMessageReceived(push("YES_OR_NO_DIALOG"))
        val opened = shadowOf(service).nextStartedActivity
        assertEquals(WalkThroughActivity::class.java.name, opened.target())
        // The action tells the dashboard to show the notification dialog once the chain below
        // reaches it.
        assertEquals("show_notifi_dialog", opened.getStringExtra("dashboardAction"))

        // The launcher hands on to login, which forwards the signed-in user to the dashboard
        val walk = launch<WalkThroughActivity>(opened)
        // Reads started intents in order until a login one appears; first throws if none does.
        val login = launch<LoginActivity>(generateSequence { shadowOf(walk).nextStartedActivity }.first { it.target() == LoginActivity::class.java.name })
        val dash = launch<DashboardActivity>(login.awaitStarted(DashboardActivity::class.java))
        // The dialog carries FIRE_NOTI_DESCRIPTION, so the message data passed through launcher,
        // login and dashboard.
        assertTrue(idleUntil { dialogShows("May we use your DNA data for research?") })
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        // The positive answer sends a user update and clears the saved dialog flag.
        assertTrue(idleUntil { backend.log.any { it.contains("user/update") } })
        assertFalse(Utility.getShowNotificationDialogStatus(dash))
    }

    @Test
    fun notificationDialogRelaunchesTheLauncherOnlyOnce() {
        signIn()
        // A tap on the push the system showed while the app was in the background: the launcher
        // opens with the message's data keys as extras
        val tapped = Intent(context, WalkThroughActivity::class.java).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        push("OKAY_DIALOG").data.forEach { (key, value) -> tapped.putExtra(key, value) }
        val walk = launch<WalkThroughActivity>(tapped)
        // toList drains every started intent before picking the launcher's relaunch of itself.
        val relaunch = generateSequence { shadowOf(walk).nextStartedActivity }.toList().first { it.target() == WalkThroughActivity::class.java.name }

        // The relaunched launcher hands on to login and starts no further launcher
        val again = launch<WalkThroughActivity>(relaunch)
        // The list goes into the assertion messages so a failure names every started screen.
        val started = generateSequence { shadowOf(again).nextStartedActivity }.map { it.target() }.toList()
        assertTrue(started.toString(), LoginActivity::class.java.name in started)
        assertFalse(started.toString(), WalkThroughActivity::class.java.name in started)
        assertTrue(Utility.getShowNotificationDialogStatus(context))
    }

    @Test
    fun plainPushPostsANotificationToTheDashboard() {
        signIn()
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onMessageReceived(push("NONE"))
        val posted = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Research consent", shadowOf(posted).contentTitle)
        assertEquals(DashboardActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.target())
        // A plain push opens no screen by itself.
        assertTrue(shadowOf(service).nextStartedActivity == null)
    }

    @Test
    fun lostNetworkShowsTheFailureDialogWhichClosesTheScreen() {
        signIn()
        // The screen registers the connectivity receiver found below.
        val web = launch<CogniWebFullscreenActivity>()
        // Every network of the device drops
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).allNetworkInfo
            .forEach { shadowOf(it).setConnectionStatus(NetworkInfo.State.DISCONNECTED) }
        // The system's connectivity broadcast reaches the receiver the screen registered, in that screen
        val receiver = shadowOf(context as Application).registeredReceivers
            .first { it.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION) }.broadcastReceiver
        // Passing the screen as context delivers the broadcast synchronously in that activity,
        // where the dialog must appear.
        receiver.onReceive(web, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertTrue(idleUntil { dialogShows(context.getString(R.string.check_internet)) })
        tap(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_network_failure)!!)
        assertTrue(web.isFinishing)
    }

    @Test
    fun demoExpiryAlarmForcesTheDemoUserOut() {
        Utility.setDemoUserStatus(context, true)
        // One hour ahead: 3,600,000 ms added to the current time, saved as text.
        Utility.setDemoUserForceLogoutTime(context, (System.currentTimeMillis() + 3_600_000).toString())
        signIn("64b7f0c2a1d3e4f5a6b7c803", "CYV-DNA-100900")
        // A controller is kept so the same activity can be paused and resumed later.
        val controller = Robolectric.buildActivity(DashboardActivity::class.java, Intent(context, DashboardActivity::class.java)).setup()
        val dash = controller.get()

        // The dashboard set the alarm for the end of the demo; it fires
        val alarm = shadowOf(dash.getSystemService(Context.ALARM_SERVICE) as AlarmManager).peekNextScheduledAlarm()!!
        assertEquals(AlarmReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.target())
        // Sending the PendingIntent fires the receiver now instead of after an hour.
        alarm.operation!!.send()
        assertTrue(idleUntil { Utility.isDemoUserTimeExpired(context) })

        // Back on the dashboard, the demo user must leave
        controller.pause().resume()
        assertTrue(idleUntil { dialogShows(dash.getString(R.string.title_dialog_force_logout_demo_user)) })
        tap(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvOk)!!)
        assertEquals(LoginActivity::class.java.name, dash.awaitStarted(LoginActivity::class.java).target())
        // Confirming signs out: login and demo flags are cleared as login starts.
        assertFalse(Utility.getLoginStatus(context))
        assertFalse(Utility.isDemoUser(context))
    }
}
