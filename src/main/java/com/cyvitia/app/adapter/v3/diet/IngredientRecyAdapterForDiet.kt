/*
 * Shows each Ingredients entry as one line of text in a single TextView. The line is built from
 * the entry's measurement and ingredient fields.
 */
package com.cyvitia.app.adapter.v3.diet

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.diet.Ingredients

class IngredientRecyAdapterForDiet(
    internal var context: Activity, private val list: List<Ingredients>

) : RecyclerView.Adapter<IngredientRecyAdapterForDiet.Holder>() {
    var selectedItemPosition = -1


    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {

        internal var tvData: TextView = view.findViewById(R.id.tvData)!!


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.list_item_ingredent_diet, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (list.isNotEmpty()) {
            // Without a measurement only the ingredient name is shown
            if( list[position].measurement.isEmpty() || list[position].measurement.trim().toString()==""){
                holder.tvData.text=list[position].ingredient

            }else{
                // Example: measurement "2 cups" with ingredient "flour" shows "2 cups | flour".
                holder.tvData.text=list[position].measurement+ " | "+list[position].ingredient
            }


        }
    }

}
