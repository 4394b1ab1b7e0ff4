/*
 * On creation, the fragment wires the four buttons and fills the language spinner from the stored
 * app language. It then starts the country list and user detail requests side by side. Both
 * replies end in selectUserCountry, so the saved country is selected whichever reply arrives last.
 * userData holds the last record loaded and is what Cancel restores. Save posts the form through
 * RxJava, tied to compositeDisposable, and then reloads from the server; the user requests decode
 * the stored user id from Base64 first.
 */
package com.cyvitia.app.fragment.v3

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.login.CountryModel
import com.cyvitia.app.apiModel.v3.GetUserConditionReq
import com.cyvitia.app.apiModel.v3.GetUserReq
import com.cyvitia.app.apiModel.v3.UpdateUserData
import com.cyvitia.app.apiModel.v3.UpdateUserLanguageReq
import com.cyvitia.app.apiModel.v3.UserData
import com.cyvitia.app.apiModel.v3.UserDataPojo
import com.cyvitia.app.databinding.V3FragmentAccountBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.ui.login.LostPasswordActivity
import com.cyvitia.app.utils.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.nio.charset.Charset
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Account details tab of PersonalInfoFragment: name, e-mail, date of birth, phone, delivery address,
 * country, kit id and app language. E-mail, date of birth and kit id are shown read-only; Edit
 * unlocks the rest, Save sends them to V2/user/update, Cancel puts the loaded values back. A new
 * password is set through the e-mailed code of the lost-password screens.
 */
class MyAccountFragment : Fragment() {

    /**
     * Set in onCreateView; because it is lateinit, reading it earlier throws.
     */
    internal lateinit var binding: V3FragmentAccountBinding

    /**
     * Stays null until a user detail reply with status 200 arrives. Cancel reloads the form from
     * it, so unsaved edits are lost.
     */
    var userData: UserData? = null

    /** Country names from the server, in the order the spinner shows them. */
    private var countryNames: MutableList<String> = ArrayList()

    /** Language codes in the order of the language spinner. */
    private val languageCodes = arrayOf("en", "de", "lt", "nl")

    /**
     * Holds the Save subscription so onDestroy can cancel it.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3FragmentAccountBinding.inflate(inflater, container, false)

        // Edit only swaps the buttons and unlocks fields; nothing is sent until Save.
        binding.btnEdit.setOnClickListener {
            binding.btnEdit.visibility = View.GONE
            binding.btnSave.visibility = View.VISIBLE
            binding.btnCancel.visibility = View.VISIBLE
            toggleEditableFields(true)
        }

        binding.btnSave.setOnClickListener {
            binding.btnEdit.visibility = View.VISIBLE
            binding.btnSave.visibility = View.GONE
            binding.btnCancel.visibility = View.GONE
            toggleEditableFields(false)
            // The fields are disabled first, but their text is still read by uploadUserDetails.
            uploadUserDetails()
        }

        binding.btnCancel.setOnClickListener {
            binding.btnEdit.visibility = View.VISIBLE
            binding.btnSave.visibility = View.GONE
            binding.btnCancel.visibility = View.GONE
            toggleEditableFields(false)
            // If no user record was ever loaded, this only resets the kit id, and the typed edits
            // stay.
            setUserDataToUI()
        }

        binding.btnChangePassword.setOnClickListener {
            startActivity(Intent(requireActivity(), LostPasswordActivity::class.java))
        }

        // The language spinner needs nothing from the network, so it is set up first; the two
        // requests that follow run independently.
        setUpLanguageSpinner()
        getCountries()
        readUserData()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the form always opens read-only with Save and Cancel hidden.
        binding.btnSave.visibility = View.GONE
        binding.btnCancel.visibility = View.GONE
        toggleEditableFields(false)
    }

    /**
     * Only the name, phone, address and country widgets follow isEditable; the language spinner is
     * not touched and stays usable.
     */
    private fun toggleEditableFields(isEditable: Boolean) {
        binding.edtFirstName.isEnabled = isEditable
        binding.edtLastName.isEnabled = isEditable
        binding.edtPhone.isEnabled = isEditable
        binding.edtStreet.isEnabled = isEditable
        binding.edtCity.isEnabled = isEditable
        binding.edtPostcode.isEnabled = isEditable
        binding.edtCountryRegion.isEnabled = isEditable
        binding.spinnerCountry.isEnabled = isEditable
        // The e-mail, the date of birth and the kit id are never edited here.
        binding.edtEmail.isEnabled = false
        binding.edtDob.isEnabled = false
        binding.edtKitId.isEnabled = false
    }

