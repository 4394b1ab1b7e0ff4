/*
 * Checks the kit id typed on the kit registration screen and sends it, with the signed-in user's
 * decoded id, to the kit endpoint. On a 200 reply it stores the kit id and moves on to
 * ScannerActivity. onCheckChanged must be called once with the screen's binding to attach the
 * watcher that keeps the button tint in step with the field. onClick finds that same binding again
 * from the clicked view, so the two meet only through the layout's views. Offline state, non-200
 * replies and network errors all keep the user on the screen with a snackbar.
 */
package com.cyvitia.app.ui.signUp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.login.KitResponse
import com.cyvitia.app.databinding.ActivityKitRegistrationBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.ui.login.ScannerActivity
import com.cyvitia.app.utils.PreferenceConnector
import com.cyvitia.app.utils.Utility
import org.json.JSONObject
import java.nio.charset.Charset

/**
 * The kit registration screen's work (activity_kit_registration binds btnReset to [onClick]):
 * registers and activates the typed or scanned kit id for the signed-in user, then hands back to
 * ScannerActivity, whose kit-status check routes on (results ready, or the thank-you page).
 */
class KitViewModel : ViewModel() {

    /** Tints the submit button grey until a kit id is entered, as the sign-up forms do. */
    fun onCheckChanged(binding: ActivityKitRegistrationBinding) {
        // Only afterTextChanged acts, so the tint is recomputed after each edit, once the new text
        // is already in the field.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                setButtonColor(binding)
            }
        }
        binding.edtKitId.addTextChangedListener(watcher)
        // The watcher fires only on later edits, so the tint is set once here for any text the
        // field already holds.
        setButtonColor(binding)
    }

    private fun setButtonColor(binding: ActivityKitRegistrationBinding) {
        // The text is trimmed as in onClick's check, so a field of only spaces keeps the grey tint
        // and would also be rejected on submit.
        val color = if (binding.edtKitId.text.trim().isNotEmpty()) R.color.bg_button else R.color.grey
        binding.btnReset.backgroundTintList = binding.btnReset.context.resources.getColorStateList(color)
    }

    fun onClick(view: View) {
        // findBinding looks up through the view's parents for the layout's binding; when none is
        // found the click does nothing.
        val binding = DataBindingUtil.findBinding<ActivityKitRegistrationBinding>(view) ?: return
        val context = view.context
        // The id is sent and stored trimmed and upper-cased: " ab12x " becomes "AB12X".
        val kitId = binding.edtKitId.text.toString().trim().uppercase()
        if (kitId.isEmpty()) {
            binding.edtKitId.error = context.getString(R.string.please_enter_kit_id)
            binding.edtKitId.requestFocus()
            return
        }
        // The keyboard is hidden before the connectivity check, so it is down for either outcome's
        // snackbar.
        hideKeyboard(view)
        val networkManager = NetworkManager()
        if (!networkManager.isConnectingToInternet(context)) {
            Utility.displayShortSnackBar(binding.parentLayout, context.getString(R.string.check_internet))
            return
        }
        // Both callbacks below hide the bar again, so it is cleared however the request ends.
        binding.progressBar.visibility = View.VISIBLE
        // The stored id is Base64 text (see Utility.getUserID); the endpoint takes it decoded to
        // UTF-8 text.
        val userId = String(Base64.decode(Utility.getUserID(context), Base64.DEFAULT), Charset.forName("UTF-8"))
        val params = HashMap<String, String>()
        params["user_id"] = userId
        params["kit_id"] = kitId
        networkManager.createApiRequest(
            ApiUtilis.getAPIInstance(context).sendKit(params),
            object : ServiceListener<KitResponse> {
                override fun getServerResponse(response: KitResponse, requestcode: Int) {
                    binding.progressBar.visibility = View.GONE
                    // Only code 200 counts as registered; any other code keeps the user here with
                    // the server's message, and a null message shows an empty snackbar.
                    if (response.code == 200) {
                        Utility.setKitID(context, kitId)
                        // The kit id is written twice: under PreferenceConnector.KIT_ID by
                        // setKitID, and here under the literal key "kit_id".
                        PreferenceConnector.writeString(context, "kit_id", kitId)
                        goToKitStatus(context)
                    } else {
                        Utility.displayShortSnackBar(binding.parentLayout, response.message)
                    }
                }

                override fun getError(error: ErrorModel, requestcode: Int) {
                    binding.progressBar.visibility = View.GONE
                    // The text comes from a JSON "message" field in the error; a body that is not
                    // JSON or lacks that field falls back to the generic connection error.
                    val message = try {
                        JSONObject(error.message.toString()).getString("message")
                    } catch (e: Exception) {
                        context.getString(R.string.server_connection_error)
                    }
                    Utility.displayShortSnackBar(binding.parentLayout, message)
                }
            })
    }

    /** ScannerActivity checks the kit's status on open and routes the user on from there. */
    private fun goToKitStatus(context: Context) {
        val intent = Intent(context, ScannerActivity::class.java)
        // With CLEAR_TOP, if ScannerActivity is already lower in the stack, the screens above it
        // are closed and it is relaunched instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
        (context as? Activity)?.finish()
    }

    private fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 hides the keyboard however it was opened, not only when it was shown implicitly.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
