/*
 * Collects name, email, birth date, gender and password for a Lite account, submits them to the
 * registration API, and hands the email and encoded password on to the email-verification screen.
 * onCreate wires every listener. When the email field loses focus, the server is asked whether the
 * address is already taken; the birth date comes from a date picker; and eye icons toggle password
 * visibility. Each text change or focus loss on the watched fields reruns
 * validateFieldsWithoutErrorMessage to tint the create button. The button click itself runs
 * validateFields, which marks the first bad field, before registrationUser sends the request. The
 * isFromFace and isFromCogni flags read from the launching intent are forwarded to whichever
 * screen opens next.
 */
package com.cyvitia.app.ui.walkthrough

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.login.VerifyOtpModel
import com.cyvitia.app.apiModel.signupSignIn.RequestLiteRegistration
import com.cyvitia.app.databinding.ActivityLiteRegistrationBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.ui.login.LoginActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.convertDateStringFormat
import com.cyvitia.app.utils.v3.getPerfectAgeInYears
import com.cyvitia.app.utils.v3.showAlertDialog
import com.cyvitia.app.utils.v3.isEmpty
import com.cyvitia.app.utils.v3.isValidEmailId
import com.cyvitia.app.utils.v3.isValidPassword
import com.cyvitia.app.utils.v3.toast
import com.cyvitia.app.utils.v3.visible
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject

/**
 * for lite user registration.
 */

class LiteRegistrationActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLiteRegistrationBinding

    /**
     * Copied from the launching intent in onCreate and forwarded unchanged to LoginActivity or
     * VerifyEmailActivity; both default to false when the extra is absent.
     */
    private var isFromFace = false
    private var isFromCogni = false

    /**
     * Captured once when the activity is constructed, so the picker's starting date is relative to
     * that moment, not to when the picker opens.
     */
    val now = Calendar.getInstance()
    /**
     * The picker first opens 18 years before today; for example, on a day in 2024 it starts in
     * 2006. After a pick, openDatePicker overwrites these fields, so reopening starts at the last
     * chosen date.
     */
    var initYear = now.get(Calendar.YEAR) - 18


    /**
     * Zero-based as Calendar.MONTH returns it, which is why openDatePicker adds 1 before
     * formatting.
     */
    var initMonth = now.get(Calendar.MONTH)
    var initDay = now.get(Calendar.DAY_OF_MONTH)

    /**
     * Used as the display format for tvDob; registrationUser parses tvDob with the same pattern
     * before converting it for the request.
     */
    private var dobFormat = "dd/mm/yyyy"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLiteRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.extras?.let {
            isFromFace = it.getBoolean("isFromFace", false)
            isFromCogni = it.getBoolean("isFromCogni", false)
        }

        // CLEAR_TOP with NEW_TASK reuses an existing LoginActivity in the task instead of stacking
        // a new one, and finish removes this screen so back does not return here.
        binding.btnLogin.setOnClickListener {
            val intent = Intent(applicationContext, LoginActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("isFromFace", isFromFace)
            intent.putExtra("isFromCogni", isFromCogni)
            startActivity(intent)
            finish()
        }

        binding.tvDob.setOnClickListener {
            openDatePicker()
        }

        // Validation runs again on click whatever the button's tint is; the grey tint from
        // changeSignupBtnColor does not disable the button.
        binding.btnCreateAccount.setOnClickListener {
            if (validateFields()) {
                registrationUser(binding.clLiteRegistration)
            }
        }

        // Both links are applied to the same TextView, so each label must appear in its text;
        // makeLinks keeps the spans from the first call because it rebuilds from the already
        // spanned text.
        makeLinks(
            binding.tvPrivacyPolicy, Pair(
                getString(R.string.privacy_policy).trim().toString(),
                View.OnClickListener {
                    val browserIntent = Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            getString(R.string.url_privacy_policy)
                        )
                    )
                    startActivity(browserIntent)
                })
        )

        makeLinks(
            binding.tvPrivacyPolicy, Pair(
                getString(R.string.terms_of_service).trim().toString(),
                View.OnClickListener {
                    val browserIntent = Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            getString(R.string.url_terms_and_condition)
                        )
                    )
                    startActivity(browserIntent)
                })
        )

        // This is the only focus listener on etEmail; changeSignupButtonColor leaves it in place
        // because it does not register the email field.
        binding.etEmail.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                // A well-formed address hides the keyboard and triggers the server duplicate
                // check; anything else only shows the inline error and sends no request.
                if (android.util.Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.text).matches()) {
                    val imm: InputMethodManager =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.etPassword.getWindowToken(), 0)
                    validateEmail()
                } else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.text)
                        .matches()
                ) {
                    binding.etEmail.error = getString(R.string.please_enter_email)
                }
            }
        }

        binding.llGoBack.setOnClickListener {
            finish()
        }

        // Setting the input type to exactly this constant is what the eye-icon handlers test
        // against, so the first tap always reveals the text.
        binding.etPassword.setInputType(
            InputType.TYPE_TEXT_VARIATION_PASSWORD
        )
        binding.etPassword.setTransformationMethod(
            PasswordTransformationMethod.getInstance()
        )
        binding.ivPasswordEye.setImageResource(R.drawable.v3_ic_eye_close)

        binding.etConfirmPassword.setInputType(
            InputType.TYPE_TEXT_VARIATION_PASSWORD
        )
        binding.etConfirmPassword.setTransformationMethod(
            PasswordTransformationMethod.getInstance()
        )
        binding.ivPasswordEye.setImageResource(R.drawable.v3_ic_eye_close)

        binding.ivPasswordEye.setOnClickListener {
            // After a reveal, the input type is the OR of both variations and no longer equals the
            // plain constant, so the next tap takes the else branch and hides the text again.
            if (binding.etPassword.inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                binding.etPassword.setInputType(
                    InputType.TYPE_TEXT_VARIATION_PASSWORD
                            or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                )
                binding.etPassword.setTransformationMethod(null)
                binding.ivPasswordEye.setImageResource(R.drawable.v3_ic_eye_open)
            } else {
                binding.etPassword.setInputType(
                    InputType.TYPE_TEXT_VARIATION_PASSWORD
                )
                binding.etPassword.setTransformationMethod(
                    PasswordTransformationMethod.getInstance()
                )
                binding.ivPasswordEye.setImageResource(R.drawable.v3_ic_eye_close)
            }
            // Changing the input type and transformation can move the cursor, so it is put back at
            // the end of the typed text.
            binding.etPassword.setSelection(binding.etPassword.getText().toString().length)
        }

        binding.ivConfirmPasswordEye.setOnClickListener {
            // Mirrors the etPassword toggle but acts only on the confirm field and its own icon,
            // so the two fields are shown or hidden independently.
            if (binding.etConfirmPassword.inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                binding.etConfirmPassword.setInputType(
                    InputType.TYPE_TEXT_VARIATION_PASSWORD
                            or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                )
                binding.etConfirmPassword.setTransformationMethod(null)
                binding.ivConfirmPasswordEye.setImageResource(R.drawable.v3_ic_eye_open)
            } else {
                binding.etConfirmPassword.setInputType(
                    InputType.TYPE_TEXT_VARIATION_PASSWORD
                )
                binding.etConfirmPassword.setTransformationMethod(
                    PasswordTransformationMethod.getInstance()
                )
                binding.ivConfirmPasswordEye.setImageResource(R.drawable.v3_ic_eye_close)
            }
            binding.etConfirmPassword.setSelection(
                binding.etConfirmPassword.getText().toString().length
            )
        }

        // Called last, after the views are bound, so the shared focus listeners and text watchers
        // attach to the inflated fields.
        changeSignupButtonColor()

    }

    /**
     * validate email for duplication.
     */
    private fun validateEmail() {
        // The progress bar is hidden again on every path: success, error, or no connection.
        visible(binding.progressBar)
        val mParameters = HashMap<String, String>()
        mParameters["email"] = binding.etEmail.text.toString()
        val mNetworkManager = NetworkManager()
        if (mNetworkManager.isConnectingToInternet(applicationContext)) {
            mNetworkManager.createApiRequest(
                ApiUtilis.getAPIInstance(applicationContext).validateEmail(mParameters),
                object : ServiceListener<VerifyOtpModel> {
                    // A successful response is treated as the email already being registered: the
                    // email and both password fields are cleared, the alert is shown, and the
                    // button tint is recomputed for the now empty fields.
                    override fun getServerResponse(response: VerifyOtpModel, requestcode: Int) {
                        binding.progressBar.setVisibility(View.GONE)
                        binding.etEmail.setText("")
                        binding.etPassword.setText("")
                        binding.etConfirmPassword.setText("")
                        displayAlert()
                        changeSignupBtnColor()
                    }

                    // An error response is taken to mean the email is free, so the fields are kept
                    // and only the tint is refreshed.
                    override fun getError(error: ErrorModel, requestcode: Int) {
                        binding.progressBar.setVisibility(View.GONE)
                        changeSignupBtnColor()
                    }
                }
            )
        } else {
            binding.progressBar.setVisibility(View.GONE)
            Utility.displayShortSnackBar(
                binding.clLiteRegistration,
                resources.getString(R.string.check_internet)
            )
        }
    }

    /**
     * display alert dialog for validate email.
     */
    private fun displayAlert() {
        // Not cancelable, so the dialog closes only through its button, which puts focus back on
        // the email field for a new address.
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.email_is_already_registred))
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.option_yes)
            ) { dialog: DialogInterface?, which: Int -> binding.etEmail.requestFocus() }
        val alert = builder.create()
        alert.show()
    }

    /**
     * validate fields for lite user registration.
     * @see [registrationUser]
     */
    private fun validateFields(): Boolean {
        // Checks run top to bottom and stop at the first failure, so only one field is marked per
        // click. setErrorAndRequestFocus also wipes that field's text, so an invalid password has
        // to be typed again.
        if (binding.etFirstname.isEmpty()) {
            binding.etFirstname.setErrorAndRequestFocus(getString(R.string.please_enter_first_name))
            return false
        } else if (binding.etSurname.isEmpty()) {
            binding.etSurname.setErrorAndRequestFocus(getString(R.string.please_enter_sur_name))
            return false
        } else if (binding.etEmail.isEmpty() || !binding.etEmail.isValidEmailId()) {
            binding.etEmail.setErrorAndRequestFocus(getString(R.string.please_enter_email))
            return false
        } else if (binding.tvDob.text.toString() == getString(R.string.date_of_birth)) {
            toast(this, getString(R.string.please_enter_valid_dob))
            return false
        } else if (binding.etPassword.text.toString().length < 8 || !binding.etPassword.isValidPassword()) {
            binding.etPassword.setErrorAndRequestFocus(getString(R.string.please_enter_password))
            return false
        } else if (binding.etConfirmPassword.text.toString().length < 8 || !binding.etConfirmPassword.isValidPassword()) {
            binding.etConfirmPassword.setErrorAndRequestFocus(getString(R.string.please_enter_password))
            return false
        } else if (binding.etPassword.text.toString() != binding.etConfirmPassword.text.toString()) {
            binding.etConfirmPassword.setErrorAndRequestFocus(getString(R.string.please_verify_password))
            return false
        }
        return true
    }

    /**
     * Same checks as [validateFields], without showing any error.
     * @see [validateFields]
     */
    private fun validateFieldsWithoutErrorMessage(): Boolean {
        // Must stay in step with validateFields: the button tint promises that a click will pass
        // those checks.
        if (binding.etFirstname.isEmpty()) {
            return false
        } else if (binding.etSurname.isEmpty()) {
            return false
        } else if (binding.etEmail.isEmpty() || !binding.etEmail.isValidEmailId()) {
            return false
        } else if (binding.tvDob.text.toString() == getString(R.string.date_of_birth)) {
            return false
        } else if (binding.etPassword.text.toString().length < 8 || !binding.etPassword.isValidPassword()) {
            return false
        } else if (binding.etConfirmPassword.text.toString().length < 8 || !binding.etConfirmPassword.isValidPassword()) {
            return false
        } else if (binding.etPassword.text.toString() != binding.etConfirmPassword.text.toString()) {
            return false
        }
        return true
    }

    /**
     * open date picker from calender to select DOB
     */
    private fun openDatePicker() {
        // Sets the process-wide default locale from the current resource configuration before the
        // picker is built.
        Locale.setDefault(resources.configuration.locale)
        val dpd = DatePickerDialog.newInstance(
            { _, mYear, mMonth, mDay ->
                this.initYear = mYear
                this.initMonth = mMonth
                this.initDay = mDay
                // Example: picking 5 March 2000 gives mMonth 2, so the string built is "5/3/2000",
                // which is then reformatted with dobFormat.
                binding.tvDob.setText(
                    (convertDateStringFormat(
                        initDay.toString() + "/" + (initMonth + 1) + "/" + initYear,
                        "dd/mm/yyyy",
                        dobFormat
                    ))
                )

                // After each pick, a dialog shows the age computed from the displayed date between
                // the two validation strings.
                if (binding.tvDob.text.isNotEmpty()) {
                    val age = getPerfectAgeInYears(binding.tvDob.text.toString())
                    showAlertDialog(
                        getString(R.string.your_age_validation_1) + " " + age + " " + getString(
                            R.string.your_age_validation_2
                        )
                    )
                }
            },
            initYear,
            initMonth,
            initDay
        )

        dpd.accentColor = getColor(R.color.base_theme_bg)
        // Capping the picker at today keeps future birth dates out of tvDob.
        dpd.maxDate = Calendar.getInstance()
        dpd.showYearPickerFirst(true)
        dpd.show(supportFragmentManager, "DatePicker")
    }

    /**
     * Clears the field, shows the error on it and requests focus.
     */
    private fun EditText.setErrorAndRequestFocus(errorMessage: String) {
        // Clearing happens before the error is set, so the error stays visible on the now empty
        // field.
        setText("")
        error = errorMessage
        requestFocus()
    }

    /**
     * make links clickable from the given text
     */
    private fun makeLinks(textView: TextView, vararg links: Pair<String, View.OnClickListener>) {
        try {
            // Built from the view's current text, which keeps spans from an earlier call because
            // SpannableString copies spans from a Spanned source.
            val spannableString = SpannableString(textView.text)
            for (link in links) {
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        link.second.onClick(view)
                    }
                }
                // Only the first occurrence of the label gets the span. If the label is missing,
                // indexOf gives -1, setSpan throws, the catch below logs it, and the text keeps
                // its earlier state.
                val startIndexOfLink: Int = textView.text.toString().indexOf(link.first)
                spannableString.setSpan(
                    clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // LinkMovementMethod is needed for ClickableSpan taps to reach onClick.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.setText(spannableString, TextView.BufferType.SPANNABLE)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * call api to create lite user registration.
     */
    private fun registrationUser(v: View) {
        binding.progressBar.visibility = View.VISIBLE
        val email = binding.etEmail.text.toString()
        val mUserName = email.split("\\@".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]

        // Converts the displayed date into the request's year-first format; the request is built
        // only when this returns non-null.
        val convertedDate = convertDateStringFormat(
            binding.tvDob.text.toString(),
            "dd/mm/yyyy",
            "yyyy-mm-dd"
        )
        var request: RequestLiteRegistration? = null
        // Trimmed and lowercased the same way as the request's email, so VerifyEmailActivity
        // receives exactly the address that was registered.
        val mEmail = binding.etEmail.text.toString().trim().toString().lowercase()
        // The encoded form, not the raw text, is both sent in the request and passed to
        // VerifyEmailActivity.
        val mPassword = Utility.encodeString(binding.etPassword.text.toString())
        convertedDate?.let {
            request = RequestLiteRegistration(
                birthday = convertedDate,
                email = binding.etEmail.text.toString().trim().toString().lowercase(),
                first_name = binding.etFirstname.text.toString().trim(),
                last_name = binding.etSurname.text.toString().trim(),
                gender = if (binding.rbMale.isChecked) "male" else "female",
                checkbox = "1",
                password = mPassword,
                partner_id = "0",
                username = mUserName.lowercase(),
                user_access = "Lite",
                login_via = "mobile",
            )
        }

        // Uses NetworkManager2 only for the connectivity check; the call itself goes through an Rx
        // chain instead of a ServiceListener.
        val mNetworkManager = NetworkManager2()
        if (mNetworkManager.isConnectingToInternet(v.context)) {
            if (request != null) {
                // The network work runs on the IO scheduler and results are observed on the main
                // thread, so the callbacks can touch views directly.
                ApiUtilis.getAPIInstance(v.context).liteRegistration(request!!)
                    .subscribeOn(Schedulers.io()).observeOn(
                        AndroidSchedulers
                            .mainThread()
                    )
                    .subscribe({
                        binding.progressBar.visibility = View.GONE
                        // Only statusCode 200 continues to email verification. This screen is not
                        // finished, so back returns to the filled-in form.
                        if (it.statusCode == 200) {
                            val intent = Intent(this, VerifyEmailActivity::class.java)
                            intent.putExtra("email", mEmail)
                            intent.putExtra("password", mPassword)
                            intent.putExtra("isLiteUser", true)
                            intent.putExtra("isFromFace", isFromFace)
                            intent.putExtra("isFromCogni", isFromCogni)
                            startActivity(intent)
                        } else {
                            // For other codes, the body is parsed as JSON and its "message" field
                            // is shown; a body without that field throws inside this callback.
                            val jObjError = JSONObject(it.body.toString())
                            Utility.displayShortSnackBar(
                                binding.clLiteRegistration,
                                jObjError.getString("message").toString()
                            )
                        }

                    }, {
                        // Reached on transport or parsing failures, which get a generic connection
                        // message rather than the server's text.
                        binding.progressBar.visibility = View.GONE
                        Utility.displayShortSnackBar(
                            binding.clLiteRegistration,
                            getString(R.string.server_connection_error)
                        )
                    })
            }
        } else {
            binding.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(
                binding.clLiteRegistration,
                (v.context).resources.getString(R.string.check_internet)
            )
        }
    }

    /**
     *change signup button color
     */
    fun changeSignupButtonColor() {
        // One listener shared by the watched fields recomputes the tint whenever any of them loses
        // focus. Assigning it replaces any focus listener those views had before.
        val focusListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                changeSignupBtnColor()
            }
        }
        binding.etFirstname.onFocusChangeListener = focusListener
        binding.etSurname.onFocusChangeListener = focusListener
        binding.tvDob.onFocusChangeListener = focusListener
        binding.etPassword.onFocusChangeListener = focusListener
        binding.etConfirmPassword.onFocusChangeListener = focusListener

        // Only afterTextChanged does work, so every edit, including programmatic setText such as
        // the clears in validateEmail, triggers a tint refresh.
        val mTextWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                changeSignupBtnColor()
            }
        }

        // etEmail is not watched, so edits to the email alone update the tint only through the
        // validateEmail callbacks or edits to other fields.
        binding.etFirstname.addTextChangedListener(mTextWatcher)
        binding.etSurname.addTextChangedListener(mTextWatcher)
        binding.tvDob.addTextChangedListener(mTextWatcher)
        binding.etPassword.addTextChangedListener(mTextWatcher)
        binding.etConfirmPassword.addTextChangedListener(mTextWatcher)
    }

    /**
     * change signup button color
     * @see [changeSignupButtonColor]
     */
    private fun changeSignupBtnColor() {
        // The tint only signals readiness: R.color.bg_button when every silent check passes,
        // R.color.grey otherwise.
        if (validateFieldsWithoutErrorMessage()) {
            binding.btnCreateAccount.setBackgroundTintList(
                binding.btnCreateAccount.context.resources.getColorStateList(
                    R.color.bg_button
                )
            )
        } else {
            binding.btnCreateAccount.setBackgroundTintList(
                binding.btnCreateAccount.context.resources.getColorStateList(
                    R.color.grey
                )
            )
        }
    }
}
