/*
 * Drives the login screen: it fills in remembered credentials, toggles password visibility, turns
 * words in the policy text into tappable links, and routes to the sign-up, demo, lost-password or
 * dashboard screens. On creation it asks for camera and fine-location permission, builds a
 * GoogleApiClient and warns if no location provider is on. onStart connects that client,
 * onConnected starts two-second high-accuracy updates, and onStop disconnects it. Both onConnected
 * and onLocationChanged save a latitude/longitude pair through Utility only while none is stored
 * yet. A language dialog offers English, German, Lithuanian and Dutch, confirms any switch and
 * stores the choice through updateUserLanguage.
 */
package com.cyvitia.app.ui.login

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.multidex.MultiDex

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.cyvitia.app.R
import com.cyvitia.app.databinding.ActivityLoginBinding
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.ui.login.v3.SignUpPrecheckActivity
import com.cyvitia.app.ui.signUp.SignUpViewModel
import com.cyvitia.app.ui.v3.BaseActivityV3
import com.cyvitia.app.ui.v3.DemoUserLoginActivity
import com.cyvitia.app.ui.walkthrough.HealthJourneyFullActivity
import com.cyvitia.app.utils.PreferenceConnector
import com.cyvitia.app.utils.Utility

import java.util.Locale

/**
 * Implements the GoogleApiClient callbacks and the fused LocationListener itself, so the activity
 * is passed as the listener both when the client is built and when updates are requested. It is
 * open, so subclasses inherit this whole flow.
 */
