/*
 * Shows and edits the signed-in user's profile: height, weight, gender and date of birth, plus a
 * group of app-preference checkboxes where only one can be ticked. onCreateView sets the picker
 * ranges and defaults, reads the network country to pick the date order, then loads the profile
 * over the network into userData, and setUserDataToUI copies it into the widgets. Edit, Save and
 * Cancel switch the same widgets between read-only and editable. Save sends the pickers and radio
 * groups to the server and reloads the profile on success. Cancel re-applies the cached userData.
 */
package com.cyvitia.app.fragment.v3

import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.GenoTypeAdapterForMyProfile
import com.cyvitia.app.apiModel.keyData.GenoTypeModel
import com.cyvitia.app.apiModel.v3.GetUserConditionReq
import com.cyvitia.app.apiModel.v3.GetUserReq
import com.cyvitia.app.apiModel.v3.UpdateUserProfileReq
import com.cyvitia.app.apiModel.v3.UserData
import com.cyvitia.app.apiModel.v3.UserDataPojo
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.databinding.V3FragmentProfileBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.utils.PreferenceConnector
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.Constants
import com.cyvitia.app.utils.v3.TempUtil
import com.cyvitia.app.utils.v3.centimeterToFeet
import com.cyvitia.app.utils.v3.centimeterToInch
import com.cyvitia.app.utils.v3.convertDateStringFormat
import com.cyvitia.app.utils.v3.decimalFeetToInch
import com.cyvitia.app.utils.v3.ftInchToCm
import com.cyvitia.app.utils.v3.getSelectedRadioButtonText
import com.cyvitia.app.utils.v3.gramToKiloGram
import com.cyvitia.app.utils.v3.inchToDecimalFeet
import com.cyvitia.app.utils.v3.kgGmToLbs
import com.cyvitia.app.utils.v3.lbsToGram
import com.cyvitia.app.utils.v3.lbsToKilogram
import com.cyvitia.app.utils.v3.showAlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.nio.charset.Charset
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyProfileFragment : Fragment() {

    /**
     * Set in onCreateView; every method and listener here reads it, so none of them may run before
     * the view is inflated.
     */
    internal lateinit var binding: V3FragmentProfileBinding


    /**
     * Holds the genotype grid adapter once setGenotypeList has built it; null until then.
     */
    var adapter: GenoTypeAdapterForMyProfile? = null

    /**
     * Last profile loaded by readUserData (first element of the response list). Cancel rebuilds
     * the UI from it, so edits made in the pickers are dropped without a request.
     */
    var userData: UserData? = null

    /**
     * Country calling code as text, derived from the network country in getCountryCode; "0" until
     * then.
     */
    private var countryCode = "0"

    /**
     * Date pattern used both to format the birthday for display and to parse it back in
     * uploadUserDetails; getCountryCode switches it to month-first for some regions.
     */
    private var dobFormat = "dd/mm/yyyy"

    /**
     * Collects the profile-update subscription so onDestroy can dispose it and the callbacks stop
     * touching the view.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3FragmentProfileBinding.inflate(inflater, container, false)

        // For demo accounts an overlay is shown over the profile layout; the rest of the setup
        // still runs.
        if (Utility.isDemoUser(requireActivity()))
            binding.layoutDemoUserOverlay.visibility = View.VISIBLE

        // Must run before the profile load so dobFormat and the DOB hint are final when
        // setUserDataToUI formats the birthday.
        getCountryCode()

        val manager = GridLayoutManager(requireActivity(), 2)
        binding.genoTypeGrid.layoutManager = manager

        // Edit hides itself, shows Save and Cancel and unlocks the fields; Save and Cancel reverse
        // the buttons.
        binding.btnEdit.setOnClickListener {
            binding.btnEdit.visibility = View.GONE
            binding.btnSave.visibility = View.VISIBLE
            binding.btnCancel.visibility = View.VISIBLE

            toggleEditableFields(true)
        }

        // Fields are locked again before the upload starts; the server reply then reloads the
        // profile through readUserData.
        binding.btnSave.setOnClickListener {
            binding.btnEdit.visibility = View.VISIBLE
            binding.btnSave.visibility = View.GONE
            binding.btnCancel.visibility = View.GONE

            toggleEditableFields(false)
            uploadUserDetails()
        }

        // No request is made; setUserDataToUI rewrites pickers, radios and DOB from the cached
        // userData.
        binding.btnCancel.setOnClickListener {
            binding.btnEdit.visibility = View.VISIBLE
            binding.btnSave.visibility = View.GONE
            binding.btnCancel.visibility = View.GONE

            toggleEditableFields(false)
            setUserDataToUI()
        }

        // Ranges are set before any value is assigned, so the defaults below and the loaded
        // profile values are clamped to these bounds by NumberPicker.
        binding.feetPicker.apply {
            minValue = Constants.FT_MIN
            maxValue = Constants.FT_MAX
        }

        binding.inchPicker.apply {
            minValue = Constants.INCH_MIN
            maxValue = Constants.INCH_MAX
        }

        binding.centimeterPicker.apply {
            minValue = Constants.CM_MIN
            maxValue = Constants.CM_MAX
        }

        binding.kgPicker.apply {
            minValue = Constants.KG_MIN
            maxValue = Constants.KG_MAX
        }

        binding.gmPicker.apply {
            minValue = Constants.GM_MIN
            maxValue = Constants.GM_MAX
        }

        binding.lbsPicker.apply {
            minValue = Constants.LBS_MIN
            maxValue = Constants.LBS_MAX
        }

        // Defaults shown until the profile arrives, or kept if it never does.
        binding.kgPicker.value = Constants.DEF_KG
        binding.gmPicker.value = Constants.DEF_GM
        binding.lbsPicker.value = Constants.DEF_LBS
        binding.feetPicker.value = Constants.DEF_FT
        binding.inchPicker.value = Constants.DEF_INCH
        binding.centimeterPicker.value = Constants.DEF_CM

        // Shared lists held on Utility are emptied each time this view is built, before the
        // profile load starts.
        Utility.sectionList.clear()
        Utility.modeList.clear()
        // Checks connectivity and, when online, starts readUserData; it does not itself fetch
        // genotype data.
        getGenotypeModes()

        addAppPreferenceGoalCheckedChangedListener()

        return binding.root
    }


    //region App preferences checkbox listener
    val appPreferenceAddCheckedChangedListener =
        CompoundButton.OnCheckedChangeListener { compoundButton, isChecked ->
            val cbAppPref1 = binding.viewAppPreferences.cbAppPref1
            val cbAppPref2 = binding.viewAppPreferences.cbAppPref2
            val cbAppPref3 = binding.viewAppPreferences.cbAppPref3
            val cbAppPref4 = binding.viewAppPreferences.cbAppPref4

            // All four listeners are detached first so that the isChecked writes below do not fire
            // this listener again; they are reattached at the end. Whatever box is clicked ends up
            // checked and the other three unchecked, so clicking an already ticked box leaves it
            // ticked rather than clearing it.
            removeAppPreferenceGoalCheckedChangedListener()
            when (compoundButton.id) {
                cbAppPref1.id -> {
                    cbAppPref1.isChecked = true
                    cbAppPref2.isChecked = false
                    cbAppPref3.isChecked = false
                    cbAppPref4.isChecked = false
                }
                cbAppPref2.id -> {
                    cbAppPref1.isChecked = false
                    cbAppPref2.isChecked = true
                    cbAppPref3.isChecked = false
                    cbAppPref4.isChecked = false
                }
                cbAppPref3.id -> {
                    cbAppPref1.isChecked = false
                    cbAppPref2.isChecked = false
                    cbAppPref3.isChecked = true
                    cbAppPref4.isChecked = false
                }
                cbAppPref4.id -> {
                    cbAppPref1.isChecked = false
                    cbAppPref2.isChecked = false
                    cbAppPref3.isChecked = false
                    cbAppPref4.isChecked = true
                }
            }
            addAppPreferenceGoalCheckedChangedListener()
        }

    /**
     * Attaches the same shared listener to all four preference checkboxes; called once from
     * onCreateView and again after every click.
     */
    fun addAppPreferenceGoalCheckedChangedListener() {
        val cbAppPref1 = binding.viewAppPreferences.cbAppPref1
        val cbAppPref2 = binding.viewAppPreferences.cbAppPref2
        val cbAppPref3 = binding.viewAppPreferences.cbAppPref3
        val cbAppPref4 = binding.viewAppPreferences.cbAppPref4

        cbAppPref1.setOnCheckedChangeListener(appPreferenceAddCheckedChangedListener)
        cbAppPref2.setOnCheckedChangeListener(appPreferenceAddCheckedChangedListener)
        cbAppPref3.setOnCheckedChangeListener(appPreferenceAddCheckedChangedListener)
        cbAppPref4.setOnCheckedChangeListener(appPreferenceAddCheckedChangedListener)
    }

    /**
     * Detaches the listener from all four checkboxes so programmatic isChecked changes do not
     * trigger it.
     */
    fun removeAppPreferenceGoalCheckedChangedListener() {
        val cbAppPref1 = binding.viewAppPreferences.cbAppPref1
        val cbAppPref2 = binding.viewAppPreferences.cbAppPref2
        val cbAppPref3 = binding.viewAppPreferences.cbAppPref3
        val cbAppPref4 = binding.viewAppPreferences.cbAppPref4

        cbAppPref1.setOnCheckedChangeListener(null)
        cbAppPref2.setOnCheckedChangeListener(null)
        cbAppPref3.setOnCheckedChangeListener(null)
        cbAppPref4.setOnCheckedChangeListener(null)
    }
    //endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the view always starts read-only.
        toggleEditableFields(false)
    }

    private fun getGenotypeModes() {
        binding.progressBar.visibility = View.VISIBLE

        val networkManager = NetworkManager()
        // Offline: only hides the progress bar and shows a toast; the pickers keep their defaults.
        if (networkManager.isConnectingToInternet(requireContext())) {
            readUserData()
        } else {
            binding.progressBar.visibility = View.GONE
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.check_internet),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun setGenotypeList(data: GenoTypeModel) {

        // Only builds the adapter while the fragment is attached to an activity, since
        // requireActivity would throw otherwise.
        if (activity != null && requireActivity().applicationContext != null) {

            // data.data is forced non-null, so a model without a list throws here.
            adapter = GenoTypeAdapterForMyProfile(requireActivity(), data.data!!)
            binding.genoTypeGrid.adapter = adapter
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * One switch for every editable widget: pickers, DOB, the height, weight and gender radios,
     * and the three preference overlays, which are visible in read-only mode and hidden in edit
     * mode.
     */
    private fun toggleEditableFields(isEditable: Boolean) {
        binding.feetPicker.isEnabled = isEditable
        binding.centimeterPicker.isEnabled = isEditable
        binding.inchPicker.isEnabled = isEditable
        binding.gmPicker.isEnabled = isEditable
        binding.kgPicker.isEnabled = isEditable
        binding.lbsPicker.isEnabled = isEditable
        binding.tvDOB.isEnabled = isEditable

        if (isEditable) {
            binding.apply {
                overlayAppPref.visibility = View.GONE
                overlayMealGuidePref.visibility = View.GONE
                overlayWorkoutPref.visibility = View.GONE
            }
        } else {
            binding.apply {
                overlayAppPref.visibility = View.VISIBLE
                overlayMealGuidePref.visibility = View.VISIBLE
                overlayWorkoutPref.visibility = View.VISIBLE
            }
        }

        binding.rbHeightCm.isEnabled = isEditable
        binding.rbHeightFt.isEnabled = isEditable
        binding.rbWeightKg.isEnabled = isEditable
        binding.rbWeightLbs.isEnabled = isEditable
        binding.rbFemale.isEnabled = isEditable
        binding.rbMale.isEnabled = isEditable
    }

    /**
     * Stores the chosen mode id and title in preferences; a null title is stored as the text
     * "null" because toString is called on the nullable value.
     */
    fun callKeyData(id: String, title: String?) {
        context?.let {
            PreferenceConnector.writeString(it, "mode_text", title.toString())
        }
        context?.let {
            PreferenceConnector.writeString(it, "mode_id", id)
        }
        val mode =
            PreferenceConnector.readString(requireActivity(), "mode_text", "Fitness")
        val modeId = PreferenceConnector.readString(
            requireActivity(),
            "mode_id",
            "5c8c96a79c54381add6884da"
        )
    }

    private fun getCountryCode() {
        // The region comes from the current network, not the SIM. An unknown or empty region gives
        // calling code 0 from PhoneNumberUtil, which falls into the day-first branch.
        val tm = requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var countryCodeValue = tm.networkCountryIso
        countryCodeValue = countryCodeValue.uppercase()
        val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
        countryCode = phoneUtil.getCountryCodeForRegion(countryCodeValue).toString()

        // Calling codes 1, 63, 680 and 691 get a month-first date; every other code gets
        // day-first. The hint on the DOB field follows the same choice.
        if (countryCode.equals("1") || countryCode.equals("63") || countryCode.equals("680") || countryCode.equals(
                "691"
            )
        ) {
            dobFormat = "mm/dd/yyyy"
            binding.tvDOB.hint = "MM/DD/YYYY"
        } else {
            dobFormat = "dd/mm/yyyy"
            binding.tvDOB.hint = "DD/MM/YYYY"
        }
    }

    private fun changeButtonName() {
        binding.progressBar.visibility = View.VISIBLE

        // The stored user id is Base64-decoded to a UTF-8 string before being sent, as in
        // readUserData and uploadUserDetails.
        ApiUtilis.getAPIInstance(requireActivity())
            .getQuestionnaireStatus(
                UserIdReq(
                    String(
                        Base64.decode(Utility.getUserID(requireActivity()), Base64.DEFAULT),
                        Charset.forName("UTF-8")
                    )
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    binding.progressBar.visibility = View.GONE
                    // Reads the first four dna entries, so the list must have at least four. If
                    // any of them has a false status the button says review, otherwise update;
                    // both branches scroll to the top.
                    if (!response.data.result.dna[0].status || !response.data.result.dna[1].status || !response.data.result.dna[2].status || !response.data.result.dna[3].status) {
                        binding.btnReviewQuestionnaire.setText(R.string.review_questionnaire)
                        binding.nestedScrollview.fullScroll(View.FOCUS_UP)
                    } else {
                        binding.btnReviewQuestionnaire.setText(R.string.update_questionnaire)
                        binding.nestedScrollview.fullScroll(View.FOCUS_UP)
                    }
                },
                { _ -> binding.progressBar.visibility = View.GONE }
            )
    }

    /**
     * Replaces whatever is in flContent and adds the transaction to the back stack under "share",
     * so Back returns to this fragment.
     */
    private fun replaceFragment(fragment: Fragment) {
        val backStateName = "share"
        val fragmentManager = requireActivity().supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.flContent, fragment)
        fragmentTransaction.addToBackStack(backStateName)
        fragmentTransaction.commit()
    }

    /**
     * Does nothing while userData is null. Radio buttons are checked before picker values are
     * written: on later calls the radio-group listeners are already attached and may overwrite the
     * pickers with a converted value, and the writes that follow put the stored value back.
     */
    fun setUserDataToUI() {
        if (userData != null) {
            if ("cm".equals(userData!!.height_unit, ignoreCase = true)) {
                binding.rbHeightCm.isChecked = true
                binding.layoutFeetPicker.visibility = View.GONE
                binding.layoutCentimeterPicker.visibility = View.VISIBLE
                // Only the whole part of the stored height is shown, e.g. 172.6 cm becomes 172.
                binding.centimeterPicker.value = userData!!.height!!.toString().split(".")[0].toInt()
            } else {
                binding.rbHeightFt.isChecked = true
                binding.layoutFeetPicker.visibility = View.VISIBLE
                binding.layoutCentimeterPicker.visibility = View.GONE
                // A feet height such as 5.5 gives feet 5, and the fractional 0.5 ft is passed to
                // decimalFeetToInch for the inch picker.
                val heightSplit = userData!!.height!!.toString().split(".")
                if (heightSplit.isNotEmpty())
                    binding.feetPicker.value = heightSplit[0].toInt()
                if (heightSplit.size >= 2)
                    binding.inchPicker.value =
                        decimalFeetToInch(userData!!.height!! - heightSplit[0].toInt())
            }

            if ("kg".equals(userData!!.weight_unit, ignoreCase = true)) {
                binding.rbWeightKg.isChecked = true
                binding.layoutLbsPicker.visibility = View.GONE
                binding.layoutKilogramPicker.visibility = View.VISIBLE
                // The digits after the point go to the gram picker as written: 70.25 gives 70 kg
                // and 25, and 70.5 gives 70 kg and 5.
                val weightSplit = userData!!.weight!!.toString().split(".")
                if (weightSplit.isNotEmpty())
                    binding.kgPicker.value = weightSplit[0].toInt()
                if (weightSplit.size >= 2)
                    binding.gmPicker.value = weightSplit[1].toInt()
            } else {
                binding.rbWeightLbs.isChecked = true
                binding.layoutKilogramPicker.visibility = View.GONE
                binding.layoutLbsPicker.visibility = View.VISIBLE
                // Pounds keep only the whole part, e.g. 154.3 becomes 154.
                binding.lbsPicker.value = userData!!.weight!!.toString().split(".")[0].toInt()
            }

            // Any gender value other than "male", in any letter case, including null, selects
            // female.
            if ("male".equals(userData!!.gender, ignoreCase = true)) {
                binding.rbMale.isChecked = true
            } else binding.rbFemale.isChecked = true

            // Expects a date beginning "yyyy-MM-dd", optionally followed by "T" and a time. For
            // example "1990-04-12T00:00:00Z" gives year 1990, month 04 and day 12, shown as
            // 04/12/1990 or 12/04/1990 depending on dobFormat.
            val birthday = userData!!.birthday!!.split("T")[0].split("-")
            var year = birthday[0]
            var month = birthday[1]
            var day = birthday[2]


            // Attached only after the radios above are set, so on the first load the unit
            // conversion listeners do not fire for the initial selection.
            setUpHeightWeightRadioButtonListener()

            if (dobFormat.equals("mm/dd/yyyy")) {
                binding.tvDOB.text = "$month/$day/$year"
            } else {
                binding.tvDOB.text = "$day/$month/$year"
            }

            // The DOB field only opens a message saying it cannot be edited. Enabling it in edit
            // mode makes the tap possible, but the text never changes.
            binding.tvDOB.setOnClickListener {
                requireActivity().showAlertDialog(
                    getString(R.string.dob_can_not_edit)
                )
            }
        }
    }

    fun readUserData() {
        val currentContext = context
        // Skips the whole load when the fragment is detached.
        if (currentContext != null) {
            val id =
                String(Base64.decode(Utility.getUserID(currentContext), Base64.DEFAULT), Charset.forName("UTF-8"))

            binding.progressBar.visibility = View.VISIBLE
            val request = GetUserConditionReq(
                GetUserReq(
                    id
                )
            )

            val networkManager = NetworkManager2()
            if (networkManager.isConnectingToInternet(binding.parentLayout.context)) {
                ApiUtilis.getAPIInstance(requireActivity())
                    .getUserDetails(request)
                    .enqueue(object : Callback<UserDataPojo> {
                        // A null body or a status other than 200 only hides the progress bar.
                        // Exceptions while reading the list (e.g. an empty data list) or while
                        // filling the UI are caught and printed.
                        override fun onResponse(call: Call<UserDataPojo>, response: Response<UserDataPojo>) {

                            binding.progressBar.visibility = View.GONE
                            val pojo = response.body()
                            if (pojo != null) {
                                try {
                                    val statusCode = pojo.statusCode
                                    if (statusCode != null && statusCode == 200) {
                                        userData = pojo.data?.get(0)
                                        setUserDataToUI()
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }

                        // Transport failures are logged and shown as a short snackbar; userData
                        // keeps its previous value.
                        override fun onFailure(call: Call<UserDataPojo>, t: Throwable) {
                            binding.progressBar.visibility = View.GONE
                            TempUtil.log("Login", t.toString())
                            Utility.displayShortSnackBar(
                                binding.parentLayout,
                                "Server connection error!!, please try again later."
                            )

                        }
                    })
            } else {
                binding.progressBar.visibility = View.GONE
                Utility.displayShortSnackBar(
                    binding.parentLayout,
                    resources.getString(R.string.check_internet)
                )
            }
        }
    }

    /**
     * Switching a unit converts the value currently in the other unit's pickers, so the shown
     * quantity is carried over instead of reset to the defaults.
     */
    private fun setUpHeightWeightRadioButtonListener() {
        binding.rgHeightMeasure.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_height_cm) {
                binding.layoutFeetPicker.visibility = View.GONE
                binding.layoutCentimeterPicker.visibility = View.VISIBLE
                binding.centimeterPicker.value =
                    ftInchToCm(binding.feetPicker.value, binding.inchPicker.value)
            } else {
                binding.layoutCentimeterPicker.visibility = View.GONE
                binding.layoutFeetPicker.visibility = View.VISIBLE
                binding.feetPicker.value = centimeterToFeet(binding.centimeterPicker.value)
                // The total inches modulo 12 gives the inches left over after whole feet, e.g. 70
                // inches leaves 10 on the inch picker.
                binding.inchPicker.value =
                    centimeterToInch(binding.centimeterPicker.value) % 12
            }
        }

        binding.rgWeightMeasure.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_weight_kg) {
                // Kilograms and grams are both derived from the current pound value before the
                // kilogram pickers are shown.
                binding.kgPicker.value = lbsToKilogram(binding.lbsPicker.value)
                binding.gmPicker.value = lbsToGram(binding.lbsPicker.value)

                binding.layoutLbsPicker.visibility = View.GONE
                binding.layoutKilogramPicker.visibility = View.VISIBLE
            } else {
                binding.lbsPicker.value = kgGmToLbs(
                    binding.kgPicker.value,
                    binding.gmPicker.value
                )
                binding.layoutKilogramPicker.visibility = View.GONE
                binding.layoutLbsPicker.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds the update from the widgets alone, not from userData, so whatever the pickers show is
     * what gets saved.
     */
    private fun uploadUserDetails() {
        binding.progressBar.visibility = View.VISIBLE

        val id =
            String(
                Base64.decode(Utility.getUserID(requireActivity().applicationContext), Base64.DEFAULT),
                Charset.forName("UTF-8")
            )

        // Parses the displayed DOB with the same dobFormat it was written with, then reformats it
        // to year-first for the request.
        val dob = convertDateStringFormat(binding.tvDOB.text.toString(), dobFormat, "yyyy-mm-dd")
        val weightRadioText = getSelectedRadioButtonText(binding.rgWeightMeasure)
        // Kilograms are sent as the kg picker value plus gramToKiloGram of the gram picker, as one
        // number in text form; pounds are sent as the whole pound value.
        val weight = if ("KG".equals(weightRadioText, ignoreCase = true)) {
            (binding.kgPicker.value + gramToKiloGram(binding.gmPicker.value)).toString()
        } else {
            binding.lbsPicker.value.toString()
        }

        val heightRadioText = getSelectedRadioButtonText(binding.rgHeightMeasure)
        // Feet are sent as feet plus inchToDecimalFeet of the inch picker; centimetres as the
        // whole cm value.
        val height = if ("FT".equals(heightRadioText, ignoreCase = true)) {
            (binding.feetPicker.value + inchToDecimalFeet(binding.inchPicker.value)).toString()
        } else {
            binding.centimeterPicker.value.toString()
        }

        val gender = if (binding.rbFemale.isChecked) {
            "female"
        } else {
            "male"
        }

        // The unit fields carry the selected radio buttons' text as it stands, the same text
        // compared against "KG" and "FT" above.
        val updateUserProfileReq = UpdateUserProfileReq(
            id,
            dob,
            gender,
            weight,
            getSelectedRadioButtonText(binding.rgWeightMeasure),
            height,
            getSelectedRadioButtonText(binding.rgHeightMeasure)
        )

        Gson()

        compositeDisposable.add(
            ApiUtilis.getAPIInstance(requireActivity())
                .postUserprofileDetails(updateUserProfileReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { success ->
                        binding.progressBar.visibility = View.GONE
                        // On success the server's message is shown and the profile is fetched
                        // again, so userData and the UI reflect what was stored.
                        Utility.displayShortSnackBar(binding.parentLayout, success.message)
                        readUserData()
                    },
                    { error ->
                        binding.progressBar.visibility = View.GONE
                        // On error only the progress bar is hidden and the error text shown; the
                        // fields stay locked with the edited values.
                        Utility.displayShortSnackBar(
                            binding.parentLayout,
                            error.localizedMessage
                        )
                    }
                )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here cancels an update still in flight so its callbacks do not run against a
        // destroyed fragment.
        compositeDisposable.dispose()
    }
}
