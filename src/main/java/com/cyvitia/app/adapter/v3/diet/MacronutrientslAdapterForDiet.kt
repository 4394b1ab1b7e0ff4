/*
 * Shows macronutrient rows, each with a title, an HTML description, a rounded calorie value with
 * its unit, and a swatch tinted from the entry's colour code. list is a public var that defaults
 * to empty. Assigning a new list does not redraw rows until the adapter is notified. A tap records
 * the row's position in selectedItemPosition and refreshes all rows.
 */
package com.cyvitia.app.adapter.v3.diet

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.diet.MacroNutrients
import kotlin.math.roundToInt

class MacronutrientslAdapterForDiet(
    internal var context: Activity, var list: List<MacroNutrients> = ArrayList()

) : RecyclerView.Adapter<MacronutrientslAdapterForDiet.Holder>() {
    var selectedItemPosition = -1


    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        internal var tvItemTitle: TextView = view.findViewById(R.id.tvItemTitle)!!
        internal var tvItemDescription: TextView = view.findViewById(R.id.tvItemDescription)!!
        internal var tvItemValue: TextView = view.findViewById<TextView>(R.id.tvItemValue)!!
        internal var tvItemUnit: TextView = view.findViewById<TextView>(R.id.tvItemUnit)!!
        internal var itemParentLayout: View = view.findViewById(R.id.itemParentLayout)!!
        internal var layoutItemCalorievalue: View = view.findViewById(R.id.layoutItemCalorievalue)!!


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.list_item_macronutrient, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (list.isNotEmpty()) {
            holder.tvItemTitle.text = list[position].macronutrients?.title
            // Html.fromHtml turns tags in the description into styled text rather than showing
            // literal markup.
            holder.tvItemDescription.text = Html.fromHtml(
                list[position].macronutrients?.desciption
            )
            // The !! throws if the calorie value is null. roundToInt rounds to the nearest whole
            // number, so a value of 12.6 with unit "g" shows as "13g".
            holder.tvItemValue.text =
                list[position].calorie_in_gram?.value!!.toFloat().roundToInt()
                    .toString() + list[position].calorie_in_gram?.unit
            // The unit is shown again in its own view, apart from the copy appended to the value.
            holder.tvItemUnit.text = list[position].calorie_in_gram?.unit


            holder.itemParentLayout.setOnClickListener {
                selectedItemPosition = position
                notifyDataSetChanged()
            }

            // The tint recolours the existing background, so its shape stays. Color.parseColor
            // accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws IllegalArgumentException
            // for any other string, so a malformed color_code fails the bind.
            holder.layoutItemCalorievalue.setBackgroundTintList(
                ColorStateList.valueOf(
                    Color.parseColor(
                        list[position].macronutrients?.color_code
                    )
                )
            );


        }
    }

}
