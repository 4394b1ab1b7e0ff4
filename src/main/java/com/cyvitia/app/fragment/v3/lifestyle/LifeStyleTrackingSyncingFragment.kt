/*
 * The three daily-total reads run side by side and answer in no fixed order. Each success callback
 * writes its own total field, 0 for an empty day, and every callback, success or failure, bumps
 * one shared counter. The third answer starts the upload. A failed read leaves its total at its
 * previous value, 0 at first. The Fit reads use the activity passed to onStart. The upload and the
 * saved sync time use the one given to the constructor.
 */
package com.cyvitia.app.fragment.v3.lifestyle

import android.app.Activity
import android.util.Log
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.gson.JsonObject
import com.cyvitia.app.apiModel.v3.samsung_health.StepsReq
import com.cyvitia.app.apiModel.v3.samsung_health.UpdateToServerReq
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.utils.PreferenceConnector
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.Constants
import com.cyvitia.app.utils.v3.getDate
import java.util.Calendar

/**
 * Background sync of today's lifestyle totals, run by the dashboard and the home screen on resume
 * once a minute has passed since the last sync (Utility.getLastLifestyleSyncTime). Without a
 * Google Fit grant it does nothing: asking for the grant is left to the lifestyle screen. When the
 * three daily step totals (count, distance, calories) have answered, they go to lifestyle/save
 * in the same shape the lifestyle screen sends, and a successful save records the sync time.
 */
class LifeStyleTrackingSyncingFragment(private val activity: Activity) {

    /**
     * Distance is held in metres as Fit reports it. Calories are held as a whole number.
     */
    private var stepCountToday = 0
    private var stepDistanceToday = 0f
    private var stepCalorieToday = 0
    /**
     * Counts the reads that have answered. The upload waits for it to reach 3.
     */
    private var answeredReads = 0

    /**
     * Only read access to the three step-related types is needed. The same options must be used
     * for the account lookup and for the permission check.
     */
    fun onStart(activity: Activity) {
        val fitnessOptions = FitnessOptions.builder()
            .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_DISTANCE_DELTA, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_CALORIES_EXPENDED, FitnessOptions.ACCESS_READ)
            .build()
        val account = GoogleSignIn.getAccountForExtension(activity, fitnessOptions)
        // Without the grant, nothing is read or sent and no sync time is written.
        if (!GoogleSignIn.hasPermissions(account, fitnessOptions)) return

        val historyClient = Fitness.getHistoryClient(activity, account)
        // Each daily-total reply holds at most one data point, so only dataPoints[0] is read.
        historyClient.readDailyTotal(DataType.TYPE_STEP_COUNT_DELTA)
            .addOnSuccessListener { result: DataSet ->
                stepCountToday =
                    if (!result.isEmpty) result.dataPoints[0].getValue(Field.FIELD_STEPS).asInt() else 0
                readAnswered()
            }
            .addOnFailureListener { readAnswered() }
        historyClient.readDailyTotal(DataType.TYPE_DISTANCE_DELTA)
            .addOnSuccessListener { result: DataSet ->
                stepDistanceToday =
                    if (!result.isEmpty) result.dataPoints[0].getValue(Field.FIELD_DISTANCE).asFloat() else 0f
                readAnswered()
            }
            .addOnFailureListener { readAnswered() }
        historyClient.readDailyTotal(DataType.TYPE_CALORIES_EXPENDED)
            .addOnSuccessListener { result: DataSet ->
                stepCalorieToday =
                    if (!result.isEmpty) result.dataPoints[0].getValue(Field.FIELD_CALORIES).asFloat().toInt() else 0
                readAnswered()
            }
            .addOnFailureListener { readAnswered() }
    }

    /**
     * The task listeners here are registered without an executor, so they run on the main thread,
     * one at a time, and the counter is not raced.
     */
    private fun readAnswered() {
        answeredReads++
        if (answeredReads == 3) updateLifestyleDataToServer()
    }

    private fun updateLifestyleDataToServer() {
        val networkManager = NetworkManager()
        // Offline, the totals are dropped and the sync time stays unchanged.
        if (!networkManager.isConnectingToInternet(activity)) return
        // Only the steps part of the request is filled. For example, a distance of 2345.0 m is
        // sent as 2.345. The timestamp carries a literal Z after the local clock time.
        val updateToServerReq = UpdateToServerReq(
            Utility.getUserID(activity.applicationContext),
            getDate(Calendar.getInstance().timeInMillis, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
            null,
            null,
            null,
            null,
            // Distance is sent in kilometres, as the lifestyle screen does.
            StepsReq(stepCountToday, 0, stepDistanceToday / 1000.0f, stepCalorieToday),
            null,
            Constants.PARTNER_ID
        )
        networkManager.createApiRequest(
            ApiUtilis.getAPIInstance(activity).updateLifeStyleData(updateToServerReq),
            object : ServiceListener<JsonObject> {
                // Any reply that reaches this callback counts as a save. The stored time is when
                // the reply arrived.
                override fun getServerResponse(response: JsonObject, requestcode: Int) {
                    PreferenceConnector.writeLong(
                        activity.applicationContext,
                        PreferenceConnector.LIFESTYLE_LAST_SYNCED_TIME,
                        System.currentTimeMillis()
                    )
                }

                // A failed save is only logged, and the old sync time stays in place.
                override fun getError(error: ErrorModel, requestcode: Int) {
                    Log.e("LifestyleSync", "lifestyle/save failed: ${error.message}")
                }
            })
    }
}
