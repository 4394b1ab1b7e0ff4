/*
 * Entry screen of the health journey, where each tappable view opens a different flow: login,
 * face/skin intro, brain-age intro, demo login or the DNA sign-up precheck. On creation it also
 * asks, in one batch, for camera and fine-location access if either is missing. The buy-DNA tap
 * reads the last known location from the fused location provider and hands it to
 * HealthJourneyLocationHandler. That handler picks the next screen from the country of that
 * location. showSettingsDialog sends the user to the system app settings when location access is
 * denied.
 */
package com.cyvitia.app.ui.walkthrough

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import com.cyvitia.app.databinding.ActivityHealthJourneyFullBinding
import com.cyvitia.app.ui.login.LoginActivity
import com.cyvitia.app.ui.login.v3.SignUpPrecheckActivity
import com.cyvitia.app.ui.v3.DemoUserLoginActivity
import com.cyvitia.app.ui.walkthrough.cogni.CogniIntroActivity
import com.cyvitia.app.ui.walkthrough.faceskin.FaceSkinIntroActivity

class HealthJourneyFullActivity : AppCompatActivity() {
    private lateinit var binding: ActivityHealthJourneyFullBinding
    /**
     * Request code for the single batched permission request below, which can cover location as
     * well as the camera.
     */
    private val CAMERA_REQUEST_CODE = 1321
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHealthJourneyFullBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvLogin.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }

        binding.llGoBack.setOnClickListener {
            finish()
        }

        binding.llFaceSkinTesting.setOnClickListener {
            startActivity(Intent(this, FaceSkinIntroActivity::class.java))
        }
        binding.llBrainAgeTesting.setOnClickListener {
            startActivity(Intent(this, CogniIntroActivity::class.java))
        }
        binding.tvExplore.setOnClickListener {
            startActivity(Intent(this, DemoUserLoginActivity::class.java))
        }
        binding.llRegisterDna.setOnClickListener {
            val i = Intent(this, SignUpPrecheckActivity::class.java)
            i.putExtra("isFromHealthJourney", true)
            startActivity(i)
        }

        // Runs after the click listeners are set and raises the system permission prompt at once
        // if anything is missing.
        checkAndRequestPermissions()

        binding.llBuyDna.setOnClickListener {
            val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
            // The dialog shows only when both fine and coarse location are denied, so coarse
            // access alone passes this check; the location lookup below runs in either case.
            if(ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            {
                showSettingsDialog()
            }

            // A new handler is built on each tap. The task can deliver a null location, for
            // example when no recent fix exists, and the handler turns that into a toast.
            fusedLocationProviderClient.lastLocation.addOnSuccessListener(HealthJourneyLocationHandler(this))
        }
    }
    /**
     * Collects only the permissions not yet granted and requests them together. Example: camera
     * granted and fine location denied gives a one-element request for ACCESS_FINE_LOCATION and a
     * false result. With both granted, nothing is requested and the result is true.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val cameraPermission =
            ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.CAMERA)
        val locationPermission =
            ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_FINE_LOCATION)
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (locationPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        return if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this, listPermissionsNeeded.toTypedArray(),
                CAMERA_REQUEST_CODE
            )
            false
        } else true
    }

    fun showSettingsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Permission Needed")
        builder.setMessage("This feature requires location permissions to work properly. Please enable the permissions in the app settings.")
        builder.setPositiveButton("Settings") { dialog, which ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package URI built from this app's package name opens the settings page for this
            // app, where its permissions can be switched on.
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
            dialog.dismiss()
        }
        builder.setNegativeButton("Cancel") { dialog, which ->
            dialog.dismiss()
            Toast.makeText(this, "You cannot use this feature without granting location permissions.", Toast.LENGTH_SHORT).show()
        }
        builder.create().show()
    }
}
