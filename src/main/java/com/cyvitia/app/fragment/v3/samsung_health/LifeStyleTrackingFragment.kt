/*
 * Shows a dashboard of today's steps, sleep, active time, heart rate, water and food read from
 * Samsung Health, and posts the day's totals to the app server. On view creation the fragment
 * builds placeholder cards and then connects a HealthDataStore. The connection listener checks
 * read permissions and either starts all six reads or asks the user and starts only the granted
 * ones. Each read callback refills its list, sets its finished flag, bumps a shared counter and
 * rebuilds every card through createHomeItems, which also fills the request fields. Once the
 * counter reaches six, each rebuild sends those fields to the server.
 */
package com.cyvitia.app.fragment.v3.samsung_health

import android.app.AlertDialog
import android.content.DialogInterface
import android.database.Cursor
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonObject
import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.lifestyle.LifestyleHomeAdapter
import com.cyvitia.app.apiModel.v3.samsung_health.ActiveTimeReq
import com.cyvitia.app.apiModel.v3.samsung_health.Exercise
import com.cyvitia.app.apiModel.v3.samsung_health.FoodIntake
import com.cyvitia.app.apiModel.v3.samsung_health.FoodReq
import com.cyvitia.app.apiModel.v3.samsung_health.HeartRate
import com.cyvitia.app.apiModel.v3.samsung_health.HeartRateReq
import com.cyvitia.app.apiModel.v3.samsung_health.Sleep
import com.cyvitia.app.apiModel.v3.samsung_health.SleepReq
import com.cyvitia.app.apiModel.v3.samsung_health.Steps
import com.cyvitia.app.apiModel.v3.samsung_health.StepsReq
import com.cyvitia.app.apiModel.v3.samsung_health.UpdateToServerReq
import com.cyvitia.app.apiModel.v3.samsung_health.WaterIntake
import com.cyvitia.app.apiModel.v3.samsung_health.WaterIntakeReq
import com.cyvitia.app.model.LifestyleHomeItem
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.getDate
import com.cyvitia.app.utils.v3.getHours
import com.cyvitia.app.utils.v3.setStartOfDay
import com.cyvitia.app.utils.v3.toast
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthConstants
import com.samsung.android.sdk.healthdata.HealthDataObserver
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.samsung.android.sdk.healthdata.HealthResultHolder

import java.util.Calendar

/**
 * Registers itself as the adapter's click listener, so card taps come back to onItemClick. The
 * lists, flags and request fields below are shared between the six read callbacks, createHomeItems
 * and the server upload.
 */
class LifeStyleTrackingFragment : androidx.fragment.app.Fragment(), LifestyleHomeAdapter.HomeAdapterClickListener {
    /**
     * Holds the six read permissions built in requestPermission and stays null until then; both
     * the permission check and the permission request in the connection listener use this same
     * set.
     */
    var mKeySet: Set<HealthPermissionManager.PermissionKey>? = null
    /**
     * The request fields (stepsReq, activeTimeReq, foodReq, sleepReq, heartRateReq,
     * waterIntakeReq) are lateinit. They are first assigned by the createHomeItems call in
     * initViews, which runs before any upload can read them.
     */
    lateinit var stepsReq: StepsReq
    lateinit var btnBack: ImageView
    lateinit var activeTimeReq: ActiveTimeReq
    lateinit var foodReq: FoodReq
    /**
     * Counts finished read callbacks of any type, including ones whose cursor was null. Nothing
     * here resets it, so after six callbacks every later card rebuild uploads again.
     */
    var healthDataResultSuccessCount = 0
    lateinit var sleepReq: SleepReq
    lateinit var heartRateReq: HeartRateReq
    /**
     * Each flag turns true when its read callback has run; until then createHomeItems shows that
     * card with placeholder text and zero or null request values.
     */
    var isStepsReadFinished = false
    var isSleepReadFinished = false
    var isExerciseReadFinished = false
    var isHeartRateReadFinished = false
    var isHealthDataReadFinished = false
    var isWaterIntakeReadFinished = false
    var isFoodIntakeReadFinished = false
    lateinit var waterIntakeReq: WaterIntakeReq

    /**
     * Collects one formatted line per heart-rate record, plus a marker added when all permissions
     * are already held at connect time.
     */
    var heartRateDisplayContent = "HeartRate Data\n"
    lateinit var recyclerViewLifestyleHome: RecyclerView
    val mHandler = Handler()
    /**
     * Created in requestPermission. Every HealthDataResolver below is built on it, so reads are
     * started only from the connection and permission callbacks.
     */
    var mStore: HealthDataStore? = null
    private lateinit var mConnError: HealthConnectionErrorResult
    lateinit var adapter: LifestyleHomeAdapter

    /**
     * Raw records from the last completed read of each type. Each read clears its list before
     * refilling it, and onItemClick hands these same list objects to the details fragment.
     */
    var stepsList: ArrayList<Steps> = arrayListOf()
    var heartRateDataList: ArrayList<HeartRate> = arrayListOf()
    var waterIntakeList: ArrayList<WaterIntake> = arrayListOf()
    var exerciseDataList: ArrayList<Exercise> = arrayListOf()
    var sleepDataList: ArrayList<Sleep> = arrayListOf()
    var foodIntakeDataList: ArrayList<FoodIntake> = arrayListOf()

