package com.cyvitia.app.hub

import com.cyvitia.app.tap
import android.app.Activity
import android.util.Base64
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import com.cyvitia.app.R
import com.cyvitia.app.drawer.ShadowPlaceGeocoder
import com.cyvitia.app.ui.WalkThroughActivity
import com.cyvitia.app.ui.login.BackendTest
import com.cyvitia.app.ui.login.LoginActivity
import com.cyvitia.app.ui.walkthrough.BrainSkinFaceEnvStartTestActivity
import com.cyvitia.app.utils.Utility
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** The hub tests start from the launcher and sign a seed user in, as a user does. */
abstract class HubTest : BackendTest() {

    /**
     * The geocoder's country is static and outlives a test; resetting it means a test without
     * deviceAt has no country.
     */
    @Before
    fun nowhere() {
        ShadowPlaceGeocoder.country = null
    }

    fun signInToHub(email: String, password: String): BrainSkinFaceEnvStartTestActivity {
        val launcher = launch<WalkThroughActivity>()
        // The first-run language pick recreates the walkthrough, which hands on to login twice
        val login = launch<LoginActivity>(generateSequence { shadowOf(launcher).nextStartedActivity }.toList().first())
        login.binding.edtUsername.setText(email)
        login.binding.edtPassword.setText(password)
        tap(login.binding.btnLogin)
        val next = login.awaitNext()
        assertEquals(BrainSkinFaceEnvStartTestActivity::class.java.name, next.target())
        return launch(next)
    }

    /** What sign-in stores for a seed user (by server id), for the tests that start past the sign-in. */
    fun signedIn(id: String) {
        // Stored as Base64 without line wrapping, so no newline ends up in the saved id.
        Utility.saveUserID(context, Base64.encodeToString(id.toByteArray(), Base64.NO_WRAP))
        Utility.saveUserStatus(context, true)
        Utility.saveLoginStatus(context, true)
    }

    /** The age a hub tile shows ("" while it shows the coming-soon image). */
    fun Activity.tileAge(tile: Int): String = view<android.view.View>(tile).findViewById<TextView>(R.id.tvCenterValue)!!.text.toString()

    /** Puts the device at a place whose geocoder country is [country]. */
    fun deviceAt(latitude: Double, longitude: Double, country: String) {
        // Both sources are set: the last known GPS fix in the system's location service and the
        // country in the shadow geocoder.
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis()
        }
        shadowOf(context.getSystemService(LocationManager::class.java)!!).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
        ShadowPlaceGeocoder.country = country
    }
}

/** Seed users by server id: Anna (kit, results), Tom (lite), Guest (brain and face results). */
const val ANNA = "64b7f0c2a1d3e4f5a6b7c801"
const val TOM = "64b7f0c2a1d3e4f5a6b7c802"
const val GUEST = "64b7f0c2a1d3e4f5a6b7c803"
