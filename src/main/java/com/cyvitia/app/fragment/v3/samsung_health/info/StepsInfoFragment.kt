/*
 * Shows today's step count, step calories and step distance from three public Long fields, which
 * the caller must set before the view is created because they are read only once, in
 * onViewCreated.
 */
package com.cyvitia.app.fragment.v3.samsung_health.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.databinding.V3FragmentLifesytleInfoStepBinding

class StepsInfoFragment : Fragment() {

    private lateinit var binding: V3FragmentLifesytleInfoStepBinding

    var stepCountToday = 0L
    var stepCaloreToday = 0L
    var stepDistanceToday = 0L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = V3FragmentLifesytleInfoStepBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The count is shown bare, with no unit string.
        binding.tvTodaySteps.setText(stepCountToday.toString())
        binding.tvTodayCaloriesBurned.setText("${stepCaloreToday} ${getString(R.string.kcal)}")
        // Distance is divided by 1000 and shown with two decimals in the default locale, so 2500
        // becomes 2.50 km.
        binding.tvTodayDistance.setText(String.format("%.2f", (stepDistanceToday / 1000.0f)) + " ${
            getString(
                R.string.km
            )
        }")
    }
}
