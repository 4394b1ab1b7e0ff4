/*
 * Lets a user ask for a password reset by email. The address is validated and then posted with the
 * partner ID through NetworkManager. A 200 status opens a confirmation dialog whose button moves
 * to ResetPasswordActivity with the email. Any other status shows the response body's "message" in
 * an alert, while transport errors and lost connectivity show a short snackbar. The progress bar
 * appears when a request starts and is hidden on each of those outcomes.
 */
package com.cyvitia.app.ui.login

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.login.LostPasswordResponse
import com.cyvitia.app.databinding.ActivityLostPasswordBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.ui.ResetPasswordActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.Constants
import com.cyvitia.app.utils.v3.showAlertDialog
import com.cyvitia.app.utils.v3.MyContextWrapper
import org.json.JSONObject

class LostPasswordActivity : AppCompatActivity() {
    lateinit var binding: ActivityLostPasswordBinding

    /**
     * Wrapping here, before onCreate, makes the layout's strings follow the stored app language.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase, languageCode = Utility.getAppLanguage(newBase).lowercase()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_lost_password)
        // Places the cursor after any text already in the field.
        binding.edtUsername.setSelection(binding.edtUsername.text.length)
        binding.btnBack.setOnClickListener {
            startActivity(Intent(applicationContext, LoginActivity::class.java))
            finish()
        }

        binding.btnReset.setOnClickListener {

            // An empty field or one failing the platform email pattern, such as "user@", gets an
            // inline error and focus, and no request is sent.
            if (binding.edtUsername.text.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(binding.edtUsername.text).matches())
            {
                binding.edtUsername.error = getString(R.string.please_enter_email)
                binding.edtUsername.requestFocus()
            }else {

                resetPassword()
            }
        }
    }
    /**
     * After the default back handling, LoginActivity is started and this screen finished, the same
     * as the btnBack handler.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(applicationContext, LoginActivity::class.java))
        finish()

    }
    private fun resetPassword()
    {
        // Shown before the connectivity checks, so every branch below has to hide it again.
        binding.progressBar.visibility = View.VISIBLE
        // Connectivity is checked twice, by two network managers; the request runs only when both
        // report a connection.
        if (NetworkManager2().isConnectingToInternet(applicationContext))
        {
            val params: MutableMap<String, String> = HashMap()
            // The email is sent exactly as typed, without trimming, because the pattern check
            // above only rejects invalid input.
            params["email"] = binding!!.edtUsername.text.toString()
            params["partner_id"] = Constants.PARTNER_ID.toString()

            val manager = NetworkManager()
            // Both this check and the outer one must report a connection; either failing shows the
            // same snackbar.
            if (manager.isConnectingToInternet(this)) {

                manager.createApiRequest(ApiUtilis.getAPIInstance(this).lostPassword(params), object : ServiceListener<LostPasswordResponse> {
                    override fun getServerResponse(response: LostPasswordResponse, requestcode: Int) {

                        if (binding.progressBar != null)
                            binding.progressBar.visibility = View.GONE
                        try {
                            // Only a status of exactly 200 counts as success; a null status falls
                            // to the error branch.
                            if (response.statusCode != null && response.statusCode == 200) {

                                displayAlert()
                            } else {
                                try {
                                    // The body is turned into text first, so a null body becomes
                                    // "null" and JSONObject throws. That throw, or a missing
                                    // "message" key, is caught here, and no alert appears.
                                    val body = JSONObject("${response.getbody()}")
                                    this@LostPasswordActivity.showAlertDialog(body.getString("message"))
                                } catch (error: Exception) {
                                    error.printStackTrace()
                                }
                            }
                        } catch (error: Exception) {
                            error.printStackTrace()
                        }
                    }

                    override fun getError(error: ErrorModel, requestcode: Int) {
                        try {
                            if (binding.progressBar != null) binding.progressBar.visibility = View.GONE
                            // If the error message is null, the forced unwrap throws inside the
                            // try, so no snackbar is shown.
                            Utility.displayShortSnackBar(binding.parentLayout, error.message!!)
                        } catch (error: Exception) {
                            error.printStackTrace()
                        }
                    }
                })
            }else
            {
                binding.progressBar.visibility = View.GONE
                Utility.displayShortSnackBar(binding.parentLayout, resources.getString(R.string.check_internet))
            }

        } else {
            binding.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(binding.parentLayout, resources.getString(R.string.check_internet))
        }
    }
    /**
     * Confirmation dialog that can only be left through its button.
     */
    private fun displayAlert()
    {
        val builder1 = AlertDialog.Builder(this)
        builder1.setMessage(
            getString(R.string.msg_your_request_received)
        )
        builder1.setCancelable(false)
        builder1.setPositiveButton(
            getString(R.string.option_yes)
        ) { dialog, id ->

            val intent = Intent(applicationContext, ResetPasswordActivity::class.java)
            // The typed email goes to the reset screen under the "EmailID" key. Finishing
            // afterwards means back from the reset screen does not return here.
            intent.putExtra("EmailID", binding.edtUsername.text.toString())
            startActivity(intent)
            finish()

        }
        val alert11 = builder1.create()
        alert11.show()
    }
}
