/*
 * Runs as the callback for a Google Fit hydration read. It takes the first data point's volume
 * from the incoming DataSet and compares it with prevWaterInLiter from the fragment. If the two
 * are equal, it shows an alert and stops. Otherwise it builds a raw hydration data source under
 * the app's package and adds one data point holding the adjusted amount. It then inserts that data
 * through the History client for fragment.account. A successful insert hands off to
 * LifeStyleTrackingV2ItemClickResponse, which clears the fragment's updating flag and reads
 * hydration again; a failed insert is only logged.
 */
package com.cyvitia.app.fragment.v3.lifestyle

import android.util.Log

import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.cyvitia.app.R
import com.cyvitia.app.utils.v3.showAlertDialog

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Compares the hydration read from Google Fit with the previous amount and, if they differ,
 * inserts the adjusted hydration value.
 */
internal class LifeStyleTrackingV2ItemClickInsert(
    private val prevWaterInLiter: Float,
    private val fragment: LifeStyleTrackingV2Fragment
) : (DataSet) -> Unit {
        override fun invoke(dataSet: DataSet) {
            // An empty DataSet counts as 0; otherwise only the first data point is read, and its
            // value becomes a Float by way of its string form.
            val actualIncrement =
                (if (dataSet.isEmpty) 0 else dataSet.dataPoints[0].getValue(Field.FIELD_VOLUME)).toString()
                    .toFloat()
            if (actualIncrement == prevWaterInLiter) {
                fragment.requireActivity().showAlertDialog(
                    fragment.getString(R.string.all_data_by_our_app_removed)
                )
                return
            }

            // Example: prevWaterInLiter 1.5 and actualIncrement 0.5 give 1.5 - 0.5 - 0.25 = 0.75.
            val newHydration = prevWaterInLiter - actualIncrement - 0.25f

            // Create a data source
            val cal = Calendar.getInstance()
            val now = Date()

            cal.time = now
            val endTime = cal.timeInMillis
            cal.add(Calendar.HOUR_OF_DAY, -1)
            val startTime = cal.timeInMillis

            val dataSource = DataSource.Builder()
                .setAppPackageName(fragment.requireActivity())
                .setDataType(DataType.TYPE_HYDRATION)
                .setStreamName("${fragment.TAG}  - waterConsumed")
                .setType(DataSource.TYPE_RAW)
                .build()

            val hydrationDataSet = DataSet.create(dataSource)
            // The point is stamped with the current time in milliseconds.
            val hydrationPoint = hydrationDataSet.createDataPoint().setTimestamp(
                System.currentTimeMillis(),
                TimeUnit.MILLISECONDS
            )
            hydrationPoint.getValue(Field.FIELD_VOLUME).setFloat(newHydration)
            hydrationDataSet.add(hydrationPoint)
            Fitness.getHistoryClient(fragment.requireActivity(), fragment.account)
                .insertData(hydrationDataSet)
                .addOnSuccessListener(LifeStyleTrackingV2ItemClickResponse(fragment))
                .addOnFailureListener { e ->
                    Log.e(
                        fragment.TAG,
                        "There was a problem inserting the dataset.",
                        e
                    )
                }
        }
}