    /**
     * The stored id is Base64 text, and its decoded bytes are read as UTF-8.
     */
    private fun decodedUserId(): String {
        return String(
            Base64.decode(Utility.getUserID(requireActivity().applicationContext), Base64.DEFAULT),
            Charset.forName("UTF-8")
        )
    }

    fun setUserDataToUI() {
        // Set before the null check, so the kit id shows even without a user record.
        binding.edtKitId.setText(Utility.getKitID(requireActivity()))
        val user = userData ?: return
        binding.edtFirstName.setText(user.first_name ?: "")
        binding.edtLastName.setText(user.last_name ?: "")
        binding.edtEmail.setText(user.email ?: "")
        // The birthday arrives as "yyyy-mm-dd", possibly followed by a time part.
        binding.edtDob.setText(user.birthday?.split("T")?.get(0) ?: "")
        binding.edtPhone.setText(user.phone ?: "")
        binding.edtStreet.setText(user.address_lane1 ?: "")
        binding.edtCity.setText(user.city ?: "")
        binding.edtPostcode.setText(user.zipcode ?: "")
        binding.edtCountryRegion.setText(user.country_region ?: "")
        selectUserCountry()
    }

    private fun selectUserCountry() {
        // The match ignores case, so "germany" selects "Germany". With no countries loaded or no
        // userData the result is -1, and the selection is left alone.
        val position = countryNames.indexOfFirst { it.equals(userData?.country, ignoreCase = true) }
        if (position >= 0) binding.spinnerCountry.setSelection(position)
    }

