/*
 * Shows the post-registration screen, with an optional HTML warning passed in by the caller and a
 * logout link that leads to the login screen. On creation it hands the activity to
 * Utility.saveTokenToBackend. On every resume it shows a non-cancelable dialog with stored title
 * and description while a stored flag is set, and tapping OK clears that flag. Network
 * subscriptions are collected in one CompositeDisposable that is disposed when the activity is
 * destroyed.
 */
package com.cyvitia.app.ui

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Base64
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.BaseResponse
import com.cyvitia.app.apiModel.v3.UpdateFirebaseInstanceId
import com.cyvitia.app.databinding.ActivityThankyouRegistrationBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.ui.login.LoginActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.getDate
import com.cyvitia.app.utils.v3.MyContextWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.nio.charset.Charset
import java.util.TimeZone

class ThankyouRegistrationActivity : AppCompatActivity() {

    companion object{
        /**
         * Key under which callers pass HTML text for the warning message view.
         */
        val EXTRA_MESSAGE_1 = "Extra_message"

    }
    lateinit var binding: ActivityThankyouRegistrationBinding
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase, Utility.getAppLanguage(newBase!!).lowercase()))
    }
    private val compositeDisposable = CompositeDisposable()
    /**
     * Kept so onResume can tell whether a dialog is already on screen and avoid stacking a second
     * one.
     */
    var dnaResultReadyNotificationDialog: AlertDialog? = null
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_thankyou_registration)
        Utility.saveTokenToBackend(this)
        binding.textViewLogout.setOnClickListener {
            // Finishing first removes this screen from the back stack, so pressing back on the
            // login screen does not return here.
            finish()
            val intent = Intent(applicationContext, LoginActivity::class.java)
            startActivity(intent)
        }
        // Both checks are needed because getString returns null for a missing key. Html.fromHtml
        // turns the tags into styled text.
        if (intent.extras != null && intent.extras!!.getString(EXTRA_MESSAGE_1) != null) {
            binding.tvWarningMessage.text = Html.fromHtml(intent.extras!!.getString(EXTRA_MESSAGE_1))
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag persists, so the dialog keeps reappearing on each return to this screen until
        // the user taps OK.
        if (Utility.getShowNotificationDialogStatus(applicationContext)) {
            if (dnaResultReadyNotificationDialog != null) {
                if (dnaResultReadyNotificationDialog!!.isShowing) {
                    return
                }
            }
            showResultReadyDialog()
        }
    }

    private fun showResultReadyDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(
            Html.fromHtml(
                Utility.getPushNotificationDialogDescription(
                    this
                )
            )
        )
        builder.setTitle(Utility.getPushNotificationDialogTitle(this))
        builder.setPositiveButton(getString(R.string.ok)
        ) { dialog, which ->
            dialog.dismiss()
            // Clearing the flag after dismissal makes later onResume calls skip the dialog.
            Utility.setShowNotificationDialogStatus(
                applicationContext,
                false
            )
        }
        // Back presses and outside taps cannot close the dialog, so only OK clears the flag.
        builder.setCancelable(false)
        dnaResultReadyNotificationDialog = builder.create()
        dnaResultReadyNotificationDialog!!.show()
    }

    private fun registerFirebaseInstanceIdToServer(firebaseInstanceId: String) {
        val token1 = String(
            android.util.Base64.decode(
                Utility.getUserID(
                    applicationContext
                ), android.util.Base64.DEFAULT
            ), Charset.forName("UTF-8")
        )
        val  timeZone = TimeZone.getDefault().id
        val isoTimestamp = getDate(System.currentTimeMillis(), "Z")
        val data = UpdateFirebaseInstanceId(token1, firebaseInstanceId, isoTimestamp, "ANDROID", timeZone)
        compositeDisposable.add(
            ApiUtilis.getAPIInstance(this)
                .registerFirebaseInstanceIdToServer(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ responseBody: BaseResponse ->
                    try {
                        Log.d("FirebaseId registration", firebaseInstanceId)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                ) { throwable: Throwable -> }

        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels pending subscriptions, so their callbacks do not run against a
        // destroyed activity.
        compositeDisposable.dispose()
    }
}
