/*
 * Lets the signed-in user delete their account after re-entering their password. The button
 * handler checks the field, encodes the password and posts a delete request through the shared API
 * client. When the body reports status 200, the user must acknowledge a dialog that cannot be
 * cancelled. Its OK button resets stored session and first-run values and restarts at the login
 * screen. Any other outcome shows a dialog or snackbar and leaves the user on this screen. The
 * binding is assigned in onCreateView and read by every later handler and callback, so none of
 * them may run before the view exists.
 */
package com.cyvitia.app.fragment.v3.account

import android.os.Bundle
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.DeleteAccountRequest
import com.cyvitia.app.apiModel.v3.DeleteAccountResult
import com.cyvitia.app.apiModel.v3.KitID
import com.cyvitia.app.databinding.FragmentDeleteAccountBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.ui.login.LoginActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.Constants
import com.cyvitia.app.utils.v3.showAlertDialog

import java.nio.charset.Charset

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteAccountFragment : Fragment() {

    lateinit var binding: FragmentDeleteAccountBinding
    var kitIdList: List<KitID>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }




    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_delete_account, container, false)
        binding = FragmentDeleteAccountBinding.bind(view)

        // Starting in the password input type lets the toggle below compare against this exact
        // value to tell which mode is current.
        binding.edtPassword.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()

        binding.layoutShowPassword.setOnClickListener {

            // Toggle password visibility.
            if (binding.edtPassword.inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD) {

                binding.edtPassword.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                // Changing the input type alone does not remove the PasswordTransformationMethod
                // set earlier; clearing it is what shows the characters.
                binding.edtPassword.transformationMethod = null
                binding.imagePasswordVisible.setImageResource(R.drawable.v3_ic_eye_open)
                binding.tvShowPasswordLabel.setText(R.string.hide_password)
            } else {
                binding.edtPassword.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.tvShowPasswordLabel.setText(R.string.show_password)
                binding.imagePasswordVisible.setImageResource(R.drawable.v3_ic_eye_close)
            }
            // Puts the cursor after the last character after the mode switch, e.g. at 8 for an
            // eight-character password.
            binding.edtPassword.setSelection(binding.edtPassword.text.toString().length)
        }

        binding.btnDeleteAccount.setOnClickListener {
            deleteAccountFromServer()
        }

        return view
    }

    private fun deleteAccountFromServer() {
        val password = binding.edtPassword.text.toString()
        // An empty field stops here, before the spinner is shown or any network work starts.
        if (password.isEmpty()) {
            requireActivity().showAlertDialog(getString(R.string.please_enter_password_delete_account))
            return
        }

        // The spinner is shown before the connectivity check, so the offline branch below has to
        // hide it again.
        binding.progressBar.visibility = View.VISIBLE

        // The stored user ID is Base64-decoded and read as UTF-8 text before it is sent; a value
        // that is not valid Base64 makes decode throw IllegalArgumentException.
        val userId: String = String(Base64.decode(Utility.getUserID( requireActivity()), Base64.DEFAULT), Charset.forName("UTF-8") )
        val partnerId: Int = Constants.PARTNER_ID
        // The request carries the result of Utility.encodeString rather than the password as
        // typed.
        val currentPassword: String = Utility.encodeString(binding.edtPassword.text.toString())

        // check internet is available or not
        if (NetworkManager2().isConnectingToInternet(binding.parentLayout.context)) {

            val objDeleteAccountRequest = DeleteAccountRequest(userId, partnerId, currentPassword)

            // enqueue runs the call in the background, and on Android Retrofit delivers onFailure
            // or onResponse on the main thread, which is why both callbacks touch views directly.
            ApiUtilis.getAPIInstance(requireActivity()).deleteAccount(objDeleteAccountRequest).enqueue(object : Callback<DeleteAccountResult> {
                // Any exception from hiding the spinner or showing the snackbar is caught and only
                // printed.
                override fun onFailure(call: Call<DeleteAccountResult>, t: Throwable) {
                    try {
                        binding.progressBar?.visibility = View.GONE
                        Utility.displayShortSnackBar(binding.parentLayout, "Server connection error!!, please try again later.")
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                // Retrofit calls this for every HTTP status; a non-2xx reply, e.g. a 500, has a
                // null body() and takes the status-message branch below.
                override fun onResponse(call: Call<DeleteAccountResult>, response: Response<DeleteAccountResult>) {
                    try {
                        binding.progressBar.visibility = View.GONE
                        // A null body shows the HTTP status message instead, with the progress bar
                        // already hidden.
                        if (response.body() == null) {
                            // Global function to show alert dialog
                            requireActivity().showAlertDialog(response.message())
                            return
                        }
                        val resultData = response.body()!!
                        // statusCode is read from the response body, not the HTTP status, so an
                        // HTTP 200 whose body reports, say, 400 shows that body's message instead.
                        if (resultData.statusCode == 200) {

                            // Show alert to user and if click on OK button go to Login Screen.
                            val builder = AlertDialog.Builder(requireActivity())
                            builder.setMessage(resultData.message)
                            // With cancelling disabled, back or an outside tap cannot dismiss the
                            // dialog, so the only way out is OK, which runs the logout cleanup.
                            builder.setCancelable(false)
                            builder.setPositiveButton(R.string.ok
                            ) { dialog, _ ->
                                clearStatusOnLogout()
                                dialog.cancel()
                            }
                            val alertDialog = builder.create()
                            alertDialog.show()
                        } else {
                            // Global function to show alert dialog
                            requireActivity().showAlertDialog(resultData.message)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            })

        } else {
            binding.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(binding.parentLayout, binding.parentLayout.context.resources.getString(R.string.check_internet))
        }
    }

    /**
     * Resets stored per-user values to their logged-out state: flags to false, strings to empty,
     * and the first-time dialog flags to true so those dialogs show again. It then replaces the
     * task with the login screen.
     */
    private fun clearStatusOnLogout() {
        Utility.setMealStatus(requireActivity(), false)
        Utility.setShowNotificationDialogStatus(requireActivity(), false)
        Utility.setConsentShowNotificationDialogStatus(requireActivity(), false)
        Utility.setPushNotificationDialogTitle(requireActivity(), "")
        Utility.setPushNotificationDialogDescription(requireActivity(), "")
        Utility.setWorkoutStatus(requireActivity(), false)
        Utility.saveUserStatus(requireActivity(), false)
        Utility.setKitID(requireActivity(), "")
        Utility.saveLoginStatus(requireActivity(), false)
        Utility.setFirebaseID(requireActivity(), "")

        // The token deletion is wrapped so that a failure there still lets the remaining resets
        // and the navigation run.
        try {
            Utility.deleteToken()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        Utility.clearUnOpenedSectionCount(requireActivity())
        Utility.setFirstTimeEpigenDialog(requireActivity(), true)

        // Clear demo user data
        Utility.setDemoUserStatus(requireActivity(), false)
        Utility.setDemoUserForceLogoutTime(requireActivity(), "")
        Utility.setDemoUserTimeExpireStatus(requireActivity(), false)

        Utility.setFirstTimeDnaResultsDialog(requireActivity(), true)
        Utility.setFirstTimeHealthInsightsDialog(requireActivity(), true)
        Utility.setFirstTimeActionPlanDialog(requireActivity(), true)
        Utility.setFirstTimeEpigenDialog(requireActivity(), true)
        Utility.setFirstTimeDemoUserOnEpigenHome(requireActivity(), true)

        Utility.setFirstTimeOnDashboard(requireActivity(), true)
        Utility.setFirstTimeOnMyTraining(requireActivity(), true)
        Utility.setFirstTimeOnMealGuide(requireActivity(), true)

        // finish only requests that the activity close, so requireActivity() still returns it for
        // building and starting the intent below.
        requireActivity().finish()
        val intent = Intent(requireActivity(), LoginActivity::class.java)
        // NEW_TASK with CLEAR_TOP, plus NO_HISTORY, keeps the login screen out of the back stack
        // once the user leaves it. finishAffinity then closes the remaining activities of this
        // affinity, so back cannot return to the deleted account.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        startActivity(intent)
        requireActivity().finishAffinity()
    }
}
