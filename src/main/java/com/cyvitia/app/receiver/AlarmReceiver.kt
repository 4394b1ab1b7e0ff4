/*
 * Handles a fired alarm by preparing a full-screen notification that would open
 * WalkThroughActivity and making sure its high-importance channel exists. When the stored user is
 * a demo user, it also marks the demo session as expired and broadcasts a
 * GuestUserForceLogoutEvent on the default EventBus.
 */
package com.cyvitia.app.receiver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.cyvitia.app.R
import com.cyvitia.app.ui.WalkThroughActivity
import com.cyvitia.app.utils.Utility
import org.greenrobot.eventbus.EventBus

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Log.d("MyAlarmTag", "Alarm just fired")
        // This local shadows the received intent, so nothing from the incoming alarm intent is
        // read in this method.
        val intent = Intent(context, WalkThroughActivity::class.java)
        // FLAG_IMMUTABLE is required for PendingIntents in apps targeting Android 12 and later;
        // request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent slot across alarms.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The notification is built but never posted; only the channel is ensured below
        val builder = NotificationCompat.Builder(context, "CHANNEL_WHATEVER")
            .setSmallIcon(R.drawable.ic_launcher)
            .setColor(context.getColor(R.color.base_theme_bg))
            .setContentTitle("Guest User!")
            .setContentText("Your guest user session has been expired. Please buy Cyvitia Health Kit for more experience.")
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setFullScreenIntent(pendingIntent, true);

        var notificationManager: NotificationManager = context.getSystemService(NotificationManager::class.java)!!
        // Notification channels exist only from API 26, so older devices skip this; the channel is
        // created once and later alarms find it by its id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager.getNotificationChannel("CHANNEL_WHATEVER") == null)
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        "CHANNEL_WHATEVER",
                        "Whatever",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                )
        }


        // Only demo users are affected: their session is flagged as expired first, then a
        // default-valued event goes to whichever EventBus subscribers are registered at that
        // moment.
        if (Utility.isDemoUser(context)) {
            Utility.setDemoUserTimeExpireStatus(context, true)
            val demoUserForceLogoutEvent = GuestUserForceLogoutEvent()
            EventBus.getDefault().post(demoUserForceLogoutEvent)
        }
    }
}
