package com.cyvitia.app.hub

import android.app.Activity
import android.content.Context
import android.location.Address
import android.util.Base64
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import com.cyvitia.app.R
import com.cyvitia.app.ui.WalkThroughActivity
import com.cyvitia.app.ui.login.BackendTest
import com.cyvitia.app.ui.login.LoginActivity
import com.cyvitia.app.ui.walkthrough.BrainSkinFaceEnvStartTestActivity
import com.cyvitia.app.utils.Utility
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy
import java.util.Locale

/** The hub tests start from the launcher and sign a seed user in, as a user does. */
abstract class HubTest : BackendTest() {

    @Before
    fun nowhere() {
        ShadowPlaceGeocoder.addresses = emptyList()
    }

    fun signInToHub(email: String, password: String): BrainSkinFaceEnvStartTestActivity {
        val launcher = launch<WalkThroughActivity>()
        // The first-run language pick recreates the walkthrough, which hands on to login twice
        val login = launch<LoginActivity>(generateSequence { shadowOf(launcher).nextStartedActivity }.toList().first())
        login.binding.edtUsername.setText(email)
        login.binding.edtPassword.setText(password)
        login.binding.btnLogin.performClick()
        val next = login.awaitNext()
        assertEquals(BrainSkinFaceEnvStartTestActivity::class.java.name, next.target())
        return launch(next)
    }

    /** What sign-in stores for a seed user (by server id), for the tests that start past the sign-in. */
    fun signedIn(id: String) {
        Utility.saveUserID(context, Base64.encodeToString(id.toByteArray(), Base64.NO_WRAP))
        Utility.saveUserStatus(context, true)
        Utility.saveLoginStatus(context, true)
    }

    /** The age a hub tile shows ("" while it shows the coming-soon image). */
    fun Activity.tileAge(tile: Int): String = view<android.view.View>(tile).findViewById<TextView>(R.id.tvCenterValue)!!.text.toString()

    /** Puts the device at a place whose geocoder country is [country]. */
    fun deviceAt(latitude: Double, longitude: Double, country: String) {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis()
        }
        shadowOf(context.getSystemService(LocationManager::class.java)!!).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
        ShadowPlaceGeocoder.addresses = listOf(Address(Locale.UK).apply {
            this.latitude = latitude; this.longitude = longitude; countryName = country
        })
    }
}

/** Seed users by server id: Anna (kit, results), Tom (lite), Guest (brain and face results). */
const val ANNA = "64b7f0c2a1d3e4f5a6b7c801"
const val TOM = "64b7f0c2a1d3e4f5a6b7c802"
const val GUEST = "64b7f0c2a1d3e4f5a6b7c803"

/**
 * The device's fused location under Robolectric, which has no Google Play services: the fused
 * provider's last location is the platform LocationManager's last GPS fix (set by the test).
 * Used with @Config(instrumentedPackages = ["com.google.android.gms.location"]).
 */
@Implements(LocationServices::class)
class ShadowFusedLocation {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = client(activity)

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = client(context)

        private fun client(context: Context): FusedLocationProviderClient =
            Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader,
                arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
                when (method.name) {
                    "getLastLocation" -> Tasks.forResult(context.applicationContext.getSystemService(LocationManager::class.java)!!
                        .getLastKnownLocation(LocationManager.GPS_PROVIDER))
                    else -> throw UnsupportedOperationException(method.name)
                }
            } as FusedLocationProviderClient
    }
}

/** The device's geocoder: every place lies at the addresses the test set. */
@Implements(Geocoder::class)
class ShadowPlaceGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = addresses.take(maxResults)

    companion object {
        var addresses: List<Address> = emptyList()
    }
}