open class LoginActivity : BaseActivityV3(),
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Set in onCreate by DataBindingUtil, and every view access goes through it, so no member that
     * touches views may run before onCreate has assigned it.
     */
    lateinit var binding: ActivityLoginBinding
    /**
     * Built in onCreate, connected in onStart and disconnected in onStop. startLocationUpdates
     * passes it to FusedLocationApi, which needs a connected client, so updates are started only
     * from onConnected.
     */
    private lateinit var mGoogleApiClient: GoogleApiClient
    /**
     * Reassigned on every isLocationEnabled call; it is kept apart from mLocationManager, though
     * both come from the same system service.
     */
    private lateinit var locationManager: LocationManager
    private lateinit var signUpViewModel: SignUpViewModel
    /**
     * Read from the launching intent's extras. When either flag is true, the go-back button uses
     * normal back navigation instead of restarting the walkthrough screen.
     */
    private var isFromFace: Boolean = false
    private var isFromCogni: Boolean = false

    /**
     * Both intervals are 2000 ms. updateInterval is the desired rate and fastestInterval caps how
     * often updates may arrive, so the request asks for one fix about every two seconds.
     */
    private val updateInterval = (2 * 1000).toLong()
    private val fastestInterval: Long = 2000 /* 2 sec */
    /**
     * Shared by checkAndRequestPermissions and onRequestPermissionsResult. It covers the combined
     * camera and fine-location request, not only the camera.
     */
    private val CAMERA_REQUEST_CODE = 100
    private lateinit var mLocationManager: LocationManager
    /**
     * Null until startLocationUpdates builds it; the non-null assertion there relies on the
     * assignment made a few lines above it.
     */
    private var mLocationRequest: LocationRequest? = null


    /**
     * Order matters here. The binding must exist before any listener is set, and the extras are
     * read before the go-back listener that uses them. The logged-in check runs after all setup,
     * so a logged-in user still gets the layout inflated before the dashboard opens and this
     * screen finishes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // The view model is created directly and bound to the layout as its viewModel variable.
        signUpViewModel = SignUpViewModel()
        binding.viewModel = signUpViewModel
        val bundle = intent.extras
        if (bundle != null) {
            isFromFace = bundle.getBoolean("isFromFace", false)
            isFromCogni = bundle.getBoolean("isFromCogni", false)
        }
        // The permission request is asynchronous: onCreate continues at once, and the answer
        // arrives later in onRequestPermissionsResult.
        checkAndRequestPermissions()
        MultiDex.install(this)
        binding.llGoBack.setOnClickListener {
            // CLEAR_TOP with NEW_TASK brings up the walkthrough and this screen finishes, so
            // pressing back from there does not return here.
            if (!isFromFace && !isFromCogni) {
                val intent = Intent(this, HealthJourneyFullActivity::class.java)
                intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            } else {
                // Takes the default back behaviour, returning to whichever screen launched this
                // one.
                onBackPressed()
            }
        }
        // Create an instance of GoogleAPIClient.
        mGoogleApiClient = GoogleApiClient.Builder(this)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API)
            .build()

        // Used nowhere else in this class; checkLocation relies on isLocationEnabled, which
        // fetches its own manager.
        mLocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Shows the enable-location dialog when neither the GPS nor the network provider is on;
        // the returned flag is not used here.
        checkLocation()

        // Only the exact value "Display" shows the activation reminder; a missing extra or any
        // other value shows nothing.
        if (intent.getStringExtra("DisplayAlert") != null) {
            if (intent.getStringExtra("DisplayAlert") == "Display") {
                //Display the alert message
                displayAlert()
            }
        }


        /*To allow lost password text to be underlined*/
        binding.txtLostPassword.paintFlags =
            binding.txtLostPassword.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        /*To hide the password with asterisks*/
        binding.edtPassword.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
        // The transformation method masks the text and the eye icon starts closed to match. The
        // toggle in performClick relies on inputType starting at the password variation.
        binding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.imagePasswordVisible.setImageResource(R.drawable.v3_ic_eye_close)
        // Attaches the sign-up, explore and password-eye listeners.
        performClick()

        binding.txtLostPassword.setOnClickListener {
            // This screen finishes when the lost-password screen opens, so pressing back from
            // there does not return to login.
            startActivity(Intent(applicationContext, LostPasswordActivity::class.java))
            finish()
        }
        // When remember-me is set, the saved email and password are read back with an empty-string
        // default, so a missing value leaves its field empty.
        if (Utility.isUserRemembered(applicationContext)) {
            val email = PreferenceConnector.readString(
                applicationContext,
                "login_email",
                ""
            )
            val password = PreferenceConnector.readString(
                applicationContext,
                "login_password",
                ""
            )
            binding.edtUsername.setText(email.toString())
            binding.edtPassword.setText(password.toString())
            // The check state is set before the listener below is attached, so setting it here
            // does not write the preference again.
            binding.rememberMeCheck.isChecked = true
        } else {
            binding.rememberMeCheck.isChecked = false //Unchecked
        }
        // Each toggle writes the remember flag through Utility at once, independent of any login
        // attempt.
        binding.rememberMeCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                Utility.rememberUser(applicationContext, true)
            } else {
                Utility.rememberUser(applicationContext, false)
            }
        }
        // The link text is the lowercased, trimmed string resource, and makeLinks matches it
        // case-sensitively. The policy text must therefore contain it in exactly that lowercase
        // form for the span to be set.
        binding.txtPrivacyPolicy.makeLinks(
            Pair(getString(R.string.privacy_policy_no_space).lowercase(Locale.getDefault()).trim(), View.OnClickListener {
                val uri =
                    Uri.parse(getString(R.string.url_privacy_policy))

                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            })
        )
        // This second call on the same view starts from the text that the first call set, adding
        // the terms link next to the privacy one.
        binding.txtPrivacyPolicy.makeLinks(
            Pair(
                getString(R.string.terms_and_condition).lowercase(Locale.getDefault()).trim(),
                View.OnClickListener {
                    val uri =
                        Uri.parse(getString(R.string.url_terms_and_condition))
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                })
        )

        // An already logged-in user skips login: the dashboard opens and this activity finishes,
        // after all the setup above has run.
        if (Utility.getLoginStatus(applicationContext)) {
            startActivity(Intent(applicationContext, DashboardActivity::class.java))
            finish()
        }

        // The codes "de", "lt" and "nl" select their language names; any other value, including
        // "en" or an empty one, shows English.
        val language = Utility.getAppLanguage(this)
        if (language == "de")
            binding.tvCurrentLanguage.text = getString(R.string.german)
        else if (language == "lt")
            binding.tvCurrentLanguage.text = getString(R.string.lithuanian)
        else if (language == "nl")
            binding.tvCurrentLanguage.text = getString(R.string.dutch)
        else
            binding.tvCurrentLanguage.text = getString(R.string.english)

        binding.layoutCurrentLanguage.setOnClickListener {
            showLanguageChangeDialog()
        }
    }

    /**
     * Runs after the connect call in onStart succeeds. If neither fine nor coarse location is
     * granted, it returns and does nothing. Otherwise it starts periodic updates and also asks the
     * fused provider for its last known fix.
     */
    override fun onConnected(bundle: Bundle?) {
        if (ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        startLocationUpdates()

        val mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        // lastLocation may deliver no location. In that case reading latitude throws, the empty
        // catch drops the exception, and the stored pair stays untouched.
        mFusedLocationProviderClient.lastLocation.addOnSuccessListener { location ->
            // GPS location values
            try {
                // The fix is saved only when both the stored latitude and longitude are null or
                // empty, so the first saved location is never overwritten here.
                if (Utility.getLat(applicationContext).isNullOrEmpty() && Utility.getLong(
                        applicationContext
                    ).isNullOrEmpty()
                ) {
                    Utility.saveLatLong(
                        applicationContext,
                        location.latitude.toString(), location.longitude.toString()
                    )
                }
            } catch (e: Exception) {

            }
        }
    }

    override fun onConnectionSuspended(i: Int) {
        // Reconnects right away on suspension; onConnected then runs again and requests updates
        // anew.
        mGoogleApiClient.connect()
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
    }

    /**
     * Receives the two-second updates requested in startLocationUpdates. It applies the same
     * save-once rule as onConnected, so once a pair is stored, every later update is ignored.
     */
    override fun onLocationChanged(location: Location) {
        if (Utility.getLat(applicationContext).isNullOrEmpty() && Utility.getLong(
                applicationContext
            ).isNullOrEmpty()
        ) {
            if (location.longitude.toString() != null && location.latitude.toString() != null) {
                Utility.saveLatLong(
                    applicationContext,
                    location.latitude.toString(), location.longitude.toString()
                )
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.v3_unable_to_fetch_location),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Returns true if either the GPS or the network provider is enabled, and false only when both
     * are off.
     */
    private fun isLocationEnabled(): Boolean {
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return (locationManager
            .isProviderEnabled(LocationManager.GPS_PROVIDER)
            || locationManager
            .isProviderEnabled(LocationManager.NETWORK_PROVIDER))
    }

    /**
     * The missing-permission lint warning is suppressed because the method checks the permissions
     * itself before requesting updates.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // Builds a high-accuracy request at the intervals above and keeps it in mLocationRequest.
        mLocationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(updateInterval)
            .setFastestInterval(fastestInterval)


        // Request location updates
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Uses the GoogleApiClient-based FusedLocationApi, so mGoogleApiClient must already be
        // connected. The updates are delivered to onLocationChanged on this activity.
        LocationServices.FusedLocationApi.requestLocationUpdates(
            mGoogleApiClient,
            mLocationRequest!!, this
        )
    }

    /**
     * Shows the settings prompt when no provider is enabled, then checks again. The dialog does
     * not block, so the second check sees the same state as the first.
     */
    private fun checkLocation(): Boolean {
        if (!isLocationEnabled())
            showAlert()
        return isLocationEnabled()
    }

    /**
     * The positive button opens the system location-source settings and cancel only closes the
     * dialog. Nothing rechecks the providers when the user comes back.
     */
    private fun showAlert() {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle(getString(R.string.v3_enable_location))
            .setMessage(
                getString(R.string.v3_enable_location_message)
            )
            .setPositiveButton(getString(R.string.v3_location_settings)) { _, _ ->
                val myIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(myIntent)
            }
            .setNegativeButton(getString(R.string.btn_cancel)) { _, _ -> }
        dialog.show()
    }

    /**
     * Turns each given substring of the text into a clickable span that forwards to its listener.
     * Each link is located at the first occurrence of its text. If a text is absent, indexOf
     * returns -1, setSpan throws, and the catch prints the trace. Because setText comes after the
     * loop, no spans from that call are applied.
     */
    private fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        try {
            val spannableString = SpannableString(this.text)
            for (link in links) {
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        link.second.onClick(view)
                    }
                }
                val startIndexOfLink = this.text.toString().indexOf(link.first)
                spannableString.setSpan(
                    clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // LinkMovementMethod lets taps reach the spans' onClick; without it the spans are
            // drawn but do not respond.
            this.movementMethod = LinkMovementMethod.getInstance()
            this.setText(spannableString, TextView.BufferType.SPANNABLE)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The dialog is not cancelable, so it closes only through the OK button, which does nothing
     * else.
     */
    @SuppressLint("SetTextI18n")
    private fun displayAlert() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.please_check_email_and_activate_account))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok)) { _, _ -> }
        val alert = builder.create()
        alert.show()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun performClick() {

        binding.btnSignUp.setOnClickListener {
            startActivity(Intent(applicationContext, SignUpPrecheckActivity::class.java))
        }
        binding.btnExplore.setOnClickListener {
            startActivity(Intent(applicationContext, DemoUserLoginActivity::class.java))
        }

        // The toggle reads the current inputType; 128 is the value of
        // TYPE_TEXT_VARIATION_PASSWORD, which onCreate and the hide branch store. Each tap
        // therefore flips between the hidden and visible states and swaps the eye icon.
        binding.imagePasswordVisible.setOnClickListener {
            //Set the visibility status of the password
            if (binding.edtPassword.inputType == 128) {
                binding.edtPassword.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD  //Show password
                // With the transformation method cleared, the characters display as typed.
                binding.edtPassword.transformationMethod = null
                binding.imagePasswordVisible.setImageResource(R.drawable.v3_ic_eye_open)
            } else {
                binding.edtPassword.inputType =
                    InputType.TYPE_TEXT_VARIATION_PASSWORD //Hide password
                binding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.imagePasswordVisible.setImageResource(R.drawable.v3_ic_eye_close)
            }
            // Puts the cursor back at the end of the entered text after the switch.
            binding.edtPassword.setSelection(binding.edtPassword.text.toString().length)
        }
    }

    /**
     * Collects whichever of camera and fine location is not yet granted and requests them together
     * under CAMERA_REQUEST_CODE. It returns true only when both are already granted. False means a
     * request was launched and its answer comes in onRequestPermissionsResult.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val camera = ContextCompat.checkSelfPermission(
            applicationContext,
            android.Manifest.permission.CAMERA
        )
        val location = ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val listPermissionsNeeded = ArrayList<String>()
        if (camera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.CAMERA)
        }
        if (location != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.ACCESS_FINE_LOCATION)
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                listPermissionsNeeded.toTypedArray(),
                CAMERA_REQUEST_CODE
            )
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_REQUEST_CODE) {
            // Both permissions start as granted and are overwritten only by those present in this
            // result, so a permission granted earlier and not re-requested counts as granted.
            // Example: if only CAMERA was requested and denied, CAMERA is denied, location stays
            // granted, and the else branch runs.
            val perms: MutableMap<String, Int> = HashMap()
            perms[android.Manifest.permission.CAMERA] = PackageManager.PERMISSION_GRANTED
            perms[Manifest.permission.ACCESS_FINE_LOCATION] = PackageManager.PERMISSION_GRANTED
            // An empty result, as when the request is interrupted, skips all handling.
            if (grantResults.isNotEmpty()) {
                // Indexes grantResults by the indices of permissions, which assumes the two arrays
                // have the same length.
                for (i in permissions.indices) perms[permissions[i]] = grantResults[i]
                // Check for both permissions
                if (perms[android.Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED && perms[Manifest.permission.ACCESS_FINE_LOCATION] == PackageManager.PERMISSION_GRANTED) {
                    // process the normal flow
                } else {
                    // The explanation dialog appears only while the system would still show a
                    // rationale for one of the two permissions. If both were denied with no
                    // rationale to show, nothing happens and the screen carries on without them.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            this, android.Manifest.permission.CAMERA
                        ) || ActivityCompat.shouldShowRequestPermissionRationale(
                            this, Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    ) {
                        showDialogOK("Service Permissions are required for this app") { dialog, which ->
                            when (which) {
                                // OK requests the permissions again, which can lead back to this
                                // method; the cycle repeats until the permissions are granted or
                                // the user cancels.
                                DialogInterface.BUTTON_POSITIVE -> checkAndRequestPermissions()
                                DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Both buttons share the same listener, and the caller tells them apart by the which argument.
     */
    private fun showDialogOK(message: String, okListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(getString(R.string.ok), okListener)
            .setNegativeButton(getString(R.string.btn_cancel), okListener)
            .create()
            .show()
    }

    /**
     * Connecting here and disconnecting in onStop ties location work to the time the screen is
     * visible; onConnected follows asynchronously.
     */
    override fun onStart() {
        super.onStart()
        mGoogleApiClient.connect()
    }


    override fun onStop() {
        super.onStop()
        // Guarded by isConnected, since the client may still be connecting or may have failed to
        // connect.
        if (mGoogleApiClient.isConnected) {
            mGoogleApiClient.disconnect()
        }
    }

    /**
     * Adds no behaviour of its own; the go-back button also calls it when the screen was opened
     * from the face or cogni flows.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

    @SuppressLint("HardwareIds")
    private fun showLanguageChangeDialog() {

        val language = Utility.getAppLanguage(this)

        val dialog = Dialog(this)
        val layout: View = View.inflate(this, R.layout.v3_dialog_change_language_login, null)
        layout.findViewById<ImageView>(R.id.img_close)!!.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(layout)
        val rgLanguage = layout.findViewById<RadioGroup>(R.id.rgLanguage)!!
        val rbEnglish = layout.findViewById<RadioButton>(R.id.rbEnglish)!!
        val rbGerman = layout.findViewById<RadioButton>(R.id.rbGerman)!!
        val rbLithuanian = layout.findViewById<RadioButton>(R.id.rbLithuanian)!!
        val rbDutch = layout.findViewById<RadioButton>(R.id.rbDutch)!!
        if (language == "de") {
            rbGerman.isChecked = true
        } else if (language == "lt") {
            rbLithuanian.isChecked = true
        } else if (language == "nl") {
            rbDutch.isChecked = true
        } else {
            rbEnglish.isChecked = true
        }

        // Picking a language that differs from the stored one asks for confirmation, and picking
        // the current one does nothing. On cancel, the stored language's button is checked again;
        // that fires this listener once more with a matching language, so it stops there. If the
        // stored code is none of the four, cancel leaves the newly picked button checked.
        rgLanguage.setOnCheckedChangeListener { _, checkedId -> // checkedId is the RadioButton selected
            when (checkedId) {
                R.id.rbEnglish -> {
                    if (!Utility.getAppLanguage(this).equals("en", true)) {
                        val builder =
                            AlertDialog.Builder(this)
                        builder.setMessage(
                            "${getString(R.string.language_change_confirm_message)} ${
                                getString(
                                    R.string.english
                                )
                            }"
                        )
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.ok)) { _, _ ->
                                updateUserLanguage("en")
                            }
                            .setNegativeButton(getString(R.string.btn_cancel)) { dialog, _ ->
                                // **** Allotment of selected language when user says no to change language ****/
                                if (Utility.getAppLanguage(this).equals("lt", true)) {
                                    rbLithuanian.isChecked = true
                                } else if (Utility.getAppLanguage(this).equals("de", true)) {
                                    rbGerman.isChecked = true
                                } else if (Utility.getAppLanguage(this).equals("nl", true)) {
                                    rbDutch.isChecked = true
                                }
                                dialog.dismiss()
                            }
                        val alert = builder.create()
                        alert.show()
                    }
                }
                R.id.rbGerman -> {
                    if (!Utility.getAppLanguage(this).equals("de", true)) {
                        val builder =
                            AlertDialog.Builder(this)
                        builder.setMessage(
                            "${getString(R.string.language_change_confirm_message)} ${
                                getString(
                                    R.string.german
                                )
                            }"
                        )
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.ok)) { _, _ ->
                                updateUserLanguage("de")
                            }
                            .setNegativeButton(getString(R.string.btn_cancel)) { dialog, _ ->
                                // **** Allotment of selected language when user says no to change language ****/
                                if (Utility.getAppLanguage(this).equals("en", true)) {
                                    rbEnglish.isChecked = true
                                } else if (Utility.getAppLanguage(this).equals("lt", true)) {
                                    rbLithuanian.isChecked = true
                                } else if (Utility.getAppLanguage(this).equals("nl", true)) {
                                    rbDutch.isChecked = true
                                }
                                dialog.dismiss()
                            }
                        val alert = builder.create()
                        alert.show()
                    }
                }
                R.id.rbLithuanian -> {
                    if (!Utility.getAppLanguage(this).equals("lt", true)) {
                        val builder =
                            AlertDialog.Builder(this)
                        builder.setMessage(
                            "${getString(R.string.language_change_confirm_message)} ${
                                getString(
                                    R.string.lithuanian
                                )
                            }"
                        )
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.ok)) { _, _ ->
                                updateUserLanguage("lt")
                            }
                            .setNegativeButton(getString(R.string.btn_cancel)) { dialog, _ ->
                                // **** Allotment of selected language when user says no to change language ****/
                                if (Utility.getAppLanguage(this).equals("en", true)) {
                                    rbEnglish.isChecked = true
                                } else if (Utility.getAppLanguage(this).equals("de", true)) {
                                    rbGerman.isChecked = true
                                } else if (Utility.getAppLanguage(this).equals("nl", true)) {
                                    rbDutch.isChecked = true
                                }
                                dialog.dismiss()
                            }
                        val alert = builder.create()
                        alert.show()
                    }
                }
                R.id.rbDutch -> {
                    if (!Utility.getAppLanguage(this).equals("nl", true)) {
                        val builder =
                            AlertDialog.Builder(this)
                        builder.setMessage(
                            "${getString(R.string.language_change_confirm_message)} ${
                                getString(
                                    R.string.dutch
                                )
                            }"
                        )
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.ok)) { _, _ ->
                                updateUserLanguage("nl")
                            }
                            .setNegativeButton(getString(R.string.btn_cancel)) { dialog, _ ->
                                // **** Allotment of selected language when user says no to change language ****/
                                if (Utility.getAppLanguage(this).equals("en", true)) {
                                    rbEnglish.isChecked = true
                                } else if (Utility.getAppLanguage(this).equals("de", true)) {
                                    rbGerman.isChecked = true
                                } else if (Utility.getAppLanguage(this).equals("lt", true)) {
                                    rbLithuanian.isChecked = true
                                }
                                dialog.dismiss()
                            }
                        val alert = builder.create()
                        alert.show()
                    }
                }
                else -> {
                    // Reached only if the group reports an id other than those of the four
                    // language buttons.
                    Toast.makeText(this, "Selected something else", Toast.LENGTH_LONG).show()
                }
            }
        }

        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Marks that a language has been chosen and stores its code, then applies it through
     * Utility.setLocale. The language dialog itself stays open after the confirmation.
     */
    private fun updateUserLanguage(languageToLoad: String) {
        Utility.setFirstTimeLanguageSelected(this, true)
        Utility.setAppLanguage(this, languageToLoad)
        Utility.setLocale(this, languageToLoad, true )
    }

}
