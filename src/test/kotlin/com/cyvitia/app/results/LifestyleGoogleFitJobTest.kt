package com.cyvitia.app.results

import androidx.recyclerview.widget.RecyclerView
import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.fragment.v3.lifestyle.LifeStyleTrackingV2Fragment
import com.cyvitia.app.fragment.v3.samsung_health.LifestyleDetailsFragment
import com.cyvitia.app.fragment.v3.samsung_health.header.HeartRateHeaderFragment
import com.cyvitia.app.fragment.v3.samsung_health.header.StepsHeaderFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.gms.fitness.GoogleFitStandIn
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.Session
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/**
 * Lifestyle tracking on the Google Fit side: the dashboard's lifestyle action reads today's totals from
 * Google Fit (the stand-in, filled here), shows them as tiles, uploads them, and a tile opens
 * the details tabs.
 */
@RunWith(RobolectricTestRunner::class)
class LifestyleGoogleFitJobTest : ResultsScreenTest() {
    @Before
    fun grant() = grantGoogleFit()

    @After
    fun signOut() = signOutOfGoogleFit()

    @Test
    fun todaysTilesAreUploadedAndOpenTheirDetails() {
        record(DataType.TYPE_STEP_COUNT_DELTA, 0, 500) { it.getValue(Field.FIELD_STEPS).setInt(4200) }
        record(DataType.TYPE_DISTANCE_DELTA, 0, 500) { it.getValue(Field.FIELD_DISTANCE).setFloat(3150f) }
        record(DataType.TYPE_CALORIES_EXPENDED, 0, 500) { it.getValue(Field.FIELD_CALORIES).setFloat(160f) }
        record(DataType.TYPE_HYDRATION, 0, 0) { it.getValue(Field.FIELD_VOLUME).setFloat(0.75f) }
        record(DataType.TYPE_HEART_RATE_BPM, 0, 0) { it.getValue(Field.FIELD_BPM).setFloat(64f) }
        record(DataType.TYPE_HEART_RATE_BPM, 100, 0) { it.getValue(Field.FIELD_BPM).setFloat(80f) }
        record(DataType.TYPE_NUTRITION, 0, 0) { it.getValue(Field.FIELD_NUTRIENTS).setKeyValue("calories", 650f) }
        GoogleFitStandIn.insertSession(Session.Builder().setName("night").setIdentifier("n1").setActivity("sleep")
            .setStartTime(midnight - 7_200_000, TimeUnit.MILLISECONDS).setEndTime(midnight + 300, TimeUnit.MILLISECONDS).build())

        val dashboard = dashboard("anna.keller@example.com", "Anna#Helix24", action = "lifestyleTracking")
        val lifestyle = dashboard.awaitScreen<LifeStyleTrackingV2Fragment>()
        val tiles = lifestyle.requireView().findViewById<RecyclerView>(R.id.recyclerViewLifestyleHome)!!
        val uploaded = { savedLifestyle("64b7f0c2a1d3e4f5a6b7c801").firstOrNull { it.has("water_intake") } }
        assertTrue(idleUntil { uploaded() != null })
        val sent = uploaded()!!
        assertEquals(4200, sent.getAsJsonObject("steps").get("step_count").asInt)
        assertEquals(0.75f, sent.getAsJsonObject("water_intake").get("intake").asFloat)
        assertEquals(72, sent.getAsJsonObject("heart_rate").get("avg").asInt)
        assertEquals(650, sent.getAsJsonObject("food").get("total_calorie_used").asInt)
        assertEquals(120, sent.getAsJsonObject("sleep").get("total").asInt)

        // The steps tile opens the details; its heart-rate tab shows the day's average
        assertEquals(listOf("Steps", "4200", "steps"), texts(tiles.getChildAt(0)).filter { it.isNotEmpty() }.take(3))
        tap(tiles.getChildAt(0))
        val details = dashboard.awaitScreen<LifestyleDetailsFragment>()
        assertTrue(idleUntil { details.childFragmentManager.fragments.any { it is StepsHeaderFragment } })
        details.requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(3)!!.select()
        assertTrue(idleUntil { details.childFragmentManager.fragments.any { it is HeartRateHeaderFragment && it.view != null } })
        val header = details.childFragmentManager.fragments.first { it is HeartRateHeaderFragment }
        assertEquals("72", header.text(R.id.tvHeartRate))
    }

    @Test
    fun aSleepSessionWithItsStagesCountsOnce() {
        // two hours asleep tonight, recorded with a light and a deep stage inside the session
        GoogleFitStandIn.insertSession(Session.Builder().setName("night").setIdentifier("n2").setActivity("sleep")
            .setStartTime(midnight + 3_600_000, TimeUnit.MILLISECONDS).setEndTime(midnight + 10_800_000, TimeUnit.MILLISECONDS).build())
        record(DataType.TYPE_ACTIVITY_SEGMENT, 3_600_000, 3_600_000) { it.getValue(Field.FIELD_ACTIVITY).setInt(109) }
        record(DataType.TYPE_ACTIVITY_SEGMENT, 7_200_000, 3_600_000) { it.getValue(Field.FIELD_ACTIVITY).setInt(110) }

        val dashboard = dashboard("anna.keller@example.com", "Anna#Helix24", action = "lifestyleTracking")
        dashboard.awaitScreen<LifeStyleTrackingV2Fragment>()
        val uploaded = { savedLifestyle("64b7f0c2a1d3e4f5a6b7c801").firstOrNull { it.has("sleep") } }
        assertTrue(idleUntil { uploaded() != null })
        assertEquals(120, uploaded()!!.getAsJsonObject("sleep").get("total").asInt)
    }
}
