/*
 * Shows a section title and labels the leading radio buttons of a fixed radio group with the
 * section's option titles, one button per option, in order. getSelectedAnswer maps the checked
 * button back to its option by child index and returns that option's value as an Int.
 */
package com.cyvitia.app.fragment.v3.diet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import com.cyvitia.app.apiModel.v3.diet.DietQuestionSection
import com.cyvitia.app.databinding.FragmentDietQuestion2NewBinding

class DietQuestion2Fragment : Fragment() {
    private lateinit var binding: FragmentDietQuestion2NewBinding
    /**
     * onViewCreated dereferences section.options with !!, so a section with options must be
     * assigned before the view is created.
     */
    var section: DietQuestionSection = DietQuestionSection()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDietQuestion2NewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitleQuestion.setText(section.title)

        var count = binding.rgMealsPerDay.childCount
        var i = 0
        // The group needs at least as many RadioButton children as there are options, or
        // getChildAt returns null and the cast throws; buttons beyond the option count are not
        // made visible here.
        section.options!!.forEach {
            var v = binding.rgMealsPerDay.getChildAt(i) as RadioButton
            v.setText(it.title)
            binding.rgMealsPerDay.getChildAt(i).visibility = View.VISIBLE
            i++
        }
    }

    fun getSelectedAnswer(): Int? {
        // With no button checked the id is -1 and -1 is returned; otherwise the checked button's
        // position among the group's children picks the option, so the third button yields
        // options[2].
        if (binding.rgMealsPerDay.checkedRadioButtonId == -1) {
            return -1;
        } else {
            var selected_option = section.options?.get(
                binding.rgMealsPerDay.indexOfChild(
                    binding.rgMealsPerDay.findViewById(
                        binding.rgMealsPerDay.getCheckedRadioButtonId()
                    )
                )
            )
            return selected_option?.value?.toInt()
        }
    }
}
