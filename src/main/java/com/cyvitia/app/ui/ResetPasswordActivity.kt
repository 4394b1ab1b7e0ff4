/*
 * Completes a password reset: the user enters the emailed verification code and a new password for
 * an email that may be pre-filled from the "EmailID" extra. checkValidation gates the request.
 * resetPassword then sends the email, the encoded password, the partner ID and the code through
 * Retrofit. Only a body whose statusCode is 200 leads on to LoginActivity; every other outcome
 * shows a snackbar. The back button and system back both return to LoginActivity and finish this
 * screen.
 */
package com.cyvitia.app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.login.VerifyOtpModel
import com.cyvitia.app.databinding.ActivityResetPasswordBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.ui.login.LoginActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.Utility.displayShortSnackBar
import com.cyvitia.app.utils.Utility.getAppLanguage
import com.cyvitia.app.utils.Utility.isPasswordValid
import com.cyvitia.app.utils.v3.Constants.PARTNER_ID
import com.cyvitia.app.utils.v3.MyContextWrapper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.HashMap
import java.util.Locale

class ResetPasswordActivity : AppCompatActivity() {

    lateinit var binding: ActivityResetPasswordBinding

    override fun attachBaseContext(newBase: Context?) {
        // Same language wrapping as the other screens, done before super so resources resolve in
        // the stored language.
        val lang: String = getAppLanguage(newBase!!).lowercase(Locale.getDefault())
        super.attachBaseContext(MyContextWrapper.wrap(newBase, lang))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)

        // The email field is filled only when the extra exists; otherwise it keeps the layout's
        // content.
        if (intent != null && intent.getStringExtra("EmailID") != null) {
            binding.edtUsername.setText(intent.getStringExtra("EmailID").toString())
        }

        binding.btnReset.setOnClickListener {
            // No request is sent unless validation passes.
            if (checkValidation()) {
                Log.e("Error", "Error in Login")
                resetPassword()
            }
        }

        binding.btnBack.setOnClickListener {
            startActivity(
                Intent(
                    applicationContext, LoginActivity::class.java
                )
            )
            finish()
        }
    }


    private fun checkValidation(): Boolean {
        // Checks run in order and stop at the first failure, so only one field gets an error and
        // focus; an empty code with password "abc" flags only the code.
        when {
            binding.edtCode.text.isEmpty() -> {
                binding.edtCode.error = getString(R.string.please_enter_verification_code)
                binding.edtCode.requestFocus()
            }
            // The password needs at least 8 characters and must also pass isPasswordValid.
            binding.edtPassword.text.isEmpty() || binding.edtPassword.text.length < 8 || !isPasswordValid(
                binding.edtPassword.text
            ) -> {
                binding.edtPassword.error = getString(R.string.please_enter_password)
                binding.edtPassword.requestFocus()
            }
            else -> return true
        }
        // Reached only after a branch has set an error.
        return false
    }

    private fun resetPassword() {
        binding.progressBar.visibility = View.VISIBLE

        val manager = NetworkManager2()

        if (manager.isConnectingToInternet(applicationContext)) {
            // Every value is a string, so PARTNER_ID is converted. The password goes through
            // Utility.encodeString, while the email is sent as typed.
            val param: MutableMap<String, String> = HashMap()
            param["email"] = binding.edtUsername.text.toString()
            param["newPassword"] = Utility.encodeString(binding.edtPassword.text.toString())
            param["partner_id"] = PARTNER_ID.toString()
            param["verificationCode"] = binding.edtCode.text.toString()


            ApiUtilis.getAPIInstance(applicationContext).resetPassword(param).enqueue(object : Callback<VerifyOtpModel> {
                    override fun onResponse(call: Call<VerifyOtpModel>, response: Response<VerifyOtpModel>) {
                        binding.progressBar.visibility = View.GONE

                        // Retrofit gives a null body for non-2xx HTTP responses, so those all show
                        // "Bad request."
                        if (response.body() == null) {
                            displayShortSnackBar(binding.parentLayout, "Bad request.")
                        } else if (response.body() != null && response.body()!!.statusCode != null && response.body()!!.statusCode == 200) {
                            val loginIntent =
                                Intent(applicationContext, LoginActivity::class.java)
                            startActivity(loginIntent)
                            finish()
                        } else if (response.body() != null && response.body()!!.message != null) {
                            displayShortSnackBar(binding.parentLayout, response.body()!!.message!!)
                        }
                    }

                    // Called for transport or parsing failures; the throwable is logged and a
                    // generic message shown.
                    override fun onFailure(call: Call<VerifyOtpModel>, t: Throwable) {
                        binding.progressBar.visibility = View.GONE
                        Log.e("Login", t.toString())
                        displayShortSnackBar(binding.parentLayout, "Server connection error!!, please try again later.")
                    }
                })


        } else {
            binding.progressBar.visibility = View.GONE
            displayShortSnackBar(binding.parentLayout, resources.getString(R.string.check_internet))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, the login screen is opened explicitly so the user lands
        // there whatever the back stack holds.
        startActivity(Intent(applicationContext, LoginActivity::class.java))
        finish()
    }
}
