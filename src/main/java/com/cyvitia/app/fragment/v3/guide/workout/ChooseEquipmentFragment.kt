/*
 * Reads back the single choice in the equipment radio group as a numeric code, once onCreateView
 * has inflated and bound the layout.
 */
package com.cyvitia.app.fragment.v3.guide.workout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.databinding.V3LayoutPlanWorkoutChooseEquipmentBinding

class ChooseEquipmentFragment : Fragment() {

    lateinit var binding: V3LayoutPlanWorkoutChooseEquipmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.v3_layout_plan_workout_choose_equipment, container, false)
        this.binding = V3LayoutPlanWorkoutChooseEquipmentBinding.bind(view)
        return view
    }

    /**
     * With no button checked, RadioGroup reports -1, which gives null, as does any unlisted button
     * id. The two listed buttons map to 21 and 23.
     */
    fun getSelectedEquipment(): Int?{
        return when(binding.rgEquipments.checkedRadioButtonId){
            -1->null
            R.id.rbGYM->21
            R.id.rbHome->23
            else->null
        }
    }
}
