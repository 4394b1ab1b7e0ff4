/*
 * Collects an optional name, an optional email and a required message from a contact form, then
 * passes them to an email app through a system chooser. When the activity is started with a true
 * "feedback" extra, the title and the email subject both change to the feedback string. The back
 * button returns to the dashboard instead of just closing this screen.
 */
package com.cyvitia.app.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cyvitia.app.R
import com.cyvitia.app.databinding.ActivityTalkToExpertBinding
import com.cyvitia.app.ui.v3.BaseActivityV3
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.MyContextWrapper

class TalkToExpertActivity : BaseActivityV3() {
    lateinit var binding: ActivityTalkToExpertBinding
    /**
     * Default subject, which onCreate replaces when the feedback extra is set.
     */
    var emailSubject: String = "Get in touch"
    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with the stored app language in lowercase, so resources resolve
        // in that language before onCreate inflates the layout.
        super.attachBaseContext(MyContextWrapper.wrap(newBase, Utility.getAppLanguage(newBase!!).lowercase()))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_talk_to_expert)
        if(intent.extras != null){
            // getBoolean falls back to false, so a missing key keeps the default title and
            // subject.
            if(intent.extras!!.getBoolean("feedback", false)){
                binding.tvTitle.text = getString(R.string.v3_provide_feed_back)
                emailSubject = getString(R.string.v3_provide_feed_back)
            }
        }
        binding.btnBack.setOnClickListener {
            val intent = Intent(this, DashboardActivity::class.java)
            // CLEAR_TOP finishes any activities above an existing dashboard instance, and finish()
            // then removes this screen as well.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
        }
        binding.btnSend.setOnClickListener {
            // Only non-empty fields add a line, so a name "X", no email and a message "Hi" build
            // "Name: X\nMessage: Hi".
            var mailText : String = ""
            if(binding.edtName.text.isNotEmpty()){
                mailText = mailText.plus("Name: ${binding.edtName.text}\n")
            }
            if(binding.edtYourEmail.text.isNotEmpty()){
                mailText = mailText.plus("Email ID: ${binding.edtYourEmail.text}\n")
            }
            // The message is the only required field. Showing the error and requesting focus stops
            // the send.
            if(binding.edtMsg.text.isEmpty())
            {
                binding.edtMsg.error = getString(R.string.please_enter_message)
                binding.edtMsg.requestFocus()
            } else {
                mailText = mailText.plus("Message: ${binding.edtMsg.text}")
                val i = Intent(Intent.ACTION_SEND)

                i.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.talk_to_expert_email)))
                i.putExtra(Intent.EXTRA_SUBJECT, emailSubject)
                i.putExtra(Intent.EXTRA_TEXT, mailText)
                val packageManager = this.packageManager
                val isAppInstalled = packageManager.isAppInstalled("com.google.android.gm")
                // With the Gmail package set, the intent only targets that app. Otherwise any app
                // that handles ACTION_SEND with text/html can be picked.
                if (isAppInstalled) { // use gmail
                    i.setPackage("com.google.android.gm");
                }
                i.setType("text/html")
                startActivity(Intent.createChooser(i, "Send mail"))
            }
        }
    }
    /**
     * getApplicationInfo throws when the package is absent, and every exception here maps to
     * false.
     */
    fun PackageManager.isAppInstalled(packageName: String): Boolean {
        return try {
            getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            true
        } catch (e: Exception) {
            false
        }
    }
}
