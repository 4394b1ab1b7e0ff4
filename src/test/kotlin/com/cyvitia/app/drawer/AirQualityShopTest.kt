/*
 * Runs the dashboard with shadows in place of the location and Google API classes, so locateAt
 * sets both the device position and the country it resolves to. From a German position the tests
 * check the air-quality request, the details screen reached from the home tile, and the forecast
 * activity fed the same reading as JSON. From a London position the shop tile starts the shop
 * activity; elsewhere it only shows a coming-soon toast. A last test checks that the dashed
 * progress ring keeps a reading set before its first layout.
 */
package com.cyvitia.app.drawer

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.tile
import com.cyvitia.app.fragment.HomeFragment
import com.cyvitia.app.fragment.v3.home.PolutionDetailsFragment
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.ui.PollutionActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.DashedCircularProgress
import com.example.ciyashop.activity.HomeActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Air quality from the user's location, and the shop for a user located in the UK. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocation::class, ShadowGoogleApiClientBuilder::class, ShadowFusedLocationApi::class, ShadowPlaceGeocoder::class])
class AirQualityShopTest : DrawerTest() {

    /** The device's position, as the location service reports it (the dashboard saves it), and the country it geocodes to. */
    private fun locateAt(lat: Double, lng: Double, country: String) {
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng }
        shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
        ShadowPlaceGeocoder.country = country
    }

    /** Home, once its grid is filled. */
    private fun DashboardActivity.home(): HomeFragment {
        // Waits first for home to be the content, then for the grid's adapter and at least one
        // child, so a tile can be found among the grid's children.
        assertTrue(idleUntil { content() is HomeFragment })
        val home = content() as HomeFragment
        assertTrue(idleUntil { home.binding.rvHome.adapter != null && home.binding.rvHome.childCount > 0 })
        return home
    }

    @Test
    fun airQualityDetailsAndForecastForTheUsersPlace() {
        locateAt(53.5511, 9.9937, "Germany")
        val dash = dashboard()
        // pollutionResponse is filled asynchronously, from the airqualityv2 request checked on the
        // next line.
        assertTrue(idleUntil { dash.pollutionResponse.data != null })
        assertTrue(backend.log.any { it.contains("airqualityv2") })

        // The home air-quality tile reopens the dashboard on the details, with the reading
        tap(dash.home().tile("Air Quality"))
        // The tile starts a new DashboardActivity rather than changing the current content, so the
        // test launches that activity itself from the captured intent.
        val details = launch<DashboardActivity>(dash.awaitStarted(DashboardActivity::class.java))
        assertTrue(idleUntil { details.content() is PolutionDetailsFragment })
        assertTrue(details.shows("Air quality is good today."))
        assertTrue(details.shows("Air quality is considered satisfactory."))

        // The forecast screen for the same reading
        val forecast = launch<PollutionActivity>(Intent(context, PollutionActivity::class.java)
            .putExtra("PollutionData", Gson().toJson(dash.pollutionResponse.data)))
        // Waits for a weekday label, so the forecast list is built before its advice text is
        // checked.
        assertTrue(idleUntil { forecast.shows("Thu") })
        assertTrue(forecast.shows("Enjoy a walk or a run outside."))
    }

    @Test
    fun shopOpensOnlyForAUserInTheUk() {
        locateAt(51.5074, -0.1278, "United Kingdom")
        val dash = dashboard()
        tap(dash.home().tile("Shop"))
        val shop = dash.awaitStarted(HomeActivity::class.java)
        assertEquals(HomeActivity::class.java.name, shop.target())
        // The shop is handed the stored user id and the app language.
        assertEquals(Utility.getUserID(context), shop!!.getStringExtra("userId"))
        assertEquals("en", shop.getStringExtra("selected-language"))
    }

    @Test
    fun shopOutsideTheUkIsComingSoon() {
        locateAt(53.5511, 9.9937, "Germany")
        val dash = dashboard()
        tap(dash.home().tile("Shop"))
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == dash.getString(R.string.comin_soon) })
        // Drains every recorded started activity; none may target the shop.
        assertTrue(generateSequence { shadowOf(dash).nextStartedActivity }.none { it.target() == HomeActivity::class.java.name })
    }

    @Test
    fun theRingKeepsAReadingSetBeforeItsFirstLayout() {
        val ring = DashedCircularProgress(context, Robolectric.buildAttributeSet().build())
        // The reading is set before any layout; after layout both the value and the index text
        // must still match it.
        ring.setProgress(42, 30f, "GOOD")
        ring.layout(0, 0, 400, 400)
        // The float progress is kept as given, and the index is kept as its string form.
        assertEquals(30f, ring.progressValue)
        assertEquals("42", ring.airQualityIndexValue)
    }
}