    /**
     * Read-only permission keys, one per data type; mPermissionListener looks up each one in the
     * result map to decide which read to start.
     */
    var stepCountPermissionKey: HealthPermissionManager.PermissionKey = HealthPermissionManager.PermissionKey(HealthConstants.StepCount.HEALTH_DATA_TYPE, HealthPermissionManager.PermissionType.READ)
    var sleepPermissionKey: HealthPermissionManager.PermissionKey = HealthPermissionManager.PermissionKey(HealthConstants.Sleep.HEALTH_DATA_TYPE, HealthPermissionManager.PermissionType.READ)
    var exercisePermissionKey: HealthPermissionManager.PermissionKey = HealthPermissionManager.PermissionKey(HealthConstants.Exercise.HEALTH_DATA_TYPE, HealthPermissionManager.PermissionType.READ)
    var heartRatePermissionKey: HealthPermissionManager.PermissionKey = HealthPermissionManager.PermissionKey(HealthConstants.HeartRate.HEALTH_DATA_TYPE, HealthPermissionManager.PermissionType.READ)
    var foodIntakePermissionKey: HealthPermissionManager.PermissionKey = HealthPermissionManager.PermissionKey(HealthConstants.FoodIntake.HEALTH_DATA_TYPE, HealthPermissionManager.PermissionType.READ)
    var waterIntakePermissionKey: HealthPermissionManager.PermissionKey = HealthPermissionManager.PermissionKey(HealthConstants.WaterIntake.HEALTH_DATA_TYPE, HealthPermissionManager.PermissionType.READ)

    private val mConnectionListener = object : HealthDataStore.ConnectionListener {
        // Asks which of the six keys are already granted. Any false value sends the whole set to
        // the permission dialog, whose answer reaches mPermissionListener; an all-true map starts
        // every read at once.
        override fun onConnected() {
            Log.d("SamsungHealth", "Health data service is connected.")
            val pmsManager = HealthPermissionManager(mStore)

            try {
                val resultMap = pmsManager.isPermissionAcquired(mKeySet)
                if (resultMap.containsValue(false)) {
                    // Get the permission from the user
                    pmsManager.requestPermissions(mKeySet, activity).setResultListener(mPermissionListener)
                    Log.d("SamsungHealth", "Contains some permission rejected.")
                } else {
                    // The six reads are asynchronous and return through separate callbacks; each
                    // callback rebuilds all cards with whatever data has arrived so far.
                    readStepData()
                    readSleepData()
                    readWaterData()
                    readFoodData()
                    readExerciseData()
                    heartRateDisplayContent = heartRateDisplayContent + "_All permissions Accepted_"
                    readHeartRateData()
                }
            } catch (e: Exception) {
                Log.d("SamsungHealth", e.javaClass.name + " - " + e.message)
                Log.d("SamsungHealth", "Permission setting fails.")
            }
        }

        override fun onConnectionFailed(error: HealthConnectionErrorResult?) {
            // A null error is ignored, so no dialog appears.
            if (error != null) {
                showConnectionFailureDialog(error)
            }
        }

        override fun onDisconnected() {}
    }

    /**
     * Listener for permission request result.
     * Checks if the requested permissions are acquired and starts reading data.
     */
    private val mPermissionListener = HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> { result ->
        Log.d("SamsungHealth", "Permission callback is received.")
        // Only granted types are read, and a key that is missing or mapped to false is skipped.
        // With a partial grant, fewer than six callbacks arrive, so this path alone does not bring
        // healthDataResultSuccessCount to the upload threshold.
        val resultMap = result.resultMap
        if (resultMap[stepCountPermissionKey] != null && resultMap[stepCountPermissionKey] == true)
            readStepData()

        if (resultMap[sleepPermissionKey] != null && resultMap[sleepPermissionKey] == true)
            readSleepData()

        if (resultMap[exercisePermissionKey] != null && resultMap[exercisePermissionKey] == true)
            readExerciseData()

        if (resultMap[heartRatePermissionKey] != null && resultMap[heartRatePermissionKey] == true)
            readHeartRateData()

        if (resultMap[waterIntakePermissionKey] != null && resultMap[waterIntakePermissionKey] == true)
            readWaterData()

        if (resultMap[foodIntakePermissionKey] != null && resultMap[foodIntakePermissionKey] == true)
            readFoodData()

        // Logging only; the reads were already chosen key by key above.
        if (resultMap.containsValue(false)) {
            Log.e("SamsungHealth", "One or more permission denied")
        } else {
            Log.e("SamsungHealth", "All permissions accepted")
        }
    }

    /**
     * Handles the result of readTodaysleepCount: it adds up an integer column over every row,
     * closes the cursor even if reading throws, and only logs the total.
     */
    private val mListener = HealthResultHolder.ResultListener<HealthDataResolver.ReadResult> { result ->
        var cursor: Cursor? = null
        var sleepCount = 0
        try {
            cursor = result.resultCursor
            if (cursor != null) {
                while (cursor.moveToNext()) sleepCount += cursor.getInt(cursor.getColumnIndex(HealthConstants.Sleep.HEALTH_DATA_TYPE))
            }
        } finally {
            cursor?.close()
        }
        Log.e("SamsungHealth", "Sleep count: $sleepCount")
    }

    private val mObserver = object : HealthDataObserver(null) {

        // Each data-change notification re-runs the today-only sleep query in readTodaysleepCount.
        override fun onChange(dataTypeName: String) {
            Log.d("SamsungHealth", "Observer receives a data changed event")
            readTodaysleepCount()
        }
    }

