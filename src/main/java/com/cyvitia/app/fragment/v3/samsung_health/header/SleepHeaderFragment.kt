/*
 * Summarises today's sleep from a list of Sleep records that the host assigns before the view is
 * created. onViewCreated builds a window from local midnight to the next midnight and keeps the
 * records whose end time falls inside it. It adds up their durations, tracks the earliest start
 * and latest end, and then writes the date, the bed and wake times, and the total as hours and
 * minutes. With no matching sleep the totals show 0 and the time block is hidden.
 */
package com.cyvitia.app.fragment.v3.samsung_health.header

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.cyvitia.app.apiModel.v3.samsung_health.Sleep
import com.cyvitia.app.databinding.V3FragmentLifesytleHeaderSleepBinding
import com.cyvitia.app.utils.v3.getDate
import com.cyvitia.app.utils.v3.getHours
import com.cyvitia.app.utils.v3.setStartOfDay

import java.util.ArrayList
import java.util.Calendar

class SleepHeaderFragment : Fragment() {

    private lateinit var binding: V3FragmentLifesytleHeaderSleepBinding
    var sleepDataList:ArrayList<Sleep> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3FragmentLifesytleHeaderSleepBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val start = Calendar.getInstance()
        val startDate = setStartOfDay(start)
        val end = Calendar.getInstance()
        val endDate = setStartOfDay(end)
        endDate.add(Calendar.DATE, 1)

        var totalSleepTimeMilis:Long = 0
        var startTime:Long = 0
        var endTime:Long = 0

        for(item in sleepDataList){
            //check with today date
            if (item.END_TIME!! >= startDate.timeInMillis && item.END_TIME!! < endDate.timeInMillis) {
                    totalSleepTimeMilis += item.END_TIME!! - item.START_TIME!!
                // A startTime of zero means no record has matched yet, so the first match sets
                // both bounds.
                if (startTime == 0L){
                    startTime = item.START_TIME!!
                    endTime = item.END_TIME!!
                }
                if (item.START_TIME!! < startTime){
                    startTime = item.START_TIME!!
                }
                if (item.END_TIME!! > endTime){
                    endTime = item.END_TIME!!
                }
            }
        }

        binding.tvDay.text = getDate(Calendar.getInstance().timeInMillis,"EEEE",activity as Context)
        binding.tvDate.text = getDate(Calendar.getInstance().timeInMillis,"dd MMMM yyyy",activity as Context)

        if(totalSleepTimeMilis>0){
            binding.tvSleepStartTime.text = getDate(startTime,"HH:mm")
            binding.tvSleepEndTime.text = getDate(endTime,"HH:mm")
            // Only the first two ':'-separated fields of the getHours result are used, as hours
            // and minutes.
            binding.tvHours.text = getHours(totalSleepTimeMilis).split(":")[0]
            binding.tvMinutes.text = getHours(totalSleepTimeMilis).split(":")[1]
        }else{
            binding.tvHours.text = "0"
            binding.tvMinutes.text = "0"
            binding.relativeLayout3.visibility = View.INVISIBLE
        }

    }

}
