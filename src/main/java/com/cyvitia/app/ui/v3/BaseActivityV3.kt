/*
 * Serves as the base screen that forces the stored app language onto each activity and blocks use
 * while a force-update flag is set. The locale is applied twice, by wrapping the base context and
 * by overriding the configuration, both from the same stored language. onCreate builds a
 * non-cancelable update dialog. Each resume, and each ForceUpdateEvent received while the activity
 * is started, rereads the flag to show or dismiss that dialog. The dialog's button opens the store
 * page and, if a force-logout flag is also set, clears the saved user state and closes the
 * activity.
 */
package com.cyvitia.app.ui.v3

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.firebase.ForceUpdateEvent
import com.cyvitia.app.utils.PreferenceConnector
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.MyContextWrapper
import com.cyvitia.app.utils.v3.TempUtil

import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BaseActivityV3 : AppCompatActivity() {
    /**
     * Stays null until setupDialogInfo runs in onCreate, which is why every use goes through a
     * safe call.
     */
    var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("Locale Language", Utility.getAppLanguage(this))
        // The dialog has to exist before onResume, which comes after onCreate and calls
        // showForceUpdateDialog.
        setupDialogInfo()
    }

    override fun attachBaseContext(newBase: Context) {
        // Runs before onCreate, so the language comes from the incoming context rather than from
        // this activity.
        val language = Utility.getAppLanguage(newBase).lowercase()
        super.attachBaseContext(MyContextWrapper.wrap(newBase, language))
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        val language = Utility.getAppLanguage(this).lowercase()
        // Sets the same lowercased language on the override configuration, so that it agrees with
        // the wrapped context.
        overrideConfiguration.setLocale(Locale(language))
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onResume() {
        super.onResume()
        // Rechecks the flag on every return to the foreground, so a flag set while the activity
        // was in the background takes effect right away.
        showForceUpdateDialog()
    }

    /**
     * Events are delivered on the main thread because the handler shows or dismisses a dialog.
     * They only arrive while the activity is registered, between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ForceUpdateEvent) {
        TempUtil.log("AppApplication", "Triggering Event on Dashboard")
        showForceUpdateDialog()
    }

    override fun onStart() {
        super.onStart()
        // Registration here is paired with the unregister call in onStop, so a stopped activity
        // gets no events.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


    fun showForceUpdateDialog() {
        // Defaults to false, so a missing preference never shows the dialog.
        val forceUpdateStatus = PreferenceConnector.readBoolean(
            applicationContext,
            PreferenceConnector.FORCE_UPDATE_STATUS,
            false
        )
        if (forceUpdateStatus!!) {
            dialog?.show()
        } else {
            // Dismisses only a dialog that is already visible.
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
            }
        }
    }


    private fun setupDialogInfo() {

        dialog = Dialog(this@BaseActivityV3)
        val view = View.inflate(this@BaseActivityV3, R.layout.v3_dialog_force_update, null)
        dialog?.setContentView(view)

        val imgClose = view.findViewById<ImageView>(R.id.img_close)!!
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)!!
        val tvMessage = view.findViewById<TextView>(R.id.tvMessage)!!
        val tvPlayStoreLink = view.findViewById<TextView>(R.id.tvPlayStoreLink)!!

        tvTitle.setText(R.string.dialog_force_update_title)
        tvMessage.setText(R.string.dialog_force_update_message)
        tvPlayStoreLink.setText(R.string.btn_update_app)


        // Read once when the dialog is built, and falls back to the built-in store address when no
        // URL has been stored. A later change to the preference is not picked up by this dialog.
        val playStoreUrl = PreferenceConnector.readString(
            applicationContext,
            PreferenceConnector.PLAY_STORE_URL,
            "https://play.google.com/store/apps/details?id=com.cyvitia.app"
        )

        tvPlayStoreLink.setOnClickListener {
            val myIntent = Intent(Intent.ACTION_VIEW)
            myIntent.setData(Uri.parse(playStoreUrl))
            startActivity(myIntent)

            // Read at click time, so the value depends on whatever state the flag is in when the
            // button is pressed.
            val forceLogoutStatus = PreferenceConnector.readBoolean(
                applicationContext,
                PreferenceConnector.FORCE_LOGOUT_STATUS,
                false
            )

            if (forceLogoutStatus == true) {
                TempUtil.log("forceLogoutStatus", "From Dialog logging out")
                // Resets the meal and workout flags, the user status, the user ID, the kit ID and
                // the login status. The IDs become empty strings and the flags become false.
                Utility.setMealStatus(this@BaseActivityV3, false)
                Utility.setWorkoutStatus(this@BaseActivityV3, false)
                Utility.saveUserStatus(applicationContext, false)
                Utility.saveUserID(applicationContext, "")
                Utility.setKitID(applicationContext, "")
                Utility.saveLoginStatus(applicationContext, false)
                // Closes only this activity, after the store page has been launched.
                finish()
            }

        }


        // The close button does nothing; the update cannot be skipped
        imgClose.setOnClickListener { }
        // Together with the empty close handler, this blocks the back button and outside touches
        // from dismissing the dialog.
        dialog?.setCancelable(false)
    }
}
