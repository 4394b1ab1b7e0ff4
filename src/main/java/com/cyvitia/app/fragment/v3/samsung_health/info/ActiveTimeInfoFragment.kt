/*
 * Shows today's active time, exercise calories and distance from three public fields, which the
 * caller must set before the view is created because they are read only once, in onViewCreated.
 */
package com.cyvitia.app.fragment.v3.samsung_health.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.databinding.V3FragmentLifesytleInfoActiveTimeBinding

class ActiveTimeInfoFragment : Fragment() {

    private lateinit var binding: V3FragmentLifesytleInfoActiveTimeBinding

    var activeTimeInMilliSec = 0L
    var calorieBurnedExercise = 0L
    var distanceCoveredExercise = 0L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = V3FragmentLifesytleInfoActiveTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Integer division truncates, so 150000 ms shows as 2 mins.
        binding.tvTodayActiveTime.setText("${activeTimeInMilliSec / 60000} ${getString(R.string.mins)}")
        binding.tvTodayCaloriesBurned.setText("${calorieBurnedExercise} ${getString(R.string.kcal)}")
        // Divided by 1000 and shown with two decimals, so 1234 shows as 1.23 km; the default
        // locale picks the decimal separator.
        binding.tvTodayDistance.setText(String.format("%.2f", (distanceCoveredExercise / 1000.0f)) + " ${
            getString(R.string.km)}")
    }
}
