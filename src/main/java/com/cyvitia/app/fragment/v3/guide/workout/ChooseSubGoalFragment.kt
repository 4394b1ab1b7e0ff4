/*
 * Shows a radio group of sub-goals and turns the checked button into a one-letter code when asked.
 * Callers must wait until onCreateView has run, because the binding is only set there.
 */
package com.cyvitia.app.fragment.v3.guide.workout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.databinding.V3LayoutPlanChooseSubGoalBinding

class ChooseSubGoalFragment: Fragment() {
    lateinit var binding: V3LayoutPlanChooseSubGoalBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.v3_layout_plan_choose_sub_goal, container, false)
        binding = V3LayoutPlanChooseSubGoalBinding.bind(view)
        return view
    }

    fun getSelectedSubGoal(): String? {
        // Body building maps to "A", tone to "B" and power lifter to "C". With nothing checked the
        // group reports -1 and the result is null.
        return when(binding.rgSubGoal.checkedRadioButtonId){
            -1-> null
            R.id.rbTone -> {
                "B"
            }
            R.id.rbBodyBuilding -> {
                "A"
            }
            R.id.rbPowerLifter ->{
                "C"
            }
            else -> null
        }
    }
}