    /**
     * The order matters: initViews creates the adapter before requestPermission starts reads whose
     * callbacks call adapter.setHomeItems on that lateinit field.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.v3_fragment_lifestyle_tracking, container, false)
        recyclerViewLifestyleHome = view.findViewById<RecyclerView>(R.id.recyclerViewLifestyleHome)!!
        initViews()
        // Without a connection only a toast is shown; the Samsung Health reads still start.
        if (!NetworkManager().isConnectingToInternet(requireActivity())) {
            requireActivity().toast(R.string.check_internet)
        }
        requestPermission()
        return view
    }

    /**
     * Every card opens the same fragment loaded with all six lists. Positions 0 to 3 open it with
     * that index as the first tab; any other position, including the water and food cards at 4 and
     * 5, does nothing.
     */
    override fun onItemClick(position: Int, clickedView: View) {
        val lifestyleDetailsFragment = LifestyleDetailsFragment()
        lifestyleDetailsFragment.exerciseDataList = exerciseDataList
        lifestyleDetailsFragment.foodIntakeDataList = foodIntakeDataList
        lifestyleDetailsFragment.heartRateDataList = heartRateDataList
        lifestyleDetailsFragment.sleepDataList = sleepDataList
        lifestyleDetailsFragment.waterIntakeList = waterIntakeList
        lifestyleDetailsFragment.stepsList = stepsList
        when (position) {
            0 -> {
                lifestyleDetailsFragment.firstTabPosition = 0
                replaceFragment(lifestyleDetailsFragment)
            }
            1 -> {
                lifestyleDetailsFragment.firstTabPosition = 1
                replaceFragment(lifestyleDetailsFragment)
            }
            2 -> {
                lifestyleDetailsFragment.firstTabPosition = 2
                replaceFragment(lifestyleDetailsFragment)
            }
            3 -> {
                lifestyleDetailsFragment.firstTabPosition = 3
                replaceFragment(lifestyleDetailsFragment)
            }
        }
    }

    /**
     * Swaps the flContent container for the given fragment and records the step on the back stack
     * under "share", so Back returns to this screen.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fragmentManager = requireActivity().supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.flContent, fragment)
        fragmentTransaction.addToBackStack("share")
        fragmentTransaction.commit()
    }

    /**
     * This first createHomeItems call runs before any read has finished, so every card shows
     * placeholders and every request field starts at zero or null.
     */
    private fun initViews() {
        recyclerViewLifestyleHome.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val homeItems = createHomeItems()
        adapter = LifestyleHomeAdapter(homeItems, this)
        recyclerViewLifestyleHome.adapter = adapter
    }

