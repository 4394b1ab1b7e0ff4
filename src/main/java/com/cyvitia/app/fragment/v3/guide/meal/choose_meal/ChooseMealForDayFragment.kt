package com.cyvitia.app.fragment.v3.guide.meal.choose_meal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.ChooseMealPlanParentRecyAdpter
import com.cyvitia.app.apiModel.mealModel.Recipe
import com.cyvitia.app.apiModel.mealModel.daysModel.Monday
import com.cyvitia.app.apiModel.v3.GeneticActionPlanResultData
import com.cyvitia.app.databinding.V3FragmentChooseMealForDayBinding

/**
 * dayPosition comes through the constructor rather than arguments. A page the system recreates
 * gets day 0 and no items, as its items are only set by the parent screen.
 */
class ChooseMealForDayFragment(private val dayPosition: Int = 0): Fragment() {

    internal lateinit var binding: V3FragmentChooseMealForDayBinding

    var parentItem: List<List<Monday>>? = null

    /* RecyclerView's adapter of the meal lists for the selected day */
    var adapter: ChooseMealPlanParentRecyAdpter? = null

    var data: List<GeneticActionPlanResultData>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.v3_fragment_choose_meal_for_day, container, false)

        binding = V3FragmentChooseMealForDayBinding.bind(view)

        // A vertical list is needed before an adapter is attached.
        binding.recyclerChooseMealParent.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        updateListAdapter()

        return view
    }

    fun setParentItems(parentItem: List<List<Monday>>?) {
        this.parentItem = parentItem
    }

    /* function to display the given fragment in the content container */
    private fun replaceFragment(fragment: Fragment) {
        checkNotNull(activity)
        val transaction = activity!!.supportFragmentManager.beginTransaction()
        transaction.replace(R.id.flContent, fragment)
        // Adds the replacement to the back stack so Back returns to this day's list.
        transaction.addToBackStack("share")
        transaction.commit()
    }

    /*
      * function to update recyclerview's adapter to display newly added items
    */
    private fun updateListAdapter() {
        // Does nothing when setParentItems was not called before the view was created, leaving the
        // list without an adapter, because items set later are only stored and never bound.
        parentItem?.let {
            adapter = ChooseMealPlanParentRecyAdpter(activity!!, it, dayPosition)
            binding.recyclerChooseMealParent.adapter = adapter
            binding.recyclerChooseMealParent.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * A day without an adapter (no parent items were set before the view was created, e.g. a day
     * the response left out) has nothing selected.
     */
    fun getSelectedMealList(): List<Recipe> {
        return adapter?.getSelectedRecipe() ?: emptyList()
    }

}
