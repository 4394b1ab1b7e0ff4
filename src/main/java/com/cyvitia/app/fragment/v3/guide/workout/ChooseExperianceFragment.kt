/*
 * Reads back the chosen experience level from a radio group as a numeric code, using the binding
 * assigned in onCreateView, so it must not be called before the view exists.
 */
package com.cyvitia.app.fragment.v3.guide.workout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.databinding.V3LayoutPlanChooseExperianceBinding

class ChooseExperianceFragment : Fragment() {

    lateinit var binding: V3LayoutPlanChooseExperianceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.v3_layout_plan_choose_experiance, container, false)
        this.binding = V3LayoutPlanChooseExperianceBinding.bind(view)
        return view
    }

    /**
     * Maps the six listed buttons, in order, to the consecutive codes 46 through 51. An empty
     * selection (-1) or any other id returns null.
     */
    fun getSelectedExperiance(): Int? {
        return when (binding.rgExperiance.checkedRadioButtonId) {
            -1 -> null
            R.id.rbNovice -> 46
            R.id.rbIntermediate -> 47
            R.id.rbAdvanced -> 48
            R.id.rbHighAdvanced -> 49
            R.id.rbExpert -> 50
            R.id.rbElite -> 51
            else -> null
        }
    }
}
