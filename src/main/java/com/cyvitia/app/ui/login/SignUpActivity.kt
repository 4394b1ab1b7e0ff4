/*
 * onCreate wires the form: the unit pickers and their radio toggles, a shared show/hide switch for
 * both password fields, the birth-date dialog, and a country spinner. The spinner starts with a
 * lone prompt entry and is refilled when the country list arrives. A parcel from the health
 * journey pre-fills the fields before the spinner is set up. The spinner's choice leaves this
 * activity only through Utility.setCountryID. The picked date is kept in the tvDOB text. initYear,
 * initMonth and initDay carry the last pick into the next opening of the date dialog.
 */
package com.cyvitia.app.ui.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.homehandler.UserDataParcel
import com.cyvitia.app.apiModel.login.CountryModel
import com.cyvitia.app.databinding.ActivitySignUpBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.ui.signUp.SignUpViewModel
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.MyContextWrapper
import com.cyvitia.app.utils.v3.convertDateStringFormat
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.Locale

/**
 * The full (kit) sign-up form. Create account is bound by data binding to
 * SignUpViewModel.OnRegistrationClick, which checks the form and either signs up a new user or,
 * for a signed-in lite user (userDataParcel from the health journey), upgrades the account.
 */
class SignUpActivity : AppCompatActivity() {
    /**
     * Every resource this activity loads follows the app's chosen language, lowercased before
     * wrapping. newBase must not be null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase, Utility.getAppLanguage(newBase!!).lowercase()))
    }

    lateinit var binding: ActivitySignUpBinding
    private lateinit var signUpViewModel: SignUpViewModel

    /**
     * The date dialog first opens 18 years before today. If today is day D of month M in year Y,
     * it opens at Y−18, M, D, with the month 0-based as in Calendar.
     */
    private val now = Calendar.getInstance()
    private var initYear = now.get(Calendar.YEAR) - 18
    private var initMonth = now.get(Calendar.MONTH)
    private var initDay = now.get(Calendar.DAY_OF_MONTH)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is set on the binding so the layout's Create account binding can reach
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
        signUpViewModel = SignUpViewModel()
        binding.viewModel = signUpViewModel

        setUpPickers()
        setUpPasswordToggle()

        binding.tvDOB.setOnClickListener { openDatePicker() }
        binding.rlDobContainer.setOnClickListener { openDatePicker() }