    /**
     * Rebuilds all six cards from the current lists and also overwrites the six request fields
     * used by the upload. It runs once at startup and again after each read callback.
     */
    private fun createHomeItems(): List<LifestyleHomeItem> {
        // Today's window runs from the start of today, inclusive, to the start of tomorrow,
        // exclusive. Both calendars pass through setStartOfDay, and the second then gets one day
        // added.
        val todayCalendar = setStartOfDay(Calendar.getInstance())
        val tommorrowCalendar = setStartOfDay(Calendar.getInstance())
        tommorrowCalendar.add(Calendar.DATE, 1)
        val stepsItem = if (isStepsReadFinished) {
            var todayCount = 0L
            var todayCalorie = 0L
            var todayDistance = 0L

            // Steps are picked by START_TIME. Distance is divided by 1000f for both the card and
            // the request, so 2500 becomes 2.5, while count and calories are truncated to Int for
            // the request.
            for (steps in stepsList) {
                if ((steps.START_TIME >= todayCalendar.timeInMillis) && ((steps.START_TIME < tommorrowCalendar.timeInMillis))) {
                    todayCount += steps.COUNT
                    todayCalorie += steps.CALORIE
                    todayDistance += steps.DISTANCE
                }
            }
            stepsReq = StepsReq(todayCount.toInt(), 0, todayDistance / 1000f, todayCalorie.toInt())
            LifestyleHomeItem(
                R.drawable.v3_ic_lifestyle_steps,
                getString(R.string.steps),
                todayCount.toString(),
                getString(R.string.steps).lowercase(),
                todayCalorie.toString(), (todayDistance / 1000f).toString(), null, null, null, null
            )
        } else {
            // Placeholder text stays until readStepData's callback sets isStepsReadFinished.
            stepsReq = StepsReq(0, 0, 0f, 0)
            LifestyleHomeItem(
                R.drawable.v3_ic_lifestyle_steps,
                getString(R.string.steps),
                "####",
                getString(R.string.steps).lowercase(),
                "##",
                "#.#", null, null, null, null
            )
        }

        val sleepItem = if (isSleepReadFinished) {
            var todaySleepDuration = 0L
            var todaySleepStartTime = 0L
            var todaySleepEndTime = 0L

            // Sleep is assigned to the day it ends in. A session from 23:00 yesterday to 07:00
            // today counts fully for today and adds 8 hours.
            for (sleep in sleepDataList) {
                if ((sleep.END_TIME >= todayCalendar.timeInMillis) && (sleep.END_TIME < tommorrowCalendar.timeInMillis)) {
                    todaySleepDuration += (sleep.END_TIME - sleep.START_TIME)
                    // Zero marks that no session has been seen yet. The first match seeds both
                    // bounds, and later matches widen them to the earliest start and the latest
                    // end.
                    if (todaySleepStartTime == 0L) {
                        todaySleepStartTime = sleep.START_TIME
                        todaySleepEndTime = sleep.END_TIME
                    }
                    if (sleep.START_TIME < todaySleepStartTime) todaySleepStartTime = sleep.START_TIME
                    if (sleep.END_TIME > todaySleepEndTime) todaySleepEndTime = sleep.END_TIME
                }
            }
            // The getHours text is split at the colon into hour and minute parts. When both are
            // zero, the start and end labels stay null.
            var sleepHour = getHours(todaySleepDuration).split(":")[0].toInt()
            var sleepMin = getHours(todaySleepDuration).split(":")[1].toInt()
            var sleepStartTimeDate: String? = null
            var sleepEndTimeDate: String? = null
            if (!(sleepHour == 0 && sleepMin == 0)) {
                sleepStartTimeDate = getDate(todaySleepStartTime, "HH:mm")
                sleepEndTimeDate = getDate(todaySleepEndTime, "HH:mm")
            }
            // The request uses the raw millisecond total, converted to whole minutes: 7 h 30 min
            // is 27,000,000 ms, and divided by 60,000 that gives 450. A 30-second total passes
            // this check but yields 0 minutes and null labels.
            if (todaySleepDuration == 0L) {
                sleepReq = SleepReq(null, null, null)
            } else {
                // Here the duration is non-zero, so at least one session matched and both bounds
                // were set before formatting.
                val sleepStartTime = getDate(todaySleepStartTime, "HH:mm")!!
                val sleepEndTime = getDate(todaySleepEndTime, "HH:mm")!!
                val sleepDuration = todaySleepDuration / (1000 * 60)
                sleepReq = SleepReq(sleepStartTime, sleepEndTime, sleepDuration)
            }
            LifestyleHomeItem(R.drawable.v3_ic_lifestyle_sleep
                , getString(R.string.sleep_life_style),
                null,
                null,
                null,
                null,
                getHours(todaySleepDuration).split(":")[0],
                getHours(todaySleepDuration).split(":")[1],
                sleepStartTimeDate,
                sleepEndTimeDate
            )
        } else {
            sleepReq = SleepReq(null, null, null)
            LifestyleHomeItem(
                R.drawable.v3_ic_lifestyle_sleep, getString(R.string.sleep_life_style), null, null, null, null, "#", "##", "##:##", "##:##"
            )
        }

        val activeTimeItem = if (isExerciseReadFinished) {
            var activeTimeInMin = 0L
            var activeTimeCal = 0L
            var activeTimeDistance = 0L
            var todayWalkingDuration = 0L
            var todayRunningDuration = 0L
            var todayAllWorkoutDuration = 0L

            // Exercises are picked by START_TIME. All of today's durations, calories and distances
            // are summed, and three type codes also feed their own duration totals.
            for (exercise in exerciseDataList) {
                if ((exercise.START_TIME >= todayCalendar.timeInMillis) && (exercise.START_TIME < tommorrowCalendar.timeInMillis)) {
                    activeTimeInMin += exercise.DURATION
                    activeTimeCal += exercise.CALORIE
                    activeTimeDistance += exercise.DISTANCE
                    if (exercise.EXERCISE_TYPE == 1001L) todayWalkingDuration += exercise.DURATION
                    if (exercise.EXERCISE_TYPE == 1002L) todayRunningDuration += exercise.DURATION
                    if (exercise.EXERCISE_TYPE == 15002L) todayAllWorkoutDuration += exercise.DURATION
                }
            }
            // Durations are divided by 60,000 in Long arithmetic, so 90,000 ms becomes 1 minute;
            // distance is divided by 1000f, as for steps.
            activeTimeReq = ActiveTimeReq(
                0,
                activeTimeInMin / (1000 * 60),
                activeTimeDistance / 1000f,
                activeTimeCal.toInt(),
                todayWalkingDuration / (1000 * 60),
                todayRunningDuration / (1000 * 60),
                todayAllWorkoutDuration / (1000 * 60)
            )
            // The card takes hours and minutes from getHours on the raw total, while the request
            // carries whole minutes.
            LifestyleHomeItem(
                R.drawable.v3_ic_lifestyle_active_time_rounded,
                getString(R.string.active_time),
                null,
                null,
                activeTimeCal.toString(),
                (activeTimeDistance / 1000f).toString(),
                getHours(activeTimeInMin).split(":")[0],
                getHours(activeTimeInMin).split(":")[1], null, null
            )
        } else {
            // Placeholders remain until readExerciseData's callback has run.
            activeTimeReq = ActiveTimeReq(0, 0, 0f, 0, 0, 0, 0)
            LifestyleHomeItem(
                R.drawable.v3_ic_lifestyle_active_time_rounded, getString(R.string.active_time), "#", " ", "##", "#.#", null, null, null, null
            )
        }
        val heartRateItem = if (isHeartRateReadFinished) {
            var todayHeartRate = 0L
            var todayHRMin = 0
            var todayHRMax = 0
            var todayHRCount = 0
            for (hr in heartRateDataList) {
                if ((hr.START_TIME >= todayCalendar.timeInMillis) && (hr.START_TIME < tommorrowCalendar.timeInMillis)) {
                    // The reported value is the average of today's records.
                    // MIN and MAX are tracked across all of today's records.
                    todayHeartRate += hr.HEART_RATE
                    todayHRCount++
                    // 0 means no minimum recorded yet
                    if (todayHRMin == 0 || todayHRMin > hr.MIN) todayHRMin = hr.MIN.toInt()
                    if (todayHRMax < hr.MAX) todayHRMax = hr.MAX.toInt()
                }
            }
            // The division is skipped when no record falls in today, which leaves 0. Otherwise the
            // result is an integer mean: 60, 80 and 101 sum to 241 and give 80.
            if (todayHRCount > 0) todayHeartRate /= todayHRCount
            heartRateReq = HeartRateReq(todayHeartRate.toInt(), 0, todayHRMin, todayHRMax)
            LifestyleHomeItem(
                R.drawable.v3_ic_lifestyle_heart_rate,
                getString(R.string.average_heart_rate),
                todayHeartRate.toString(),
                getString(R.string.bpm), null, null, null, null, null, null
            )
        } else {
            heartRateReq = HeartRateReq(0, 0, 0, 0)
            LifestyleHomeItem(
                R.drawable.v3_ic_lifestyle_heart_rate, getString(R.string.average_heart_rate), "##", getString(R.string.bpm), null, null, null, null, null, null
            )
        }

        // Water amounts are summed by START_TIME and divided by 1000f; 1500 gives 1.5 both on the
        // litres card and in the request.
        val waterIntakeData = if (isWaterIntakeReadFinished) {
            var waterIntakeAmount = 0L
            for (waterIntake in waterIntakeList) {
                if ((waterIntake.START_TIME >= todayCalendar.timeInMillis) && (waterIntake.START_TIME < tommorrowCalendar.timeInMillis)) {
                    waterIntakeAmount += waterIntake.AMOUNT
                }
            }
            waterIntakeReq = WaterIntakeReq(waterIntakeAmount / 1000f)
            LifestyleHomeItem(
                R.drawable.v3_ic_lifestyle_bottle,
                getString(R.string.water_intake),
                (waterIntakeAmount / 1000f).toString(),
                getString(R.string.litres), null, null, null, null, null, null
            )
        } else {
            waterIntakeReq = WaterIntakeReq(0f)
            LifestyleHomeItem(
                R.drawable.v3_ic_lifestyle_bottle,
                getString(R.string.water_intake),
                "##",
                getString(R.string.litres), null, null, null, null, null, null
            )
        }

        // Only CALORIE is summed for today's food records, by START_TIME.
        val foodIntakeData = if (isFoodIntakeReadFinished) {
            var foodIntakeAmount = 0L
            for (foodIntake in foodIntakeDataList) {
                if ((foodIntake.START_TIME >= todayCalendar.timeInMillis) && (foodIntake.START_TIME < tommorrowCalendar.timeInMillis)) {
                    foodIntakeAmount += foodIntake.CALORIE
                }
            }
            foodReq = FoodReq(0, foodIntakeAmount)
            LifestyleHomeItem(
                R.drawable.v3_ic_lifestyle_food, getString(R.string.calorie_intake), foodIntakeAmount.toString(), getString(R.string.kcal), null, null, null, null, null, null
            )
        } else {
            foodReq = FoodReq(0, 0)
            LifestyleHomeItem(
                R.drawable.v3_ic_lifestyle_food, getString(R.string.calorie_intake), "###", getString(R.string.kcal), null, null, null, null, null, null
            )
        }

        // This list order fixes the positions onItemClick switches on: steps 0, sleep 1, active
        // time 2, heart rate 3, water 4, food 5.
        val list = arrayListOf(stepsItem, sleepItem, activeTimeItem, heartRateItem, waterIntakeData, foodIntakeData)
        // The upload runs after all six request fields are set above, so it sends the values just
        // computed. From the sixth callback on, every rebuild sends again.
        if (healthDataResultSuccessCount >= 6) updateLifestyleDataToServer()
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Disconnects the Samsung Health service; when no store was created, the call is skipped.
     */
    override fun onDestroy() {
        super.onDestroy()
        mStore?.disconnectService()
    }

    /**
     * Builds the permission set before creating the store, because onConnected reads mKeySet as
     * soon as the connection is up.
     */
    private fun requestPermission() {
        mKeySet = HashSet()
        (mKeySet as HashSet<HealthPermissionManager.PermissionKey>).add(stepCountPermissionKey)
        (mKeySet as HashSet<HealthPermissionManager.PermissionKey>).add(sleepPermissionKey)
        (mKeySet as HashSet<HealthPermissionManager.PermissionKey>).add(exercisePermissionKey)
        (mKeySet as HashSet<HealthPermissionManager.PermissionKey>).add(heartRatePermissionKey)
        (mKeySet as HashSet<HealthPermissionManager.PermissionKey>).add(foodIntakePermissionKey)
        (mKeySet as HashSet<HealthPermissionManager.PermissionKey>).add(waterIntakePermissionKey)
        // The store reports back through mConnectionListener: onConnected starts the permission
        // check, and onConnectionFailed leads to showConnectionFailureDialog.
        mStore = HealthDataStore(activity, mConnectionListener)
        mStore!!.connectService()
    }

    /**
     * Stores the error in mConnError so that the OK handler can resolve it after the dialog is
     * shown.
     */
    private fun showConnectionFailureDialog(error: HealthConnectionErrorResult) {
        val alert = AlertDialog.Builder(activity)
        mConnError = error
        // This default message stays when the error has no resolution. Otherwise the error code
        // selects an install, upgrade, enable, agreement or general availability message.
        var message = getString(R.string.samsung_connection_not_available)
        if (mConnError.hasResolution()) {
            when (error.errorCode) {
                HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED -> message = getString(R.string.install_samsung_health)
                HealthConnectionErrorResult.OLD_VERSION_PLATFORM -> message = getString(R.string.upgrade_samsung_health)
                HealthConnectionErrorResult.PLATFORM_DISABLED -> message = getString(R.string.enable_samsung_health)
                HealthConnectionErrorResult.USER_AGREEMENT_NEEDED -> message = getString(R.string.agree_samsung_health)
                else -> message = getString(R.string.please_make_samsung_health_available)
            }
        }

        alert.setMessage(message)
        // OK calls resolve on the stored error when it has a resolution; otherwise the button only
        // closes the dialog.
        alert.setPositiveButton(getString(R.string.ok), object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, id: Int) {
                if (mConnError.hasResolution()) {
                    mConnError.resolve(activity)
                }
            }
        })

