/*
 * Runs the demo-account sign-in screen: after the terms box is ticked and the email is valid, it
 * reads one shared Firebase node holding the demo credentials, OTP, demo length in hours and a
 * per-email session map. An email with no session entry gets a new record first. The email's
 * expiry and active flag then decide whether the shared account is logged in. A successful login
 * goes through OTP check, kit-status lookup and raw-data download, each started from the previous
 * call's success callback, and ends on the dashboard, the scanner or the thank-you screen.
 * Alongside this, it asks for camera and location permissions and stores the first location fix it
 * receives.
 */
package com.cyvitia.app.ui.v3

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDex

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.login.KitRegistrationResponse
import com.cyvitia.app.apiModel.login.VerifyOtpModel
import com.cyvitia.app.apiModel.signupSignIn.LoginModule
import com.cyvitia.app.apiModel.v3.firebase.GuestUser
import com.cyvitia.app.databinding.ActivityDemoUserLoginBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.ui.ThankyouRegistrationActivity
import com.cyvitia.app.ui.login.ScannerActivity
import com.cyvitia.app.ui.userrawdata.RawDataResponse
import com.cyvitia.app.utils.PreferenceConnector
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.Constants
import com.cyvitia.app.utils.v3.MyContextWrapper
import com.cyvitia.app.utils.v3.TempUtil
import com.cyvitia.app.utils.v3.getDate
import com.cyvitia.app.utils.v3.showAlertDialog
import com.cyvitia.app.utils.v3.toast

import java.nio.charset.Charset
import java.util.UUID

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own Google API client callback and location listener, so connection events and
 * location fixes come back to the overrides below.
 */
