/*
 * Shows one row per calorie entry and labels each row with the meal name and a one-based index, so
 * position 0 with name Lunch reads "Lunch 1: " beside that entry's kcal value.
 */
package com.cyvitia.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.mealModel.CalorieDatum
import com.cyvitia.app.databinding.ItemCalorieBinding

class CalorieAdapter(internal var context: Context, private val list: List<CalorieDatum>, val mealStringName: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemCalorieBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_calorie, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder always returns this ViewHolder type.
        val holders = holder as ViewHolder
        // Position is zero-based, so adding one makes the first row read 1.
        holders.binding!!.mealName.text = "$mealStringName ${position + 1}: "
        holders.binding!!.mealCalorie.text = "${list[position].kcal} kcal"
    }

    class ViewHolder(binding: ItemCalorieBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemCalorieBinding?

        init {
            // Gets the binding from the already inflated root view that is passed in.
            this.binding = DataBindingUtil.bind(binding.root)
        }
    }
}
