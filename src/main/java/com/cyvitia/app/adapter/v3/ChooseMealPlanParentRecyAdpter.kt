/*
 * Shows one row per meal of a day, each holding a horizontal child list of that meal's options,
 * and collects the recipe picked in each row. Each bind gives the row a
 * ChooseMealPlanChildRecyAdpter, with this adapter as its OnMealChoosedInChildListener. Picks come
 * back through onMealChoosed, which keeps one recipe per meal position and mirrors them into
 * listData. getSelectedRecipe returns that list, which holds only the meals chosen so far.
 */
package com.cyvitia.app.adapter.v3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyvitia.app.R
import com.cyvitia.app.apiModel.mealModel.Recipe
import com.cyvitia.app.apiModel.mealModel.daysModel.Monday
import com.cyvitia.app.interfaces.v3.OnMealChoosedInChildListener
import com.cyvitia.app.utils.v3.TempUtil

class ChooseMealPlanParentRecyAdpter(
    internal var context: FragmentActivity,
    private var list: List<List<Monday>>?,
    private val dayPosition: Int,
) : RecyclerView.Adapter<ChooseMealPlanParentRecyAdpter.Holder>(),
    OnMealChoosedInChildListener {

    /**
     * Holds the chosen recipe per meal slot, ordered by meal position; starts
     * empty, so nothing is selected until a child reports a choice.
     */
    var listData: MutableList<Recipe> = ArrayList()

    /**
     * Keys are sorted ascending. For example, choosing meal 2 and then meal 0 gives listData [meal
     * 0, meal 2], and choosing meal 2 again replaces its entry.
     */
    private val chosenByPosition = sortedMapOf<Int, Recipe>()

    override fun onMealChoosed(recipe: Recipe, mealPosition: Int) {
        TempUtil.log(
            "ChooseMealPlanParent",
            "mealPosition${mealPosition}\n Recipe Name:${recipe.recipeId}\n Day:${recipe.day}"
        )
        listData.let {
            // Choices are kept per meal position, so re-choosing a meal keeps one entry per
            // position, and the list is rebuilt in meal order whatever order meals are chosen in.
            chosenByPosition[mealPosition] = recipe
            it.clear()
            it.addAll(chosenByPosition.values)

        }
        TempUtil.log("ChooseMealPlanParent", "listData Size: ${listData.size}\n Recipe:${recipe.recipeId}")

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val v = LayoutInflater.from(context).inflate(
            R.layout.item_choose_meal_for_day_parent,
            parent, false
        )
        return Holder(v)
    }

    override fun getItemCount(): Int {
        // A null list shows no rows instead of failing.
        if (list == null)
            return 0

        return list!!.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {

        if (list != null && list!!.isNotEmpty()) {
            // A fresh horizontal layout manager and child adapter are set on every bind, so a
            // recycled row does not keep the previous meal's options.
            holder.recyViewChild.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Row 0 is titled with the meal string followed by 1.
            holder.tvMealTitle.text = "${context.getString(R.string.meal)} ${position + 1}"
            if (list?.get(position) != null) {
                // The child gets the day, this row's meal position and this adapter as listener;
                // that is how a pick in the child reaches onMealChoosed.
                val adpter =
                    ChooseMealPlanChildRecyAdpter(context, list!![position], dayPosition, position, this@ChooseMealPlanParentRecyAdpter)
                holder.recyViewChild.adapter = adpter
                holder.recyViewChild.adapter?.notifyDataSetChanged()
            }
        }
    }

    inner class Holder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        internal var recyViewChild: RecyclerView = itemView.findViewById(R.id.recycler_meal_plan_for_day_child)!!
        internal var tvMealTitle: TextView = itemView.findViewById(R.id.tvMealTitle)!!
        internal var view: View = itemView.findViewById(R.id.root_layout)!!
    }

    /**
     * Returns the live listData rather than a copy, so a held reference changes as more meals are
     * chosen.
     */
    fun getSelectedRecipe(): MutableList<Recipe> {
        TempUtil.log("ChooseMealPlanParent", "getSelectedRecipe size ${listData?.size}")
        return listData
    }
}
