/*
 * Walks through a recipe's preparation steps one at a time, showing the step text, a
 * "current/total" counter, a step label and a progress bar. preprationStepsData must be set before
 * the view is created, because onViewCreated reads its size to set totalStepCount and the progress
 * bar maximum. currentStepCount starts at -1, so the first onNextClicked moves it to 0 and renders
 * step 1. Both buttons change this shared index within 0 to total − 1 and then redraw all four
 * views.
 */
package com.cyvitia.app.fragment.v3.diet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.diet.PreprationSteps
import com.cyvitia.app.databinding.FragmentDietRecipeDirectionsBinding

class DietDirectionsFragment : Fragment() {
    private lateinit var binding: FragmentDietRecipeDirectionsBinding
    var preprationStepsData: List<PreprationSteps>? = null
    var totalStepCount = 0
    var currentStepCount = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentDietRecipeDirectionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        totalStepCount = preprationStepsData!!.size
        if (preprationStepsData != null) {
            if (preprationStepsData!!.size > 0) {
                binding.progressBarStep.max = totalStepCount
                binding.tvPrevious.setOnClickListener { onPreviousClicked() }
                binding.tvNext.setOnClickListener { onNextClicked() }
                // Shows the first step as soon as the view opens.
                onNextClicked()
            }
        }
    }

    fun onNextClicked() {
        // The index never passes the last step. With 3 steps it stops at 2, and a further tap
        // redraws step 3 again.
        if (currentStepCount < totalStepCount - 1) {
            currentStepCount++
        }
        if (currentStepCount < totalStepCount) {
            binding.tvStepDescription.text = preprationStepsData!![currentStepCount].value
            // With 3 steps and index 0 this reads "1/3".
            binding.tvStepInfo.text = "${(currentStepCount + 1)}/${totalStepCount}"
            binding.tvStepCount.text = "${getString(R.string.step)} ${currentStepCount + 1}"
            binding.progressBarStep.progress = currentStepCount + 1
        }
    }

    fun onPreviousClicked() {
        // The index never drops below 0, so tapping previous on the first step simply redraws step
        // 1.
        if (currentStepCount >= 1) {
            currentStepCount--
        }
        if (currentStepCount >= 0) {
            binding.tvStepDescription.text = preprationStepsData!![currentStepCount].value
            binding.tvStepInfo.text = "${(currentStepCount + 1)}/${totalStepCount}"
            binding.tvStepCount.text = "${getString(R.string.step)} ${currentStepCount + 1}"
            binding.progressBarStep.progress = currentStepCount + 1
        }
    }

    /**
     * Puts the given fragment into flContent and adds the change to the back stack under "share",
     * so pressing back returns here.
     */
    private fun replaceFragment(fragment: Fragment) {
        requireActivity().supportFragmentManager
            .beginTransaction()
            .replace(R.id.flContent, fragment)
            .addToBackStack("share")
            .commit()
    }
}
