package com.cyvitia.app.ui

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.material.navigation.NavigationView
import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.CustomOptionsAdapter
import com.cyvitia.app.apiModel.pollution.AirIndexModel
import com.cyvitia.app.callback.TabSelectedListener
import com.cyvitia.app.fragment.HomeFragment
import com.cyvitia.app.fragment.v3.dna12.Dna12DetailsFragment
import com.cyvitia.app.fragment.v3.dna12.Dna12DetailsResultsFragment
import com.cyvitia.app.fragment.v3.dna12.Dna12HomeFragment
import com.cyvitia.app.fragment.v3.dna_new.DnaDashboardFragment
import com.cyvitia.app.fragment.v3.lifestyle.LifeStyleTrackingSyncingFragment
import com.cyvitia.app.interfaces.IFragmentCallback
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.ui.v3.BaseActivityV3
import com.cyvitia.app.ui.walkthrough.BrainSkinFaceEnvStartTestActivity
import com.cyvitia.app.utils.CustomTypefaceSpan
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.TempUtil
import java.util.concurrent.TimeUnit

class DashboardActivity : BaseActivityV3(), TabSelectedListener, NavigationView.OnNavigationItemSelectedListener, IFragmentCallback,
    GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener,
    CustomOptionsAdapter.CustomOptionsClickListener {

    private val TAG = DashboardActivity::class.java.simpleName
    private val LOCATION_PERMISSIONS = 600
    private var mGoogleApiClient: GoogleApiClient? = null
    private var mLocationRequest: LocationRequest? = null
    private val UPDATE_INTERVAL = (60 * 1000).toLong()
    private val FASTEST_INTERVAL: Long = 3000 * 1
    private var dnaResultReadyNotificationDialog: AlertDialog? = null
    private var selectedFragment: Fragment? = null

    private fun checkAndRequestPermissions(): Boolean {
        val locationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        val phonecallPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
        val activityReconigtionPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACTIVITY_RECOGNITION)
        val listPermissionsNeeded = java.util.ArrayList<String>()

        // If any one of the three permissions is missing, all three are requested together, and
        // the method returns false until a later call finds them all granted.
        if (locationPermission != PackageManager.PERMISSION_GRANTED || activityReconigtionPermission != PackageManager.PERMISSION_GRANTED || phonecallPermission != PackageManager.PERMISSION_GRANTED
        ) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION)
            listPermissionsNeeded.add(Manifest.permission.CALL_PHONE)
            listPermissionsNeeded.add(Manifest.permission.ACTIVITY_RECOGNITION)
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(
                    this, listPermissionsNeeded.toTypedArray(), LOCATION_PERMISSIONS)
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only results for the request code used above are handled here; any other code goes to
        // the base class.
        if (requestCode == LOCATION_PERMISSIONS) {
            val pStr = ArrayList<String>()
            if (grantResults.isNotEmpty()) {
                for (i in grantResults.indices) {
                    // Check if permission is denied.
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        try {
                            // shouldShowRequestPermissionRationale is false for "deny & don't ask again".
                            if (!shouldShowRequestPermissionRationale(permissions[i])) {
                                // Only a permanently denied fine location permission is collected
                                // by name; denials of the other permissions are ignored.
                                when {
                                    permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION, true) ->
                                        pStr.add( "Location")
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            // The names are joined with ", ", for example ["Location"] gives "Location".
            if (pStr.size > 0) {
                val preMessage = StringBuilder()
                for (value in pStr) {
                    if (preMessage.isNotEmpty()) preMessage.append(", $value")
                    else preMessage.append(value)
                }
            }

        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onConnected(bundle: Bundle?) {
        // Either fine or coarse location is enough to go on; with neither granted, no updates or
        // last location are requested.
        if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }


        // Periodic updates start before reading the last known location, so a position still
        // arrives through onLocationChanged when the cached one is unavailable.
        startLocationUpdates()

        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        val locationResult = fusedLocationProviderClient.lastLocation
        locationResult.addOnSuccessListener { location ->
            //In some rare situations this can be null.
            if (Utility.getLat(applicationContext).isNullOrEmpty()
                && Utility.getLong(applicationContext).isNullOrEmpty()
            ) {

                try {
                    Utility.saveLatLong(
                        applicationContext,
                        location.latitude.toString(),
                        location.longitude.toString()
                    )


                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The home screen is rebuilt with a fresh HomeFragment only when it is the current
                // selection, so it can pick up the newly saved coordinates; other screens stay as
                // they are.
                if (selectedFragment != null) {
                    if (selectedFragment is HomeFragment) {
                        selectedFragment = HomeFragment()
                        replaceFragment(selectedFragment as HomeFragment)
                    }
                }
            }
        }

    }


    private fun isLocationEnabled(): Boolean {

        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Location counts as enabled when either the GPS or the network provider is on.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
                LocationManager.NETWORK_PROVIDER
        )
    }

    private fun showAlert() {
        val dialog = android.app.AlertDialog.Builder(this)
        dialog.setTitle(com.cyvitia.app.R.string.v3_enable_location)
                .setMessage(com.cyvitia.app.R.string.v3_enable_location_message)
                .setPositiveButton(
                        com.cyvitia.app.R.string.v3_location_settings
                ) { paramDialogInterface, paramInt ->
                    val myIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(myIntent)
                }
                .setNegativeButton(
                        com.cyvitia.app.R.string.btn_cancel
                ) { paramDialogInterface, paramInt -> }
        dialog.show()
    }

    /**
     * Updates use high accuracy every 60 000 ms, but may arrive as often as every 3 000 ms when
     * other apps request location.
     */
    protected fun startLocationUpdates() {
        mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(UPDATE_INTERVAL)
                .setFastestInterval(FASTEST_INTERVAL)
        if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Both the client and the request are dereferenced with !!, so this must only run after
        // the client has been created and the request assigned just above.
        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient!!, mLocationRequest!!, this)
    }

    /**
     * The client connects when the activity becomes visible; onConnected then starts location
     * work.
     */
    override fun onStart() {
        super.onStart()
        mGoogleApiClient?.connect()
    }

    override fun onStop() {
        super.onStop()
        // isConnected is forced with !!, so the client must exist by the time the activity stops.
        if (mGoogleApiClient?.isConnected!!) {
            mGoogleApiClient?.disconnect()
        }
    }

    override fun onConnectionSuspended(cause: Int) {
        Log.i(TAG, "Connection Suspended")
        // A suspended connection is retried at once by reconnecting.
        mGoogleApiClient?.connect()
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        Log.i(TAG, "Connection failed. Error: " + connectionResult.errorCode)
    }

    override fun onLocationChanged(location: Location) {


        Log.d("DashboardActivity", "onLocationChanged")


        // The location is saved and air data fetched only while either stored coordinate is still
        // null or empty, so after the first fix later updates do nothing here.
        if (Utility.getLat(applicationContext).isNullOrEmpty() || Utility.getLong(
                        applicationContext
                ).isNullOrEmpty()
        ) {
            var lat = location.longitude
            var lng = location.latitude
            Utility.saveLatLong(
                    applicationContext,
                    location.latitude.toString(),
                    location.longitude.toString()
            )
            getPollutionData(location.longitude.toString(), location.latitude.toString())

        }


    }

    private fun getPollutionData(lat: String, lng: String) {

        binding.progressBar.visibility = View.VISIBLE
        val params = HashMap<String, Any>()
        // The server receives the two values joined as "<second argument>, <first argument>", so
        // the order of the arguments passed in decides the order in the request.
        params["latlong"] = "$lng, $lat"
        params["user_id"] = Utility.getUserID(this)

        var manager = NetworkManager()
        if (manager.isConnectingToInternet(this)) {
            manager.createApiRequest(
                ApiUtilis.getAPIInstance(this@DashboardActivity).getPollutionDataV2(params), object :
                ServiceListener<AirIndexModel> {
                override fun getServerResponse(response: AirIndexModel, requestcode: Int) {
                    binding.progressBar.visibility = View.GONE

                    // The response is kept only when its status code parses to 200; any other
                    // code, and every error, just hides the progress bar.
                    if (response.statusCode != null && response.statusCode!!.toInt() == 200) {

                        pollutionResponse = response

                    }

                }

                override fun getError(error: ErrorModel, requestcode: Int) {
                    binding.progressBar.visibility = View.GONE
                }
            })
        } else {
            binding.progressBar.visibility = View.GONE
            Toast.makeText(this, resources.getString(com.cyvitia.app.R.string.check_internet), Toast.LENGTH_LONG).show()

        }

    }


    override fun onQuickAccessTabClicked(fragment: Fragment, nav_id: Int, string: String) {
        goToFragment(fragment, nav_id, string)
    }

    /**
     * The label is passed to the new screen as the "shareData" argument, and the screen is put on
     * the back stack so Back can return to the previous one.
     */
    private fun goToFragment(fragment: Fragment?, selected: Int, s: String) {
        var selectedFragment = fragment
        if (selectedFragment != null) {

            val b = Bundle()
            b.putString("shareData", s)
            selectedFragment.setArguments(b)

            val fm = supportFragmentManager
            val trans = fm.beginTransaction()
            trans.replace(R.id.flContent, selectedFragment)
            trans.addToBackStack("share")
            trans.commit()
            // The screen id is recorded after commit so onBackPressed can pick the right behaviour
            // for it.
            TempUtil.currentFragment = selected
        }
    }

    override fun onResume() {
        super.onResume()

        // Despite the name, this value is in minutes, so the lifestyle sync runs once at least one
        // minute has passed since the last stored sync time; a last-sync time of zero gives a very
        // large value and always triggers it.
        val hours = TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - Utility.getLastLifestyleSyncTime(this))


        if(hours>=1L){
            try {
                LifeStyleTrackingSyncingFragment(this).onStart(this)

            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        readDnaResultStatus()


        // The location permission dialog is shown only until TempUtil records that it has been
        // shown.
        if (!TempUtil.locationPermissionDeniedDialogShowed) {
            showLocationPermissionDeniedDialog()
        }
        getAccessControllStatuses()
        // setting the alarm

        if (Utility.isDemoUser(applicationContext)) {
            var forceLogoutTime = Utility.getDemoUserForceLogoutTime(applicationContext)
            if (!Utility.isDemoUserTimeExpired(applicationContext)
                    && forceLogoutTime!!.toLong() > System.currentTimeMillis()
            ) {
                forceLogoutTime = Utility.getDemoUserForceLogoutTime(this)
                setAlarm(forceLogoutTime!!.toLong())
            } else {
                warningGuestUserForceLogout()
            }
        }else if (Utility.getShowNotificationDialogStatus(applicationContext)) {
            // The consent dialog is not opened again while an earlier DNA result dialog is still
            // showing.
            if (dnaResultReadyNotificationDialog == null || !dnaResultReadyNotificationDialog!!.isShowing) {
                showAskConsentDialog()
            }
        }
    }

    private fun applyFontToMenuItem(mi: MenuItem) {
        // Every menu title gets the regular font; the "Log Out" item is then given the medium font
        // on top of it.
        val font = Typeface.createFromAsset(assets, "roboto_regular.ttf")
        val mNewTitle = SpannableString(mi.title)
        mNewTitle.setSpan(CustomTypefaceSpan("", font), 0, mNewTitle.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        mi.title = mNewTitle
        if ("${mi.title}" == "Log Out") {
            Log.d("data", "menu" + "${mi.title}")
            val font = Typeface.createFromAsset(assets, "roboto_medium.ttf")
            val mNewTitle = SpannableString(mi.title)
            mNewTitle.setSpan(CustomTypefaceSpan("", font), 0, mNewTitle.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            mi.title = mNewTitle
        }

    }




    /**
     * Each replacement is added to the back stack under "share", the same name used by
     * goToFragment.
     */
    fun replaceFragment(fragment: Fragment) {
        val fm = supportFragmentManager
        val trans = fm.beginTransaction()
        trans.replace(R.id.flContent, fragment)
        trans.addToBackStack("share")
        trans.commit()
    }


    /**
     * Back handling is keyed on the number stored in TempUtil by goToFragment and the other
     * screens: the home id closes the activity, some ids only pop the back stack, and others pop
     * and then push a fixed screen.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else if (TempUtil.currentFragment == R.id.bottom_nav_home) {
            finish()
        } else if (TempUtil.getCurrentFragment() == Dna12DetailsFragment().id) {
            supportFragmentManager.popBackStack()

        } else if (TempUtil.getCurrentFragment() == 111) {
            supportFragmentManager.popBackStack()
            replaceFragment(Dna12HomeFragment())

        } else if (TempUtil.getCurrentFragment() == Dna12DetailsResultsFragment().id) {
            supportFragmentManager.popBackStack()

        } else if (TempUtil.getCurrentFragment() in 98..99) {
            supportFragmentManager.popBackStack()
            startActivity(Intent(this@DashboardActivity, BrainSkinFaceEnvStartTestActivity::class.java))
        } else if (TempUtil.getCurrentFragment() == 110) {
            supportFragmentManager.popBackStack()
            replaceFragment(Dna12HomeFragment())
        } else if (TempUtil.getCurrentFragment() == 20) {
            supportFragmentManager.popBackStack()
        } else if (TempUtil.getCurrentFragment() == 21) {
            supportFragmentManager.popBackStack()
        } else if (TempUtil.getCurrentFragment() == 1) {
            supportFragmentManager.popBackStack()
        } else if (TempUtil.getCurrentFragment() == 2) {
            supportFragmentManager.popBackStack()
        } else if (TempUtil.getCurrentFragment() == 10) {
            supportFragmentManager.popBackStack()
        } else if (TempUtil.getCurrentFragment() == 105) {
            supportFragmentManager.popBackStack()
            replaceFragment(HomeFragment())
        } else if (TempUtil.getCurrentFragment() == 11) {
            supportFragmentManager.popBackStack()
            replaceFragment(DnaDashboardFragment())

        } else if (TempUtil.getCurrentFragment() == 13) {
            supportFragmentManager.popBackStack()
            replaceFragment(DnaDashboardFragment())
        } else if (TempUtil.getCurrentFragment() == 14) {
            supportFragmentManager.popBackStack()
            replaceFragment(DnaDashboardFragment())

        } else if (TempUtil.getCurrentFragment() == 201) {
            supportFragmentManager.popBackStack()
            replaceFragment(DnaDashboardFragment())
        }
        else if(TempUtil.getCurrentFragment() == 300){
            supportFragmentManager.popBackStack()
        }else {

            selectedFragment = HomeFragment()
            TempUtil.currentFragment = R.id.bottom_nav_home
            replaceFragment(selectedFragment as HomeFragment)
            binding.navigationView.menu.getItem(0)!!.isChecked = true
        }


    }

}
