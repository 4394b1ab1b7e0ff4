/*
 * Checks the hub's branches for account tier and region, and its brain tile's route once the intro
 * has been seen. hub(id) stores a seed user's sign-in and launches the hub directly, without the
 * login screens. HubTest's nowhere() clears the geocoder country before each test, so a device
 * starts with no place until deviceAt sets one. A toast is read after idling the main looper, and
 * a null nextStartedActivity shows that the tap opened nothing.
 */
package com.cyvitia.app.hub

import com.cyvitia.app.tap
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.homehandler.UserDataParcel
import com.cyvitia.app.ui.walkthrough.BrainSkinFaceEnvStartTestActivity
import com.cyvitia.app.ui.walkthrough.HealthJourneyFullActivity
import com.cyvitia.app.ui.walkthrough.HealthJourneyMiniActivity
import com.cyvitia.app.ui.walkthrough.cogni.CogniDashboardActivity
import com.cyvitia.app.utils.PreferenceConnector
import com.cyvitia.app.utils.Utility
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.cyvitia.app.drawer.ShadowFusedLocation
import com.cyvitia.app.drawer.ShadowPlaceGeocoder
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The hub's rules: account tier, region, a shown age. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocation::class, ShadowPlaceGeocoder::class], instrumentedPackages = ["com.google.android.gms.location"])
class HubRulesTest : HubTest() {

    /**
     * signedIn runs before launch so the hub finds the stored session when it starts.
     */
    private fun hub(id: String): BrainSkinFaceEnvStartTestActivity {
        signedIn(id)
        return launch()
    }

    @Test
    fun liteUsersDnaTileOffersTheUpgradeWithTheirDetails() {
        // The lock flag is first set to true, so that reading false later shows the hub has
        // handled Tom's lite home data; the default of true keeps the wait going until then.
        Utility.setCogniLockStatus(context, true)
        val hub = hub(TOM)
        // The home data has come: the hub has recorded the lite account (no cogni unlock)
        assertTrue(idleUntil { PreferenceConnector.readBoolean(context, "cogni_lock_status", true) == false })
        // For a lite account the DNA tile shows the upgrade dialog, and its positive button opens
        // HealthJourneyMiniActivity with a parcel carrying Tom's email and password.
        hub.click(R.id.ll_genetic_results)
        assertTrue(dialogShows(hub.getString(R.string.genetic_new_message)))
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        val next = hub.awaitNext()
        assertEquals(HealthJourneyMiniActivity::class.java.name, next.target())
        val user = next!!.getParcelableExtra<UserDataParcel>("userDataParcel")!!
        assertEquals("tom.berger@example.com", user.email)
        assertEquals("Tom#Lite2024", user.password)
    }

    @Test
    fun environmentAgeWithoutALocationOrOutsideTheUkStaysOnTheHub() {
        val hub = hub(ANNA)
        // No deviceAt has been called yet, so there is no last known location and the tile only
        // toasts the location error.
        hub.click(R.id.ll_environment_age)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Unable to get current location.", ShadowToast.getTextOfLatestToast())
        // With a Paris location and the country France, the tile toasts "Coming soon", and the
        // null check confirms that neither tap started an activity.
        deviceAt(48.8566, 2.3522, "France")
        hub.click(R.id.ll_environment_age)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(hub).nextStartedActivity)
    }

    @Test
    fun buyingAKitFromTheSignedOutJourneyOutsideTheUkNamesTheCountry() {
        // No sign-in is stored; buying a kit outside the UK toasts the geocoded country name and
        // opens nothing.
        val journey = launch<HealthJourneyFullActivity>()
        deviceAt(48.8566, 2.3522, "France")
        journey.click(R.id.ll_buy_dna)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("France", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(journey).nextStartedActivity)
    }

    @Test
    fun aShownBrainAgeAfterTheIntroOpensTheStats() {
        // With the intro marked as shown, the brain tile opens the dashboard on its stats tab
        // rather than the intro, which is what HubJobTest's tap opens.
        Utility.saveCogniIntroShownStatus(context, true)
        val hub = hub(GUEST)
        // The tile shows the cognitive age of the seeded assessment
        assertTrue(idleUntil { hub.tileAge(R.id.itemIndicatorCogni) == "31" })
        hub.click(R.id.ll_cognitive_age)
        val dash = launch<CogniDashboardActivity>(hub.awaitNext())
        assertEquals(R.id.stats, dash.view<BottomNavigationView>(R.id.bnv_cogni).selectedItemId)
        assertTrue(idleUntil { dash.findViewById<TextView>(R.id.tvAnalyzedFaceAge)?.text?.contains("31") == true })
        // No training yet: its stats come back empty and show no age
        dash.click(R.id.rbTraining)
        assertTrue(idleUntil { backend.log.any { it.contains("/TRAINING -> 200") } && dash.view<View>(R.id.progressBar).visibility == View.GONE })
        assertEquals("", dash.view<TextView>(R.id.tvAnalyzedFaceAge).text.toString())
    }
}
