/*
 * Shows today's lifestyle figures from Google Fit as six tiles (steps, sleep, active time, heart
 * rate, water intake and calorie intake) and uploads them in one combined request once all six are
 * ready. getDataFromGoogle checks the Fit permissions and then starts several asynchronous reads.
 * Each read's callback stores its numbers in this fragment's fields, sets a finished flag and
 * rebuilds the tiles through createHomeItems. createHomeItems turns every flag into a filled tile
 * or a placeholder tile, assigns the matching upload part and counts the ready tiles, uploading at
 * six. Tapping a tile hands the shared fields to LifestyleDetailsFragment, and the water tile's
 * buttons write or delete hydration in Fit and then read it back.
 */
package com.cyvitia.app.fragment.v3.lifestyle

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.Session
import com.google.android.gms.fitness.request.DataDeleteRequest
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.request.SessionReadRequest
import com.google.android.gms.fitness.result.SessionReadResponse
import com.google.android.gms.tasks.OnSuccessListener
import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.lifestyle.LifestyleHomeAdapter
import com.cyvitia.app.apiModel.v3.samsung_health.ActiveTimeReq
import com.cyvitia.app.apiModel.v3.samsung_health.Exercise
import com.cyvitia.app.apiModel.v3.samsung_health.FoodIntake
import com.cyvitia.app.apiModel.v3.samsung_health.FoodReq
import com.cyvitia.app.apiModel.v3.samsung_health.HeartRateReq
import com.cyvitia.app.apiModel.v3.samsung_health.Sleep
import com.cyvitia.app.apiModel.v3.samsung_health.SleepReq
import com.cyvitia.app.apiModel.v3.samsung_health.Steps
import com.cyvitia.app.apiModel.v3.samsung_health.StepsReq
import com.cyvitia.app.apiModel.v3.samsung_health.UpdateToServerReq
import com.cyvitia.app.apiModel.v3.samsung_health.WaterIntake
import com.cyvitia.app.apiModel.v3.samsung_health.WaterIntakeReq
import com.cyvitia.app.fragment.v3.samsung_health.LifestyleDetailsFragment
import com.cyvitia.app.model.LifestyleHomeItem
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.ServiceListener
import com.google.gson.JsonObject
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.Constants
import com.cyvitia.app.utils.v3.getDate
import com.cyvitia.app.utils.v3.getHours
import com.cyvitia.app.utils.v3.setStartOfDay
import com.cyvitia.app.utils.v3.showAlertDialog
import com.cyvitia.app.utils.v3.showAlertDialogGoback
import com.cyvitia.app.utils.v3.showGoogleFitAuthenticationPopUp
import com.cyvitia.app.utils.v3.checkSinglePermissionIsGranted
import com.cyvitia.app.utils.v3.toast
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.stream.Collectors
import kotlin.math.roundToInt

/**
 * Acts as the adapter's click listener, so taps on tiles and on the water tile's buttons arrive in
 * onItemClick with the tile position and the tapped view.
 */
class LifeStyleTrackingV2Fragment : Fragment(), LifestyleHomeAdapter.HomeAdapterClickListener {
    /**
     * Millisecond totals for today, summed by dumpActiveTimeDataSet and reset to zero at the start
     * of every readActiveTimeFromGoogleFit call. Running, walking and weight time come from
     * specific activity codes, and all of those codes also count toward totalActiveTime.
     */
    var totalRunningTime: Long = 0
    var totalWalkTime: Long = 0
    var totalWeightTime: Long = 0
    var totalActiveTime: Long = 0
    /**
     * Summed from the calorie and distance points of today's non-still buckets. Distance stays in
     * metres, as Google Fit reports it, until it is divided by 1000 for display or upload.
     */
    var totalCalorieSpend: Float = 0.0F
    var totalDistanceTraveled: Float = 0.0F
    /**
     * Assigned in getDataFromGoogle before the permission check, so it is set even while consent
     * is still pending; every read and both water buttons use it.
     */
    lateinit var account: GoogleSignInAccount
    lateinit var recyclerViewLifestyleHome: RecyclerView
    lateinit var adapter: LifestyleHomeAdapter
    lateinit var btnBack: ImageView
    val TAG = "LifeStyleFragment"
    /**
     * Prevents the same upload from being sent twice. It becomes true once a request has been
     * handed to the network layer. Only the water add and remove paths set it back to false, so
     * that their refreshed total can be uploaded again.
     */
    var isUpdatingToServer: Boolean = false

    /**
     * Today's calorie intake, summed from the calories entries of the nutrient maps in
     * dumpNutritionDataSet.
     */
    var calorieIntakeTotal: Float = 0.0F
    /**
     * Daily totals from readDailyTotal: distance in metres, step count, and calories expended
     * rounded to a whole number.
     */
    var stepDistanceToday = 0.0f
    var stepCountToday = 0
    var stepCalorieToday: Int = 0
    /**
     * Whole beats per minute, truncated from Fit's float values; they stay zero when today has no
     * heart rate data.
     */
    var averageHeartRte = 0
    var minHeartRate = 0
    var maxHeartRate = 0

    var heartRateDisplayContent = "HeartRate Data\n"

    /**
     * Parts of the upload body. createHomeItems assigns all six on every call, using real values
     * or zeros and nulls, so they are initialized before updateLifestyleDataToServer reads them.
     * That method is reached only after createHomeItems has run.
     */
    lateinit var stepsReq: StepsReq
    lateinit var heartRateReq: HeartRateReq
    lateinit var activeTimeReq: ActiveTimeReq
    lateinit var sleepReq: SleepReq
    lateinit var waterIntakeReq: WaterIntakeReq
    lateinit var foodReq: FoodReq

    /**
     * Detail lists handed to LifestyleDetailsFragment on a tap. stepsList and sleepDataList are
     * replaced with new lists at the start of their reads and then filled by the callbacks.
     */
    var stepsList: ArrayList<Steps> = ArrayList()
    var waterIntakeList: ArrayList<WaterIntake> = ArrayList()
    var exerciseDataList: ArrayList<Exercise> = ArrayList()
    var sleepDataList: ArrayList<Sleep> = ArrayList()
    var foodIntakeDataList: ArrayList<FoodIntake> = ArrayList()
    /**
     * Today's hydration total in litres. onItemClick treats zero as nothing to delete.
     */
    var waterInLiter = 0.0f

    /**
     * Passed to GoogleSignIn.requestPermissions and matched in onActivityResult to recognise the
     * result of the Fit consent screen.
     */
    val GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 8789