    fun readUserData() {
        // Stops when the fragment is detached, before the progress bar is shown.
        val currentContext = context ?: return
        binding.progressBar.visibility = View.VISIBLE
        val request = GetUserConditionReq(GetUserReq(decodedUserId()))

        if (NetworkManager2().isConnectingToInternet(currentContext)) {
            ApiUtilis.getAPIInstance(requireActivity())
                .getUserDetails(request)
                .enqueue(object : Callback<UserDataPojo> {
                    override fun onResponse(call: Call<UserDataPojo>, response: Response<UserDataPojo>) {
                        // A reply can come after the fragment was removed, so this check keeps its
                        // views from being touched then.
                        if (!isAdded) return
                        binding.progressBar.visibility = View.GONE
                        val pojo = response.body()
                        // A null body or a status other than 200 hides the progress bar and shows
                        // no message.
                        try {
                            // Only a 200 reply fills the form; its first record is this user.
                            if (pojo != null && pojo.statusCode == 200) {
                                // A null data list leaves userData null. An empty list throws
                                // IndexOutOfBoundsException, which is caught below, and the form
                                // keeps its contents.
                                userData = pojo.data?.get(0)
                                setUserDataToUI()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onFailure(call: Call<UserDataPojo>, t: Throwable) {
                        if (!isAdded) return
                        binding.progressBar.visibility = View.GONE
                        Utility.displayShortSnackBar(
                            binding.parentLayout,
                            "Server connection error!!, please try again later."
                        )
                    }
                })
        } else {
            binding.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(binding.parentLayout, resources.getString(R.string.check_internet))
        }
    }

    private fun getCountries() {
        val networkManager = NetworkManager()
        // Offline, the spinner stays empty. Save then sends a null country, since
        // selectedItemPosition is -1 and getOrNull returns null.
        if (!networkManager.isConnectingToInternet(requireContext())) return
        networkManager.createApiRequest(
            ApiUtilis.getAPIInstance(requireActivity()).getAllCountry(),
            object : ServiceListener<CountryModel> {
                override fun getServerResponse(response: CountryModel, requestcode: Int) {
                    if (!isAdded) return
                    // A fresh list replaces the old one and the adapter below is built on it, so
                    // spinner positions match countryNames indexes.
                    countryNames = response.data.map { it.name }.toMutableList()
                    val adapter = ArrayAdapter(
                        requireContext(), android.R.layout.simple_spinner_item, countryNames
                    )
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    binding.spinnerCountry.adapter = adapter
                    // Covers the case where the user record arrived before the country list.
                    selectUserCountry()
                }

                override fun getError(error: ErrorModel, requestcode: Int) {
                }
            })
    }

    /**
     * Sends the editable fields; a field left empty is sent as null, so the server keeps its value.
     */
    private fun uploadUserDetails() {
        binding.progressBar.visibility = View.VISIBLE
        // The spinner position indexes countryNames directly; for example, position 3 sends
        // countryNames[3].
        val country = countryNames.getOrNull(binding.spinnerCountry.selectedItemPosition)
        // ifEmpty only turns "" into null, so a field holding a single space is sent as " ".
        val request = UpdateUserData(
            user_id = decodedUserId(),
            address_lane1 = binding.edtStreet.text.toString().ifEmpty { null },
            city = binding.edtCity.text.toString().ifEmpty { null },
            country = country,
            country_region = binding.edtCountryRegion.text.toString().ifEmpty { null },
            first_name = binding.edtFirstName.text.toString().ifEmpty { null },
            last_name = binding.edtLastName.text.toString().ifEmpty { null },
            phone = binding.edtPhone.text.toString().ifEmpty { null },
            zipcode = binding.edtPostcode.text.toString().ifEmpty { null }
        )
        // Work runs on the io scheduler and results come back on the main thread, so both
        // callbacks can update views.
        compositeDisposable.add(
            ApiUtilis.getAPIInstance(requireActivity())
                .postUserDetails(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { success ->
                        binding.progressBar.visibility = View.GONE
                        Utility.displayShortSnackBar(binding.parentLayout, success.message)
                        // The form is read again so it shows what the server stored.
                        readUserData()
                    },
                    { error ->
                        binding.progressBar.visibility = View.GONE
                        Utility.displayShortSnackBar(binding.parentLayout, error.localizedMessage)
                    }
                )
        )
    }

    /**
     * Any code other than de, lt and nl, including an unknown one, gets the English label.
     */
    private fun languageName(code: String): String {
        return when (code) {
            "de" -> getString(R.string.german)
            "lt" -> getString(R.string.lithuanian)
            "nl" -> getString(R.string.dutch)
            else -> getString(R.string.english)
        }
    }

    private fun setUpLanguageSpinner() {
        val adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item, languageCodes.map { languageName(it) }
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerLanguage.adapter = adapter
        // A stored language outside the four codes, for example "fr", gives -1 and falls back to
        // position 0, English.
        val current = languageCodes.indexOf(Utility.getAppLanguage(requireActivity()))
        // false selects the item without animation.
        binding.spinnerLanguage.setSelection(if (current >= 0) current else 0, false)

        binding.spinnerLanguage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val code = languageCodes[position]
                // Returning when the code matches the app language stops the dialog from opening
                // again for the initial selection and for the selection restored on Cancel.
                if (code.equals(Utility.getAppLanguage(requireActivity()), ignoreCase = true)) return
                // setCancelable(false) forces a choice of OK or Cancel, so the spinner never stays
                // on an unconfirmed language.
                AlertDialog.Builder(requireActivity())
                    .setMessage("${getString(R.string.language_change_confirm_message)} ${languageName(code)}")
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.ok)) { _, _ -> updateUserLanguage(code) }
                    .setNegativeButton(getString(R.string.btn_cancel)) { dialog, _ ->
                        // Back to the language in use.
                        val index = languageCodes.indexOf(Utility.getAppLanguage(requireActivity()))
                        binding.spinnerLanguage.setSelection(if (index >= 0) index else 0, false)
                        dialog.dismiss()
                    }
                    .show()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun updateUserLanguage(languageToLoad: String) {
        val activity = requireActivity()
        // Not kept in compositeDisposable: the activity is recreated right below, and the request
        // must still reach the server.
        ApiUtilis.getAPIInstance(activity)
            .postUserLanguageToServer(UpdateUserLanguageReq(decodedUserId(), languageToLoad))
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { error -> error.printStackTrace() })
        // These steps run right after the request is started, without waiting for it, so the
        // language switches locally even if the server call fails.
        Utility.setFirstTimeLanguageSelected(activity, true)
        Utility.setAppLanguage(activity, languageToLoad)
        Utility.setLocale(activity, languageToLoad, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending Save so its callbacks do not run on a destroyed fragment.
        compositeDisposable.dispose()
    }
}
