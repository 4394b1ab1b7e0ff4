/*
 * Handles incoming Firebase push messages that carry a notification payload. It first saves any
 * title and description from the data map through Utility. It then reads
 * FIRE_NOTI_SHOW_DIALOG_IN_APP to choose one of two paths: set the show and consent flags and open
 * WalkThroughActivity with a dashboardAction extra, or clear both flags and post a system
 * notification that opens DashboardActivity. The flags and texts are stored before the activity
 * starts, so they are already in place when it launches.
 */
package com.cyvitia.app.push_notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.cyvitia.app.R
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.ui.WalkThroughActivity
import com.cyvitia.app.utils.Utility

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        Log.e("Firebase","Notification received in MyFirebaseMessagingService")


        try {
            // Data-only messages stop here, even when they carry FIRE_NOTI_ keys, so nothing is
            // stored or shown for them.
            if (message.notification == null) {
                Log.e("Firebase","message is null")


            } else {
                // If the body is null, the !! throws; the catch below then ends handling before
                // any data is stored.
                Log.e("FirebaseKEY", message.notification!!.body!!)

                val intent = Intent(applicationContext, WalkThroughActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                // This assignment replaces CLEAR_TOP rather than adding to it; NEW_TASK is what
                // lets a service context start an activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra(
                    "dashboardAction",
                    "show_notifi_dialog"
                )


                // Title and description are saved whatever the dialog mode, so a later message
                // without these keys leaves the earlier values in place.
                if (message.data["FIRE_NOTI_DESCRIPTION"] != null) {
                    Utility.setPushNotificationDialogDescription(
                        applicationContext,
                        message.data["FIRE_NOTI_DESCRIPTION"].toString()
                    )
                }

                if (message.data["FIRE_NOTI_TITLE"] != null) {
                    Utility.setPushNotificationDialogTitle(
                        applicationContext,
                        message.data["FIRE_NOTI_TITLE"].toString()
                    )
                }


                // With the key missing, the message has no visible effect apart from the texts
                // saved above.
                if (message.data["FIRE_NOTI_SHOW_DIALOG_IN_APP"] != null) {
                    // YES_OR_NO_DIALOG sets both flags to true, OKAY_DIALOG sets show to true and
                    // consent to false, and any other value clears both flags and falls back to a
                    // system notification.
                    if (message.data["FIRE_NOTI_SHOW_DIALOG_IN_APP"]!!.toString() == "YES_OR_NO_DIALOG") {
                        Utility.setConsentShowNotificationDialogStatus(applicationContext, true)
                        Utility.setShowNotificationDialogStatus(applicationContext, true)

                        startActivity(intent)

                    } else if (message.data["FIRE_NOTI_SHOW_DIALOG_IN_APP"]!!.toString() == "OKAY_DIALOG") {
                        Utility.setShowNotificationDialogStatus(applicationContext, true)
                        Utility.setConsentShowNotificationDialogStatus(applicationContext, false)

                        startActivity(intent)
                    }
                    else {
                        Utility.setConsentShowNotificationDialogStatus(applicationContext, false)
                        Utility.setShowNotificationDialogStatus(applicationContext, false)

                        // Kotlin's toString on a null map value gives the text "null", so a
                        // message without FIRE_NOTI_TITLE posts a notification titled "null".
                        createNotificationChannel(message.data["FIRE_NOTI_TITLE"].toString(), message.data["FIRE_NOTI_DESCRIPTION"].toString())
                    }



                }



            }


        } catch (ex: Exception) {
            // Every failure, including a thrown !!, is printed and swallowed, so the service never
            // crashes on a bad message.
            ex.printStackTrace()
        }

    }


    /**
     * Besides the channel (Android O and later), this also posts the notification.
     */
    private fun createNotificationChannel(Title: String, Desc: String) {


        val context = this
        // Request code 0 with FLAG_UPDATE_CURRENT makes each posted notification share one
        // PendingIntent, which is refreshed each time; CLEAR_TASK opens the dashboard in a fresh
        // task.
        val notifyIntent = Intent(this, DashboardActivity::class.java)
        // Set the Activity to start in a new, empty task
        notifyIntent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Create the PendingIntent
        val notifyPendingIntent = PendingIntent.getActivity(
            this, 0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Create the notification channel object
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {



            val name = getString(R.string.channel_name)
            val description = getString(R.string.channel_description)
            val importance = NotificationManager.IMPORTANCE_HIGH
            // The builder below must use this same channel id, or the notification won't show on
            // Android O and later.
            val channel = NotificationChannel(getString(R.string.default_notification_channel_id), name, importance)
            // Register the channel with the system. You can't change the importance
            // or other notification behaviors after this.
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // This runs on every message; registering an id that already exists leaves its
            // importance unchanged.
            notificationManager.createNotificationChannel(channel)

            // On O and later the channel's HIGH importance decides how the notification appears,
            // and the DEFAULT priority set here has no effect.
            val builder = NotificationCompat.Builder(context, getString(R.string.default_notification_channel_id))
                .setSmallIcon(R.drawable.ic_push_notification)
                .setContentTitle(Title)
                .setContentText(Desc)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)

                .setContentIntent(notifyPendingIntent)
                .setAutoCancel(true)


            // Deliver the notification
            notificationManager.notify(98, builder.build())


        } else {


            // This branch sets no content intent and no auto-cancel, so tapping the notification
            // opens nothing and doesn't dismiss it.
            val builder = NotificationCompat.Builder(context, getString(R.string.default_notification_channel_id))
                .setSmallIcon(R.drawable.ic_push_notification)
                .setContentTitle(Title)
                .setContentText(Desc)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Both branches post with the same fixed id, so each new notification replaces the
            // last one instead of stacking.
            notificationManager.notify(98, builder.build())

        }
    }
}
