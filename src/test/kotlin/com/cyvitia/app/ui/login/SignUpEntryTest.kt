/*
 * Covers the ways into sign-up and the journey hubs. These are the intro video's language and its
 * Continue button, the no-kit path to the shop with a cleared cart, the signed-out hub's tiles,
 * the shop route for a located UK user, and a lite user's details carried into the kit sign-up
 * form. The location test installs shadows for the fused location client and the geocoder, and
 * watchAndContinue is shared with OnboardingTest to get past the video.
 */
package com.cyvitia.app.ui.login

import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.Button
import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.apiModel.homehandler.UserDataParcel
import com.cyvitia.app.drawer.ShadowFusedLocation
import com.cyvitia.app.drawer.ShadowPlaceGeocoder
import com.cyvitia.app.ui.login.v3.SignUpPrecheckActivity
import com.cyvitia.app.ui.v3.DemoUserLoginActivity
import com.cyvitia.app.ui.walkthrough.HealthJourneyFullActivity
import com.cyvitia.app.ui.walkthrough.HealthJourneyMiniActivity
import com.cyvitia.app.ui.walkthrough.cogni.CogniIntroActivity
import com.cyvitia.app.ui.walkthrough.faceskin.FaceSkinIntroActivity
import com.cyvitia.app.utils.Utility
import com.example.ciyashop.activity.HomeActivity
import com.example.ciyashop.cart.CartManager
import com.example.ciyashop.modal2.AllProducts
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The way into sign-up: the kit question, the intro video, and the journey screens. */
@RunWith(RobolectricTestRunner::class)
class SignUpEntryTest : BackendTest() {

    @Test
    fun videoPlaysInTheUsersLanguageAndContinueWaitsForThePause() {
        // The language is stored before launch, so the screen can pick the matching video when it
        // is created.
        Utility.setAppLanguage(context, "lt")
        val video = launch<SignUpVideo>()
        val player = video.binding.vimeoPlayerView
        // The player is expected to hold this id for the lt language.
        assertEquals(579350868, player.videoId)
        assertEquals(View.GONE, video.binding.btnContinue.visibility)
        tap(video.binding.imageViewPlayButton)
        // Starting playback alone doesn't reveal Continue; only a pause does.
        assertEquals(View.GONE, video.binding.btnContinue.visibility)
        player.pause()
        assertEquals(View.VISIBLE, video.binding.btnContinue.visibility)
    }

    @Test
    fun noKitOnTheJourneyOffersTheShopWithAnEmptyCart() {
        // A product is parsed from JSON and added to the cart first, so the empty cart afterwards
        // shows that the no-kit path cleared it.
        val old = Gson().fromJson("{\"id\":\"201\",\"name\":\"x\",\"price\":{\"price_uk\":\"79.00\"}}", AllProducts::class.java)
        val precheck = launch<SignUpPrecheckActivity>(
            Intent(context, SignUpPrecheckActivity::class.java).putExtra("isFromHealthJourney", true))
        CartManager(context).addProduct(old, precheck)
        tap(precheck.binding.btnNo)
        // No opens a dialog, and its buy-kit button leads to the shop.
        tap(ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_buy_dna_kit)!!)
        assertEquals(HomeActivity::class.java.name, precheck.awaitNext().target())
        assertTrue(CartManager(context).cartAllProducts.isEmpty())
    }

    @Test
    fun signedOutHubOpensTheTestsAndTheGuestTour() {
        val hub = launch<HealthJourneyFullActivity>()
        // Each tile is paired with the screen it must open. awaitNext takes each started intent
        // off the queue, so the next tile's check sees only its own intent.
        val tiles = mapOf(R.id.ll_face_skin_testing to FaceSkinIntroActivity::class.java,
            R.id.ll_brain_age_testing to CogniIntroActivity::class.java, R.id.tv_explore to DemoUserLoginActivity::class.java)
        for ((tile, screen) in tiles) {
            hub.click(tile)
            assertEquals(screen.name, hub.awaitNext().target())
        }
    }

    @Test
    @Config(shadows = [ShadowFusedLocation::class, ShadowPlaceGeocoder::class])
    fun buyingAKitOnTheHubOpensTheShopForAUserInTheUk() {
        // A last-known GPS fix is set, and the geocoder shadow is told to name the United Kingdom
        // for it.
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 51.5072; longitude = -0.1276 }
        shadowOf(context.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        ShadowPlaceGeocoder.country = "United Kingdom"
        val hub = launch<HealthJourneyFullActivity>()
        hub.click(R.id.ll_buy_dna)
        val next = hub.awaitNext()
        // The shadow's country is static, so it is reset before the assertion, which could
        // otherwise fail and leave it set for later tests.
        ShadowPlaceGeocoder.country = null
        assertEquals(HomeActivity::class.java.name, next.target())
    }

    @Test
    fun liteUsersJourneyHandsTheirDetailsToTheKitSignUp() {
        // A lite user's details, in the parcel the mini hub takes through the userDataParcel
        // extra.
        val tom = UserDataParcel("Tom", "Berger", "tom.berger@example.com", "1988-02-11", "Tom#Lite2024", "Male", "Lite")
        val mini = launch<HealthJourneyMiniActivity>(
            Intent(context, HealthJourneyMiniActivity::class.java).putExtra("userDataParcel", tom))
        // A user the mini hub already knows is shown no login link.
        assertEquals(View.GONE, mini.view<View>(R.id.tv_login).visibility)
        mini.click(R.id.ll_register_dna)
        val precheck = launch<SignUpPrecheckActivity>(mini.awaitNext())
        tap(precheck.binding.btnYes)
        val video = launch<SignUpVideo>(precheck.awaitNext())
        watchAndContinue(video)
        val form = launch<SignUpActivity>(video.awaitNext())
        // The e-mail from the parcel must have reached the form through the precheck and the
        // video.
        assertEquals("tom.berger@example.com", form.binding.edtEmail.text.toString())
    }

    companion object {
        /** Plays the intro video, pauses it (the player's own control) and goes on with Continue. */
        fun watchAndContinue(video: SignUpVideo) {
            tap(video.binding.imageViewPlayButton)
            // The player is paused directly, because Continue appears only after a pause.
            video.binding.vimeoPlayerView.pause()
            tap(video.binding.btnContinue)
        }
    }
}
