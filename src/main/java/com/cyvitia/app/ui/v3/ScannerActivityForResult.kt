/*
 * Lets the user get a kit ID by scanning a barcode with the camera or typing it, then sends it
 * with the stored user ID to the server. The scanner view is built in onCreate, the camera starts
 * in onResume, and a decoded barcode fills and locks the text field and shows the manual-entry
 * layout. Submitting enqueues a Retrofit call whose reply shows either a dialog that closes the
 * screen or an error message. The flag mFlash is shared by the flash toggle, the manual-entry
 * switch and each camera start, so the torch setting survives camera restarts.
 */
package com.cyvitia.app.ui.v3

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.zxing.Result
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.AddChildKitIdRequest
import com.cyvitia.app.apiModel.v3.BaseResponse
import com.cyvitia.app.databinding.V3ActivityScannerForResultBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.MyContextWrapper
import com.cyvitia.app.utils.v3.TempUtil
import com.cyvitia.app.utils.v3.showAlertDialog
import com.cyvitia.app.utils.v3.toast
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScannerActivityForResult : AppCompatActivity(), ZXingScannerView.ResultHandler {
    lateinit var binding: V3ActivityScannerForResultBinding
    private val FLASH_STATE = "FLASH_STATE"
    /**
     * Desired torch state: applied every time the camera starts, and set back to false when
     * switching to manual entry.
     */
    private var mFlash = false
    /**
     * Assigned in onCreate before any click or onResume can run, which is why later uses
     * dereference it with !!.
     */
    private var mScannerView: ZXingScannerView? = null
    /**
     * Request code attached to the camera permission request.
     */
    private val PERMISSIONS = 123

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context in the saved app language, lowercased, before any resource is
        // loaded, so the inflated layout and strings use that locale.
        super.attachBaseContext(MyContextWrapper.wrap(newBase, Utility.getAppLanguage(newBase).lowercase()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.v3_activity_scanner_for_result)

        // Without the permission this only shows a toast and asks for it; the scanner view is
        // still built and started either way.
        val permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, getString(R.string.msg_grand_permmision), Toast.LENGTH_SHORT).show()
            checkAndRequestPermissions()
        }

        mScannerView = ZXingScannerView(this)
        binding.contentFrame.addView(mScannerView)

        // Switching to manual entry stops the camera and forces the torch off, and resets the
        // button label so it matches mFlash being false.
        binding.btnEnterKitManually.setOnClickListener {
            binding.layoutScanner.setVisibility(View.GONE)
            binding.layoutEnterManually.setVisibility(View.VISIBLE)
            mScannerView!!.setFlash(false)
            binding.btnToggleFlash.setText(R.string.v3_btn_flash_on)
            mScannerView!!.stopCamera()
            mFlash = false
        }


        // Re-enables and clears the field, because handleResult may have locked it holding a
        // scanned value.
        binding.btnScanWithCamera.setOnClickListener {
            binding.edtKitId.setEnabled(true)
            binding.edtKitId.setText("")
            binding.layoutScanner.setVisibility(View.VISIBLE)
            binding.layoutEnterManually.setVisibility(View.GONE)
            mScannerView!!.setResultHandler(this)
            mScannerView!!.startCamera()
            mScannerView!!.setFlash(mFlash)
        }

        binding.btnBackButton.setOnClickListener { onBackPressed() }

        binding.btnSubmit.setOnClickListener {
            // Only emptiness is checked, so a single space counts as a kit ID and is sent.
            if (binding.edtKitId.text.toString().length > 0) {
                hideKeyboard(binding.edtKitId)
                addChildKitIdToServer()
            } else {
                toast(this, R.string.please_enter_kit_id)
            }
        }
    }

    fun hideKeyboard(view1: View) {
        val inputMethodManager = view1.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view1.windowToken, 0)
    }

    /**
     * The list always holds the camera permission, so a request is issued and false is returned.
     */
    private fun checkAndRequestPermissions(): Boolean {
        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val listPermissionsNeeded = ArrayList<String>()
        listPermissionsNeeded.add(Manifest.permission.CAMERA)
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toTypedArray(), PERMISSIONS)
            return false
        }
        return true
    }

    private fun addChildKitIdToServer() {
        // Every path below hides the bar again: the response callback, the failure callback and
        // the offline branch.
        binding.progressBar.setVisibility(View.VISIBLE)
        val kitName = binding.edtKitId.text.toString()
        val userId = Utility.getUserID(applicationContext)
        val apiRequest = AddChildKitIdRequest(kitName, userId)

        val networkManager2 = NetworkManager2()
        if (networkManager2.isConnectingToInternet(binding.parentLayout.context)) {

            val apiInterface = ApiUtilis.getAPIInstance(applicationContext)
            val call = apiInterface.addChildKit(apiRequest)

            // The call runs asynchronously; Retrofit on Android delivers these callbacks on the
            // main thread, so views can be touched directly.
            call.enqueue(object : Callback<BaseResponse> {
                override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                    try {
                        binding.progressBar.setVisibility(View.GONE)
                        if (response.isSuccessful) {
                            val baseResponse = response.body()
                            TempUtil.log("Devon", baseResponse.toString())
                            // An HTTP success whose body status is not 200, or whose body is null,
                            // only hides the progress bar and shows nothing.
                            if (baseResponse != null && baseResponse.statusCode == 200) {
                                val builder = AlertDialog.Builder(this@ScannerActivityForResult)
                                builder.setMessage(baseResponse.message)
                                builder.setCancelable(false)

                                // The dialog cannot be cancelled, so OK is the only way to leave
                                // it, and it closes this screen.
                                builder.setPositiveButton(R.string.btn_ok) { dialog, which ->
                                    dialog.dismiss()
                                    finish()
                                }
                                val alert = builder.create()
                                alert.show()
                            }
                        } else {
                            // Expects a JSON error body with a "message" field; a missing body or
                            // field throws, which the catch below only logs.
                            val jsonError = response.errorBody()!!.string()
                            this@ScannerActivityForResult.showAlertDialog(JSONObject(jsonError).getString("message"))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    try {
                        if (binding.progressBar != null) {
                            binding.progressBar.setVisibility(View.GONE)
                        }
                        Utility.displayShortSnackBar(binding.parentLayout, "Server connection error!!, please try again later.")

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            })

        } else {
            binding.progressBar.setVisibility(View.GONE)
            Utility.displayShortSnackBar(binding.parentLayout, binding.parentLayout.context.resources.getString(R.string.check_internet))
        }
    }


    override fun onResume() {
        super.onResume()
        // The handler is registered before the camera starts, so decoded frames reach
        // handleResult.
        mScannerView!!.setResultHandler(this)
        mScannerView!!.startCamera()
        mScannerView!!.setFlash(mFlash)
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera whenever the activity leaves the foreground; onResume starts it
        // again.
        mScannerView!!.stopCamera()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(FLASH_STATE, mFlash)
    }

    /**
     * After a scan, editing is disabled and the scan button is hidden, so the scanned value can
     * only be submitted or replaced by leaving the screen.
     */
    override fun handleResult(rawResult: Result) {
        binding.layoutScanner.setVisibility(View.GONE)
        binding.layoutEnterManually.setVisibility(View.VISIBLE)
        binding.edtKitId.setText(rawResult.getText().toString())
        binding.edtKitId.setEnabled(false)
        binding.btnScanWithCamera.setVisibility(View.GONE)
        val handler = Handler()
        // After 2000 ms the preview resumes and this activity is registered again as the handler,
        // even though the scanner layout stays hidden.
        handler.postDelayed({ mScannerView!!.resumeCameraPreview(this@ScannerActivityForResult) }, 2000)

    }

    /**
     * The label names what the next press will do: when the torch turns on, the button reads
     * "flash off".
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
}
