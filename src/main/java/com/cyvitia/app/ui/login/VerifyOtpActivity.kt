/*
 * Verifies the one-time code typed by the user and then routes them by kit registration and DNA
 * result status to ScannerActivity or DashboardActivity. The send button calls sendOTP; a
 * statusCode of 200 leads to getKitRegistrationStatus, which either opens the scanner or calls
 * readDnaResultStatus, and that always ends on the dashboard. The progress bar is shown when the
 * send starts, and each step that stops the chain hides it. Alongside this, a Google API client
 * built in onCreate, connected in onStart and disconnected in onStop feeds fused location fixes,
 * and the first fix is saved as the stored latitude and longitude.
 */
package com.cyvitia.app.ui.login

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.multidex.MultiDex
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.GoogleApiClient.Builder
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.login.KitRegistrationResponse
import com.cyvitia.app.apiModel.login.VerifyOtpModel
import com.cyvitia.app.apiModel.v3.RawDataResultV3
import com.cyvitia.app.databinding.ActivityVerifyOtpBinding
import com.cyvitia.app.repository.APIService
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.ui.ThankyouRegistrationActivity
import com.cyvitia.app.ui.userrawdata.RawDataResponse
import com.cyvitia.app.ui.v3.BaseActivityV3
import com.cyvitia.app.utils.PreferenceConnector
import com.cyvitia.app.utils.Utility
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own Google API client callback and fused LocationListener, so connection events and
 * the updates requested in startLocationUpdates all arrive at this instance.
 */
class VerifyOtpActivity : BaseActivityV3(), GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, LocationListener {
    /**
     * Assigned in onCreate before any listener is attached; reading it earlier throws because it
     * is lateinit.
     */
    lateinit var binding: ActivityVerifyOtpBinding

    /**
     * Reassigned on every read of isLocationEnabled rather than once in onCreate.
     */
    lateinit var locationManager: LocationManager
    private lateinit var mGoogleApiClient: GoogleApiClient
    /**
     * Set once in onCreate from the system location service.
     */
    private lateinit var mLocationManager: LocationManager
    /**
     * Built by Dialog during onCreate; it stays null if building threw, and the show and dismiss
     * helpers then do nothing.
     */
    var progressDialog: ProgressDialog? = null
    private var mLocationRequest: LocationRequest? = null
    /**
     * 2 * 1000 gives 2000 ms, the same as FASTEST_INTERVAL, so fixes are requested every two
     * seconds and are not taken faster than that.
     */
    private val UPDATE_INTERVAL = (2 * 1000).toLong()
    private val FASTEST_INTERVAL: Long = 2000


    /**
     * Runs after mGoogleApiClient.connect() succeeds. If neither fine nor coarse location
     * permission is granted, it returns before requesting updates or reading the last location, so
     * nothing is stored.
     */
    @SuppressLint("MissingPermission")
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

        val fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(this)

        fusedLocationProviderClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                location?.let {
                    // The last known fix is saved only when both the stored latitude and the
                    // stored longitude are null or empty. For example, with nothing stored, a fix
                    // at 12.9, 77.6 is saved, and later fixes from either path leave it unchanged.
                    val lat = Utility.getLat(applicationContext)
                    var long = Utility.getLong(applicationContext)
                    if (lat.isNullOrEmpty() && long.isNullOrEmpty()) {
                        Utility.saveLatLong(
                            applicationContext,
                            location.latitude.toString(),
                            location.longitude.toString()
                        )

                    }


                }
            }


    }

    /**
     * The suspension cause is ignored and the client reconnects, which triggers onConnected again
     * and registers updates again.
     */
    override fun onConnectionSuspended(i: Int) {
        mGoogleApiClient.connect()
    }

    /**
     * Applies the same first-fix rule as the last-location read in onConnected: a fix is written
     * only while no latitude and longitude are stored yet.
     */
    override fun onLocationChanged(location: Location) {
        val lat = Utility.getLat(applicationContext)
        var long = Utility.getLong(applicationContext)
        if (lat.isNullOrEmpty() && long.isNullOrEmpty()) {
            if (location?.longitude.toString() != null &&
                location?.latitude.toString() != null
            ) {

                Utility.saveLatLong(
                    applicationContext,
                    location?.latitude.toString(),
                    location.longitude.toString()
                )
            } else {
                Toast.makeText(this, "Unable to fetch location", Toast.LENGTH_SHORT).show()
            }
        }


    }

    /**
     * Dialog runs before setContentView so the progress dialog exists early. The API client is
     * only built here and is not connected until onStart. checkLocation shows the settings prompt
     * at once if both location providers are off.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Dialog(this@VerifyOtpActivity)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_otp)
        MultiDex.install(this)
        mGoogleApiClient = Builder(this)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API)
            .build()

        mLocationManager = getSystemService(
            Context.LOCATION_SERVICE

        ) as LocationManager

        checkLocation()
        binding.btnBack.setOnClickListener {

            finish()
        }
        binding.btnSend.setOnClickListener {
            // An empty code sets an error on the field and focuses it, and no request is sent.
            if (binding.edtOtp.text.length === 0) {
                binding.edtOtp.error = getString(R.string.please_enter_code);
                binding.edtOtp.requestFocus()

            } else {
                // The keyboard is closed using the code field's window token before the request
                // starts.
                val inputManager =applicationContext
                    .getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager

                // hiding the keyboard
                inputManager.hideSoftInputFromWindow(
                    binding.edtOtp.windowToken, 0
                )
                sendOTP()


            }
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Reads the system LocationManager again on each access and is true when either the GPS or the
     * network provider is enabled.
     */
    private val isLocationEnabled: Boolean
        private get() {
            locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return locationManager.isProviderEnabled(
                LocationManager.GPS_PROVIDER
            ) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }

    /**
     * Builds a high-accuracy request at the two-second interval and registers this activity
     * through the legacy FusedLocationApi. That call needs a connected mGoogleApiClient, so it is
     * only called from onConnected.
     */
    protected fun startLocationUpdates() {
        // Create the location request to start receiving updates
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
            mLocationRequest!!, this
        )
    }

    /**
     * Reads isLocationEnabled twice, once to decide on the alert and once for the result, and each
     * read queries the providers again. The one caller, onCreate, ignores the returned value.
     */
    private fun checkLocation(): Boolean {
        if (!isLocationEnabled) showAlert()
        return isLocationEnabled
    }

    /**
     * The positive button opens the system location settings and the negative button only closes
     * the dialog. Neither checks the providers again afterwards.
     */
    private fun showAlert() {
        val dialog =
            AlertDialog.Builder(this)
        dialog
            .setTitle(getString(R.string.v3_enable_location))
            .setMessage(
                getString(R.string.v3_enable_location_message)
            )
            .setPositiveButton(
                getString(R.string.v3_location_settings)
            ) { paramDialogInterface, paramInt ->
                val myIntent = Intent(
                    Settings.ACTION_LOCATION_SOURCE_SETTINGS
                )
                startActivity(myIntent)
            }
            .setNegativeButton(
                getString(R.string.btn_cancel)
            ) { paramDialogInterface, paramInt -> }
        dialog.show()
    }



    /**
     * Sends the stored user ID with the typed code. On a 200 status the progress bar is left
     * visible so that getKitRegistrationStatus can continue the same wait. Every other outcome,
     * including no connection, hides it and shows a snackbar.
     */
    private fun sendOTP() {
        binding.progressBar.visibility = View.VISIBLE
        val mNetworkManager =
            NetworkManager2()
        if (mNetworkManager.isConnectingToInternet(applicationContext)) {
            val apiService =
                ApiUtilis.getAPIInstance(applicationContext)
            val call = apiService.verifyOtp(
                Utility.getUserID(
                    applicationContext
                ), binding.edtOtp.text.toString()
            )
            call.enqueue(object : Callback<VerifyOtpModel?> {
                override fun onResponse(
                    call: Call<VerifyOtpModel?>,
                    response: Response<VerifyOtpModel?>
                ) {
                    // Retrofit gives a null body for non-2xx replies, so any such reply ends here
                    // with the fixed "Bad request." text.
                    if(response.body()==null){
                        binding.progressBar.visibility = View.GONE
                        Utility.displayShortSnackBar(
                            binding.parentLayout,
                            "Bad request."
                        )
                    } else if (response.body() != null && response!!.body()!!.statusCode!=null && response!!.body()!!.statusCode == 200) {
                        // The demo-user flag is cleared before the kit status request, so it is
                        // false even if that request later fails.
                        Utility.setDemoUserStatus(applicationContext,false)
                        getKitRegistrationStatus()



                    } else if (response.body() != null) {
                        // A non-200 statusCode shows the body's data field, converted to a string,
                        // as the snackbar message.
                        binding.progressBar.visibility = View.GONE
                        Utility.displayShortSnackBar(
                            binding.parentLayout,
                            response!!.body()!!.data.toString()
                        )

                    }
                }

                // Covers network errors and bodies that cannot be converted into VerifyOtpModel.
                override fun onFailure(call: Call<VerifyOtpModel?>, t: Throwable) {
                    binding.progressBar.visibility = View.GONE
                    Log.e("Login", t.toString())
                    Utility.displayShortSnackBar(
                        binding.parentLayout,
                        getString(R.string.server_connection_error)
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


    private fun getUserRawData() {
        val mNetworkManager = NetworkManager()
        Log.wtf("data", "userid" + Utility.getUserID(this))
        val data: ByteArray = Base64.decode(Utility.getUserID(this), Base64.DEFAULT)
        val uid: String = String(data, charset("UTF-8"))

        if (mNetworkManager.isConnectingToInternet(this)) {

            val apiInterface: APIService = ApiUtilis.getAPIInstance(applicationContext)
            mNetworkManager.createApiRequest(
                    apiInterface.getUserRawData(uid),
                    object : ServiceListener<RawDataResponse> {
                        override fun getServerResponse(response: RawDataResponse, requestcode: Int) {
                        }

                        override fun getError(error: ErrorModel, requestcode: Int) {
                           binding.progressBar.visibility = View.GONE
                            var message:String =""
                            val json = JSONObject(error.message.toString())
                            message =  json.getString("message").toString()


                            finish()
                            val intent = Intent(applicationContext, DashboardActivity::class.java)
                            intent.putExtra(
                                ThankyouRegistrationActivity.EXTRA_MESSAGE_1,
                                message
                            )
                            startActivity(intent)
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

    /**
     * Base64-decodes the uid into a UTF-8 string and sends it to getUserRawDataV3. Every response
     * and error, apart from being offline, finishes this screen and opens DashboardActivity.
     */
    private fun readDnaResultStatus(context: Context, uid: String) {

        val mNetworkManager = NetworkManager()
        val data = Base64.decode(uid, Base64.DEFAULT)
        val userId = String(data, charset("UTF-8"))
        if (mNetworkManager.isConnectingToInternet(context)) {

            Log.e("RawDataResultV3", "Calling = true")
            mNetworkManager.createApiRequest(
                ApiUtilis.getAPIInstance(context).getUserRawDataV3(userId),
                object : ServiceListener<RawDataResultV3> {
                    override fun getServerResponse(response: RawDataResultV3, requestcode: Int) {
                        binding.progressBar.visibility = View.GONE
                        try {
                            val data = response
                            // With code 200, kit_id is written under the "kit_id" key only when it
                            // is non-empty, so an empty value keeps whatever was stored before.
                            // Any exception here, such as a missing data object, is printed and no
                            // navigation happens.
                            if (data.code == 200) {

                                if (data.data.kit_id.isNullOrEmpty()) {
                                } else {
                                    PreferenceConnector.writeString(
                                        applicationContext,
                                        "kit_id",
                                        data.data.kit_id.toString()
                                    )
                                }

                                val intent = Intent(applicationContext, DashboardActivity::class.java)
                                startActivity(intent)
                                finish()
                            } else {

                                // finish only marks the activity to close, so the startActivity
                                // call that follows still opens the dashboard. The server's
                                // message is passed along as EXTRA_MESSAGE_1.
                                finish()
                                val intent = Intent(applicationContext, DashboardActivity::class.java)
                                intent.putExtra(
                                    ThankyouRegistrationActivity.EXTRA_MESSAGE_1,
                                    response.message
                                )
                                startActivity(intent)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // If the error text is not JSON or has no "message" key, message stays "" and
                    // the dashboard still opens, with an empty extra.
                    override fun getError(error: ErrorModel, requestcode: Int) {
                        binding.progressBar.visibility = View.GONE
                        var message:String =""
                        // A failed connection's message is plain text, not the server's JSON
                        try {
                            val json = JSONObject(error.message.toString())
                            message =  json.getString("message").toString()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        finish()
                        val intent = Intent(applicationContext, DashboardActivity::class.java)
                        intent.putExtra(
                            ThankyouRegistrationActivity.EXTRA_MESSAGE_1,
                            message
                        )
                        startActivity(intent)

                    }
                })
        } else {
            Utility.displayShortSnackBar(
                binding.parentLayout,
                context.getString(R.string.check_internet)
            )
        }
    }

    /**
     * Connection failures are ignored, so no location is read or stored when the client cannot
     * connect.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {}
    /**
     * Connects each time the screen starts. onConnected therefore runs after every return to the
     * foreground and registers updates again.
     */
    override fun onStart() {
        super.onStart()
        mGoogleApiClient.connect()
    }

    /**
     * Disconnects only when connected, so a stop after a failed connection does not call
     * disconnect.
     */
    override fun onStop() {
        super.onStop()
        if (mGoogleApiClient.isConnected) {
            mGoogleApiClient.disconnect()
        }
    }

    /**
     * Fetches the kit status for the stored, still encoded user ID and routes on it. A 200 with
     * data.status true goes on to readDnaResultStatus. A 200 with status false, or a 404, opens
     * ScannerActivity. Any other code shows the message nested in the body.
     */
    private fun getKitRegistrationStatus() {
        val mNetworkManager =
            NetworkManager2()
        if (mNetworkManager.isConnectingToInternet(applicationContext)) {
            val apiService =
                ApiUtilis.getAPIInstance(applicationContext)
            val call = apiService.getKitStatus(
                Utility.getUserID(
                    applicationContext
                )
            )
            call.enqueue(object : Callback<JsonObject?> {
                override fun onResponse(
                    call: Call<JsonObject?>,
                    response: Response<JsonObject?>
                ) {
                    Log.e("KitStatusLog", response.body().toString())
                    try {
                        // response.body() may be null on a non-2xx reply; parsing its string form
                        // then throws and ends in the catch below.
                        val jObjError = JSONObject(response.body().toString())
                        val gson = Gson()
                        // The kit-status body is read twice: once as a plain JSONObject to branch
                        // on statusCode, and again through Gson into KitRegistrationResponse only
                        // when that code is 200. Any exception in this block, including a missing
                        // "statusCode" or "body" key, is caught and printed, and the progress bar
                        // is hidden with no screen change.
                        if(jObjError.getInt("statusCode")==200){

                            // The second parse uses Gson on the same JsonObject. If its typed
                            // statusCode is not 200, the else-if branch also opens the scanner. A
                            // missing data object throws at data!! and falls into the catch below.
                            val responsedata : KitRegistrationResponse = gson.fromJson(response.body(), KitRegistrationResponse::class.java)
                            if (responsedata != null && responsedata!!.statusCode!=null && responsedata!!.statusCode==200) {

                                if(responsedata.data!!.status==true){
                                    // For example, a body of
                                    // {"statusCode":200,"data":{"status":true}} reaches this call,
                                    // and the same body with status false goes to the scanner
                                    // instead.
                                    readDnaResultStatus(this@VerifyOtpActivity,Utility.getUserID(this@VerifyOtpActivity))

                                }
                                else{
                                    val intent =
                                        Intent(applicationContext, ScannerActivity::class.java)
                                    startActivity(intent)
                                    finish()
                                }
                            } else if (response.body() != null) {
                                binding.progressBar.visibility = View.GONE
                                val intent =
                                    Intent(applicationContext, ScannerActivity::class.java)
                                startActivity(intent)
                                finish()
                            }
                        }
                        else if(jObjError.getInt("statusCode")==404){
                            val intent =
                                Intent(applicationContext, ScannerActivity::class.java)
                            startActivity(intent)
                            finish()
                        }

                        else{
                        // The "body" value must itself be a JSON string and is parsed again. For
                        // example, statusCode 400 with body "{\"message\":\"Invalid\"}" shows
                        // "Invalid".
                        val jObjErrorResponse = JSONObject(jObjError.getString("body"))


                            Utility.displayShortSnackBar(
                                binding.parentLayout,
                                jObjErrorResponse.getString("message").toString()
                            )
                        }


                    } catch (e1: Exception) {
                        binding.progressBar.visibility = View.GONE
                        e1.printStackTrace()
                    }
                }

                // Mirrors sendOTP's failure handling: it hides the progress bar and shows the
                // generic connection error.
                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    binding.progressBar.visibility = View.GONE
                    Log.e("Login", t.toString())
                    Utility.displayShortSnackBar(
                        binding.parentLayout,
                        getString(R.string.server_connection_error)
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



    /**
     * Only builds a spinner dialog with no title that cannot be cancelled; it does not show it.
     * Any exception is swallowed, which leaves progressDialog null.
     */
    fun Dialog(context: VerifyOtpActivity) {
        try {
            progressDialog = ProgressDialog(context)
            progressDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            progressDialog?.setMessage(getString(R.string.please_wait))
            progressDialog?.setCancelable(false)
        } catch (e: Exception) {

        }

    }

    /**
     * Does nothing when progressDialog is null and ignores any exception from showing it.
     */
    fun showProgressDialog() {
        try {
            if (progressDialog != null) {
                progressDialog?.show()
            }
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Does nothing when progressDialog is null and ignores any exception from dismissing it.
     */
    fun dismissProgressDialog() {
        try {
            if (progressDialog != null) {
                progressDialog!!.dismiss()
            }
        } catch (e: java.lang.Exception) {

        }
    }


}
