/*
 * Shows a camera barcode scanner, opens KitRegistrationActivity with each decoded text, and on
 * first creation asks the server for the user's kit status to decide where the user goes next.
 * onCreate requests the camera permission if needed and starts the kit-status request unless the
 * "kitStatusChecked" extra is true. It also adds the ZXingScannerView, whose camera onResume
 * starts and onPause stops. When the kit status is true, getUserRawData fetches the user's data,
 * stores kit_id and routes the user by app language. When the status is false, the activity
 * relaunches itself with "kitStatusChecked" set and finishes. The "isFromDashboard" extra decides
 * what the back button does.
 */
package com.cyvitia.app.ui.login

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.zxing.Result
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.login.KitRegistrationResponse
import com.cyvitia.app.apiModel.v3.RawDataResultV3
import com.cyvitia.app.databinding.ActivityScannerBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.ui.ThankyouRegistrationActivity
import com.cyvitia.app.ui.walkthrough.BrainSkinFaceEnvStartTestActivity
import com.cyvitia.app.utils.PreferenceConnector
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.MyContextWrapper
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScannerActivity : AppCompatActivity(), ZXingScannerView.ResultHandler {
    /**
     * Read from the extras in onCreate. When true, back behaves normally; otherwise back goes to
     * LoginActivity.
     */
    private var isFromDashboard = false
    /**
     * Runs before onCreate and wraps the base context with the lowercased app language code, so
     * every string and layout resolves in that locale. A null newBase throws at the !!.
     */
    override fun attachBaseContext(newBase: Context?) {
        val code = Utility.getAppLanguage(newBase!!).lowercase()
        super.attachBaseContext(MyContextWrapper.wrap(newBase, code))
    }
    /**
     * Key under which onSaveInstanceState writes mFlash.
     */
    private val FLASH_STATE = "FLASH_STATE"
    lateinit var binding: ActivityScannerBinding
    /**
     * Created in onCreate before onResume and onPause run, so their !! dereferences find it set.
     */
    private var mScannerView: ZXingScannerView? = null
    /**
     * Torch state. It is flipped by toggleFlash and applied again on each onResume.
     */
    private var mFlash = false
    /**
     * Request code passed to requestPermissions, so the system's permission result can be matched
     * to this request.
     */
    private val PERMISSIONS = 123

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scanner)
        // This is the extras Bundle and shadows Activity.intent. It is null when the activity
        // starts without extras, which leaves isFromDashboard false.
        val intent = intent.extras
        if (intent != null) {
            isFromDashboard = intent.getBoolean("isFromDashboard")
        }
        // Without the permission, a toast is shown and the system dialog is requested. Execution
        // continues either way, so the scanner view is still created.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            Toast.makeText(
                this,
                getString(R.string.please_grand_permission_camera),
                Toast.LENGTH_SHORT
            ).show()
            checkAndRequestPermissions()
        }
        // When extras are missing, the call yields null, and null != true, so the request runs. A
        // relaunched copy carries true and skips the request, which keeps the relaunch from
        // repeating.
        if (intent?.getBoolean("kitStatusChecked") != true) {
            getKitRegistrationStatus()
        }
        // The view is only attached here. The camera itself starts in onResume.
        mScannerView = ZXingScannerView(this)
        binding.contentFrame.addView(mScannerView)
        // Opens the same registration screen that handleResult opens, but with an empty kitIdValue
        // instead of scanned text.
        binding.btnFacebook.setOnClickListener {
            val intent = Intent(applicationContext, KitRegistrationActivity::class.java)
            intent.putExtra("kitIdValue", "")
            startActivity(intent)
        }
    }

    /**
     * The list is filled with CAMERA before the isNotEmpty check, so each call makes the request
     * and returns false. The grant result comes back through the system callback tagged with
     * PERMISSIONS.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        listPermissionsNeeded.add(Manifest.permission.CAMERA)
        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                listPermissionsNeeded.toTypedArray(),
                PERMISSIONS
            )
            return false
        }
        return true
    }

    /**
     * Registers this activity as the result handler before starting the camera, so decoded frames
     * reach handleResult. It then applies the current mFlash value.
     */
    override fun onResume() {
        super.onResume()
        mScannerView!!.setResultHandler(this)
        mScannerView!!.startCamera()
        mScannerView!!.setFlash(mFlash)
    }

    /**
     * Releases the camera on every pause, which pairs with startCamera in onResume.
     */
    override fun onPause() {
        super.onPause()
        mScannerView!!.stopCamera()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(FLASH_STATE, mFlash)
    }

    /**
     * After a result the scanner view stops delivering frames to the handler. Preview is resumed
     * 2000 ms later, so another code can be scanned when the user returns. Handler() binds to the
     * current thread's looper, here the main thread.
     */
    override fun handleResult(rawResult: Result) {
        val intent = Intent(applicationContext, KitRegistrationActivity::class.java)
        intent.putExtra("kitIdValue", rawResult.text.toString())
        startActivity(intent)
        val handler = Handler()
        handler.postDelayed({ mScannerView!!.resumeCameraPreview(this@ScannerActivity) }, 2000)
    }

    /**
     * Flips the torch. The label names the next action, so when the flash is on, the flash-off
     * text is shown.
     */
    fun toggleFlash(v: View) {
        mFlash = !mFlash
        mScannerView!!.setFlash(mFlash)
        if (mFlash) {
            binding.btnToggleFlash.setText(R.string.v3_btn_flash_off)
        } else {
            binding.btnToggleFlash.setText(R.string.v3_btn_flash_on)
        }
    }

    /**
     * Uses the stored user ID as is, while getUserRawData Base64-decodes it first. Without a
     * connection, no request is sent and the scanner stays usable.
     */
    private fun getKitRegistrationStatus() {
        val nm = NetworkManager2()
        if (nm.isConnectingToInternet(applicationContext)) {
            val mApiService = ApiUtilis.getAPIInstance(applicationContext)

            val call: Call<JsonObject> =
                mApiService.getKitStatus(Utility.getUserID(applicationContext))
            // The kit-status request runs once per onCreate; both non-success branches relaunch
            // this same activity and finish the current one, and the relaunched one skips the request.
            call.enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    val JsonResponse = response.body()
                    // The body is re-parsed as org.json so "statusCode" can be read before Gson
                    // mapping. A null body becomes the text "null", which throws inside the try
                    // block and is caught.
                    Log.e("Tester2", response.body().toString())

                    try {
                        val jObjError: JSONObject = JSONObject(response.body().toString())
                        val gson = Gson()
                        // The outer check reads statusCode from org.json. For a non-200 code,
                        // "body" must be a string that itself holds JSON with a "message" field.
                        // For example, {"statusCode":400,"body":"{\"message\":\"x\"}"} shows x in
                        // a snackbar.
                        if (jObjError.getInt("statusCode") == 200) {
                            val languageResult: KitRegistrationResponse =
                                gson.fromJson<KitRegistrationResponse>(
                                    JsonResponse,
                                    KitRegistrationResponse::class.java
                                )
                            // The same code is checked again on the Gson-mapped object. A null
                            // data throws at !! and ends in the catch below.
                            if (languageResult.statusCode == 200) {
                                val result =
                                    languageResult.data
                                // A true status continues to the user data fetch. False relaunches
                                // the scanner with "kitStatusChecked" set and finishes this
                                // instance.
                                if (result!!.status == true) {
                                    getUserRawData()
                                } else {
                                    val intent = Intent(
                                        applicationContext,
                                        ScannerActivity::class.java
                                    )
                                    intent.putExtra("kitStatusChecked", true)
                                    startActivity(intent)
                                    finish()
                                }
                            } else {
                                if (response.body() != null) {
                                    binding.progressBar.visibility = View.GONE
                                    val intent = Intent(
                                        applicationContext,
                                        ScannerActivity::class.java
                                    )
                                    intent.putExtra("kitStatusChecked", true)
                                    startActivity(intent)
                                    finish()
                                }
                            }
                        } else {
                            Utility.displayShortSnackBar(
                                binding.parentLayout, JSONObject(
                                    jObjError.getString("body")
                                )
                                    .getString("message")
                            )
                        }
                    } catch (e: Exception) {
                        // Any parse error, missing key or null is only printed. The user sees no
                        // message and stays on the scanner.
                        e.printStackTrace()
                    }
                }

                // Runs on transport failures such as an unreachable server. An HTTP error status
                // still arrives in onResponse.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    binding.progressBar.isVisible = false
                    Log.e("Login", t.toString())
                    Utility.displayShortSnackBar(
                        binding.parentLayout,
                        this@ScannerActivity.getString(R.string.server_connection_error)
                    )
                }
            })
        } else {
            binding.progressBar.isVisible = false
            Utility.displayShortSnackBar(
                binding.parentLayout,
                resources.getString(R.string.check_internet)
            )
        }
    }

    /**
     * When not opened from the dashboard, back starts LoginActivity with NEW_TASK|CLEAR_TOP and
     * finishes the scanner, instead of returning to the previous screen.
     */
    override fun onBackPressed() {
        if (isFromDashboard) {
            super.onBackPressed()
        } else {
            val from_sign = Intent(applicationContext, LoginActivity::class.java)
            from_sign.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(from_sign)
            finish()
        }
    }

    /**
     * Called only after a true kit status. The stored ID is Base64-decoded to UTF-8 before the
     * request, so a stored "MTIz" is sent as "123".
     */
    private fun getUserRawData() {
        binding.progressBar.visibility = View.VISIBLE
        val nm = NetworkManager()
        val userId = String(Base64.decode(Utility.getUserID(this), Base64.DEFAULT), charset("UTF-8"))
        if (nm.isConnectingToInternet(this)) {
            val mApiService = ApiUtilis.getAPIInstance(applicationContext)
            nm.createApiRequest(
                mApiService.getUserRawDataV3(userId),
                object : ServiceListener<RawDataResultV3> {
                    override fun getServerResponse(response: RawDataResultV3, requestcode: Int) {
                        binding.progressBar.visibility = View.GONE

                        try {
                            // A 200 code saves a non-empty kit_id under "kit_id" in preferences
                            // before navigating.
                            if (response.code == 200) {
                                val result = response.data
                                if (result.kit_id.toString() != "") {
                                    PreferenceConnector.writeString(
                                        applicationContext,
                                        "kit_id",
                                        result.kit_id.toString()
                                    )
                                }

                                // A language other than "en" goes to LoginActivity, and "en" goes
                                // to BrainSkinFaceEnvStartTestActivity. Both use CLEAR_TASK, which
                                // removes this activity without an explicit finish().
                                if (Utility.getAppLanguage(this@ScannerActivity) != "en") {
                                    val intent = Intent(
                                        this@ScannerActivity,
                                        LoginActivity::class.java
                                    )
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    startActivity(intent)
                                } else {
                                    val intent = Intent(
                                        this@ScannerActivity,
                                        BrainSkinFaceEnvStartTestActivity::class.java
                                    )
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    startActivity(intent)
                                }
                            } else {
                                // Any other code closes the scanner and shows the server's message
                                // on ThankyouRegistrationActivity. The activity can still start
                                // the next screen after finish() is called.
                                finish()
                                val intent = Intent(
                                    applicationContext,
                                    ThankyouRegistrationActivity::class.java
                                )
                                intent.putExtra(
                                    ThankyouRegistrationActivity.EXTRA_MESSAGE_1,
                                    response.message
                                )
                                startActivity(intent)
                            }
                        } catch (e: Exception) {
                            // Shows the exception's message when it has one. A null message leaves
                            // the screen without feedback.
                            binding.progressBar.visibility= View.GONE
                            val networkMsg = e.message
                            if (networkMsg != null) {
                                Utility.displayShortSnackBar(binding.parentLayout, networkMsg)
                            }
                        }
                    }

                    // The error text is parsed as a JSON object, and its "message" field is shown
                    // on the same ThankyouRegistrationActivity screen that the non-200 branch
                    // uses.
                    override fun getError(error: ErrorModel, requestcode: Int) {
                        binding.progressBar.visibility = View.GONE
                        val jObjError =
                            JSONObject(error.getMessage().toString())
                        val message = jObjError.getString("message")
                        finish()
                        val intent = Intent(
                            applicationContext,
                            ThankyouRegistrationActivity::class.java
                        )
                        intent.putExtra(
                            ThankyouRegistrationActivity.EXTRA_MESSAGE_1,
                            message
                        )
                        startActivity(intent)
                    }

                })

        } else {
            // Without a connection, the progress bar shown at the start is hidden again and no
            // request is sent.
            binding.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(
                binding.parentLayout,
                resources.getString(R.string.check_internet)
            )
        }
    }
}