class DemoUserLoginActivity : AppCompatActivity(), GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    lateinit var binding: ActivityDemoUserLoginBinding
    /**
     * Points at the "Gustusers" node set in onCreate; readFirebase reads the whole node, and
     * writeEmailInfo writes under its email_info child.
     */
    private lateinit var database: DatabaseReference
    lateinit var locationManager: LocationManager
    private lateinit var mGoogleApiClient: GoogleApiClient
    private lateinit var mLocationManager: LocationManager
    /**
     * Built in startLocationUpdates and kept so the same request object is passed to the fused
     * location API.
     */
    private var mLocationRequest: LocationRequest? = null
    /**
     * Shared demo credentials read from Firebase in readFirebase; they are the same for every
     * email and are what loginUser sends, not the typed address.
     */
    private var demoUserName = "";
    private var demoUserPassword = "";
    /**
     * OTP read from Firebase and sent to verifyOtp after a successful login, so the demo flow
     * needs no code from the user.
     */
    private var demoUserOTP = "";
    /**
     * Demo length in hours; the 48 default holds only until readFirebase overwrites it with
     * hours_info, and it becomes the period of any newly created session record.
     */
    private var demoHours = 48f;
    /**
     * Expiry instant in epoch milliseconds, kept as text; set by isEmailIdSessionValid and later
     * stored by getUserRawData as the demo force-logout time.
     */
    private  var demoForceLogoutTime = ""
    /**
     * Request code for the combined camera and fine-location permission request;
     * onRequestPermissionsResult only acts on this code.
     */
    val CAMERA_REQUEST_CODE = 100
    /**
     * Both intervals are 2000 ms and feed the location request built in startLocationUpdates.
     */
    private val UPDATE_INTERVAL = (2 * 1000).toLong() /* 2 secs */
    private val FASTEST_INTERVAL: Long = (2 * 1000L) /* 2 sec */


    /**
     * Wraps the base context with the saved app language, lowercased, before any resources load,
     * so every string on this screen resolves in that language.
     */
    override fun attachBaseContext(newBase: Context) {
        val lang = Utility.getAppLanguage(newBase).lowercase()
        super.attachBaseContext(MyContextWrapper.wrap(newBase, lang))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDemoUserLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only a reference; no network read happens until Continue is pressed.
        database = FirebaseDatabase.getInstance().getReference("Gustusers")

        // Continue runs three gates in order (terms accepted, network reachable, email pattern
        // matches) and starts the Firebase read only when all pass; each failed gate shows its own
        // message and stops.
        binding.btnContinue.setOnClickListener {
            val cd = NetworkManager2()
            try {
                if (!binding.cbDemoTermsAndCondtions.isChecked) {
                    this@DemoUserLoginActivity.showAlertDialog(R.string.accept_demo_conditon)
                } else {
                    if (cd.isConnectingToInternet(applicationContext)) {
                        // Matches against the platform email pattern; a failure puts the error on
                        // the field and focuses it, so nothing is sent.
                        if (Patterns.EMAIL_ADDRESS.matcher(binding.edEmail.text).matches()) {
                            // Firebase keys may not contain '.'
                            readFirebase(binding.edEmail.text.toString().replace(".", "_"));

                        } else {
                            binding.edEmail.error = getString(R.string.email_validation)
                            binding.edEmail.requestFocus()
                        }
                    } else {
                        toast(this@DemoUserLoginActivity, R.string.check_internet)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        binding.btnBack.setOnClickListener { onBackPressed() }
    MultiDex.install(this);
        // The client registers this activity for connection callbacks and adds the location API;
        // onConnected only runs once the client connects.
        mGoogleApiClient = GoogleApiClient.Builder(this)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this).addApi(LocationServices.API).build()
        mLocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Asks for any missing camera or location permission at start; the result arrives later in
        // onRequestPermissionsResult.
        checkAndRequestPermissions()
        // Offers the location settings dialog when neither GPS nor network location is on.
        this.checkLocation()

    }


    /**
     * Does nothing without fine or coarse location permission; otherwise it starts periodic
     * updates and also asks for the last known fix.
     */
    override fun onConnected(bundle: Bundle?) {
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
        startLocationUpdates()
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        val locationResult = fusedLocationProviderClient.lastLocation
        locationResult.addOnSuccessListener { location -> // Got last known location. In some rare situations this can be null.
            if (location != null) {
                // Saves the last known fix only when no latitude and longitude are stored yet, so
                // an earlier saved position is never overwritten here.
                if (Utility.getLat(applicationContext).isNullOrEmpty() && Utility.getLong(
                        applicationContext
                    ).isNullOrEmpty()
                ) {
                    Utility.saveLatLong(
                        applicationContext,
                        java.lang.Double.toString(location.latitude),
                        java.lang.Double.toString(location.longitude)
                    )
                }
            }
        }
    }

    /**
     * Reconnects the same client after a suspension so location callbacks can resume.
     */
    override fun onConnectionSuspended(p0: Int) {
        mGoogleApiClient.connect()
    }

    /**
     * Builds the list of ungranted permissions, so an already granted one is not asked again;
     * returns false when a request was started and true when both are already granted.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val cameraPermission =
            ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.CAMERA)
        val locationPermission =
            ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        val listPermissionsNeeded = ArrayList<String>()
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (locationPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        // Both missing permissions go out in one request under CAMERA_REQUEST_CODE, so one
        // callback reports both.
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                listPermissionsNeeded.toTypedArray(),
                CAMERA_REQUEST_CODE
            )
            return false
        }
        return true
    }

    /**
     * Decides whether to ask again after the user answers the permission prompt.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.d("App", "Permission callback called-------")
        when (requestCode) {
            CAMERA_REQUEST_CODE -> {
                // Both entries start as granted, so a permission left out of this request, because
                // it was already granted, never triggers the re-ask branch.
                val perms = HashMap<String, Int>()
                // Initialize the map with both permissions
                perms[Manifest.permission.CAMERA] = PackageManager.PERMISSION_GRANTED
                perms[Manifest.permission.ACCESS_FINE_LOCATION] = PackageManager.PERMISSION_GRANTED
                if (grantResults.isNotEmpty()) {
                    // Overwrites the defaults with the actual answers. Example: only CAMERA was
                    // requested and denied, so the map holds CAMERA=-1 and FINE_LOCATION=0, and
                    // the re-ask check fires.
                    for (i in permissions.indices) perms[permissions[i]] = grantResults[i]
                    if (perms[Manifest.permission.CAMERA] != PackageManager.PERMISSION_GRANTED
                        || perms[Manifest.permission.ACCESS_FINE_LOCATION] != PackageManager.PERMISSION_GRANTED
                    ) {
                        Log.d("Act", "Some permissions are not granted ask again ")
                        // Explain why the permissions are needed and ask again
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                Manifest.permission.CAMERA
                            ) || ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            )
                        ) {
                            // OK runs checkAndRequestPermissions again, which requests only what
                            // is still missing; Cancel just closes the dialog.
                            showDialogOK(
                                "Service Permissions are required for this app"
                            ) { dialog, which ->
                                when (which) {
                                    DialogInterface.BUTTON_POSITIVE -> checkAndRequestPermissions()
                                    DialogInterface.BUTTON_NEGATIVE -> {
                                        dialog.dismiss()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * One listener serves both buttons; the callback tells them apart by the which value,
     * BUTTON_POSITIVE or BUTTON_NEGATIVE.
     */
    private fun showDialogOK(message: String, okListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", okListener)
            .create()
            .show()
    }

    /**
     * Receives fixes from startLocationUpdates and, like onConnected, saves one only while no
     * latitude and longitude are stored, so the first fix stored wins.
     */
    override fun onLocationChanged(location: Location) {
        if (Utility.getLat(applicationContext).isNullOrEmpty() && Utility.getLong(
                applicationContext
            ).isNullOrEmpty()
        ) {
            if ((location.longitude.toString()) != null && (location.latitude.toString()) != null) {
                Utility.saveLatLong(
                    applicationContext, location.latitude.toString(), location.longitude.toString()
                )
            } else {
                Toast.makeText(
                    this@DemoUserLoginActivity,
                    "Unable to fetch location",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {}
    /**
     * Asks for high-accuracy fixes about every two seconds, delivered to onLocationChanged; the
     * permission check is repeated because the request needs granted location access.
     */
    protected fun startLocationUpdates() {
        // Create the location request
        mLocationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(UPDATE_INTERVAL)
            .setFastestInterval(FASTEST_INTERVAL)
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
        LocationServices.FusedLocationApi.requestLocationUpdates(
            mGoogleApiClient,
            mLocationRequest!!,
            this
        )
    }


    /**
     * Shows the settings dialog when location is off and returns whether it is on, checking the
     * providers again after the dialog is shown.
     */
    private fun checkLocation(): Boolean {
        if (!isLocationEnabled()) showAlert()
        return isLocationEnabled()
    }

    /**
     * Treats location as on when either the GPS or the network provider is enabled, and refreshes
     * the locationManager field on every call.
     */
    private fun isLocationEnabled(): Boolean {
        locationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        )
    }

    /**
     * The positive button opens the system location settings; the negative button only closes the
     * dialog, so Continue still works with location off.
     */
    private fun showAlert() {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle(getString(R.string.v3_enable_location))
            .setMessage(getString(R.string.v3_enable_location_message))
            .setPositiveButton(getString(R.string.v3_location_settings),
                { paramDialogInterface, paramInt ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                })
            .setNegativeButton(
                getString(R.string.btn_cancel),
                { paramDialogInterface, paramInt -> })
        dialog.show()
    }


    /**
     * Reads the whole node once, then continues either to session validation or to creating a
     * session entry; the key is the email with dots replaced.
     */
    private fun readFirebase(emailInfoChild: String) {
        val postListener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                try {
                    TempUtil.log("Database", "onDataChange")
                    binding.progressBar.visibility = View.GONE
                    binding.btnContinue.isEnabled = true
                    // hours_info is parsed as a float; a missing value becomes the text "null",
                    // toFloat throws, and the catch below ends the flow with the spinner already
                    // hidden.
                    demoHours = dataSnapshot.child("hours_info").value.toString().toFloat()
                    demoUserName =  dataSnapshot.child("user_email").value.toString()
                    demoUserPassword =  dataSnapshot.child("user_password").value.toString()
                    demoUserOTP =  dataSnapshot.child("otp").value.toString()
                    // A stored entry means this email has used the demo before, so its saved
                    // activation time decides expiry; otherwise a fresh record starts the clock
                    // now.
                    if (dataSnapshot.child("email_info").hasChild(emailInfoChild)) {
                        TempUtil.log("Database", "Has child emailInfoChild:" + emailInfoChild)
                        val emailInfo = dataSnapshot.child("email_info")
                            .child(emailInfoChild).getValue(GuestUser::class.java)
                        isEmailIdSessionValid(emailInfo!!)
                    } else {
                        val email = binding.edEmail.text.toString()
                        var hours_info= demoHours
                        // Activation time is stored in seconds (current millis divided by 1000.0),
                        // with a random id, the typed email rather than the key form, active=true,
                        // the "android" label and the demo hours as its period.
                        val emailInfo = GuestUser(System.currentTimeMillis()/1000.0, UUID.randomUUID().toString(), email, true, "android", hours_info)
                        writeEmailInfo(emailInfoChild, emailInfo)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            // A cancelled read only restores the button and spinner, so the user can press
            // Continue again.
            override fun onCancelled(databaseError: DatabaseError) {
                TempUtil.log("Database", databaseError.message)
                binding.progressBar.visibility = View.GONE
                binding.btnContinue.isEnabled = true
            }
        }
        // The listener fires once and is then removed; the spinner and disabled button set below
        // stay until a callback restores them.
        database.addListenerForSingleValueEvent(postListener)
        binding.progressBar.visibility = View.VISIBLE
        binding.btnContinue.isEnabled = false
    }


    /**
     * Turns the stored activation time into an expiry and checks the record in order: expired
     * first, then inactive, then login. A null record does nothing.
     */
    internal fun isEmailIdSessionValid(emailInfo: GuestUser?) {
        if (emailInfo != null) {
            // Converts the stored seconds to milliseconds in place on the passed object, so the
            // caller's record changes too.
            emailInfo.activatedTime = if (emailInfo.activatedTime != null) emailInfo.activatedTime!! * 1000 else null
            // Example: activatedTime 1,000 s becomes 1,000,000 ms; with a period of 48 hours the
            // expiry is 1,000,000 + 3,600,000 × 48 = 173,800,000 ms.
            demoForceLogoutTime = (emailInfo.activatedTime!!.toLong() + (3600000 * emailInfo.expair_period!!).toLong()).toString()


            // An expiry at or before now blocks login and shows the dialog, even when the record
            // is still marked active.
            if (demoForceLogoutTime.toLong() <= System.currentTimeMillis()) {
                showSessionExpireDialog()
            } else if (!emailInfo.isActive!!) {
                toast(this, R.string.guest_user_is_not_active)
            } else {

                // Logs in with the shared credentials from Firebase, not the typed email;
                // demoForceLogoutTime is set above so the final step can store it.
                loginUser(demoUserName,demoUserPassword);

            }
        }
    }


    /**
     * Saves the new session record under email_info/<key>. Success validates it right away, which
     * with a fresh timestamp normally goes on to login; failure only restores the button.
     */
    private fun writeEmailInfo(emailInfoChild: String, emailInfo: GuestUser) {
        binding.progressBar.visibility = View.VISIBLE
        binding.btnContinue.isEnabled = false
        // setValue replaces whatever is at that path, so any older data under the same key is
        // overwritten.
        val childUpdates = database.child("email_info/" + emailInfoChild).setValue(emailInfo)
        childUpdates.addOnSuccessListener { task ->
            TempUtil.log("Database", "Write success " + emailInfoChild)
            binding.progressBar.visibility = View.GONE
            binding.btnContinue.isEnabled = true
            // Passes the record still holding seconds; isEmailIdSessionValid converts it to
            // milliseconds itself.
            isEmailIdSessionValid(emailInfo);
        }.addOnFailureListener { task ->
            TempUtil.log("Database", "Write Failed " + emailInfoChild)
            binding.progressBar.visibility = View.GONE
            binding.btnContinue.isEnabled = true
        }
    }



    /**
     * Sends the login form and, on a 200 body for an account that is not suspended, goes on to the
     * OTP step with the user id from the response.
     */
    private fun loginUser(userName: String?,password:String) {
        binding.progressBar.visibility = View.VISIBLE
        binding.btnContinue.isEnabled = false
        val cd = NetworkManager2()
        val isInternet = cd.isConnectingToInternet(applicationContext)
        if (isInternet) {
            val arguments = HashMap<String, String>()
            arguments["email"] = userName!!
            // The password is passed through Utility.encodeString before sending; the other fields
            // go as plain text.
            arguments["password"] = Utility.encodeString(password)
            arguments["login_via"] = "mobile"
            arguments["os"] = "android"
            arguments["partner_id"] = Constants.PARTNER_ID.toString()
            ApiUtilis.getAPIInstance(applicationContext).login(arguments)
                .enqueue(object : Callback<JsonObject?> {
                    override fun onResponse(
                        call: Call<JsonObject?>,
                        response: Response<JsonObject?>
                    ) {
                        binding.progressBar.visibility = View.GONE
                        binding.btnContinue.isEnabled = true
                        try {
                            val responseJsonObj =
                                JSONObject(response.body().toString())
                            val gson = Gson()
                            // Reads statusCode from the JSON body, not the HTTP code; any other
                            // value is treated as an error whose details sit in a nested JSON
                            // string under "body".
                            if (responseJsonObj.getInt("statusCode") == 200) {
                                val loginModule =
                                    gson.fromJson(response.body(), LoginModule::class.java)
                                if (loginModule != null) {
                                    if (loginModule.statusCode != null && loginModule.statusCode == 200) {
                                        val userId = loginModule.data!!.userId.toString()

                                        // A suspended account stops the flow with a dialog; the
                                        // button was already re-enabled above, so the user can try
                                        // again.
                                        if(loginModule.data!!.user!!.suspended==true){
                                            showDialogBoxWhenAccountSuspended()
                                            return
                                        }

                                        // Uses the OTP from Firebase, so a demo user never types
                                        // one.
                                        emailIdEntered(userId, demoUserOTP)
                                    }
                                }
                            } else {
                                // The "body" field holds JSON as a string, so it is parsed a
                                // second time to get the message shown in the snackbar.
                                val bodyObj =
                                    JSONObject(responseJsonObj.getString("body"))
                                Utility.displayShortSnackBar(
                                    binding.parentLayout,
                                    bodyObj.getString("message").toString()
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Network or parsing failures from the call itself show a generic retry
                    // message and make the button usable again.
                    override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                        binding.progressBar.visibility = View.GONE
                        binding.btnContinue.isEnabled = true
                        Utility.displayShortSnackBar(
                            binding.parentLayout,
                            "Server connection error!!, please try again later."
                        )
                    }
                })
        } else {
            binding.progressBar.visibility = View.GONE
            binding.btnContinue.isEnabled = true
            val message = resources.getString(R.string.check_internet)
            Utility.displayShortSnackBar(binding.parentLayout, message)
        }
    }

    /**
     * Just informs the user; OK only closes the dialog and no other state changes.
     */
    private fun showDialogBoxWhenAccountSuspended() {
        val dialog = AlertDialog.Builder(this, R.style.AlertDialog)
        dialog.setTitle("Cyvitia")
        dialog.setMessage(R.string.susspended_msg)
            .setPositiveButton("Ok", { paramDialogInterface, paramInt ->
                paramDialogInterface.dismiss()
            })
        dialog.show()
    }

    /**
     * Checks the OTP for the user id; on statusCode 200 it moves on to the kit status and leaves
     * the spinner running for that call.
     */
    fun emailIdEntered(userId: String, otp: String) {
        val cd = NetworkManager2()
        val isInternet = cd.isConnectingToInternet(applicationContext)
        if (isInternet) {
            binding.progressBar.visibility = View.VISIBLE
            binding.btnContinue.isEnabled = false
            ApiUtilis.getAPIInstance(applicationContext).verifyOtp(userId, otp)
                .enqueue(object : Callback<VerifyOtpModel?> {
                    override fun onResponse(
                        call: Call<VerifyOtpModel?>,
                        response: Response<VerifyOtpModel?>
                    ) {
                        // An empty body counts as a bad request and ends the flow.
                        if (response.body() == null) {
                            binding.progressBar.visibility = View.GONE
                            binding.btnContinue.isEnabled = true
                            Utility.displayShortSnackBar(
                                binding.parentLayout,
                                "Bad request."
                            )
                        } else if (response.body() != null) {
                            val statusCode = response.body()!!.statusCode
                            if (statusCode != null && statusCode == 200) {
                                // The early return skips the error display below; the spinner
                                // stays visible because getKitRegistrationStatus continues the
                                // same flow.
                                getKitRegistrationStatus(userId)
                                return
                            }
                        }
                        // Reached only for a body whose status is not 200; its data is shown as
                        // text so the user sees why verification failed.
                        if (response.body() != null) {
                            binding.progressBar.visibility = View.GONE
                            binding.btnContinue.isEnabled = true
                            Utility.displayShortSnackBar(
                                binding.parentLayout, java.lang.String.valueOf(
                                    response.body()!!.data
                                )
                            )
                        }
                    }

                    // A transport failure ends the flow with the generic server message.
                    override fun onFailure(call: Call<VerifyOtpModel?>, t: Throwable) {
                        binding.progressBar.visibility = View.GONE
                        binding.btnContinue.isEnabled = true
                        Utility.displayShortSnackBar(
                            binding.parentLayout,
                            "Server connection error!!, please try again later."
                        )
                    }
                })
        } else {
            binding.progressBar.visibility = View.GONE
            binding.btnContinue.isEnabled = true
            val message = resources.getString(R.string.check_internet)
            Utility.displayShortSnackBar(binding.parentLayout, message)
        }
    }

    /**
     * Sends the user to the scanner screen when no kit is registered (a 404, a non-200 inner
     * status or a false status) and fetches raw data when the kit is registered.
     */
    private fun getKitRegistrationStatus(userId: String) {
        val cd = NetworkManager2()
        if (cd.isConnectingToInternet(applicationContext)) {
            ApiUtilis.getAPIInstance(applicationContext).getKitStatus(userId)
                .enqueue(object : Callback<JsonObject?> {
                    override fun onResponse(
                        call: Call<JsonObject?>,
                        response: Response<JsonObject?>
                    ) {
                        Log.e("Robin2", response.body().toString())
                        try {
                            val responseJsonObj =
                                JSONObject(response.body().toString())
                            val gson = Gson()
                            // The status comes from the JSON body, so a 404 here means the body
                            // reported 404, not the HTTP layer.
                            val statusCode = responseJsonObj.getInt("statusCode")
                            if (statusCode == 200) {
                                val result =
                                    gson.fromJson(
                                        response.body(),
                                        KitRegistrationResponse::class.java
                                    )
                                // An outer 200 whose parsed statusCode is missing or not 200 still
                                // leads to the scanner instead of an error.
                                if (result.statusCode == null || result.statusCode != 200) {
                                    if (response.body() != null) {
                                        binding.progressBar.visibility = View.GONE
                                        binding.btnContinue.isEnabled = true
                                        val i =
                                            Intent(applicationContext, ScannerActivity::class.java)
                                        startActivity(i)
                                        finish()
                                    }
                                } else {
                                    // A true status means a kit is registered, so the flow
                                    // continues to raw data and the spinner stays up; any other
                                    // value goes to the scanner.
                                    if (result.data!!.status == true) {
                                        getUserRawData(userId)
                                    } else {
                                        val i = Intent(applicationContext, ScannerActivity::class.java)
                                        startActivity(i)
                                        finish()
                                    }
                                }
                            } else if (responseJsonObj.getInt("statusCode") == 404) {
                                val i =
                                    Intent(applicationContext, ScannerActivity::class.java)
                                startActivity(i)
                                finish()
                            } else {
                                binding.progressBar.visibility = View.GONE
                                binding.btnContinue.isEnabled = true
                                // Error bodies repeat the login format: a JSON string under "body"
                                // whose "message" is shown.
                                val bodyObj =
                                    JSONObject(responseJsonObj.getString("body"))
                                Utility.displayShortSnackBar(
                                    binding.parentLayout,
                                    bodyObj.getString("message").toString()
                                )
                            }
                        } catch (e: Exception) {
                            // Any parsing failure restores the button and spinner so the screen
                            // does not stay locked.
                            e.printStackTrace()
                            binding.progressBar.visibility = View.GONE
                            binding.btnContinue.isEnabled = true
                        }
                    }

                    override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                        binding.progressBar.visibility = View.GONE
                        binding.btnContinue.isEnabled = true
                        Log.e("Login", t.toString())
                        Utility.displayShortSnackBar(
                            binding.parentLayout,
                            "Server connection error!!, please try again later."
                        )
                    }
                })
        } else {
            // Without network the kit check is skipped and the user stays on this screen with a
            // snackbar.
            binding.progressBar.visibility = View.GONE
            binding.btnContinue.isEnabled = true
            val message = resources.getString(R.string.check_internet)
            Utility.displayShortSnackBar(binding.parentLayout, message)
        }
    }

    /**
     * Loads the user's stored results, caches the non-empty ones in preferences, records the demo
     * expiry and opens the dashboard; a failed lookup goes to the thank-you screen with the
     * server's message.
     */
    private fun getUserRawData(userId: String) {
        val manager = NetworkManager()
        // The user id is Base64 text; its decoded UTF-8 form is what the raw-data request gets,
        // while the undecoded id is what saveUserID stores below.
        val data = Base64.decode(userId, Base64.DEFAULT)
        val rawUserId = String(data, Charset.forName("UTF-8"))
        if (manager.isConnectingToInternet(this)) {
            manager.createApiRequest(
                ApiUtilis.getAPIInstance(applicationContext).getUserRawData(rawUserId),
                object : ServiceListener<RawDataResponse> {
                    override fun getServerResponse(response: RawDataResponse, requestcode: Int) {
                        binding.progressBar.visibility = View.GONE
                        binding.btnContinue.isEnabled = true
                        val code = response.code
                        val data1 = response.data
                        Log.wtf("data", "code${code} ${data1}")
                        try {
                            // A missing or non-200 code leaves the demo session unsaved and shows
                            // the response message on the thank-you screen.
                            if (response.code == null || response.code != 200) {
                                // finish() only marks this activity to close, so the startActivity
                                // call after it still runs.
                                finish()
                                val intent =
                                    Intent(
                                        applicationContext,
                                        ThankyouRegistrationActivity::class.java
                                    )
                                intent.putExtra(
                                    ThankyouRegistrationActivity.EXTRA_MESSAGE_1,
                                    response.message
                                )
                                startActivity(intent)
                            } else {
                                val dataObj = response.data
                                // Each value is written only when present and non-empty, so a
                                // blank field keeps any value saved before.
                                if (!(dataObj!!.biologicalAge == null || dataObj.biologicalAge!!.length == 0)) {
                                    PreferenceConnector.writeString(
                                        applicationContext,
                                        "biological_age",
                                        dataObj.biologicalAge.toString()
                                    )
                                }
                                if (!(dataObj.sleepIndex == null || dataObj.sleepIndex!!.length == 0)) {
                                    Log.wtf("data", "inside sleep")
                                    PreferenceConnector.writeString(
                                        applicationContext,
                                        "sleep_index",
                                        dataObj.sleepIndex.toString()
                                    )
                                }
                                if (!(dataObj.kitId == null || dataObj.kitId!!.length == 0)) {
                                    PreferenceConnector.writeString(
                                        applicationContext,
                                        "kit_id",
                                        dataObj.kitId.toString()
                                    )
                                }
                                // Stores the expiry computed in isEmailIdSessionValid so other
                                // screens can force the demo user out at that time.
                                Utility.setDemoUserForceLogoutTime(this@DemoUserLoginActivity, demoForceLogoutTime);
                                // Marks the stored login as a demo session; set only here, after
                                // raw data has loaded.
                                Utility.setDemoUserStatus(applicationContext, true);
                                Log.e("Alarm Login Activity", "Set for ${getDate(Utility.getDemoUserForceLogoutTime(this@DemoUserLoginActivity)!!.toLong(), "dd-MMM-yyyy HH:mm:ss")}")
                                // The id is saved after the demo state, right before the dashboard
                                // opens.
                                Utility.saveUserID(applicationContext, userId)
                                val intent =
                                    Intent(applicationContext, DashboardActivity::class.java)
                                startActivity(intent)
                                finish()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // The error message is JSON text; its "message" field is passed to the
                    // thank-you screen.
                    override fun getError(error: ErrorModel, requestcode: Int) {
                        binding.progressBar.visibility = View.GONE
                        binding.btnContinue.isEnabled = true
                        val errorString = error.message.toString()
                        // Parsing runs outside any try, so an error message that is not JSON
                        // throws here.
                        val errorJSONObj = JSONObject(errorString)
                        val message = errorJSONObj.getString("message").toString()
                        finish()
                        val intent =
                            Intent(applicationContext, ThankyouRegistrationActivity::class.java)
                        intent.putExtra(ThankyouRegistrationActivity.EXTRA_MESSAGE_1, message)
                        startActivity(intent)
                    }
                })
        } else {
            binding.progressBar.visibility = View.GONE
            binding.btnContinue.isEnabled = true
            val message = resources.getString(R.string.check_internet)
            Utility.displayShortSnackBar(binding.parentLayout, message)
        }
    }

    /**
     * Tells the user the demo period has ended and offers a shop link; Continue becomes usable
     * again only after OK.
     */
    private fun showSessionExpireDialog() {
        val mContext = this@DemoUserLoginActivity
        val dialog = Dialog(mContext)
        // Uses the first-time info layout; its close icon is hidden so the dialog can only be left
        // through its own buttons.
        val viewDialog = View.inflate(mContext, R.layout.v3_dialog_screen_first_time_info, null)
        viewDialog.findViewById<ImageView>(R.id.img_close)!!.visibility = View.INVISIBLE
        dialog.setContentView(viewDialog)
        val tvTitle = viewDialog.findViewById<TextView>(R.id.tvTitle)!!
        val tvDescription = viewDialog.findViewById<TextView>(R.id.tvDescription)!!
        val tvOk = viewDialog.findViewById<TextView>(R.id.tvOk)!!
        val tvDontShowAgain = viewDialog.findViewById<TextView>(R.id.tvDontShowAgain)!!
        tvTitle.setText(getString(R.string.title_dialog_force_logout_demo_user))
        tvDescription.setText(getString(R.string.content_dialog_force_logout_demo_user))
        // The "don't show again" text view is reused as a buy-kit link.
        val text = getString(R.string.btn_buy_a_kit)
        val spannable = SpannableString(text)
        tvDontShowAgain.text = spannable

        // OK closes the dialog and turns Continue back on so another email can be tried.
        tvOk.setOnClickListener {
            dialog.dismiss()
            binding.btnContinue.isEnabled = true
        }
        // Opens the shop page with an ACTION_VIEW intent and leaves the dialog open.
        tvDontShowAgain.setOnClickListener {
            val url = getString(R.string.url_shop_page)
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
        // Not cancelable, so back presses and outside taps do not close it.
        dialog.setCancelable(false)
        dialog.show()
    }

}
