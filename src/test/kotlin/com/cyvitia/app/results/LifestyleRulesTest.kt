package com.cyvitia.app.results

import android.Manifest
import android.app.Activity
import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.fragment.v3.lifestyle.LifeStyleTrackingV2Fragment
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Lifestyle on Google Fit: the grant comes first; a glass of water is written to Google Fit and sent again. */
@RunWith(RobolectricTestRunner::class)
class LifestyleRulesTest : ResultsScreenTest() {
    private val anna = "64b7f0c2a1d3e4f5a6b7c801"

    @After
    fun signOut() = signOutOfGoogleFit()

    @Test
    fun withoutTheGoogleFitGrantNothingIsReadAndADenialIsExplained() {
        signOutOfGoogleFit()
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val dashboard = dashboard("anna.keller@example.com", "Anna#Helix24", action = "lifestyleTracking")
        dashboard.awaitScreen<LifeStyleTrackingV2Fragment>()
        val ask = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.ll_connect_google_fit) != null }
        tap(ask.findViewById<View>(R.id.ll_connect_google_fit)!!)

        // Google's sign-in screen is asked for the fitness access; the user turns it down
        val signIn = shadowOf(dashboard).nextStartedActivityForResult
        assertTrue(signIn.intent.component!!.className.endsWith("SignInHubActivity"))
        shadowOf(dashboard).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null)
        assertTrue(idleUntil { dialogShows(context.getString(R.string.permission_from_google_fit_denied)) })
        assertTrue(backend.log.none { it.contains("lifestyle/save") })
    }

    @Test
    fun aGlassOfWaterIsWrittenToGoogleFitAndSentAgain() {
        val (water, tiles) = halfLitreThenTapTheWaterTile(R.id.btnAdd)

        // A quarter litre more in Google Fit, and the new total goes to the backend
        assertTrue(idleUntil { water() == listOf(0.5f, 0.75f) })
        assertEquals(listOf("0.75"), texts(tiles.findViewHolderForAdapterPosition(4)!!.itemView).filter { it == "0.75" })
    }

    @Test
    fun removingTheWaterSendsZeroAgain() {
        val (water, tiles) = halfLitreThenTapTheWaterTile(R.id.btnRemove)

        // Today's water is deleted from Google Fit, and the empty total goes to the backend as zero
        assertTrue(idleUntil { water() == listOf(0.5f, 0.0f) })
        assertEquals(listOf("0.0"), texts(tiles.findViewHolderForAdapterPosition(4)!!.itemView).filter { it == "0.0" })
    }

    /**
     * Half a litre recorded in Google Fit and sent to the backend, then a tap on the water tile's
     * button; gives the uploaded water intakes and the tiles.
     */
    private fun halfLitreThenTapTheWaterTile(button: Int): Pair<() -> List<Float>, RecyclerView> {
        grantGoogleFit()
        record(DataType.TYPE_HYDRATION, 0, 0) { it.getValue(Field.FIELD_VOLUME).setFloat(0.5f) }
        val dashboard = dashboard("anna.keller@example.com", "Anna#Helix24", action = "lifestyleTracking")
        val lifestyle = dashboard.awaitScreen<LifeStyleTrackingV2Fragment>()
        val water = { savedLifestyle(anna).mapNotNull { it.getAsJsonObject("water_intake")?.get("intake")?.asFloat } }
        assertTrue(idleUntil { water() == listOf(0.5f) })

        val tiles = lifestyle.requireView().findViewById<RecyclerView>(R.id.recyclerViewLifestyleHome)!!
        tiles.scrollToPosition(4)
        assertTrue(idleUntil { tiles.findViewHolderForAdapterPosition(4) != null })
        tap(tiles.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(button)!!)
        return water to tiles
    }
}
