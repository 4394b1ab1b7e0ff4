/*
 * Checks four rules under Robolectric: a route lookup in the health-insight repository, day
 * bucketing of step records, the code sent for each sleep choice and the DNA list's row selection.
 * The step test fills HealthPlatformStandIn with a permission and records, connects a
 * HealthDataStore and reads through a TimeRangeGroupedDataReader subclass. Asynchronous work is
 * driven by advancing the main looper. tearDown resets the health platform after every test, so
 * its permissions and records do not carry over.
 */
package com.cyvitia.app.results

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cyvitia.app.adapter.v3.DnaResultListAdapter
import com.cyvitia.app.apiModel.keyData.Indicator
import com.cyvitia.app.callback.KeyDataClickListener
import com.cyvitia.app.apiModel.healthinsights.ResponseHealthInisghts
import com.cyvitia.app.data_capture.datareader.TimeRangeGroupedDataReader
import com.cyvitia.app.databinding.V3LayoutLifestyle3Binding
import com.cyvitia.app.fragment.v3.health_insights.HealthInsightsRepositoryImpl
import com.cyvitia.app.tap
import com.cyvitia.app.utils.v3.Constants
import android.view.LayoutInflater
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthConstants
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.samsung.android.sdk.healthdata.HealthPlatformStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Date

/**
 * Rules the result screens rest on: the health-insight route cache, the Samsung step buckets, the
 * sleep lengths the lifestyle questionnaire sends for its choices and the DNA result list's selected row.
 */
@RunWith(RobolectricTestRunner::class)
class ResultRulesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * One day in milliseconds, 86,400,000. The step records and the range end are placed as
     * offsets of this from a fixed start.
     */
    private val day = 24L * 60 * 60 * 1000

    @After
    fun tearDown() {
        HealthPlatformStandIn.reset()
    }

    /**
     * Polls for up to ten seconds of wall time. Each round advances the main looper by 20 ms of
     * virtual time so posted callbacks run, then sleeps 10 ms so background threads progress. On
     * timeout it returns quietly, and the assertion that follows reports the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    @Test
    fun healthInsightsCacheFindsResponseByRoute() {
        val repository = HealthInsightsRepositoryImpl.getInstance(context)
        // The lookup below expects this response back with the route name as its mode and "ok" as
        // its message.
        repository.setInsights("sleep-route", ResponseHealthInisghts("", emptyList(), "ok", 200))

        // The details screen looks the route up by the response's mode before calling the backend
        assertEquals("ok", repository.getInsights().find { it.mode == "sleep-route" }!!.message)
        assertNull(repository.getInsights().find { it.mode == "stress-route" })
    }

    @Test
    fun stepsAreSummedIntoDayBuckets() {
        val from = 1_700_000_000_000L
        // The platform must report itself installed and the step type must hold read permission
        // before the reader can query it.
        HealthPlatformStandIn.setInstalled(true)
        HealthPlatformStandIn.grant(HealthPermissionManager.PermissionKey(
            HealthConstants.StepCount.HEALTH_DATA_TYPE, HealthPermissionManager.PermissionType.READ))
        // Pairs of start time and count. Offsets 0 and half a day both fall in the first day,
        // giving 100 + 50 = 150. One day plus one second falls in the second day, giving 30. The
        // third day has no record, giving 0.
        listOf(from to 100, from + day / 2 to 50, from + day + 1000 to 30, from + 3 * day to 999).forEach { (t, n) ->
            HealthPlatformStandIn.insert(HealthConstants.StepCount.HEALTH_DATA_TYPE,
                mapOf("start_time" to t, "count" to n))
        }
        var connected = false
        // Connecting is asynchronous. The listener only raises a flag, and the test waits on it
        // because the reader needs a connected store.
        val store = HealthDataStore(context, object : HealthDataStore.ConnectionListener {
            override fun onConnected() { connected = true }
            override fun onConnectionFailed(error: HealthConnectionErrorResult) {}
            override fun onDisconnected() {}
        })
        store.connectService()
        waitFor { connected }

        var done = false
        // Two and a half days give three buckets; the record of day four lies outside the range
        val reader = object : TimeRangeGroupedDataReader(store, HealthConstants.StepCount.HEALTH_DATA_TYPE,
            "count", Date(from), Date(from + 2 * day + day / 2), "") {
            override fun onFinished() { done = true }
            fun counts() = list.map { it.count }
        }
        // read() returns before the data arrives. onFinished sets done, and the wait below keeps
        // driving the looper until it does.
        reader.read()
        waitFor { done }

        assertEquals(listOf(150, 30, 0), reader.counts())
    }

    @Test
    fun eachSleepChoiceSendsItsOwnLength() {
        val page = V3LayoutLifestyle3Binding.inflate(LayoutInflater.from(context))
        // This list must stay in the order of the expected codes below, because each label's code
        // is compared position by position.
        val sent = listOf(page.rbSleep6Weeks, page.rbSleep12Weeks, page.rbSleep18Weeks, page.rbSleep24Weeks)
            .map { Constants.createSleepHoursConstantValue(context, it.text.toString()) }
        // Less than 5 hours, 5 to 6, 7 to 8, more than 8
        assertEquals(listOf("1", "2", "3", "4"), sent)
    }

    @Test
    fun dnaResultListShowsOnlyTheTappedRowSelected() {
        // A set-up Activity gives the RecyclerView a window, so it can lay out rows and receive
        // taps.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val tapped = ArrayList<String>()
        val adapter = DnaResultListAdapter(object : KeyDataClickListener {
            override fun onHeaderItemChange(indicator: Indicator) { tapped.add(indicator.title) }
            override fun dataChangeFromSpinner(title: String, status: String, percent: Int?) {}
            override fun OnItemClickListener(categoryId: String, sectionId: String, modeId: String) {}
        })
        val rows = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(rows)
        val indicators = listOf("Caffeine", "Lactose").map { Indicator().apply { title = it; result = "Normal"; percent = 50 } }
        // The list draws its next frame
        fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        adapter.setData(indicators)
        // Without a frame after setData the RecyclerView has no children yet, and getChildAt(0)
        // would return null.
        frame()

        tap(rows.getChildAt(0))
        frame()
        tap(rows.getChildAt(1))
        frame()
        assertEquals(listOf("Caffeine", "Lactose"), tapped)
        // Only the row tapped last shows as selected
        assertEquals(listOf(false, true), (0..1).map { rows.getChildAt(it).background != null })
    }
}
