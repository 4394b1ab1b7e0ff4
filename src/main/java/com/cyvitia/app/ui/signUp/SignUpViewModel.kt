/*
 * Runs the sign-up and login screens: it checks the form fields, builds request bodies, calls the
 * API through asynchronous Retrofit callbacks and opens the next screen from the reply.
 * Registration creates a new account when no user id is stored and upgrades the existing lite
 * account when one is. Login is a chain of calls: login, then kit status for the returned user id,
 * then a raw-data lookup, each started from the previous call's success path. The view model keeps
 * no state, so every method finds the binding again from the view it is given, and that view must
 * sit in the matching sign-up or login layout.
 */
package com.cyvitia.app.ui.signUp

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.login.KitRegistrationResponse
import com.cyvitia.app.apiModel.signupSignIn.LoginModule
import com.cyvitia.app.apiModel.signupSignIn.SignUpModule
import com.cyvitia.app.apiModel.signupSignIn.SignUpRequestModule
import com.cyvitia.app.apiModel.v3.BaseResponse
import com.cyvitia.app.apiModel.v3.RawDataResultV3
import com.cyvitia.app.databinding.ActivityLoginBinding
import com.cyvitia.app.databinding.ActivitySignUpBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.ui.ThankyouRegistrationActivity
import com.cyvitia.app.ui.login.ScannerActivity
import com.cyvitia.app.ui.login.VerifyOtpActivity
import com.cyvitia.app.ui.walkthrough.BrainSkinFaceEnvStartTestActivity
import com.cyvitia.app.ui.walkthrough.PhoneVerifyActivity
import com.cyvitia.app.ui.walkthrough.VerifyEmailActivity
import com.cyvitia.app.utils.PreferenceConnector
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.Constants
import com.cyvitia.app.utils.v3.convertDateStringFormat
import com.cyvitia.app.utils.v3.getSelectedRadioButtonText
import com.cyvitia.app.utils.v3.gramToKiloGram
import com.cyvitia.app.utils.v3.inchToDecimalFeet
import com.cyvitia.app.utils.v3.toast
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.nio.charset.Charset
import java.util.HashMap
import java.util.UUID

/**
 * Has no fields; every public entry point takes the clicked view and gets the screen's controls
 * from its data binding, so methods for one screen must not be called with a view from the other.
 */
class SignUpViewModel : ViewModel() {


/**
 * Click handler for the login button. The keyboard is hidden and the request sent only after
 * checkLoginValidation passes; on failure that method has already marked the field.
 */
fun onLoginClick(view: View) {
    if (checkLoginValidation(view))
    {
        hideKeyboard(view)
        loginUser(view)
    }
}

    /**
     * Click handler for the sign-up button. After checkValidation passes, the stored user id
     * decides the path: null or empty sends a new registration, while any stored id upgrades that
     * lite account with the same form data.
     */
    fun OnRegistrationClick(view: View) {
        if(checkValidation(view))
        {
         hideKeyboard(view)
            if (Utility.getUserID(view.context).isNullOrEmpty())
            {
                registrationUser(view)
            }else
            {
                updateLiteToProUser(view)
            }
        }
    }

