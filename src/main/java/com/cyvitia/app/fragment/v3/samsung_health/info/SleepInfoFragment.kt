/*
 * Builds a seven-day sleep summary from a list of sleep records set by the caller, then hands it
 * to a vertical list. For each day, starting with today and going back, it sums the durations of
 * records that end within that day and tracks the earliest start and latest end. The three results
 * go into parallel lists indexed by day, which the adapter reads together.
 */
package com.cyvitia.app.fragment.v3.samsung_health.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvitia.app.adapter.v3.lifestyle.SleepInfoListAdapter
import com.cyvitia.app.apiModel.v3.samsung_health.Sleep
import com.cyvitia.app.databinding.V3FragmentLifesytleInfoSleepBinding
import com.cyvitia.app.utils.v3.setStartOfDay
import java.util.ArrayList
import java.util.Calendar

class SleepInfoFragment : Fragment() {

    private lateinit var binding: V3FragmentLifesytleInfoSleepBinding

    /**
     * Must be filled before the view is created, because it is read only in onViewCreated.
     */
    var sleepDataList = ArrayList<Sleep>()

    var sleepDurationList = ArrayList<Long>()
    var startTimeList = ArrayList<Long>()
    var endTimeList = ArrayList<Long>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = V3FragmentLifesytleInfoSleepBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The window runs from local midnight today up to, but not including, midnight tomorrow.
        val dateStartCAl: Calendar = setStartOfDay(Calendar.getInstance())
        val dateEndCAl: Calendar = setStartOfDay(Calendar.getInstance())
                .apply { add(Calendar.DATE, 1) }

        // Recreated so that a rebuilt view does not append to the previous week's values.
        sleepDurationList = ArrayList()
        startTimeList = ArrayList()
        endTimeList = ArrayList()
        // Walk back over the last 7 days, one day window per iteration
        for (i in 0 until 7) {
            var totalDuration = 0L
            var startTime = 0L
            var endtime = 0L
            for (sleepData in sleepDataList) {
                // A record belongs to the day its END_TIME falls in, so sleep that starts the
                // evening before is counted fully on the next day.
                if (sleepData.END_TIME >= dateStartCAl.timeInMillis
                        && sleepData.END_TIME < dateEndCAl.timeInMillis
                ) {
                    totalDuration += sleepData.END_TIME - sleepData.START_TIME

                    // An endtime that is still 0 marks the first matching record, which seeds both
                    // bounds.
                    if (endtime == 0L) {
                        startTime = sleepData.START_TIME
                        endtime = sleepData.END_TIME
                    }

                    startTime = if (sleepData.START_TIME < startTime) sleepData.START_TIME
                    else startTime

                    endtime = if (sleepData.END_TIME > endtime) sleepData.END_TIME
                    else endtime
                }
            }
            // A day with no matching record gets its start and end at that day's midnight and a
            // total of 0.
            if (endtime == 0L) {
                startTime = dateStartCAl.timeInMillis
                endtime = dateStartCAl.timeInMillis
            }

            sleepDurationList.add(totalDuration)
            startTimeList.add(startTime)
            endTimeList.add(endtime)

            // Index 0 is today and index 6 is six days ago.
            dateStartCAl.add(Calendar.DATE, -1)
            dateEndCAl.add(Calendar.DATE, -1)
        }

        binding.recyclerViewSleepInfo.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        val activityListAdapter =
                SleepInfoListAdapter(
                        activity!!, sleepDurationList, startTimeList, endTimeList
                )

        binding.recyclerViewSleepInfo.adapter = activityListAdapter
    }
}
