/*
 * Checks the dashboard's home screen for a signed-in fixture user: how many tiles the grid has,
 * the order and arguments of the banner pager, and where tiles, banners, bottom navigation and
 * Back lead. Location changes the content. With withoutLocation the grid has 11 tiles and the
 * pager 4 banners. A last-known position that the shadow geocoder reports as the United Kingdom
 * adds a Blood Test tile and a fifth banner. Instead of following real navigation, the tests wait
 * with idleUntil and then check recorded started intents, shown dialogs and the backend log.
 */
package com.cyvitia.app.dashboard

import android.content.Context
import com.cyvitia.app.tap
import com.cyvitia.app.tile
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import com.cyvitia.app.R
import com.cyvitia.app.drawer.ShadowFusedLocation
import com.cyvitia.app.drawer.ShadowPlaceGeocoder
import com.cyvitia.app.fragment.HomeFragment
import com.cyvitia.app.fragment.v3.banner.BannerFragment
import com.cyvitia.app.fragment.v3.dna_new.DnaPrivacyFragment
import com.cyvitia.app.fragment.v3.health_insights.HealthInsightsFragment
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.ui.walkthrough.BrainSkinFaceEnvStartTestActivity
import com.cyvitia.app.utils.Utility
import com.example.ciyashop.activity.HomeActivity
import okhttp3.Interceptor
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The dashboard opens on home, whose grid and banners come from the user's data and route to their screens. */
@RunWith(RobolectricTestRunner::class)
class DashboardHomeTest : DashboardTest() {

    @Test
    fun homeGridAndBannersRouteToTheirScreens() {
        signIn(ANNA, "CYV-DNA-100234")
        // No location yet: the UK-only blood test tile and banner are left out
        withoutLocation()
        val dashboard = dashboard()
        val home = dashboard.home()
        // Eleven tiles without a location; the UK test below expects twelve, among them a Blood
        // Test tile.
        assertEquals(11, home.binding.rvHome.adapter!!.itemCount)
        val banners = home.bannerSlidingLayoutAdapter!!
        // The banner order is read from each fragment's "key" argument; the epigenetic banner at
        // index 2 also carries the user's age as the string "38".
        assertEquals(listOf("face_age", "brain_age", "epigenetic", "dna12"), (0 until banners.count).map { banners.getItem(it).arguments!!.getString("key") })
        assertEquals("38", banners.getItem(2).arguments!!.getString("age"))

        // A tile opens its screen: DNA results through the dashboard's deep link
        tap(home.tile("DNA Results"))
        // single() fails if the tap started no screen or more than one, so the tile must start
        // exactly one activity: the dashboard itself with the dashboardResult action.
        val opened = dashboard.startedScreens().single()
        assertEquals(DashboardActivity::class.java.name, opened.component!!.className)
        assertEquals("dashboardResult", opened.getStringExtra("dashboardAction"))

        // The DNA12 banner runs the DNA12 tile: the disclaimer is not accepted yet, so its privacy page
        home.binding.pollutionBar.bannerSlider.currentItem = 3
        // The banner's fragment only gets a view once the pager has moved to page 3 and created
        // it, so the tap waits for that view.
        assertTrue(idleUntil { (banners.getItem(3) as BannerFragment).view != null })
        tap(banners.getItem(3).requireView())
        assertTrue(idleUntil { dashboard.screen is DnaPrivacyFragment })

        // A bottom-navigation item opens its screen
        dashboard.binding.navigationView.selectedItemId = R.id.bottom_nav_insights
        assertTrue(idleUntil { dashboard.screen is HealthInsightsFragment })
    }

    @Test
    fun tileTheServerClosesShowsNoAccess() {
        // The lite user's access flags are all closed
        signIn(TOM)
        withoutLocation()
        val dashboard = dashboard()
        val home = dashboard.home()
        // Waits until the stored dna_results flag is false, so the tap is judged against the lite
        // user's closed flags and not earlier defaults.
        assertTrue(idleUntil { Utility.getAccessControllStatus(context).dna_results == false })
        tap(home.tile("DNA Results"))
        assertTrue(anyDialogShows(context.getString(R.string.content_no_access)))
        // Nothing is started: the refusal happens before any navigation.
        assertTrue(dashboard.startedScreens().isEmpty())
    }

