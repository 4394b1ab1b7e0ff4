/*
 * Drives the dashboard under Robolectric as signed-in seed users and checks three paths: the third
 * banner slide starting the epigenetics section, result tiles answering users without results with
 * a dialog instead of a screen, and a device position reaching stored coordinates, air quality and
 * the virus index. Tests sign in, launch the dashboard and wait with idleUntil for what it stores
 * or shows before each tap. Outcomes are read from started intents, shown dialogs, saved Utility
 * values and the backend's request log.
 */
package com.cyvitia.app.dashboard

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.cyvitia.app.R
import com.cyvitia.app.drawer.ShadowFusedLocation
import com.cyvitia.app.drawer.ShadowFusedLocationApi
import com.cyvitia.app.drawer.ShadowGoogleApiClientBuilder
import com.cyvitia.app.drawer.ShadowPlaceGeocoder
import com.cyvitia.app.fragment.v3.banner.BannerFragment
import com.cyvitia.app.fragment.v3.epigenetics.EpigeneticsHomeFragment
import com.cyvitia.app.fragment.v3.home.VirusDetailsFragment
import com.cyvitia.app.tap
import com.cyvitia.app.tile
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.Utility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The epigenetic banner, users without results, and the device's position on the dashboard. */
@RunWith(RobolectricTestRunner::class)
class ResultsAndLocationTest : DashboardTest() {

    /**
     * Dialog text the test expects when a kit is still being analysed.
     */
    private val labMessage = "Thank you for registering your kit. Your sample is being analysed in our lab; we will let you know as soon as your results are ready."
    private val shopMessage = "This section needs a DNA kit. You can order one in our shop."

    /**
     * Waits until both the epigenetics screen-visibility value and the epigenetic access value are
     * saved (non-null), and returns idleUntil's result for the caller to assert; tiles and banners
     * are tapped only after this.
     */
    private fun DashboardActivity.visibilityStored() =
        idleUntil { Utility.getScreenVisibiltyStatus(context).epigenetics != null && Utility.getAccessControllStatus(context).epigenetic != null }

    @Test
    fun epigeneticBannerOpensEpigenetics() {
        signIn(ANNA, "CYV-DNA-100234")
        withoutLocation()
        val dashboard = dashboard()
        val home = dashboard.home()
        assertTrue(dashboard.visibilityStored())
        val banners = home.bannerSlidingLayoutAdapter!!
        // The banner at index 2 gets a view only once the slider has created that page, so the
        // slider is moved there and the test waits for the view before tapping it.
        home.binding.pollutionBar.bannerSlider.currentItem = 2
        assertTrue(idleUntil { (banners.getItem(2) as BannerFragment).view != null })
        tap(banners.getItem(2).requireView())

        // single() fails unless the tap started exactly one screen.
        val opened = dashboard.startedScreens().single()
        assertEquals("dashboardEpigeneticResult", opened.getStringExtra("dashboardAction"))
        // A new DashboardActivity launched with that intent shows where the action leads: the
        // epigenetics home with its bottom-navigation item selected.
        val epigenetics = launch<DashboardActivity>(opened)
        assertTrue(idleUntil { epigenetics.screen is EpigeneticsHomeFragment })
        assertEquals(R.id.bottom_nav_epigentic, epigenetics.binding.navigationView.selectedItemId)
    }

    @Test
    fun usersWithoutResultsGetTheirScreensMessage() {
        // Kit in the lab: each result tile tells so
        signIn(LENA, "CYV-DNA-100301")
        withoutLocation()
        val lena = dashboard()
        val home = lena.home()
        assertTrue(lena.visibilityStored())
        // LENA's kit is still in the lab, so the tile opens no screen and only the lab dialog
        // appears.
        tap(home.tile("DNA Results"))
        assertTrue(anyDialogShows(labMessage))
        assertTrue(lena.startedScreens().isEmpty())

        // Lite user without a kit: health insights points to the shop
        signIn(TOM)
        val tom = dashboard()
        val tomHome = tom.home()
        assertTrue(tom.visibilityStored())
        tap(tomHome.tile("Health Insights"))
        assertTrue(anyDialogShows(shopMessage))
        assertTrue(tom.startedScreens().isEmpty())
    }

    @Test
    @Config(shadows = [ShadowFusedLocation::class, ShadowGoogleApiClientBuilder::class, ShadowFusedLocationApi::class, ShadowPlaceGeocoder::class])
    fun devicePositionReachesAirQualityAndVirusIndex() {
        signIn(ANNA, "CYV-DNA-100234")
        // The phone is in Manchester
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 53.4808; longitude = -2.2426 }
        // Every shadowed location path reads this last known GPS fix, so it decides the position
        // the dashboard sees.
        shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
        ShadowPlaceGeocoder.country = "United Kingdom"
        val dashboard = dashboard()
        // The dashboard saves the position its location client reports, and reads the air there
        assertTrue(idleUntil { Utility.getLat(context) == "53.4808" && Utility.getLong(context) == "-2.2426" })
        assertTrue(idleUntil { dashboard.pollutionResponse.data != null })
        assertEquals("London", dashboard.pollutionResponse.data!!.getPlace()!!.getName())

        tap(dashboard.home().tile("Virus Index"))
        assertTrue(idleUntil { dashboard.screen is VirusDetailsFragment })
        assertTrue(backend.log.any { it.contains("dna/virus") })
    }

    @Test
    fun withoutAPositionNoAirQualityIsAsked() {
        // Nothing saved: the position reads as none (not an empty one), so no request is made
        signIn(ANNA, "CYV-DNA-100234")
        withoutLocation()
        assertNull(Utility.getLat(context))
        dashboard().home()
        assertTrue(backend.log.none { it.contains("airquality") })
    }

    companion object {
        /**
         * Seed user id of the user whose kit is still in the lab.
         */
        const val LENA = "64b7f0c2a1d3e4f5a6b7c804"
    }
}