    /**
     * One finished flag per read. The steps tile needs all three of the count, distance and
     * calorie flags, while isStepsReadFinished belongs to the weekly steps read. Several failure
     * callbacks also set their flag, so finished means the attempt ended, not that data arrived.
     */
    var isStepsCountReadFinished: Boolean = false
    var isStepsDistanceReadFinished: Boolean = false
    var isStepsCalorieReadFinished: Boolean = false
    var isExerciseReadFinished: Boolean = false
    var isStepsReadFinished: Boolean = false
    var isSleepReadFinished: Boolean = false
    var isHeartRateReadFinished: Boolean = false
    var isWaterIntakeReadFinished: Boolean = false
    var isFoodIntakeReadFinished: Boolean = false
    /**
     * Number of ready tiles. It is recomputed from zero on every createHomeItems call, ranges from
     * 0 to 6, and an upload is attempted only at 6.
     */
    var healthDataResultSuccessCount: Int = 0
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the screen, sets up the list with the current tiles and starts the Fit reads.
        // The offline toast only warns the user and does not stop the reads.
        val view = inflater.inflate(R.layout.v3_fragment_lifestyle_tracking, container, false)
        recyclerViewLifestyleHome = view.findViewById(R.id.recyclerViewLifestyleHome)
        btnBack = view.findViewById(R.id.btnBack)
        // Must run before getDataFromGoogle, because the read callbacks call adapter.setHomeItems
        // and adapter stays lateinit until initViews assigns it.
        initViews()
        if (!NetworkManager().isConnectingToInternet(requireActivity())) {
            toast(requireActivity(), R.string.check_internet)
        }
        getDataFromGoogle()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only shows an explanatory dialog when activity recognition is not granted. No runtime
        // permission request is made here, and the reads already started in onCreateView go ahead
        // either way.
        if (!checkSinglePermissionIsGranted(
                requireActivity(),
                Manifest.permission.ACTIVITY_RECOGNITION
            )
        ) {
            requireActivity().showAlertDialog(
                getString(R.string.need_physical_activity_permission)
            )
        }

    }

    override fun onItemClick(position: Int, clickedView: View) {
        // Every tap first copies the current state into a fresh details fragment. Positions 0 to 3
        // then open it on the tab with the same index. Position 4 never opens it and instead acts
        // on whichever button of the water tile was tapped.
        val fragment = LifestyleDetailsFragment()
        fragment.exerciseDataList = exerciseDataList
        fragment.foodIntakeDataList = foodIntakeDataList
        fragment.minmumHeartRate = minHeartRate
        fragment.maxHeartRate = maxHeartRate
        fragment.averageHeartRate = averageHeartRte
        fragment.sleepDataList = sleepDataList
        fragment.waterIntakeList = waterIntakeList
        fragment.stepsList = stepsList
        // The details fragment takes these as Long, so the float distance is truncated; for
        // example, 1530.7 m arrives as 1530.
        fragment.stepCaloreToday = stepCalorieToday.toLong()
        fragment.stepDistanceToday = stepDistanceToday.toLong()
        fragment.stepCountToday = stepCountToday.toLong()
        fragment.distanceCoveredExercise = stepCountToday.toLong()
        fragment.calorieBurnedExercise = stepCountToday.toLong()
        fragment.activeTimeInMilliSec = totalActiveTime
        // These later assignments replace the two made just above, so the details screen receives
        // the exercise calorie and distance totals from the active time read.
        fragment.calorieBurnedExercise = totalCalorieSpend.toLong()
        fragment.distanceCoveredExercise = totalDistanceTraveled.toLong()
        fragment.totalRunningTime = totalRunningTime
        fragment.totalWalkTime = totalWalkTime
        fragment.totalWeightTime = totalWeightTime
        when (position) {
            0 -> { // Steps
                fragment.firstTabPosition = 0
                replaceFragment(fragment)
            }

            1 -> { // Sleep
                fragment.firstTabPosition = 1
                replaceFragment(fragment)
            }

            2 -> { // Exercise/Activity
                fragment.firstTabPosition = 2
                replaceFragment(fragment)
            }

            3 -> { // Heart rate
                fragment.firstTabPosition = 3
                replaceFragment(fragment)
            }

            4 -> { // Water intake
                when (clickedView.id) {
                    R.id.btnAdd -> {
                        val calendar = Calendar.getInstance()
                        calendar.time = Date()
                        val endTime: Long = calendar.timeInMillis
                        calendar.add(Calendar.HOUR_OF_DAY, -1)
                        val startTime = calendar.timeInMillis

                        // The data source names this app's package as the origin of the inserted
                        // point, with a raw type and its own stream name for hydration written
                        // from this screen.
                        val dataSource = DataSource.Builder()
                            .setAppPackageName(
                                requireActivity()
                            )
                            .setDataType(DataType.TYPE_HYDRATION)
                            .setStreamName(TAG + "  - waterConsumed")
                            .setType(DataSource.TYPE_RAW)
                            .build()

                        // Add 250 ml (1/4 of a liter).
                        val dataSet = DataSet.create(dataSource)
                        // The point is stamped with the current time, so it falls inside today's
                        // daily total that is read back right after the insert.
                        val dataPoint = dataSet.createDataPoint().setTimestamp(
                            System.currentTimeMillis(),
                            TimeUnit.MILLISECONDS
                        )


                        // FIELD_VOLUME is in litres, so 0.25 adds a quarter litre; a total of 1.5
                        // reads back as 1.75.
                        dataPoint.getValue(Field.FIELD_VOLUME).setFloat(0.25f)
                        dataSet.add(dataPoint)

                        val response = Fitness.getHistoryClient(
                            requireActivity(),
                            account!!
                        )
                            .insertData(dataSet)

                        response.addOnSuccessListener {
                            if (!isAdded) return@addOnSuccessListener
                            // The flag is cleared before the re-read, so the changed total can be
                            // uploaded again once readHydrationFromGoogleFit finds all six tiles
                            // ready.
                            isUpdatingToServer = false
                            // At this point the data has been inserted and can be read.
                            readHydrationFromGoogleFit(account)
                        }
                            .addOnFailureListener { e ->
                                Log.e(
                                    TAG,
                                    "There was a problem inserting the dataset.",
                                    e
                                )
                            }
                    }

                    R.id.btnRemove -> {
                        // With a zero total there is nothing to remove, so the button does
                        // nothing.
                        if (waterInLiter != 0.0f) {
                            val data = setStartOfDay(
                                Calendar.getInstance()
                            )
                            // One request deletes the hydration points from the start of today up
                            // to now, instead of removing a single quarter litre; the re-read
                            // afterwards shows what is left for today.
                            val request1 = DataDeleteRequest.Builder()
                                .setTimeInterval(
                                    data.timeInMillis,
                                    Calendar.getInstance().timeInMillis,
                                    TimeUnit.MILLISECONDS
                                )

                                .addDataType(DataType.TYPE_HYDRATION) // Or could call .addAllData() to every data type
                                .build()
                            Fitness.getHistoryClient(
                                requireActivity(),
                                account
                            )
                                .deleteData(request1)
                                .addOnSuccessListener {
                                    if (!isAdded) return@addOnSuccessListener
                                    // This daily total is read only to log it. The tile is
                                    // refreshed afterwards by readHydrationFromGoogleFit.
                                    Fitness.getHistoryClient(
                                        requireActivity(),
                                        account
                                    )
                                        .readDailyTotal(DataType.TYPE_HYDRATION)
                                        .addOnSuccessListener {
                                            if (!isAdded) return@addOnSuccessListener
                                            // An empty daily total, as after deleting all of
                                            // today's hydration, is logged as zero.
                                            Log.i(
                                                "LifeStyle",
                                                "Water intake is: " + (if (it.isEmpty) 0 else it.dataPoints.get(
                                                    0
                                                ).getValue(
                                                    Field.FIELD_VOLUME
                                                )) + " Litters "
                                            )
                                            // waterInLiter still holds the value from before the
                                            // delete here, because only readHydrationFromGoogleFit
                                            // updates it.
                                            Log.i(
                                                "LifeStyle",
                                                "Water intake is: " + waterInLiter
                                            )
                                            // Cleared for the same reason as in the add path: the
                                            // total read next can then be uploaded again.
                                            isUpdatingToServer = false
                                            readHydrationFromGoogleFit(account)

                                        }.addOnFailureListener {
                                            Log.i(
                                                "LifeStyle",
                                                "There was a problem getting water intake: " + it.localizedMessage
                                            )
                                            // Only the flag changes here; the tiles are not
                                            // rebuilt in this failure path.
                                            isWaterIntakeReadFinished = true
                                        }
                                }
                                .addOnFailureListener { e ->
                                    Log.e(
                                        TAG,
                                        "There was a problem deleting the dataset.",
                                        e
                                    )
                                }
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the fragment in the content container and puts the transaction on the back stack.
     * Pressing back returns to this screen, whose view is built again, so onCreateView reads Fit
     * again.
     */
    private fun replaceFragment(fragment: Fragment) {
        requireActivity().supportFragmentManager.beginTransaction().apply {
            replace(R.id.flContent, fragment)
            addToBackStack("share")
            commit()
        }
    }

    private fun initViews() {
        recyclerViewLifestyleHome.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The first tiles come from createHomeItems with whatever flags are already set. On a
        // first start all flags are false, so every tile shows its placeholder until the reads
        // return.
        adapter = LifestyleHomeAdapter(createHomeItems(), this)
        recyclerViewLifestyleHome.adapter = adapter

        btnBack.setOnClickListener {
            // The click may arrive after the fragment is detached, where requireActivity would
            // throw, so activity is checked first.
            if (activity != null) {
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Builds the six tiles in a fixed order (steps, sleep, active time, heart rate, water, calorie
     * intake) that matches the positions onItemClick handles. As a side effect it reassigns every
     * upload part and the ready count, then uploads when all six are ready. Each finished read
     * calls it again, so it runs many times while the screen loads.
     */
    private fun createHomeItems(): List<LifestyleHomeItem> {
        // The start of today and the same start moved one day on. A sleep entry counts for today
        // when its end falls in the half-open range [start, end), so a night that began yesterday
        // evening still counts.
        val requestDateStart: Calendar? =
            com.cyvitia.app.utils.v3.setStartOfDay(
                Calendar.getInstance()
            )
        val requestDateEnd: Calendar? =
            requestDateStart?.let {
                com.cyvitia.app.utils.v3.setStartOfDay(
                    Calendar.getInstance()
                )
            }
        requestDateEnd?.add(Calendar.DAY_OF_MONTH, 1)
        var listOfObj: MutableList<LifestyleHomeItem>
        healthDataResultSuccessCount = 0

        // The steps tile counts as ready only once all three daily step reads have finished,
        // whether each succeeded or failed.
        val stepsItem = if (isStepsCalorieReadFinished && isStepsCountReadFinished && isStepsDistanceReadFinished) {
            // This is assigned rather than incremented so that steps always contribute exactly
            // one once all three step flags are set.
            healthDataResultSuccessCount = 1


            // Distance goes from metres to kilometres: 1530 m is sent as 1.53 and shown as "1.53"
            // through the two-decimal format.
            stepsReq = StepsReq(
                stepCountToday,
                0,
                stepDistanceToday / 1000.0f,
                stepCalorieToday
            )

            LifestyleHomeItem(
                R.drawable.v3_ic_lifestyle_steps,
                getString(R.string.steps),
                stepCountToday.toString(),
                getString(R.string.steps).lowercase(Locale.ROOT),
                stepCalorieToday.toString(),
                String.format("%.2f", (stepDistanceToday / 1000.0f)).toString(),
                null,
                null,
                null,
                null
            )
        } else {
            // These zeros only fill the lateinit field. An upload needs all six tiles in their
            // ready branches within the same call, so a call that takes this branch never sends
            // them.
            stepsReq = StepsReq(0, 0, 0.0f, 0)
            LifestyleHomeItem(
                R.drawable.v3_ic_lifestyle_steps,
                getString(R.string.steps),
                "####",
                getString(R.string.steps).lowercase(Locale.ROOT),
                "##",
                "#.#",
                null,
                null,
                null,
                null
            )
        }

        // Sleep is counted as ready even when the read failed, because the failure callback also
        // sets isSleepReadFinished; the tile then shows the totals of an empty list.
        val sleepItem = if (isSleepReadFinished) {

            healthDataResultSuccessCount++
            //Convert all sleep time in to one timestamp for showing total time slept
            var startTime: Long = 0
            var endTime: Long = 0
            var totalTimeInMillisSec: Long = 0

            // Example: entries from 23:00 to 01:00 and from 01:30 to 06:30, both ending today, add
            // 2 h and 5 h for 7 h in total, and the span shown runs from 23:00 to 06:30.
            for (sleep in sleepDataList) {
                if (sleep.END_TIME >= requestDateStart?.timeInMillis!!
                    && sleep.END_TIME < requestDateEnd?.timeInMillis!!
                ) {
                    // Durations are summed, not spanned. Overlapping entries are each added in
                    // full.
                    totalTimeInMillisSec += (sleep.END_TIME - sleep.START_TIME)
                    // A startTime of zero means no entry has been taken yet, so the first matching
                    // entry sets both ends of the span. Later entries can only widen it.
                    if (startTime == 0L) {
                        startTime = sleep.START_TIME
                        endTime = sleep.END_TIME
                    }

                    if (sleep.START_TIME < startTime) startTime = sleep.START_TIME

                    if (sleep.END_TIME > endTime) endTime = sleep.END_TIME
                }
            }

            // The first two ':'-separated parts of the getHours text are parsed as whole numbers.
            // The start and end times are shown only when either part is non-zero.
            val hours: Int = getHours(totalTimeInMillisSec).split(":")[0].toInt()
            val lastHours: Int = getHours(totalTimeInMillisSec).split(":")[1].toInt()
            var startTimeString: String? = null
            var endTimeString: String? = null
            if (hours != 0 || lastHours != 0) {
                startTimeString = getDate(startTime, "HH:mm")
                endTimeString = getDate(endTime, "HH:mm")
            }
            // An empty day sends nulls rather than zeros. Otherwise the total is sent in whole
            // minutes, so 25,200,000 ms becomes 420.
            if (totalTimeInMillisSec == 0L) {
                sleepReq = SleepReq(null, null, null)
            } else {
                sleepReq = SleepReq(
                    getDate(startTime, "HH:mm")!!,
                    getDate(endTime, "HH:mm")!!,
                    totalTimeInMillisSec / 60000
                )
            }
            LifestyleHomeItem(
                R.drawable.v3_ic_lifestyle_sleep,
                getString(R.string.sleep_life_style),
                null,
                null,
                null,
                null,
                getHours(totalTimeInMillisSec).split(":")[0],
                getHours(totalTimeInMillisSec).split(":")[1],
                startTimeString,
                endTimeString
            )
        } else {
            sleepReq = SleepReq(null, null, null)
            LifestyleHomeItem(
                R.drawable.v3_ic_lifestyle_sleep,
                getString(R.string.sleep_life_style),
                null,
                null,
                null,
                null,
                "#",
                "##",
                "##:##",
                "##:##"
            )
        }

        val exerciseItem =if (isExerciseReadFinished) {
            healthDataResultSuccessCount++
           activeTimeReq = ActiveTimeReq(
                0,
              (totalActiveTime / 60000),
                totalDistanceTraveled.toLong() / 1000.0f,
                totalCalorieSpend.toLong().toInt(),
                totalWalkTime / 60000,
                totalRunningTime / 60000,
                totalWeightTime / 60000
            )
            // The tile uses the same truncated kilometre value as the upload, and the first two
            // parts of getHours for the active time.
            LifestyleHomeItem(
                R.drawable.v3_ic_lifestyle_active_time_rounded,
                getString(R.string.active_time),
                null,
                null,
                totalCalorieSpend.toLong().toString(),
                (totalDistanceTraveled.toLong() / 1000.0f).toString(),
                getHours(totalActiveTime).split(":")[0],
                getHours(totalActiveTime).split(":")[1],
                null,
                null
            )
        } else {
            activeTimeReq = ActiveTimeReq(
                0,
                0,
                0.0f,
                0,
                0,
                0,
                0
            )
            LifestyleHomeItem(
                R.drawable.v3_ic_lifestyle_active_time_rounded,
                getString(R.string.active_time),
                "#",
                " ",
                "##",
                "#.#",
                null,
                null,
                null,
                null
            )
        }
        val hRateItem = if (isHeartRateReadFinished) {
            healthDataResultSuccessCount++
            heartRateReq = HeartRateReq(
                averageHeartRte.toLong().toInt(),
                0,
                minHeartRate,
                maxHeartRate
            )
            LifestyleHomeItem(
                R.drawable.v3_ic_lifestyle_heart_rate,
                getString(R.string.average_heart_rate),
                averageHeartRte.toLong().toString(),
                getString(R.string.bpm),
                null,
                null,
                null,
                null,
                null,
                null
            )
        } else {
            heartRateReq = HeartRateReq(0, 0, 0, 0)
            LifestyleHomeItem(
                R.drawable.v3_ic_lifestyle_heart_rate,
                getString(R.string.average_heart_rate),
                "##",
                getString(R.string.bpm),
                null,
                null,
                null,
                null,
                null,
                null
            )
        }


        val wIntakeItem = if (isWaterIntakeReadFinished) {
            healthDataResultSuccessCount++
            waterIntakeReq = WaterIntakeReq(
                waterInLiter
            )
            // The water tile is built with an extra true argument, unlike the other tiles.
            LifestyleHomeItem(
                R.drawable.v3_ic_lifestyle_bottle,
                getString(R.string.water_intake),
                waterInLiter.toString(),
                getString(R.string.litres),
                null,
                null,
                null,
                null,
                null,
                null,
                true
            )
        } else {
            waterIntakeReq = WaterIntakeReq(
                0f
            )
            LifestyleHomeItem(
                R.drawable.v3_ic_lifestyle_bottle,
                getString(R.string.water_intake),
                "##",
                getString(R.string.litres),
                null,
                null,
                null,
                null,
                null,
                null
            )
        }

        val calorieIntakeItem = if (isFoodIntakeReadFinished) {
            healthDataResultSuccessCount++
            foodReq = FoodReq(
                0,
                calorieIntakeTotal.toLong()
            )
            LifestyleHomeItem(
                R.drawable.v3_ic_lifestyle_food,
                getString(R.string.calorie_intake),
                calorieIntakeTotal.toString(),
                getString(R.string.kcal),
                null,
                null,
                null,
                null,
                null,
                null
            )
        } else {
            foodReq = FoodReq(
                0,
                0
            )
            LifestyleHomeItem(
                R.drawable.v3_ic_lifestyle_food,
                getString(R.string.calorie_intake),
                "###",
                getString(R.string.kcal),
                null,
                null,
                null,
                null,
                null,
                null
            )
        }


        // The insertion order fixes each tile's position, and onItemClick's position numbers
        // depend on it.
        listOfObj = ArrayList()

        listOfObj.add(stepsItem)
        listOfObj.add(sleepItem)
        listOfObj.add(exerciseItem)
        listOfObj.add(hRateItem)
        listOfObj.add(wIntakeItem)
        listOfObj.add(calorieIntakeItem)

        // Six equals the number of tiles counted above, so an upload is attempted only when every
        // tile took its ready branch in this call.
        if (healthDataResultSuccessCount >= 6) {
            updateLifestyleDataToServer()
        } else {
            Log.e("Taylor: ", "healthDataResultSuccessCount:" + healthDataResultSuccessCount)
        }
        return listOfObj
    }

    private fun updateLifestyleDataToServer() {
        // Sends one combined record with all six parts for the current user. The guard flag is set
        // only after the request has been handed to the network layer, so an offline call or a
        // thrown exception leaves it false and a later rebuild can try again.
        if (isUpdatingToServer) return
        Log.e("Taylor: ", "Updating lifestyle data to server")
        val networkManager = NetworkManager()
        if (networkManager.isConnectingToInternet(requireActivity())) {
            try {
                // The parts come from the fields that createHomeItems assigned in the call that
                // led here, together with the current time in the pattern shown and a partner
                // constant.
                val updateToServerReq = UpdateToServerReq(
                    Utility.getUserID(requireActivity().applicationContext),
                    getDate(
                        Calendar.getInstance().timeInMillis,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )!!,
                    heartRateReq,
                    foodReq,
                    waterIntakeReq,
                    activeTimeReq,
                    stepsReq,
                    sleepReq,
                    Constants.PARTNER_ID
                )

                // The listener's callbacks are empty, so neither the response nor an error changes
                // anything on screen or in the fragment's state.
                networkManager.createApiRequest(
                    ApiUtilis.getAPIInstance(requireActivity()).updateLifeStyleData(
                        updateToServerReq
                    ), object : ServiceListener<JsonObject> {
                        override fun getServerResponse(response: JsonObject, requestcode: Int) {
                        }

                        override fun getError(error: ErrorModel, requestcode: Int) {
                        }
                    }
                )
                isUpdatingToServer = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        Log.e("Taylor: ", "Updating lifestyle data to server---done")
    }

    //region Google fit - reading data
    fun getDataFromGoogle() {
        // Lists every data type that the reads below use, plus write access to hydration for the
        // water add button. The same options are used both to check permission and to request it.
        val fitnessOptions = FitnessOptions.builder()
            .accessSleepSessions(FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_DISTANCE_DELTA, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_CALORIES_EXPENDED, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_HYDRATION, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_HYDRATION, FitnessOptions.ACCESS_WRITE)
            .addDataType(DataType.TYPE_NUTRITION, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_ACTIVITY_SEGMENT, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_SLEEP_SEGMENT, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_HEART_RATE_BPM, FitnessOptions.ACCESS_READ)
            .build()

        // getAccountForExtension gives an account tied to these options without a separate sign-in
        // step. It is stored in the field for the water buttons and also passed to each read.
        account = GoogleSignIn.getAccountForExtension(requireActivity(), fitnessOptions)

        // Without permission nothing is read. Confirming the pop-up opens the Fit consent screen,
        // and onActivityResult calls this method again on success. Declining the pop-up leaves the
        // screen.
        if (!GoogleSignIn.hasPermissions(account, fitnessOptions)) {
            requireContext().showGoogleFitAuthenticationPopUp(
                positiveListener = {
                    GoogleSignIn.requestPermissions(
                        this,
                        GOOGLE_FIT_PERMISSIONS_REQUEST_CODE,
                        account,
                        fitnessOptions
                    )

                    Log.d(
                        "MORGAN",
                        "$this $GOOGLE_FIT_PERMISSIONS_REQUEST_CODE, $account, $fitnessOptions}"
                    )
                },
                negativeListener = {
                    requireActivity().onBackPressed()
                }
            )
        } else {
            // All reads start at once and can finish in any order. Each callback rebuilds the
            // tiles, so the screen fills in tile by tile, and the upload happens in whichever
            // callback completes the sixth ready tile.
            readNutritionFromGoogleFit(account)
            readHydrationFromGoogleFit(account)
            readDailyStepCountFromGoogleFit(account)
            readDailyDistanceFromGoogleFit(account)
            readDailyCaloriesBurnedFromGoogleFit(account)
            readSleepHistoryFromGoogleFit(account)
            readActiveTimeFromGoogleFit(account)

            readStepsHistoryWeekFromGoogleFit(account)
            readDailyHeartRateFromGoogleFit(account)

        }
    }

    /**
     * Reads step points from the start of the day seven days ago to the end of today, one point
     * per activity segment lasting at least a second, into stepsList for the details screen.
     * Server queries let Fit return data that is not yet on the device.
     */
    private fun readStepsHistoryWeekFromGoogleFit(account: GoogleSignInAccount) {
        stepsList = ArrayList()
        val readRequest =
            DataReadRequest.Builder()
                .read(DataType.TYPE_STEP_COUNT_DELTA)
                .bucketByActivitySegment(
                    1,
                    TimeUnit.SECONDS
                )  // Group by activity segments lasting at least 1 second.
                .setTimeRange(getWeek(), getTomorrowMorning12(), TimeUnit.MILLISECONDS)
                .enableServerQueries()
                .build()

        val response =
            Fitness
                .getHistoryClient(requireActivity(), account)
                .readData(readRequest)

        response
            .addOnSuccessListener { dataReadResponse ->
                if (!isAdded) return@addOnSuccessListener
                // A bucketed request normally answers in buckets. The plain dataSets branch
                // handles a response without them.
                if (dataReadResponse.buckets.size > 0) {
                    for (bucket in dataReadResponse.buckets) {
                        val dataSets: List<DataSet> = bucket.dataSets
                        for (dataSet in dataSets) {
                            dumpStepsWeeklyDataSet(dataSet)
                        }
                    }
                } else if (dataReadResponse.dataSets.size > 0) {
                    for (dataSet in dataReadResponse.dataSets) {
                        dumpStepsWeeklyDataSet(dataSet)
                    }
                } else {
                    Log.e("Taylor", "did not work dumpStepsWeeklyDataSet")
                }
                isStepsReadFinished = true
                adapter.setHomeItems(createHomeItems())

            }
            .addOnFailureListener { e: Exception? ->
                e!!.printStackTrace()
            }
    }

    /**
     * The totals are reset first because dumpActiveTimeDataSet only adds to them; without the
     * reset, a second read would double every figure.
     */
    private fun readActiveTimeFromGoogleFit(account: GoogleSignInAccount) {
        totalWalkTime = 0L
        totalRunningTime = 0L
        totalWeightTime = 0L
        totalActiveTime = 0L
        totalCalorieSpend = 0.0f
        totalDistanceTraveled = 0.0f
        // Calories, distance and activity segments are read together and bucketed by activity
        // segment, so the calorie and distance points in a bucket belong to one activity.
        val readRequest = DataReadRequest.Builder()
            .read(DataType.TYPE_CALORIES_EXPENDED)
            .read(DataType.TYPE_DISTANCE_DELTA)
            .read(DataType.TYPE_ACTIVITY_SEGMENT)
            .bucketByActivitySegment(1, TimeUnit.SECONDS)
            .setTimeRange(
                getTodayMorning12(),
                getTomorrowMorning12(),
                TimeUnit.MILLISECONDS
            )
            .enableServerQueries()
            .build()

        val response =
            Fitness
                .getHistoryClient(requireActivity(), account)
                .readData(readRequest)

        response
            .addOnSuccessListener { dataReadResponse ->
                if (!isAdded) return@addOnSuccessListener
                if (dataReadResponse.buckets.size > 0) {
                    for (bucket in dataReadResponse.buckets) {
                        // Buckets whose activity is still, sleep or unknown add nothing, neither
                        // time nor their calories and distance.
                        if (!bucket.activity.toString().equals("still")
                            && !bucket.activity.toString().equals("sleep")
                            && !bucket.activity.toString().equals("unknown")
                        ) {
                            val dataSets: List<DataSet> = bucket.dataSets
                            for (dataSet in dataSets) {
                                dumpActiveTimeDataSet(dataSet)
                            }
                        }
                    }
                } else if (dataReadResponse.dataSets.size > 0) {
                    for (dataSet in dataReadResponse.dataSets) {
                        dumpActiveTimeDataSet(dataSet)
                    }
                }
                isExerciseReadFinished = true
                adapter.setHomeItems(createHomeItems())

            }
            .addOnFailureListener { e: Exception? ->
                e!!.printStackTrace()
            }
    }

    /**
     * Collects sleep over the week window from every app's sleep sessions into sleepDataList;
     * createHomeItems later keeps only the entries ending today. A failed read still marks sleep
     * finished, so the tile shows an empty day instead of a placeholder.
     */
    private fun readSleepHistoryFromGoogleFit(account: GoogleSignInAccount) {
        sleepDataList = ArrayList()
        Log.e("Taylor", "inside readSleepHistoryFromGoogleFit")
        val request =
            SessionReadRequest.Builder()
                .readSessionsFromAllApps()
                .includeSleepSessions()
                .read(DataType.TYPE_ACTIVITY_SEGMENT)
                .setTimeInterval(
                    getWeek(),
                    getTomorrowMorning12(),
                    TimeUnit.MILLISECONDS
                )
                .build()

        val task =
            Fitness.getSessionsClient(
                requireActivity(),
                account
            )
                .readSession(request)


        task
            .addOnSuccessListener(
                OnSuccessListener { response1: SessionReadResponse ->
                    if (!isAdded) return@OnSuccessListener
                    Log.e(
                        "SleepSession:",
                        "Count: " + response1.sessions.size
                    )
                    // Sessions are sorted by start time so that entries are added in time order,
                    // which the check against the previous entry below relies on.
                    val sessions: MutableList<Session> =
                        response1.sessions.stream().sorted { o1: Session?, o2: Session? ->
                            o1!!.getStartTime(TimeUnit.MILLISECONDS)
                                .compareTo(o2!!.getStartTime(TimeUnit.MILLISECONDS))
                        }.collect(Collectors.toList<Session>())

                    for (session in sessions) {
                        // A whole sleep session is stored as one entry only when it carries no
                        // sleep segments. Otherwise its stage segments are added as entries instead.
                        if (session.activity.toString().equals("sleep")
                            && response1.getDataSet(session).none { ds ->
                                ds.dataPoints.any {
                                    it.getValue(Field.FIELD_ACTIVITY).asInt() in listOf(72, 109, 110, 111)
                                }
                            }
                        ) {
                            val sleep =
                                Sleep(
                                    session.getStartTime(TimeUnit.MILLISECONDS),
                                    session.getEndTime(TimeUnit.MILLISECONDS)
                                )
                            sleepDataList.add(
                                sleep
                            )
                        }

                        // Segments are examined for every session, whether or not its activity is
                        // sleep; a point is kept only when its activity is one of the listed
                        // codes.
                        val dataSet = response1.getDataSet(session)
                        for (dataSet1 in dataSet) {
                            for (dataPoint in dataSet1.dataPoints) {
                                val start =
                                    dataPoint.getStartTime(TimeUnit.MILLISECONDS)
                                val end =
                                    dataPoint.getEndTime(TimeUnit.MILLISECONDS)
                                val activity =
                                    dataPoint.getValue(Field.FIELD_ACTIVITY).asInt()

                                when (activity) {
                                    // Activity codes for sleep, light sleep, deep sleep and REM sleep
                                    72, 109, 110, 111 -> {
                                        val sleep =
                                            Sleep(
                                                start,
                                                end
                                            )

                                        // A segment that exactly matches the previous entry, in
                                        // both start and end, is skipped. This drops a
                                        // segment that repeats the previous span.
                                        if (sleepDataList.size > 0) {
                                            val sleeptemp: Sleep = sleepDataList.get(
                                                sleepDataList.size - 1
                                            )
                                            if (sleeptemp.START_TIME == sleep.START_TIME
                                                && sleeptemp.END_TIME == sleep.END_TIME
                                            ) {
                                            } else {
                                                sleepDataList.add(
                                                    sleep
                                                )
                                            }
                                        } else {
                                            sleepDataList.add(
                                                sleep
                                            )
                                        }
                                    }

                                    else -> {}
                                }

                            }
                        }
                    }
                    sleepDataList.distinct()

                    // Sleep is marked finished whether or not any entry was added.
                    isSleepReadFinished = true
                    adapter.setHomeItems(createHomeItems())
                })
            .addOnFailureListener { e: Exception? ->
                if (!isAdded) return@addOnFailureListener
                Log.e("SleepSession:", "reading Failed : $e")
                e!!.printStackTrace()
                isSleepReadFinished = true
                adapter.setHomeItems(createHomeItems())
            }
    }

    /**
     * Reads today's calories expended as a daily total. The two branches produce different types,
     * an Int zero or a Fit Value, so the result is converted through its text form to a float; for
     * example, 1834.6 rounds to 1835.
     */
    private fun readDailyCaloriesBurnedFromGoogleFit(account: GoogleSignInAccount) {
        val response = Fitness.getHistoryClient(
            requireActivity(), account
        ).readDailyTotal(DataType.TYPE_CALORIES_EXPENDED)
        response.addOnSuccessListener { result: DataSet ->
            if (!isAdded) return@addOnSuccessListener
            val total =
                if (result.isEmpty) 0 else (result.dataPoints.get(0)
                    .getValue(Field.FIELD_CALORIES))

            stepCalorieToday = total.toString().toFloat().roundToInt()
            isStepsCalorieReadFinished = true
            adapter.setHomeItems(createHomeItems())
        }.addOnFailureListener { e: Exception? ->
            if (!isAdded) return@addOnFailureListener
            // A failure still marks calories finished, so the steps tile can become ready with the
            // previous value, which is zero on a first load.
            isStepsCalorieReadFinished = true
            adapter.setHomeItems(createHomeItems())
        }
    }

    /**
     * Reads today's distance as a daily total in metres. The conversion through text works the
     * same way as in readDailyCaloriesBurnedFromGoogleFit and handles both the zero and the Value
     * branch.
     */
    private fun readDailyDistanceFromGoogleFit(account: GoogleSignInAccount) {
        val response = Fitness.getHistoryClient(
            requireActivity(), account
        ).readDailyTotal(DataType.TYPE_DISTANCE_DELTA)
        response.addOnSuccessListener { result: DataSet ->
            if (!isAdded) return@addOnSuccessListener
            val total =
                if (result.isEmpty) 0 else (result.dataPoints.get(0)
                    .getValue(Field.FIELD_DISTANCE))

            isStepsDistanceReadFinished = true
            // Stored in metres; createHomeItems divides by 1000 only when it builds the tile and
            // the upload part.
            stepDistanceToday = total.toString().toFloat()
            adapter.setHomeItems(createHomeItems())

            Log.e(TAG, "Result$result")
            Log.e(TAG, "Distance data reading completed. :" + stepDistanceToday)
        }.addOnFailureListener { e: Exception? ->
            if (!isAdded) return@addOnFailureListener
            isStepsDistanceReadFinished = true
            adapter.setHomeItems(createHomeItems())
        }
    }

    /**
     * Reads today's heart rate aggregate, whose single point carries the average, minimum and
     * maximum. Both branches are numbers, so toInt truncates; for example, 72.8 bpm is stored as
     * 72.
     */
    private fun readDailyHeartRateFromGoogleFit(account: GoogleSignInAccount) {
        val response = Fitness.getHistoryClient(
            requireActivity(), account
        ).readDailyTotal(DataType.TYPE_HEART_RATE_BPM)
        response.addOnSuccessListener { result: DataSet ->
            if (!isAdded) return@addOnSuccessListener
            val storedAverage =
                if (result.isEmpty) 0 else (result.dataPoints.get(0).getValue(Field.FIELD_AVERAGE)
                    .asFloat())
            val storedMin =
                if (result.isEmpty) 0 else (result.dataPoints.get(0).getValue(Field.FIELD_MIN)
                    .asFloat())
            val storedMax =
                if (result.isEmpty) 0 else (result.dataPoints.get(0).getValue(Field.FIELD_MAX)
                    .asFloat())

            averageHeartRte = storedAverage.toInt()
            minHeartRate = storedMin.toInt()
            maxHeartRate = storedMax.toInt()
            isHeartRateReadFinished = true
            adapter.setHomeItems(createHomeItems())
        }.addOnFailureListener { e: Exception? ->
            if (!isAdded) return@addOnFailureListener
            Log.i(
                "LifeStyle",
                "There was a problem getting average heart rate: " + e!!.localizedMessage
            )
            // A failure marks heart rate finished with the stored values unchanged, which are
            // zeros on a first load.
            isHeartRateReadFinished = true
            adapter.setHomeItems(createHomeItems())
        }
    }

    private fun readDailyStepCountFromGoogleFit(account: GoogleSignInAccount) {
        // Reads today's step total as a daily total; an empty result counts as zero steps.
        val response = Fitness.getHistoryClient(
            requireActivity(), account
        ).readDailyTotal(DataType.TYPE_STEP_COUNT_DELTA)
        response.addOnSuccessListener { result: DataSet ->
            if (!isAdded) return@addOnSuccessListener
            val water =
                if (!result.isEmpty) result.dataPoints[0].getValue(Field.FIELD_STEPS).asInt() else 0


            isStepsCountReadFinished = true
            stepCountToday = water

            adapter.setHomeItems(createHomeItems())
        }.addOnFailureListener { e: Exception? ->
            if (!isAdded) return@addOnFailureListener
            Log.i("LifeStyle", "There was a problem getting steps: " + e!!.localizedMessage)
            // A failure still completes its share of the steps tile, so the tile can show zero
            // steps once the other two step reads have also finished.
            isStepsCountReadFinished = true
            adapter.setHomeItems(createHomeItems())
        }
    }

    /**
     * Internal so that the water buttons' callbacks can refresh the total. After rebuilding the
     * tiles it checks the count again. If createHomeItems has already sent the upload,
     * isUpdatingToServer stops a second one.
     */
    internal fun readHydrationFromGoogleFit(account: GoogleSignInAccount) {
        val response = Fitness.getHistoryClient(
            requireActivity(), account
        ).readDailyTotal(DataType.TYPE_HYDRATION)
        response.addOnSuccessListener { result: DataSet ->
            if (!isAdded) return@addOnSuccessListener
            val water =
                if (result.isEmpty) 0 else (result.dataPoints[0].getValue(Field.FIELD_VOLUME))
            // The zero branch is an Int and the other a Fit Value, so both are converted through
            // their text form to a float in litres.
            waterInLiter = water.toString().toFloat()
            Log.e(TAG, "Water intake reading completed: " + waterInLiter + " Litters ")
            isWaterIntakeReadFinished = true
            adapter.setHomeItems(createHomeItems())
            if (healthDataResultSuccessCount >= 6) {
                updateLifestyleDataToServer()
            }
        }.addOnFailureListener { e: Exception ->
            if (!isAdded) return@addOnFailureListener
            Log.i(TAG, "There was a problem getting water intake: " + e.localizedMessage)
            isWaterIntakeReadFinished = true
            adapter.setHomeItems(createHomeItems())
        }
    }

    /**
     * Aggregates today's nutrition entries into one-day buckets of nutrient summaries.
     * dumpNutritionDataSet then sums their calories and marks food finished.
     */
    private fun readNutritionFromGoogleFit(account: GoogleSignInAccount) {
        val readRequest =
            DataReadRequest.Builder()
                .aggregate(
                    DataType.TYPE_NUTRITION,
                    DataType.AGGREGATE_NUTRITION_SUMMARY
                )
                .bucketByTime(1, TimeUnit.DAYS)
                .setTimeRange(getTodayMorning12(), getTomorrowMorning12(), TimeUnit.MILLISECONDS)
                .build()

        val response =
            Fitness
                .getHistoryClient(requireActivity(), account)
                .readData(readRequest)

        response
            .addOnSuccessListener { dataReadResponse ->
                if (!isAdded) return@addOnSuccessListener
                if (dataReadResponse.buckets.size > 0) {
                    for (bucket in dataReadResponse.buckets) {
                        val dataSets: List<DataSet> = bucket.dataSets
                        for (dataSet in dataSets) {
                            dumpNutritionDataSet(dataSet)
                        }
                    }
                } else if (dataReadResponse.dataSets.size > 0) {
                    for (dataSet in dataReadResponse.dataSets) {
                        dumpNutritionDataSet(dataSet)
                    }
                } else {
                    // An empty response still marks food finished, so the tile shows the current
                    // total, which is zero on a first load, instead of a placeholder.
                    isFoodIntakeReadFinished = true
                    adapter.setHomeItems(createHomeItems())
                }
            }
            .addOnFailureListener { e: Exception? ->
                if (!isAdded) return@addOnFailureListener
                isFoodIntakeReadFinished = true
                adapter.setHomeItems(createHomeItems())
                e!!.printStackTrace()
            }
    }


    /**
     * Adds one Steps entry for each point's step field, keeping the point's own start and end, and
     * rebuilds the tiles after each data set.
     */
    private fun dumpStepsWeeklyDataSet(dataSet: DataSet) {
        for (dataPoint in dataSet.dataPoints) {
            for (field in dataPoint.dataType.fields) {
                // Logs every field of every point, not just the step count.
                Log.i(
                    TAG, "\tField: " + field.name +
                            " Value:  " + dataPoint.getValue(field) + " float value: "
                )

                if (field.name.equals(Field.FIELD_STEPS.name)) {
                    // Each step point keeps its own start and end, so the list holds one entry per
                    // activity segment over the week. The list is replaced at the start of each
                    // weekly read.
                    stepsList.add(
                        Steps(
                            dataPoint.getStartTime(
                                TimeUnit.MILLISECONDS
                            ),
                            dataPoint.getEndTime(
                                TimeUnit.MILLISECONDS
                            ),
                            dataPoint.getValue(field).toString()
                                .toLong(),
                            0,
                            0
                        )
                    )
                }
            }
            // Logged once per point, so the count grows as the list is filled.
            Log.e("Taylor", "Stepcount List count: " + stepsList.size)
        }

        // This sets the weekly steps flag, which does not mark any tile as ready.
        isStepsReadFinished = true
        adapter.setHomeItems(createHomeItems())
    }

    /**
     * Resets the total before summing, so when several data sets arrive, the tile ends with the
     * calories of the last one passed in.
     */
    private fun dumpNutritionDataSet(dataSet: DataSet) {
        calorieIntakeTotal = 0.0f
        for (dataPoint in dataSet.dataPoints) {
            for (field in dataPoint.dataType.fields) {
                Log.i(
                    TAG, "\tField: " + field.name +
                            " Value:  " + dataPoint.getValue(field) + " float value: "
                )

                if (field.name.equals(Field.FIELD_NUTRIENTS.name)) {
                    // The nutrients value is a map, and its calories entry must be present because
                    // of the !!. Points of 450.5 and 620 give a total of 1070.5.
                    calorieIntakeTotal += dataPoint.getValue(field).getKeyValue("calories")!!
                }
            }
        }
        isFoodIntakeReadFinished = true
        adapter.setHomeItems(createHomeItems())

    }

    /**
     * Adds each point's duration to the walking, running or weight total according to its activity
     * code, and to totalActiveTime unless the code is 0, 3 or 4. Calorie and distance points add
     * their values instead. Example: a point with code 7 from 08:00 to 08:30 adds 1,800,000 ms to
     * both totalWalkTime and totalActiveTime.
     */
    private fun dumpActiveTimeDataSet(dataSet: DataSet) {
        Log.e("Taylor", "inside dumpActiveTimeDataSet")
        for (dataPoint in dataSet.dataPoints) {
            try {
                if (dataPoint.getValue(Field.FIELD_ACTIVITY).asInt() == 7 || dataPoint.getValue(
                        Field.FIELD_ACTIVITY
                    ).asInt() == 93
                    || dataPoint.getValue(Field.FIELD_ACTIVITY).asInt() == 94 || dataPoint.getValue(
                        Field.FIELD_ACTIVITY
                    ).asInt() == 95
                    || dataPoint.getValue(Field.FIELD_ACTIVITY).asInt() == 116
                ) {
                    totalWalkTime += (dataPoint.getEndTime(TimeUnit.MILLISECONDS) - dataPoint.getStartTime(
                        TimeUnit.MILLISECONDS
                    ))
                } else if (dataPoint.getValue(Field.FIELD_ACTIVITY).asInt() == 8 || dataPoint.getValue(
                        Field.FIELD_ACTIVITY
                    ).asInt() == 57
                    || dataPoint.getValue(Field.FIELD_ACTIVITY).asInt() == 58
                ) {
                    totalRunningTime += (dataPoint.getEndTime(TimeUnit.MILLISECONDS) - dataPoint.getStartTime(
                        TimeUnit.MILLISECONDS
                    ))
                } else if (dataPoint.getValue(Field.FIELD_ACTIVITY).asInt() == 80 || dataPoint.getValue(
                        Field.FIELD_ACTIVITY
                    ).asInt() == 97
                ) {
                    totalWeightTime += (dataPoint.getEndTime(TimeUnit.MILLISECONDS) - dataPoint.getStartTime(
                        TimeUnit.MILLISECONDS
                    ))
                }
                if (dataPoint.getValue(Field.FIELD_ACTIVITY).asInt() != 3 && dataPoint.getValue(
                        Field.FIELD_ACTIVITY
                    )
                        .asInt() != 0 && dataPoint.getValue(Field.FIELD_ACTIVITY).asInt() != 4
                ) {
                    totalActiveTime += (dataPoint.getEndTime(TimeUnit.MILLISECONDS) - dataPoint.getStartTime(
                        TimeUnit.MILLISECONDS
                    ))
                }
            } catch (e: Exception) {
                // Points without an activity value are skipped
            }
            // Logs every field of the point, whatever its data type.
            for (field in dataPoint.dataType.fields) {
                Log.i(
                    TAG, "\tField: " + field.name +
                            " Value: " + dataPoint.getValue(field)
                )
            }

            try {
                // Each field is read in its own try block, so a failure on one field leaves the
                // other totals' updates for this point unaffected.
                if (dataPoint.getValue(Field.FIELD_DISTANCE) != null)
                    totalDistanceTraveled += dataPoint.getValue(Field.FIELD_DISTANCE)
                        .asFloat()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // Calories expended during today's non-still buckets; createHomeItems truncates
                // the sum to a whole number.
                if (dataPoint.getValue(Field.FIELD_CALORIES) != null) totalCalorieSpend += dataPoint.getValue(
                    Field.FIELD_CALORIES
                ).asFloat()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //endregion
    fun getTodayMorning12(): Long {
        // Midnight at the start of today in the device's default time zone. It is the lower bound
        // for the reads limited to today.
        val cal = Calendar.getInstance()

        cal[Calendar.HOUR_OF_DAY] = 0 // setting current day time as start time
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0

        return cal.timeInMillis
    }

    fun getTomorrowMorning12(): Long {
        // Last millisecond of the current day
        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = 23
        cal[Calendar.MINUTE] = 59
        cal[Calendar.SECOND] = 59
        cal[Calendar.MILLISECOND] = 999
        return cal.timeInMillis
    }

    /**
     * Midnight seven days before today. Paired with the end of today, the range covers eight
     * calendar days, today included.
     */
    fun getWeek(): Long {
        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = 0 // setting current day time as start time
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        cal.add(Calendar.DAY_OF_YEAR, -7) //set previous date of the week

        return cal.timeInMillis
    }

    /**
     * Sorts sessions in place by start time, swapping adjacent out-of-order pairs until a full
     * pass makes no swap, and returns the same list. An empty or single-item list gives a range
     * with no indices, so it is returned unchanged after one pass.
     */
    fun bubbleSort(
        list: MutableList<Session>
    ): List<Session> {
        var n = list.size - 1
        var swpTemp: Session
        var swapped = true
        while (swapped) {
            swapped = false
            for (i in 0 until n) {
                if (list[i].getStartTime(TimeUnit.MILLISECONDS) > list[i + 1]
                        .getStartTime(TimeUnit.MILLISECONDS)
                ) {
                    swpTemp = list[i]
                    list[i] = list[i + 1]
                    list[i + 1] = swpTemp
                    swapped = true
                }
            }
        }
        return list
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("Result Code", "result $resultCode, requestCode $requestCode $data")
        // Only the Fit consent request code is handled. Success starts the reads again through
        // getDataFromGoogle, while refusal or cancellation shows a dialog. Results for any other
        // request code are only logged.
        if (resultCode == Activity.RESULT_OK) {
            if (GOOGLE_FIT_PERMISSIONS_REQUEST_CODE == requestCode) {
                getDataFromGoogle()
            }
        } else if (GOOGLE_FIT_PERMISSIONS_REQUEST_CODE == requestCode) {
            requireActivity().showAlertDialogGoback(
                requireActivity(),
                getString(R.string.permission_from_google_fit_denied),
                false
            )


        }
    }
}
