/*
 * Lets the user pick a meal count on a discrete slider and shows that count in a text view.
 * getSelectedMealCount later parses the count back from the text view.
 */
package com.cyvitia.app.fragment.v3.guide.meal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.databinding.V3LayoutPlanChooseMealCountBinding

class ChooseHowManyMealsFragment : Fragment() {
    lateinit var binding: V3LayoutPlanChooseMealCountBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view =
            inflater.inflate(R.layout.v3_layout_plan_choose_meal_count, container, false)
        binding = V3LayoutPlanChooseMealCountBinding.bind(view)

        // Slider position 0 stands for 2 meals
        binding.slider.setOnDiscreteSliderChangeListener {
            // Offsets the slider position by two; for example, position 3 shows 5.
            binding.tvMealCount.text = (it+2).toString()
        }

        return view
    }

    /**
     * Reads the number back from the text view rather than from the slider. It uses toInt, which
     * throws NumberFormatException if the text is not an integer.
     */
    fun getSelectedMealCount(): Int? = binding.tvMealCount.text.toString().toInt()

}