    /**
     * Reads the whole sign-up form into a SignUpRequestModule, sends it, and opens email
     * verification when the body reports status 200. The progress bar is shown first and hidden
     * again on every path: success, error body, network failure and offline.
     */
    private fun registrationUser(view: View) {

        // findBinding yields null when the view is not inside a sign-up layout, and the forced
        // unwraps below then throw.
        val binding = DataBindingUtil.findBinding<ActivitySignUpBinding>(view)
        binding!!.progressBar.visibility = View.VISIBLE
        // Lower-cased once, so the request, the derived user name and the verification screen all
        // get the same address.
        val email = binding!!.edtEmail.text.toString().lowercase()
        // The password is sent in Utility.encodeString form, and that encoded value, not the typed
        // text, is also what the next screen receives.
        val password = Utility.encodeString(binding!!.edtPassword.text.toString())

        val phone = binding!!.edtPhone.text.toString()
        val emailText: Array<String> =
            email.split("\\@".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val userNamePrefix= emailText[0]
        // The two street fields are joined with no separator between them.
        val address=binding!!.edtStreet.text.toString() + binding!!.edtUkStreet.text.toString()

            // With "KG" selected, weight is the kilogram picker plus gramToKiloGram of the gram
            // picker; with any other choice it is the pound picker alone. Either way the number is
            // sent as a string.
            val weight = if (getSelectedRadioButtonText(binding!!.rgWeightMeasure).equals("KG", ignoreCase = true)) {
                "" + (binding!!.kgPicker.value + gramToKiloGram(binding!!.gmPicker.value))
            } else {
                "" + binding!!.lbsPicker.value
            }

            var height = ""
            // With "FT" selected, height is the feet picker plus inchToDecimalFeet of the inch
            // picker, giving one decimal-feet value; otherwise it is the centimetre picker value.
            if (getSelectedRadioButtonText(binding!!.rgHeightMeasure).equals("FT", ignoreCase = true)) {
                height = "" + (binding!!.feetPicker.value + inchToDecimalFeet(binding!!.inchPicker.value))
                Log.e(
                    "Height",
                    binding!!.feetPicker.value.toString() + "ft " + binding!!.inchPicker.value + "inch=" + height + "decimalFeet"
                )
            } else {
                height = "" + binding!!.centimeterPicker.value
            }
        // convertDateStringFormat may return null, which the request below replaces with an empty
        // string.
        val dob=convertDateStringFormat(binding!!.tvDOB.text.toString(),"dd/mm/yyyy","yyyy-mm-dd")
        // The value sent as ethnicity is read from the edtCountry field.
        val ethnicity = binding!!.edtCountry.text.trim().toString()
            // Arguments are positional, so their order must match the SignUpRequestModule
            // constructor. The unit strings come from the btnFeet and btnKg check states,
            // separately from the radio-group text used above to pick the values.
            val requestBody =  SignUpRequestModule(
               email,
                userNamePrefix.lowercase(),
                password,
               phone,
                if (binding!!.btnFemale.isChecked) "female" else "male",
                binding!!.edtFirstName.text.trim().toString(),
                binding!!.edtLastName.text.trim().toString(),
                address,
                binding!!.edtCity.text.trim().toString(),
                binding!!.edtPostcode.text.trim().toString(),
                "5c7e70f3ebc82935c7241eff",
                "true",
                "5c6a602ffabb1930861944dd",
                Utility.getCountryID(),
                binding!!.txtPrivacyPolicy.isChecked,
                if (binding!!.cbUpdatesAndOffers.isChecked) "1" else "0",
                height,
                weight,
                if (binding!!.btnFeet.isChecked) "ft" else "cm",
                if (binding!!.btnKg.isChecked) "kg" else "lbs",
                ethnicity,
                dob ?: "",
                Constants.PARTNER_ID.toString(),
                binding!!.cbUseForResearch.isChecked
            )


        // Connectivity is checked before queuing. When offline, the progress bar is hidden and a
        // message is shown; no request is made.
        val networkManager2 = NetworkManager2()
        if (networkManager2.isConnectingToInternet(view.context)) {
            // enqueue returns at once; the callbacks run later, and Retrofit on Android delivers
            // them on the main thread, so they can touch the views directly.
            ApiUtilis.getAPIInstance(view.context).signUp(requestBody).enqueue(object : Callback<SignUpModule>{
                override fun onResponse(call: Call<SignUpModule>, response: Response<SignUpModule>) {
                    binding!!.progressBar.visibility = View.GONE
                    // Success depends on the statusCode inside the body. A null body, as with an
                    // HTTP error, fails both tests, so only the progress bar changes.
                    if (response.body()?.statusCode==200) {

                        // The verification screen gets the address, the encoded password and the
                        // phone, with isLiteUser false.
                        val intent=Intent(view.context,VerifyEmailActivity::class.java)
                        intent.putExtra("email",email)
                        intent.putExtra("password",password)
                        intent.putExtra("isLiteUser",false)
                        intent.putExtra("phone",phone)
                        view.context.startActivity(intent)
                    } else if (response.body() != null) {
                        try {
                            // The error text is the "message" key of the body field parsed as
                            // JSON; if parsing fails the exception is printed and nothing is
                            // shown.
                            Utility.displayShortSnackBar(
                                binding!!.parentLayout,
                                JSONObject(response.body()!!.body.toString()).getString("message")
                                    .toString()
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // Transport failure, for example no reply: hides progress and shows the generic
                // connection error.
                override fun onFailure(call: Call<SignUpModule>, t: Throwable) {
                    binding!!.progressBar.visibility = View.GONE
                    Utility.displayShortSnackBar(
                        binding!!.parentLayout,
                        binding!!.parentLayout.context.getString(R.string.server_connection_error)
                    )
                }

            })
        }else{
            binding!!.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(
                binding!!.parentLayout,
                view.context.resources.getString(R.string.check_internet)
            )
        }


    }

    /**
     * Reads the form just as registrationUser does, but sends a RequestLiteToPro to the upgrade
     * endpoint. Differences: it carries the decoded stored user id, passes dob without the
     * empty-string fallback, adds a trailing "Normal" argument, and on success opens phone
     * verification instead of email verification.
     */
    private fun updateLiteToProUser(view: View) {

        val binding = DataBindingUtil.findBinding<ActivitySignUpBinding>(view)
        binding!!.progressBar.visibility = View.VISIBLE
        val email = binding!!.edtEmail.text.toString().lowercase()
        val password = Utility.encodeString(binding!!.edtPassword.text.toString())

        val phone = binding!!.edtPhone.text.toString()
        val emailText: Array<String> =
            email.split("\\@".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val userNamePrefix= emailText[0]
        val address=binding!!.edtStreet.text.toString() + binding!!.edtUkStreet.text.toString()

        val weight = if (getSelectedRadioButtonText(binding!!.rgWeightMeasure).equals("KG", ignoreCase = true)) {
            "" + (binding!!.kgPicker.value + gramToKiloGram(binding!!.gmPicker.value))
        } else {
            "" + binding!!.lbsPicker.value
        }

        var height = ""
        if (getSelectedRadioButtonText(binding!!.rgHeightMeasure).equals("FT", ignoreCase = true)) {
            height = "" + (binding!!.feetPicker.value + inchToDecimalFeet(binding!!.inchPicker.value))
            Log.e(
                "Height",
                binding!!.feetPicker.value.toString() + "ft " + binding!!.inchPicker.value + "inch=" + height + "decimalFeet"
            )
        } else {
            height = "" + binding!!.centimeterPicker.value
        }
        val dob=convertDateStringFormat(binding!!.tvDOB.text.toString(),"dd/mm/yyyy","yyyy-mm-dd")
        val ethnicity = binding!!.edtCountry.text.trim().toString()
        // The stored user id is held Base64-encoded; it is decoded to a UTF-8 string to get the id
        // put in the request body.
        val dbUserId=String( Base64.decode(Utility.getUserID(view.context), Base64.DEFAULT),Charset.forName("UTF-8"))
        // Positional arguments; the order must match the RequestLiteToPro constructor.
        val requestBody =  RequestLiteToPro(
            email,
            dbUserId,
            userNamePrefix.lowercase(),
            password,
            phone,
            if (binding!!.btnFemale.isChecked) "female" else "male",
            binding!!.edtFirstName.text.trim().toString(),
            binding!!.edtLastName.text.trim().toString(),
            address,
            binding!!.edtCity.text.trim().toString(),
            binding!!.edtPostcode.text.trim().toString(),
            "5c7e70f3ebc82935c7241eff",
            "true",
            "5c6a602ffabb1930861944dd",
            Utility.getCountryID(),
            binding!!.txtPrivacyPolicy.isChecked,
            if (binding!!.cbUpdatesAndOffers.isChecked) "1" else "0",
            height,
            weight,
            if (binding!!.btnFeet.isChecked) "ft" else "cm",
            if (binding!!.btnKg.isChecked) "kg" else "lbs",
            ethnicity,
            dob,
            Constants.PARTNER_ID.toString(),
            binding!!.cbUseForResearch.isChecked,
            "Normal"
        )


        val networkManager2 = NetworkManager2()
        if (networkManager2.isConnectingToInternet(view.context)) {
            ApiUtilis.getAPIInstance(view.context).updateLiteToProUser(requestBody).enqueue(object : Callback<BaseResponse>{
                override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                    binding!!.progressBar.visibility = View.GONE
                    // As in registration, only a body statusCode of 200 counts as success, and a
                    // null body leaves just the progress bar hidden.
                    if (response.body()?.statusCode==200) {

                        val intent=Intent(view.context,PhoneVerifyActivity::class.java)
                        intent.putExtra("email",email)
                        intent.putExtra("password",password)
                        intent.putExtra("isLiteUser",false)
                        intent.putExtra("phone",phone)
                        // Passes the stored id in its encoded form, not dbUserId.
                        intent.putExtra("userId", Utility.getUserID(view.context))
                        view.context.startActivity(intent)
                    } else if (response.body() != null) {
                        try {
                            // Here the error text comes from the message field parsed as JSON,
                            // then its own "message" key.
                            Utility.displayShortSnackBar(
                                binding!!.parentLayout,
                                JSONObject(response.body()!!.message.toString()).getString("message")
                                    .toString()
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    binding!!.progressBar.visibility = View.GONE
                    Utility.displayShortSnackBar(
                        binding!!.parentLayout,
                        binding!!.parentLayout.context.getString(R.string.server_connection_error)
                    )
                }

            })
        }else{
            binding!!.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(
                binding!!.parentLayout,
                view.context.resources.getString(R.string.check_internet)
            )
        }


    }

    /**
     * Sends the login form as a field map, then on a 200 reply either shows the suspension dialog
     * or stores the session and moves on to getKitRegistrationStatus. The progress bar stays
     * visible on that success path until the kit-status call hides it.
     */
    private fun loginUser(view: View) {
        val binding = DataBindingUtil.findBinding<ActivityLoginBinding>(view)
        binding!!.progressBar.visibility = View.VISIBLE
        //Checking Internet
        val networkManager2 = NetworkManager2()
        if (networkManager2.isConnectingToInternet(view.context)) {
            val map = HashMap<String, String>()
            map["email"] = binding!!.edtUsername.text.toString().lowercase()

            // The lower-cased email is saved before the request is sent, so it is kept whether or
            // not login succeeds.
            Utility.saveEmailId(view.context, binding!!.edtUsername.text.toString().lowercase())
            // The password is sent in encoded form, the same encoding registration uses.
            map["password"] = Utility.encodeString(binding!!.edtPassword.text.toString())
            map["login_via"] = "mobile"
            map["os"] = "android"
            map["partner_id"] = Constants.PARTNER_ID.toString()

            // Device details go as one JSON string under "tag". device_id is a new random UUID on
            // every login attempt, so it does not stay the same between logins.
            var obj = JSONObject()
            obj.put("os", "android")
            try {
                obj.put("device_manufacturer", Build.MANUFACTURER)
                obj.put("device_model", Build.MODEL)
                obj.put("device_id", UUID.randomUUID().toString())
                obj.put("device_sdk_version", Build.VERSION.SDK_INT)
                obj.put("release_version_name", "3.2.11")
                obj.put("app_package_name", "com.cyvitia.app")
                obj.put("current_time_millis", System.currentTimeMillis())
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            map["tag"] = obj.toString()

            var responseCall: Call<JsonObject>? = null;

            if (Utility.getAppLanguage(view.context).equals("en", ignoreCase = true)) {
                responseCall = ApiUtilis.getAPIInstance(view.context).loginEnglish(map)
            } else {

                responseCall = ApiUtilis.getAPIInstance(view.context).loginEnglish(map)
            }



            responseCall.enqueue(object : Callback<JsonObject> {

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    binding!!.progressBar.visibility = View.GONE
                    Utility.displayShortSnackBar(
                        binding!!.parentLayout,
                        binding!!.parentLayout.context.getString(R.string.server_connection_error)
                    )
                }

                public override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    binding!!.progressBar.visibility = View.GONE
                    // The body is null on HTTP errors; its string form "null" is not a JSON
                    // object, so JSONObject throws and the catch below only prints it.
                    val res = response.body()
                    try {
                        val mainObject = JSONObject(res.toString())

                        val gson = Gson()
                        // The status is first read from the raw JSON and the body is mapped to
                        // LoginModule only when it is 200. A missing statusCode key throws into
                        // the catch.
                        if (mainObject.getInt("statusCode") == 200) {
                            val model = gson.fromJson(res, LoginModule::class.java)
                            if (model != null)
                                if (model.statusCode == 200) {
                                    val userId = model.data!!.userId.toString()
                                    // Only an explicit true counts as suspended; a null flag lets
                                    // login go ahead.
                                    if (model.data!!.user!!.suspended == true) {
                                        showDialogBoxWhenAccountSuspended(view)
                                    } else {

                                        // Stores the username and password exactly as typed, not
                                        // lower-cased or encoded, under the login_email and
                                        // login_password keys.
                                        PreferenceConnector.writeString(
                                            view.context,
                                            "login_email",
                                            binding!!.edtUsername.text.toString()
                                        )
                                        PreferenceConnector.writeString(
                                            view.context,
                                            "login_password",
                                            binding!!.edtPassword.text.toString()
                                        )

                                        // Logged-in status and user id are saved before the kit
                                        // status is known, so they stay saved even if the next
                                        // call fails.
                                        Utility.saveUserStatus(view.context, true)
                                        Utility.saveUserID(view.context, userId)
                                        getKitRegistrationStatus(view, userId)

                                    }
                                }
                        } else {

                            // On a non-200 status the "body" field is itself a JSON string whose
                            // "message" is shown.
                            Utility.displayShortSnackBar(
                                binding!!.parentLayout,
                                JSONObject(mainObject.getString("body")).getString("message")
                                    .toString()
                            )

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            })

        } else {
            binding!!.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(
                binding!!.parentLayout,
                view.context.resources.getString(R.string.check_internet)
            )
        }

    }

    /**
     * Shows a one-button dialog with the suspension message; OK only dismisses it, and the user
     * stays on the login screen.
     */
    fun showDialogBoxWhenAccountSuspended(view: View) {
        val alertDialogBuilder =   AlertDialog.Builder(view.context,R.style.AlertDialog)
        alertDialogBuilder.setTitle("Helixo");
        alertDialogBuilder.setMessage(R.string.susspended_msg)
        alertDialogBuilder.setPositiveButton(view.context.getString(R.string.ok)){dialog: DialogInterface, i: Int ->
            dialog.dismiss()
        }
        alertDialogBuilder.show()
    }

    /**
     * Saves the id, then opens the test start screen in a new task that replaces the back stack.
     * The context must be an Activity, or the cast before finish throws.
     */
    private fun goToNewResultsPage(userId: String, context: Context) {
        Utility.saveUserID(context, userId)
        val intent = Intent(context, BrainSkinFaceEnvStartTestActivity::class.java)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
                or Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        context.startActivity(intent)
        (context as Activity).finish()
    }

    /**
     * Saves the id and opens OTP verification on top of the current screen without finishing it.
     */
    private fun goToKitRegistration(userId: String, context: Context) {
        Utility.saveUserID(context, userId)
        val intent = Intent(context, VerifyOtpActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * Checks fields in a fixed order and stops at the first failure: that field gets an error or a
     * toast and takes focus, and the method returns false. Only when every check passes does it
     * return true. For example, an empty last name with a bad email reports only the last name.
     */
    private fun checkValidation(view: View): Boolean {
        val binding = DataBindingUtil.findBinding<ActivitySignUpBinding>(view)
        if (binding!!.edtFirstName.text.trim().length == 0) {
            binding!!.edtFirstName.error = view.context.getString(R.string.please_enter_first_name)
            binding!!.edtFirstName.requestFocus()
        } else if (binding!!.edtLastName.text.trim().length == 0) {
            binding!!.edtLastName.error = view.context.getString(R.string.please_enter_last_name)
            binding!!.edtLastName.requestFocus()
        } else if (binding!!.edtEmail.text.isEmpty()) {
            binding!!.edtEmail.error = view.context.getString(R.string.please_enter_email)
            binding!!.edtEmail.requestFocus()
        } else if (!Patterns.EMAIL_ADDRESS.matcher(binding!!.edtEmail.text)
                .matches()
        ) {
            binding!!.edtEmail.error = view.context.getString(R.string.email_validation)
            binding!!.edtEmail.requestFocus()
        } else if (binding!!.edtPassword.text.isEmpty() || binding!!.edtPassword.text.length < 8 || !Utility.isPasswordValid(
                binding!!.edtPassword.text.toString()
            )
        ) {
            binding!!.edtPassword.error = view.context.getString(R.string.please_enter_password)
            binding!!.edtPassword.requestFocus()
        } else if (binding!!.edtVerifyPassword.text.isEmpty() || binding!!.edtPassword.text.length < 8 || !Utility.isPasswordValid(
                binding!!.edtPassword.text.toString()
            )
        ) {
            binding!!.edtVerifyPassword.error =
                view.context.getString(R.string.please_enter_password)
            binding!!.edtVerifyPassword.requestFocus()
        } else if (binding!!.edtPassword.text.toString() != binding!!.edtVerifyPassword.text.toString()) {
            binding!!.edtVerifyPassword.error =
                view.context.getString(R.string.please_verify_password)
            binding!!.edtVerifyPassword.requestFocus()
        } else if (binding!!.spinnerCountry.selectedItem
                .equals("") || binding!!.spinnerCountry.selectedItem
                .equals(
                    view.context.getString(R.string.please_select_country)
                )
        ) {
            // Reached when the country spinner shows an empty entry or its own prompt text.
            Toast.makeText(
                view.context,
                view.context.getString(R.string.please_select_country),
                Toast.LENGTH_LONG
            ).show()
            binding!!.spinnerCountry.requestFocus()
        } else if (binding!!.radioGender.checkedRadioButtonId == -1) {
            // checkedRadioButtonId is -1 when no gender button is checked.
            toast(view.context, view.context.getString(R.string.please_select_gender))
            binding!!.radioGender.requestFocus()
        } else if (binding!!.tvDOB.text.trim().length == 0) {
            // The error is set on the date text, but focus moves to the female button.
            binding!!.tvDOB.error = view.context.getString(R.string.please_enter_valid_dob)
            binding!!.btnFemale.requestFocus()
            Toast.makeText(
                view.context,
                view.context.getString(R.string.please_enter_valid_dob),
                Toast.LENGTH_SHORT
            )
                .show()
        } else if (binding!!.edtPhone.text.isEmpty()
            || binding!!.edtPhone.text.length < 10
            || (binding!!.edtPhone.text.contains(" ") ||
                    binding!!.edtPhone.text.contains("-") ||
                    binding!!.edtPhone.text.contains(".") ||
                    !binding!!.edtPhone.text.contains("+"))
            || !Patterns.PHONE.matcher(binding!!.edtPhone.text.toString()).matches()
        ) {
            // Phone rules: at least 10 characters, must contain "+", must contain no space, dash
            // or dot, and must match Patterns.PHONE. So "+447700900123" passes, while "07700
            // 900123" fails on the space and the missing "+".
            binding!!.edtPhone.error = view.context.getString(R.string.please_enter_phone)
            binding!!.edtPhone.requestFocus()
        } else if (binding!!.edtCountry.text.trim().length == 0) {
            binding!!.edtCountry.error = view.context.getString(R.string.please_enter_country_name)
            binding!!.edtCountry.requestFocus()
        } else if (binding!!.edtStreet.text.trim().length == 0) {
            binding!!.edtStreet.error = view.context.getString(R.string.please_enter_street)
            binding!!.edtStreet.requestFocus()
        } else if (binding!!.edtCity.text.trim().length == 0) {
            binding!!.edtCity.error = view.context.getString(R.string.please_enter_city)
            binding!!.edtCity.requestFocus()
        } else if (binding!!.edtPostcode.text.trim().length == 0) {
            binding!!.edtPostcode.error = view.context.getString(R.string.please_enter_postcode)
            binding!!.edtPostcode.requestFocus()
        } else if (!binding!!.txtPrivacyPolicy.isChecked) {
            // The privacy checkbox must be ticked; it is the last check before success.
            binding!!.txtPrivacyPolicy.error = view.context.getString(R.string.please_check)
            binding!!.txtPrivacyPolicy.requestFocus()
            Toast.makeText(view.context, view.context.getString(R.string.please_check), Toast.LENGTH_SHORT)
                .show()
        } else {
            return true
        }
        return false
    }

    /**
     * Requires a username that matches the email pattern and a non-empty password; only the first
     * failure is reported, and the result stays false unless both pass.
     */
    private fun checkLoginValidation(view: View):Boolean {
        val binding = DataBindingUtil.findBinding<ActivityLoginBinding>(view)
        var isValidData = false
        if (binding!!.edtUsername.length() == 0 || !android.util.Patterns.EMAIL_ADDRESS.matcher(binding!!.edtUsername.text).matches()) {
            binding!!.edtUsername.error = view.context.getString(R.string.please_enter_email)
            binding!!.edtUsername.requestFocus()
        } else if (binding!!.edtPassword.length() == 0) {
            toast(
                view.context,
                view.context.getString(R.string.please_enter_password_login)
            )
            binding!!.edtPassword.requestFocus()
        } else {
            isValidData = true
        }
        return isValidData

    }

    /**
     * Hides the soft keyboard for the window that holds the given view; flag 0 means no special
     * hide behaviour.
     */
    fun hideKeyboard(view1: View) {
        val imm = view1.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager;
        imm.hideSoftInputFromWindow(view1.windowToken,0)
    }

     /**
      * Routes the user after login from the kit status. A 200 reply with a true status moves on to
      * readDnaResultStatus; a false status opens the test start screen. A non-200 model status
      * opens the scanner; a top-level 404 opens the test start screen; other codes show the server
      * message. The found binding is cast to ActivityLoginBinding, which throws for any other
      * layout.
      */
     fun getKitRegistrationStatus(view: View,userId:String) {
         val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
         val loginBinding = binding as ActivityLoginBinding
         val context = view.context

        val networkManager = NetworkManager2()
        if (networkManager.isConnectingToInternet(context)) {
            ApiUtilis.getAPIInstance(context).getKitStatus(userId).enqueue(object : Callback<JsonObject> {

                // As in login, a null body becomes the text "null" and the JSONObject parse throws
                // into the catch.
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    val res = response.body()
                    Log.e("Probe2", res.toString())
                    try {
                        val mainObject = JSONObject(res.toString())
                        val gson = Gson()
                        if (mainObject.getInt("statusCode") == 200) {
                            val model = gson.fromJson(res, KitRegistrationResponse::class.java)
                            if (model == null) {
                                // A reply that Gson maps to null is treated like a connection
                                // error.
                                loginBinding.progressBar.visibility = View.GONE
                                Utility.displayShortSnackBar(
                                    loginBinding.parentLayout,
                                    context.getString(R.string.server_connection_error)
                                )
                            } else
                                if (model.statusCode == 200) {
                                    // The progress bar is left visible here; readDnaResultStatus
                                    // hides it when its own call returns.
                                    if (model.data!!.status == true) {
                                        readDnaResultStatus(loginBinding, context, userId)

                                    } else {
                                        Utility.getAppLanguage(context)
                                        val intent = Intent(
                                            context,
                                            BrainSkinFaceEnvStartTestActivity::class.java
                                        )
                                        // These flags start the screen in a fresh task, so Back
                                        // cannot return to login.
                                        intent.addFlags(
                                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                or Intent.FLAG_ACTIVITY_NEW_TASK
                                                or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        )
                                        context.startActivity(intent)
                                        (context as Activity).finish()
                                    }

                                } else {
                                    // A model status other than 200 sends the user to the scanner
                                    // screen, which replaces the login screen.
                                    if (response.body() != null) {
                                        loginBinding.progressBar.visibility =View.GONE
                                        val intent =
                                            Intent(context, ScannerActivity::class.java)
                                        context.startActivity(intent)
                                        (context as Activity).finish()
                                    }

                                }
                        } else {
                            // A 404 is not shown as an error; it routes to the test start screen
                            // like a false kit status.
                            if (mainObject.getInt("statusCode") == 404) {
                                Utility.getAppLanguage(context)
                                val intent =
                                    Intent(context, BrainSkinFaceEnvStartTestActivity::class.java)
                                intent.addFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                                            or Intent.FLAG_ACTIVITY_NEW_TASK
                                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                )
                                context.startActivity(intent)

                                (context as Activity).finish()

                            } else {
                                // Other status codes keep the user on login and show the "message"
                                // from the JSON-encoded body field.
                                Utility.displayShortSnackBar(
                                    loginBinding.parentLayout,
                                    JSONObject(mainObject.getString("body")).getString(
                                        "message"
                                    )
                                        .toString()
                                )

                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Hides progress, logs the throwable and shows the generic connection error.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    loginBinding.progressBar.visibility = View.GONE
                    Log.e("Login", t.toString())
                    Utility.displayShortSnackBar(
                        loginBinding.parentLayout,
                        context.getString(R.string.server_connection_error)
                    )
                }
            })
        } else {
            loginBinding.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(
                loginBinding.parentLayout,
                context.resources.getString(R.string.check_internet)
            )
        }
    }

    /**
     * Looks up the user's raw data with the decoded id and always ends on the test start screen,
     * whether the call succeeds or fails. On success the kit id is saved first if present. On
     * error the server's message, if any, is passed on as an extra.
     */
    fun readDnaResultStatus(
        binding: ActivityLoginBinding,
        context: Context,
        userId: String,
    ) {
        // This step uses NetworkManager and its listener-based createApiRequest, unlike the
        // Retrofit callbacks used by the earlier steps.
        val networkManager = NetworkManager()

        Log.wtf("data", "userid $userId")
        // The login id is Base64-decoded to UTF-8 text before use, as in the upgrade request.
        val dbUserId=String( Base64.decode(userId, Base64.DEFAULT),Charset.forName("UTF-8"))


        if (networkManager.isConnectingToInternet(context)) {
            Log.d("Trace", "Trace in side read : " + dbUserId)
            Log.e("RawDataResultV3", "Calling = " + true)
            networkManager.createApiRequest(
                ApiUtilis.getAPIInstance(context).getUserRawDataV3(dbUserId),
                object : ServiceListener<RawDataResultV3> {
                    override fun getServerResponse(response: RawDataResultV3, requestcode: Int) {
                        binding.progressBar.visibility = View.GONE
                        Log.d("Trace", "code" + response.code + " " + response.data)
                        try {
                            Log.d("Trace", "inside try")
                            if (response.code == 200) {
                                // The kit id is saved only for code 200 and a non-null, non-empty
                                // kit_id; otherwise any previously saved kit id is left unchanged.
                                if (response.data.kit_id != null && response.data.kit_id.isNotEmpty()) {
                                    Utility.setKitID(context, response.data.kit_id.toString())
                                }
                            }
                            Utility.getAppLanguage(context)
                            val intent = Intent(
                                context,
                                BrainSkinFaceEnvStartTestActivity::class.java
                            )
                            intent.addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        or Intent.FLAG_ACTIVITY_NEW_TASK
                                        or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            )
                            // Navigation happens for every successful reply, even a non-200 code,
                            // because it sits outside the code check.
                            context.startActivity(intent)
                            (context as Activity).finish()
                        } catch (e: Exception) {
                            Log.d("Trace", "inside catch")
                            e.printStackTrace()
                        }
                    }

                    override fun getError(error: ErrorModel, requestcode: Int) {
                        Log.d("Trace", "inside error : " + error)
                        binding.progressBar.visibility = View.GONE
                        // A failed connection's message is plain text, not the server's JSON
                        val message = try {
                            // An error whose message is not JSON, or has no "message" key, gives
                            // null, and null is passed on as the extra.
                            JSONObject(error.message.toString()).getString("message")
                        } catch (e: Exception) {
                            null
                        }
                        Utility.getAppLanguage(context)
                        val intent = Intent(
                            context,
                            BrainSkinFaceEnvStartTestActivity::class.java
                        )
                        intent.addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    or Intent.FLAG_ACTIVITY_NEW_TASK
                                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                        // The extra key comes from ThankyouRegistrationActivity, though the screen
                        // opened is the test start screen.
                        intent.putExtra(ThankyouRegistrationActivity.EXTRA_MESSAGE_1, message)
                        context.startActivity(intent)
                        (context as Activity).finish();
                    }
                })
        } else {
            // Offline here shows the check-internet message without starting the request.
            Utility.displayShortSnackBar(
                binding.parentLayout,
                context.getString(R.string.check_internet)
            )
        }
    }

}