        // Cancel appears only for resolvable errors, so an error with no resolution offers just
        // OK.
        if (error.hasResolution()) alert.setNegativeButton(getString(R.string.btn_cancel), null)
        alert.show()
    }

    /**
     * Queries sleep records whose start lies between local midnight and now, both ends inclusive,
     * and passes the result to mListener.
     */
    private fun readTodaysleepCount() {
        // Set time range from start time of today to the current time
        val resolver = HealthDataResolver(mStore, null)
        val startTime = getStartTimeOfToday()
        val endTime = System.currentTimeMillis()
        val filter = HealthDataResolver.Filter.and(
            HealthDataResolver.Filter.greaterThanEquals(HealthConstants.Sleep.START_TIME, startTime),
            HealthDataResolver.Filter.lessThanEquals(HealthConstants.Sleep.START_TIME, endTime)
        )
        // Set read request
        val request =
            HealthDataResolver.ReadRequest.Builder().setDataType("com.samsung.health.sleep").setProperties(arrayOf(HealthConstants.Sleep.HEALTH_DATA_TYPE)).setFilter(filter).build()
        try {
            // An exception thrown while sending the request is logged, and mListener is then never
            // called.
            resolver.read(request).setResultListener(mListener)
        } catch (e: Exception) {
            Log.e("SamsungHealth", e.javaClass.name + " - " + e.message)
            Log.e("SamsungHealth", "Getting sleep count fails.")
        }
    }

    /**
     * Gives local midnight of today in the default time zone; 14:35:20.123 becomes 00:00:00.000 of
     * the same date.
     */
    private fun getStartTimeOfToday(): Long {
        val today = Calendar.getInstance()
        today[Calendar.HOUR_OF_DAY] = 0
        today[Calendar.MINUTE] = 0
        today[Calendar.SECOND] = 0
        today[Calendar.MILLISECOND] = 0
        return today.timeInMillis
    }

    /**
     * Replaces the store used by resolvers created after this call.
     */
    fun SleepCountReporter(store: HealthDataStore) {
        mStore = store
    }

    /**
     * Reads every stored step record without a filter; the choice of today's records happens later
     * in createHomeItems.
     */
    fun readStepData() {
        val resolver = HealthDataResolver(mStore, null)

        // Set read request
        val request =
            HealthDataResolver.ReadRequest.Builder().setDataType("com.samsung.health.step_count").setProperties(arrayOf(
                HealthConstants.StepCount.START_TIME,
                HealthConstants.StepCount.END_TIME,
                HealthConstants.StepCount.COUNT,
                HealthConstants.StepCount.CALORIE,
                HealthConstants.StepCount.DISTANCE
            )).build()
        try {
            // The callback runs when the SDK returns, so the outer catch covers only sending the
            // request. If a column read throws, finally still closes the cursor, but the counter,
            // flag and rebuild below are skipped.
            resolver.read(request).setResultListener { result ->
                var cursor: Cursor? = null
                try {
                    cursor = result.resultCursor
                    if (cursor != null) {
                        // stepsList is cleared first, so a repeated read replaces the records
                        // rather than adding them again.
                        stepsList.clear()
                        // Each row becomes one record, using column indexes looked up by name.
                        while (cursor.moveToNext()) {
                            val steps = Steps(
                                cursor.getLong(cursor.getColumnIndex(HealthConstants.StepCount.START_TIME)),
                                cursor.getLong(cursor.getColumnIndex(HealthConstants.StepCount.END_TIME)),
                                cursor.getLong(cursor.getColumnIndex(HealthConstants.StepCount.COUNT)),
                                cursor.getLong(cursor.getColumnIndex(HealthConstants.StepCount.CALORIE)),
                                cursor.getLong(cursor.getColumnIndex(HealthConstants.StepCount.DISTANCE))
                            )
                            stepsList.add(steps)
                        }
                    }
                } finally {
                    cursor?.close()
                }
                // This also runs when the cursor was null; that read still counts toward the
                // upload threshold and keeps the previous list contents.
                healthDataResultSuccessCount++
                isStepsReadFinished = true
                adapter.setHomeItems(createHomeItems())
            }
        } catch (e: Exception) {
            Log.e("SamsungHealth", e.javaClass.name + " - " + e.message)
            Log.e("SamsungHealth", "Getting step count fails.")
        }

    }

    /**
     * Follows the same pattern as readStepData for water records: an unfiltered read, the list
     * refilled, the counter and flag set, and the cards rebuilt.
     */
    fun readWaterData() {
        val resolver = HealthDataResolver(mStore, null)
        val request =
            HealthDataResolver.ReadRequest.Builder().setDataType("com.samsung.health.water_intake").setProperties(arrayOf(
                HealthConstants.WaterIntake.START_TIME,
                HealthConstants.WaterIntake.AMOUNT,
                HealthConstants.WaterIntake.UNIT_AMOUNT
            )).build()
        try {
            resolver.read(request).setResultListener { result ->
                var cursor: Cursor? = null
                try {
                    cursor = result.resultCursor
                    if (cursor != null) {
                        waterIntakeList.clear()
                        while (cursor.moveToNext()) {
                            val waterIntake = WaterIntake(
                                cursor.getLong(cursor.getColumnIndex(HealthConstants.WaterIntake.START_TIME)),
                                cursor.getLong(cursor.getColumnIndex(HealthConstants.WaterIntake.AMOUNT)),
                                cursor.getLong(cursor.getColumnIndex(HealthConstants.WaterIntake.UNIT_AMOUNT))
                            )
                            waterIntakeList.add(waterIntake)
                        }
                    }
                } finally {
                    cursor?.close()
                }
                healthDataResultSuccessCount++
                isWaterIntakeReadFinished = true
                adapter.setHomeItems(createHomeItems())
            }
        } catch (e: Exception) {
            Log.e("SamsungHealth", e.javaClass.name + " - " + e.message)
            Log.e("SamsungHealth", "Getting   water fails.")
        }

    }

    /**
     * Same pattern for food records, keeping start time, amount and calories.
     */
    fun readFoodData() {
        val resolver = HealthDataResolver(mStore, null)

        // Set read request
        val request =
            HealthDataResolver.ReadRequest.Builder().setDataType("com.samsung.health.food_intake").setProperties(arrayOf(
                HealthConstants.FoodIntake.START_TIME,
                HealthConstants.FoodIntake.AMOUNT,
                HealthConstants.FoodIntake.CALORIE
            )).build()
        try {
            resolver.read(request).setResultListener { result ->
                var cursor: Cursor? = null
                try {
                    cursor = result.resultCursor
                    if (cursor != null) {
                        foodIntakeDataList.clear()
                        while (cursor.moveToNext()) {
                            val foodIntake = FoodIntake(
                                cursor.getLong(cursor.getColumnIndex(HealthConstants.FoodIntake.START_TIME)),
                                cursor.getLong(cursor.getColumnIndex(HealthConstants.FoodIntake.AMOUNT)),
                                cursor.getLong(cursor.getColumnIndex(HealthConstants.FoodIntake.CALORIE))
                            )

                            foodIntakeDataList.add(foodIntake)
                        }
                    }
                } finally {
                    cursor?.close()
                }
                healthDataResultSuccessCount++
                isFoodIntakeReadFinished = true
                adapter.setHomeItems(createHomeItems())
            }
        } catch (e: Exception) {
            Log.e("SamsungHealth", e.javaClass.name + " - " + e.message)
            Log.e("SamsungHealth", "Getting Food fails.")
        }

    }

    /**
     * Same pattern for heart-rate records; each row is also appended as a formatted line to
     * heartRateDisplayContent.
     */
    fun readHeartRateData() {
        // Set read request
        val resolver = HealthDataResolver(mStore, null)
        val request =
            HealthDataResolver.ReadRequest.Builder().setDataType("com.samsung.health.heart_rate").setProperties(arrayOf(
                HealthConstants.HeartRate.START_TIME,
                HealthConstants.HeartRate.END_TIME,
                HealthConstants.HeartRate.HEART_RATE,
                HealthConstants.HeartRate.MAX,
                HealthConstants.HeartRate.MIN
            )).build()
        try {
            resolver.read(request).setResultListener { result ->
                var cursor: Cursor? = null
                try {
                    cursor = result.resultCursor
                    if (cursor != null) {
                        heartRateDataList.clear()
                        while (cursor.moveToNext()) {
                            val heartRateData = HeartRate(
                                cursor.getLong(cursor.getColumnIndex(HealthConstants.HeartRate.START_TIME)),
                                cursor.getLong(cursor.getColumnIndex(HealthConstants.HeartRate.END_TIME)),
                                cursor.getLong(cursor.getColumnIndex(HealthConstants.HeartRate.HEART_RATE)),
                                cursor.getLong(cursor.getColumnIndex(HealthConstants.HeartRate.MAX)),
                                cursor.getLong(cursor.getColumnIndex(HealthConstants.HeartRate.MIN))
                            )

                            heartRateDataList.add(heartRateData)
                            // Reads the same columns again to format start and end times with
                            // getDate and to list the rate, maximum and minimum.
                            heartRateDisplayContent += "Heart Rate " +
                                    " ____Start Time: " + getDate(
                                cursor.getLong(cursor.getColumnIndex(HealthConstants.HeartRate.START_TIME)),
                                "dd MMM yyyy, HH:mm:ss "
                            ) +
                                    " ____ End Time : " + getDate(
                                cursor.getLong(cursor.getColumnIndex(HealthConstants.HeartRate.END_TIME)),
                                "dd MMM yyyy, HH:mm:ss "
                            ) +
                                    " ____ HeartRate : " + cursor.getLong(cursor.getColumnIndex(HealthConstants.HeartRate.HEART_RATE)) +
                                    " ____ Max : " + cursor.getLong(cursor.getColumnIndex(HealthConstants.HeartRate.MAX)) +
                                    " ____ Min : " + cursor.getLong(cursor.getColumnIndex(HealthConstants.HeartRate.MIN)) + "\n"
                        }
                    }
                } finally {
                    cursor?.close()
                }
                healthDataResultSuccessCount++
                isHeartRateReadFinished = true
                adapter.setHomeItems(createHomeItems())
            }
        } catch (e: Exception) {
            Log.e("SamsungHealth", e.javaClass.name + " - " + e.message)
            Log.e("SamsungHealth", "Getting heart rate fails.")
        }
    }

    /**
     * Same pattern for exercise records; the type column is what createHomeItems compares against
     * its three codes.
     */
    fun readExerciseData() {
        val resolver = HealthDataResolver(mStore, null)

        // Set read request
        val request =
            HealthDataResolver.ReadRequest.Builder().setDataType("com.samsung.health.exercise").setProperties(arrayOf(
                HealthConstants.Exercise.START_TIME,
                HealthConstants.Exercise.END_TIME,
                HealthConstants.Exercise.CALORIE,
                HealthConstants.Exercise.DURATION,
                HealthConstants.Exercise.DISTANCE,
                HealthConstants.Exercise.EXERCISE_TYPE
            )).build()
        try {
            resolver.read(request).setResultListener { result ->
                var cursor: Cursor? = null
                try {
                    cursor = result.resultCursor
                    if (cursor != null) {
                        exerciseDataList.clear()
                        while (cursor.moveToNext()) {
                            val exerciseData = Exercise(
                                cursor.getLong(cursor.getColumnIndex(HealthConstants.Exercise.START_TIME)),
                                cursor.getLong(cursor.getColumnIndex(HealthConstants.Exercise.END_TIME)),
                                cursor.getLong(cursor.getColumnIndex(HealthConstants.Exercise.CALORIE)),
                                cursor.getLong(cursor.getColumnIndex(HealthConstants.Exercise.DURATION)),
                                cursor.getLong(cursor.getColumnIndex(HealthConstants.Exercise.DISTANCE)),
                                cursor.getLong(cursor.getColumnIndex(HealthConstants.Exercise.EXERCISE_TYPE))

                            )
                            exerciseDataList.add(exerciseData)
                        }
                    }
                } finally {
                    cursor?.close()
                }
                healthDataResultSuccessCount++
                isExerciseReadFinished = true
                adapter.setHomeItems(createHomeItems())
            }
        } catch (e: Exception) {
            Log.e("SamsungHealth", e.javaClass.name + " - " + e.message)
            Log.e("SamsungHealth", "Getting step count fails.")
        }

    }

    /**
     * Same pattern for sleep records; only start and end times are requested, and createHomeItems
     * derives durations from them.
     */
    fun readSleepData() {
        val resolver = HealthDataResolver(mStore, null)

        // Set read request
        val request =
            HealthDataResolver.ReadRequest.Builder().setDataType("com.samsung.health.sleep").setProperties(arrayOf(
                HealthConstants.Sleep.START_TIME,
                HealthConstants.Sleep.END_TIME
            )).build()
        try {
            resolver.read(request).setResultListener { result ->
                var cursor: Cursor? = null
                try {
                    cursor = result.resultCursor
                    if (cursor != null) {
                        sleepDataList.clear()
                        while (cursor.moveToNext()) {
                            val sleepData = Sleep(
                                cursor.getLong(cursor.getColumnIndex(HealthConstants.Sleep.START_TIME)),
                                cursor.getLong(cursor.getColumnIndex(HealthConstants.Exercise.END_TIME))
                            )
                            sleepDataList.add(sleepData)
                        }
                    }
                } finally {
                    cursor?.close()
                }
                healthDataResultSuccessCount++
                isSleepReadFinished = true
                adapter.setHomeItems(createHomeItems())
            }
        } catch (e: Exception) {
            Log.e("SamsungHealth", e.javaClass.name + " - " + e.message)
            Log.e("SamsungHealth", "Getting sleep count fails.")
        }
    }

    /**
     * Sends the six request fields for the signed-in user, stamped with the current time; without
     * internet it does nothing.
     */
    private fun updateLifestyleDataToServer() {
        val networkManager = NetworkManager()
        if (networkManager.isConnectingToInternet(requireActivity())) {
            try {
                val signedInUserID = Utility.getUserID(requireActivity().applicationContext)
                // The !! throws on a null date, and the catch below prints that exception, so no
                // request is sent.
                val presentDate = getDate(Calendar.getInstance().timeInMillis, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")!!
                val updateToServerReq = UpdateToServerReq(signedInUserID, presentDate, heartRateReq, foodReq, waterIntakeReq, activeTimeReq, stepsReq, sleepReq, 1)
                networkManager.createApiRequest(ApiUtilis.getAPIInstance(requireActivity()).updateLifeStyleData(updateToServerReq), object : ServiceListener<JsonObject> {
                    // A successful response is only written to the log.
                    override fun getServerResponse(response: JsonObject, requestcode: Int) {
                        try {
                            Log.e("Update data to server", response.toString())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun getError(error: ErrorModel, requestcode: Int) {
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

}