    @Test
    @Config(shadows = [ShadowFusedLocation::class, ShadowPlaceGeocoder::class])
    fun userInTheUkAlsoGetsTheBloodTestTileAndBanner() {
        signIn(ANNA, "CYV-DNA-100234")
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 51.5074; longitude = -0.1278 }
        // The position goes to the shadowed LocationManager and the country to
        // ShadowPlaceGeocoder; the UK-only tile and banner need both.
        shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
        ShadowPlaceGeocoder.country = "United Kingdom"
        val dashboard = dashboard()
        val home = dashboard.home()
        assertEquals(12, home.binding.rvHome.adapter!!.itemCount)
        val banners = home.bannerSlidingLayoutAdapter!!
        // The banner count is awaited, unlike the tile count, because the blood-test banner can be
        // added after home first appears.
        assertTrue(idleUntil { banners.count == 5 })
        assertEquals("blood_test", banners.getItem(4).arguments!!.getString("key"))

        // The blood test tile opens the shop on its blood test page
        tap(home.tile("Blood Test"))
        // The shop is a separate activity; its "blood-test" extra, with the same string as its
        // value, is what this check expects for the blood test page.
        assertTrue(idleUntil { dashboard.startedScreens().any { it.component!!.className == HomeActivity::class.java.name && it.getStringExtra("blood-test") == "blood-test" } })
    }

    @Test
    fun backOnHomeReturnsToTheHub() {
        signIn(ANNA, "CYV-DNA-100234")
        withoutLocation()
        val dashboard = dashboard()
        dashboard.home()
        dashboard.onBackPressed()
        // Back on home is expected to start the test hub activity, found among the recorded
        // started intents.
        assertTrue(dashboard.startedScreens().any { it.component!!.className == BrainSkinFaceEnvStartTestActivity::class.java.name })
    }

    @Test
    fun demoUserIsWelcomedOnTheFirstHomeOnly() {
        signIn("64b7f0c2a1d3e4f5a6b7c803", "CYV-DNA-100235")
        // What the guest sign-in stores: the demo flag and the session's end
        Utility.setDemoUserStatus(context, true)
        // An end one hour ahead keeps the demo session from ending while the test runs.
        Utility.setDemoUserForceLogoutTime(context, (System.currentTimeMillis() + 3_600_000).toString())
        withoutLocation()
        val title = context.getString(R.string.title_welcome_cyvitia_demo)
        dashboard().home()
        // single fails if the welcome dialog is absent or shown more than once.
        val welcome = ShadowDialog.getShownDialogs().single { it.isShowing && it.findViewById<TextView>(R.id.tvTitle)?.text == title }
        tap(welcome.findViewById<TextView>(R.id.tvOk)!!)
        assertFalse(welcome.isShowing)

        // A second dashboard start must not show the welcome again, so the first showing has to be
        // remembered outside the first activity.
        dashboard().home()
        assertFalse(anyDialogShows(title))
    }

    @Test
    fun epigeneticsTileWithTheServerUnreachableStaysOnHome() {
        signIn(ANNA, "CYV-DNA-100234")
        withoutLocation()
        val dashboard = dashboard()
        val home = dashboard.home()
        assertTrue(idleUntil { Utility.getScreenVisibiltyStatus(context).epigenetics != null })
        // The backend is stopped only after the epigenetics visibility is stored, so only the
        // request caused by the tile's tap fails.
        backend.stop()
        tap(home.tile("Epigenetics"))
        // The progress bar hiding shows that the failed request was handled before the screen is
        // checked.
        assertTrue(idleUntil { dashboard.binding.progressBar.visibility == View.GONE })
        assertTrue(dashboard.screen is HomeFragment)
    }

    @Test
    fun accessReplyWithoutItsControlsIsNotAskedForAgain() {
        signIn(ANNA, "CYV-DNA-100234")
        withoutLocation()
        // The server answers the access-control request without its controls
        val noControls = Interceptor { chain ->
            val reply = chain.proceed(chain.request())
            // Only the access-control reply is replaced; every other reply passes through
            // unchanged. The original body is closed by use while the new body is built.
            if (!chain.request().url().encodedPath().endsWith("getUserAccessControl")) reply
            else reply.body()!!.use { reply.newBuilder().body(ResponseBody.create(it.contentType(), """{"code":200,"message":"Access controls."}""")).build() }
        }
        // The interceptor is added to a shared client, so the finally block removes it again.
        ApiUtilis.httpClient.addInterceptor(noControls)
        try {
            dashboard().home()
            val end = System.currentTimeMillis() + 1500
            // The returned value is ignored; the condition only becomes true after 1.5 seconds,
            // which leaves time for any repeated requests to be logged before they are counted.
            idleUntil { System.currentTimeMillis() > end }
            // once from the start, once from the resume
            assertEquals(2, backend.log.count { it.contains("getUserAccessControl") })
        } finally {
            ApiUtilis.httpClient.interceptors().remove(noControls)
        }
    }
}
