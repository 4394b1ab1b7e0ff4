/*
 * Runs one-time-code phone verification during signup. The phone, email and userId extras are read
 * once in onCreate; if email and phone are present, the two-argument verifyPhone asks the server
 * to send a code. The create-account button posts the typed code through the four-argument
 * overload. A 200 status leads to goToKitRegistration, which opens ScannerActivity and closes this
 * screen. The verify-later button takes the same exit without verification, but only when a userId
 * was passed.
 */
package com.cyvitia.app.ui.walkthrough

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.phoneverify.RequestVerifyPhone
import com.cyvitia.app.apiModel.phoneverify.RequestVerifyPhoneOTP
import com.cyvitia.app.databinding.ActivityPhoneVerifyBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.ui.login.ScannerActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.gone
import com.cyvitia.app.utils.v3.visible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PhoneVerifyActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPhoneVerifyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPhoneVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Any of these extras may be null; each action below checks only the ones it needs.
        val phoneNumber = intent.getStringExtra("phone")
        val email = intent.getStringExtra("email")
        val userId = intent.getStringExtra("userId")

        // Verify-later stays visible only when the app language is "en"; for every other language
        // the user can leave only by verifying or going back.
        if (Utility.getAppLanguage(this) != "en") {
            binding.btnVerifyLater.gone()
        }

        // Status and id are stored before verification succeeds, so they stay stored even if the
        // user backs out.
        Utility.saveUserStatus(this, true)
        userId?.let { Utility.saveUserID(this, it) }

        binding.btnVerifyLater.setOnClickListener {
            // With no userId the tap does nothing.
            userId?.let {
                goToKitRegistration()
            }
        }

        binding.btnCreateAccount.setOnClickListener {
            val code = binding.edtValidationCode.text.toString()
            // An empty code stops here, so no request is sent.
            if (code.isEmpty()) {
                Utility.displayShortSnackBar(binding.clVerifyPhone, getString(R.string.please_enter_code))
                binding.edtValidationCode.requestFocus()
                return@setOnClickListener
            }
            // If any extra is missing, the tap does nothing after the empty check, with no
            // message.
            if (email != null && phoneNumber != null && userId != null)
                verifyPhone(email, phoneNumber, code, userId)
        }

        binding.btnBack.setOnClickListener { finish() }

        // The code request fires on every onCreate, including recreation after a configuration
        // change, because savedInstanceState is not checked.
        if (email != null && phoneNumber != null)
            verifyPhone(email, phoneNumber)
    }

    /**
     * Asks the server to send a code. Each path, whether offline, success or error, hides the
     * spinner it showed.
     */
    private fun verifyPhone(email: String, phoneNumber: String) {
        binding.progressBar.visible()
        val networkManager = NetworkManager2()
        if (networkManager.isConnectingToInternet(this)) {
            ApiUtilis
                .getAPIInstance(this)
                .verifyPhone(RequestVerifyPhone(email, phoneNumber))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    binding.progressBar.gone()
                    // Only statusCode 200 counts as sent; any other value, such as 400, shows the
                    // generic server error.
                    if (model.statusCode == 200) {
                        Utility.displayShortSnackBar(binding.clVerifyPhone, getString(R.string.otp_sent))
                    } else {
                        Utility.displayShortSnackBar(binding.clVerifyPhone, getString(R.string.server_connection_error))
                    }
                }, { error ->
                    run {
                        binding.progressBar.gone()
                        Utility.displayShortSnackBar(
                            binding.clVerifyPhone,
                            getString(R.string.server_connection_error)
                        )
                    }
                })
        } else {
            binding.progressBar.gone()
            Utility.displayShortSnackBar(binding.clVerifyPhone, getString(R.string.check_internet))
        }
    }

    /**
     * Submits the typed code for the same email and phone. Only success navigates away.
     */
    private fun verifyPhone(email: String, phoneNumber: String, code: String, userId: String) {
        binding.progressBar.visible()
        val networkManager = NetworkManager2()
        if (networkManager.isConnectingToInternet(this)) {
            ApiUtilis
                .getAPIInstance(this)
                .verifyPhoneWithOTP(RequestVerifyPhoneOTP(email, phoneNumber, code))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    binding.progressBar.gone()
                    // On 200, the success message is shown just before this activity finishes.
                    if (model.statusCode == 200) {
                        Utility.displayShortSnackBar(binding.clVerifyPhone, getString(R.string.verified_success))
                        goToKitRegistration()
                    } else {
                        // A non-200 status keeps the user here, so they can retype the code and
                        // try again.
                        Utility.displayShortSnackBar(binding.clVerifyPhone, getString(R.string.verified_failed))
                    }
                }, { error ->
                    run {
                        binding.progressBar.gone()
                        Utility.displayShortSnackBar(
                            binding.clVerifyPhone,
                            getString(R.string.server_connection_error)
                        )
                    }
                })
        } else {
            binding.progressBar.gone()
            Utility.displayShortSnackBar(binding.clVerifyPhone, getString(R.string.check_internet))
        }
    }

    private fun goToKitRegistration() {
        val intent = Intent(this, ScannerActivity::class.java)
        // CLEAR_TOP removes activities above an existing ScannerActivity. finish() removes this
        // screen, so back cannot return to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

}
