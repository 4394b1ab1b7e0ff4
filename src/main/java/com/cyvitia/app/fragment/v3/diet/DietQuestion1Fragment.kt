/*
 * Lists a child question's option titles through ChooseGoalAdapterForDiet and reports the value of
 * the chosen option. The list only appears if childQuestions is set before the view is created.
 * getSelectedAnswer reads the lateinit adapter, so calling it before setupChildQuestion throws.
 */
package com.cyvitia.app.fragment.v3.diet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvitia.app.adapter.v3.diet.ChooseGoalAdapterForDiet
import com.cyvitia.app.apiModel.v3.diet.ChildQuestions
import com.cyvitia.app.databinding.FragmentDietQuestion1NewBinding

class DietQuestion1Fragment : Fragment() {
    private lateinit var binding: FragmentDietQuestion1NewBinding
    var childQuestions: ChildQuestions? = null
    lateinit var adapter: ChooseGoalAdapterForDiet

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDietQuestion1NewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childQuestions != null) {
            setupChildQuestion()
        }
    }

    fun setupChildQuestion() {
        // Titles are added in option order, so an adapter position maps straight back to the same
        // index in options; a null options list or title throws at the !!.
        var list = ArrayList<String>()
        childQuestions!!.options!!.forEach { option ->
            list.add(option.title!!)
        }

        binding.dietChooseGoalRecycleAdapter.setLayoutManager(LinearLayoutManager(getActivity()))
        adapter = ChooseGoalAdapterForDiet(getActivity()!!, list)
        binding.dietChooseGoalRecycleAdapter.setAdapter(adapter)
        adapter.notifyDataSetChanged()

    }

    fun getSelectedAnswer(): String? {
        // A position of -1 means nothing is selected and is returned as the string "-1"; otherwise
        // the option at that position supplies its value.
        if (adapter.selectedItemPosition == -1) {
            return "-1"
        } else {
            return childQuestions!!.options?.get(adapter.selectedItemPosition)!!.value
        }
    }
}
