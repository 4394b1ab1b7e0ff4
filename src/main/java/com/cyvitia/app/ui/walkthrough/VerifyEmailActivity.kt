/*
 * Reads the sign-up details from the intent, shows the address, and on Continue sends a
 * verification query with the e-mail and password. A 200 reply with data.verified set stores the
 * user id and e-mail, then routes by isLiteUser. A lite user is marked signed in and the task
 * restarts at the welcome screen; a kit sign-up goes to PhoneVerifyActivity with the details it
 * needs. The Rx subscription lives in compositeDisposable, which onDestroy disposes so that a late
 * reply does not touch the views.
 */
package com.cyvitia.app.ui.walkthrough

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.emailverify.RequestEmailVerify
import com.cyvitia.app.apiModel.emailverify.ResponseEmailVerification
import com.cyvitia.app.databinding.ActivityVerifyEmailBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.ui.walkthrough.verification.WelcomeVerifiedActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.MyContextWrapper
import com.cyvitia.app.utils.v3.gone
import com.cyvitia.app.utils.v3.visible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/**
 * After a sign-up: asks the user to confirm the address through the e-mail the server sent, and on
 * Continue asks the server whether it is confirmed. A lite user then gets the welcome screen; a
 * kit sign-up goes on to phone verification.
 * Extras: email, password (encoded), isLiteUser, phone, isFromFace, isFromCogni.
 */
class VerifyEmailActivity : AppCompatActivity() {
    /**
     * Wrapping the base context with the stored language makes this screen's resources resolve in
     * that language from the first inflation.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase, Utility.getAppLanguage(newBase!!).lowercase()))
    }

    private lateinit var binding: ActivityVerifyEmailBinding
    private val compositeDisposable = CompositeDisposable()

    private var email = ""
    private var password = ""
    private var phone: String? = null
    private var isLiteUser = false
    private var isFromCogni = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerifyEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        email = intent.getStringExtra("email") ?: ""
        // The password is kept as received, sent in the query and forwarded unchanged to the phone
        // step.
        password = intent.getStringExtra("password") ?: ""
        phone = intent.getStringExtra("phone")
        isLiteUser = intent.getBooleanExtra("isLiteUser", false)
        isFromCogni = intent.getBooleanExtra("isFromCogni", false)

        binding.tvVerifyEmail.text = email
        binding.btnContinue.setOnClickListener { verifyEmail() }
        binding.llGoBack.setOnClickListener { finish() }
    }

    private fun verifyEmail() {
        // When offline no progress bar is shown, only the snackbar.
        if (!NetworkManager2().isConnectingToInternet(this)) {
            Utility.displayShortSnackBar(binding.clVerifyEmail, getString(R.string.check_internet))
            return
        }
        binding.progressBar.visible()
        // Each tap on Continue sends a new query; all the subscriptions share this container and
        // end with it.
        compositeDisposable.add(
            ApiUtilis.getAPIInstance(this)
                .verifyEmail(RequestEmailVerify(email, "mobile", "android", password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    binding.progressBar.gone()
                    // A 200 reply with verified false is handled like a failure, so the user stays
                    // here until the e-mail link has been used.
                    if (response.statusCode == 200 && response.data.verified) {
                        onVerified(response)
                    } else {
                        val message = try {
                            // The message is read from the raw body's JSON "message" field; a
                            // parse failure, a missing field or a null body gives the generic
                            // check-your-e-mail text.
                            JSONObject(response.body).getString("message")
                        } catch (e: Exception) {
                            getString(R.string.please_check_email_and_activate_account)
                        }
                        Utility.displayShortSnackBar(binding.clVerifyEmail, message)
                    }
                }, {
                    // Any error the call emits shows the connection error and clears the bar, so
                    // the user can tap Continue again.
                    binding.progressBar.gone()
                    Utility.displayShortSnackBar(binding.clVerifyEmail, getString(R.string.server_connection_error))
                })
        )
    }

    private fun onVerified(response: ResponseEmailVerification) {
        // data.user_id is preferred, and tokens.user_id is used only when it is null; the id is
        // stored as received, in the form getUserID later returns.
        val userId = response.data.user_id ?: response.data.tokens.user_id
        Utility.saveUserID(this, userId)
        Utility.saveEmailId(this, email)
        if (isLiteUser) {
            // Only the lite path marks the user signed in; the kit path does not set it here.
            Utility.saveUserStatus(this, true)
            val intent = Intent(this, WelcomeVerifiedActivity::class.java)
            intent.putExtra("userName", response.data.user_data.first_name)
            intent.putExtra("isFromCogni", isFromCogni)
            // Clearing the task leaves the welcome screen as the only activity, so back cannot
            // return to the sign-up screens.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        } else {
            val intent = Intent(this, PhoneVerifyActivity::class.java)
            intent.putExtra("email", email)
            intent.putExtra("password", password)
            intent.putExtra("isLiteUser", false)
            intent.putExtra("phone", phone)
            intent.putExtra("userId", userId)
            startActivity(intent)
        }
        // The screen is finished on both paths, so back from phone verification does not reopen
        // it.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing drops any pending reply, whose callbacks would otherwise use the binding of a
        // destroyed screen.
        compositeDisposable.dispose()
    }
}
