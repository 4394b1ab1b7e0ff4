/*
 * Shows a header of active-time figures. The host sets the four millisecond totals on the public
 * fields. Once onCreateView has inflated the binding, onViewCreated converts each total to whole
 * minutes and writes it into its text view. These fields are read only in onViewCreated, so they
 * must be set before the view is created, and later changes are not displayed.
 */
package com.cyvitia.app.fragment.v3.samsung_health.header

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.cyvitia.app.R
import com.cyvitia.app.databinding.V3FragmentLifesytleHeaderActiveTimeBinding

class ActiveTimeHeaderFragment : Fragment() {

    private lateinit var binding: V3FragmentLifesytleHeaderActiveTimeBinding
    var activeTimeInMilliSec: Long = 0
    var totalWalkTime: Long = 0
    var totalRunningTime: Long = 0
    var totalWeightTime: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3FragmentLifesytleHeaderActiveTimeBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

            // Integer division truncates, so 150000 ms / 60000 gives 2 and partial minutes are
            // dropped. The total is shown without the minutes suffix that the three breakdown rows
            // append.
            binding.tvActiveTime.text = ( activeTimeInMilliSec/(1000 * 60)).toString()
            binding.tvWalkingTime.text = ((totalWalkTime/(1000 * 60)).toString() + " ${getString(R.string.mins)}")
            binding.tvRunningTime.text = ((totalRunningTime/(1000 * 60)).toString() + " ${getString(R.string.mins)}")
            binding.tvWeightsTime.text = ((totalWeightTime/(1000 * 60)).toString() + " ${getString(R.string.mins)}")
            binding.progressBarActiveTime.max = 60
            binding.progressBarActiveTime.progress = 0


    }

    fun milliSecToTime(milliseconds: Long): String {
        var seconds = milliseconds / 1000
        val minutes: Long = seconds / 60
        seconds %= 60
        return "${minutes.toInt()}hrs ${seconds.toInt()}mins"
    }

}