        // With CLEAR_TOP, an existing LoginActivity in the task comes back to the front. This
        // sign-up screen then closes.
        binding.btnSignIn.setOnClickListener {
            val intent = Intent(applicationContext, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }
        binding.textViewPrivacyPolicy.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_privacy_policy))))
        }

        // A lite user upgrading to a kit account arrives with the details the server holds.
        intent.getParcelableExtra<UserDataParcel>("userDataParcel")?.let { fillFrom(it) }

        // This prompt-only adapter stays in place until loadCountries replaces it or fails.
        // Position 0 is always the prompt.
        binding.spinnerCountry.adapter = countryAdapter(listOf(getString(R.string.please_select_country)))
        // The pick (the first entry asks for one) is the country the sign-up sends.
        binding.spinnerCountry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The country's displayed name is stored, and an empty string is stored for the
                // prompt.
                Utility.setCountryID(if (position > 0) parent.getItemAtPosition(position).toString() else "")
            }

            override fun onNothingSelected(parent: AdapterView<*>) = Utility.setCountryID("")
        }
        loadCountries()
    }

    /**
     * Only fields the parcel holds overwrite the form. The password fills both fields so that the
     * verification matches.
     */
    private fun fillFrom(user: UserDataParcel) {
        user.first_name?.let { binding.edtFirstName.setText(it) }
        user.last_name?.let { binding.edtLastName.setText(it) }
        user.email?.let { binding.edtEmail.setText(it) }
        user.password?.let {
            binding.edtPassword.setText(it)
            binding.edtVerifyPassword.setText(it)
        }
        // Any other gender value leaves both buttons unchecked.
        when (user.gender) {
            "female" -> binding.btnFemale.isChecked = true
            "male" -> binding.btnMale.isChecked = true
        }
        // When the conversion gives null, the date label keeps its current text.
        convertDateStringFormat(user.birthday, "yyyy-mm-dd", "dd/mm/yyyy")?.let { binding.tvDOB.text = it }
    }

    /**
     * Heights cover 100–250 cm or 3–8 ft with 0–11 in. Weights cover 30–250 kg or 66–550 lbs. The
     * defaults are 170 cm, 5 ft, 70 kg and 154 lbs.
     */
    private fun setUpPickers() {
        binding.centimeterPicker.minValue = 100
        binding.centimeterPicker.maxValue = 250
        binding.centimeterPicker.value = 170
        binding.feetPicker.minValue = 3
        binding.feetPicker.maxValue = 8
        binding.feetPicker.value = 5
        binding.inchPicker.minValue = 0
        binding.inchPicker.maxValue = 11
        binding.kgPicker.minValue = 30
        binding.kgPicker.maxValue = 250
        binding.kgPicker.value = 70
        binding.gmPicker.minValue = 0
        binding.gmPicker.maxValue = 9
        binding.lbsPicker.minValue = 66
        binding.lbsPicker.maxValue = 550
        binding.lbsPicker.value = 154

        binding.rgHeightMeasure.setOnCheckedChangeListener { _, checkedId ->
            val feet = checkedId == R.id.btn_feet
            binding.layoutFeetPicker.visibility = if (feet) View.VISIBLE else View.GONE
            binding.layoutCentimeterPicker.visibility = if (feet) View.GONE else View.VISIBLE
        }
        binding.rgWeightMeasure.setOnCheckedChangeListener { _, checkedId ->
            val kg = checkedId == R.id.btn_kg
            binding.layoutKilogramPicker.visibility = if (kg) View.VISIBLE else View.GONE
            binding.layoutLbsPicker.visibility = if (kg) View.GONE else View.VISIBLE
        }
        binding.btnIsCentimeter.isChecked = true
        binding.btnKg.isChecked = true
    }

    private fun setUpPasswordToggle() {
        // Both fields start masked, with the closed-eye icon.
        binding.edtPassword.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.edtVerifyPassword.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.edtVerifyPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.imagePasswordVisible.setImageResource(R.drawable.v3_ic_eye_close)
        binding.layoutShowPassword.setOnClickListener {
            // The state is read from the first field only, and both fields then take the same
            // method.
            val hidden = binding.edtPassword.transformationMethod != null
            val method = if (hidden) null else PasswordTransformationMethod.getInstance()
            binding.edtPassword.transformationMethod = method
            binding.edtVerifyPassword.transformationMethod = method
            binding.imagePasswordVisible.setImageResource(if (hidden) R.drawable.v3_ic_eye_open else R.drawable.v3_ic_eye_close)
            // Changing the transformation can move the cursor, so it is put back at the end of the
            // text.
            binding.edtPassword.setSelection(binding.edtPassword.text.length)
        }
    }

    /** The country list comes from the server; the first entry asks the user to pick one. */
    private fun loadCountries() {
        val networkManager = NetworkManager()
        // Offline, the spinner keeps only the prompt.
        if (!networkManager.isConnectingToInternet(this)) {
            Utility.displayShortSnackBar(binding.parentLayout, getString(R.string.check_internet))
            return
        }
        networkManager.createApiRequest(
            ApiUtilis.getAPIInstance(this).getAllCountry(),
            object : ServiceListener<CountryModel> {
                override fun getServerResponse(response: CountryModel, requestcode: Int) {
                    // A reply with any code other than 200 leaves the current list.
                    if (response.code == 200) {
                        val names = ArrayList<String>()
                        names.add(getString(R.string.please_select_country))
                        // With the prompt first, a server entry at index i sits at spinner
                        // position i + 1.
                        response.data.forEach { names.add(it.name) }
                        binding.spinnerCountry.adapter = countryAdapter(names)
                    }
                }

                override fun getError(error: ErrorModel, requestcode: Int) {
                    // On failure, the spinner keeps only the prompt.
                    Utility.displayShortSnackBar(binding.parentLayout, getString(R.string.server_connection_error))
                }
            })
    }

    private fun countryAdapter(names: List<String>): ArrayAdapter<String> {
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, names)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        return adapter
    }

    /** The date is shown as dd/mm/yyyy, the form SignUpViewModel converts for the request. */
    private fun openDatePicker() {
        // This sets the default locale of the whole process, not only of this dialog.
        Locale.setDefault(resources.configuration.locale)
        val dpd = DatePickerDialog.newInstance(
            { _, year, month, day ->
                initYear = year
                initMonth = month
                initDay = day
                // The dialog's month is 0-based, hence the + 1. Day 5 of month index 0 gives
                // "5/1/" followed by the year.
                binding.tvDOB.text = convertDateStringFormat("$day/${month + 1}/$year", "dd/mm/yyyy", "dd/mm/yyyy")
                binding.tvDOB.error = null
            },
            initYear, initMonth, initDay
        )
        dpd.accentColor = getColor(R.color.base_theme_bg)
        // The latest date allowed is today, so no future birth date can be picked.
        dpd.maxDate = Calendar.getInstance()
        dpd.showYearPickerFirst(true)
        dpd.show(supportFragmentManager, "DatePicker")
    }
}
