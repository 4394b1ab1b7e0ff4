/*
 * Shows supplements as RecyclerView rows filled from Supplements entries: the indicator value
 * followed by its unit, the supplement name and description, and a type label. Tapping a row
 * stores its position in selectedItemPosition and rebinds every row.
 */
package com.cyvitia.app.adapter.v3.diet

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.diet.Supplements

class SupplementsAdapterForDiet(
        internal var context: Activity,
        private var list: List<Supplements>,
) : RecyclerView.Adapter<SupplementsAdapterForDiet.Holder>() {

    /**
     * Holds the position of the last tapped row and is -1 until a row is tapped; only the click
     * listener in onBindViewHolder writes it.
     */
    var selectedItemPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.list_item_supplements_diet, parent, false)
        return Holder(view)
    }

    override fun getItemCount() = list.size


    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (list.isNotEmpty()) {
            // Value and unit are joined with no separator, so a value of "500" with unit "mg"
            // shows as "500mg".
            holder.itemCalorieValue.text =
                list[position]?.indicator_details?.value?.value + list[position]?.indicator_details?.value?.unit

            holder.tvItemTitle.text = list[position]?.supplements_details?.name

            holder.tvItemDescription.text = list[position]?.supplements_details?.description
            // Rows are recycled, so the label is shown again when bound to a row that has a type
            // name.
            if(list[position]?.supplement_type_details!=null){
                if(list[position]?.supplement_type_details?.name!=null){
                    holder.tvDailyRate.text = list[position]?.supplement_type_details?.name
                    holder.tvDailyRate.visibility = View.VISIBLE
                }else{
                    // INVISIBLE rather than GONE keeps the label's space, so the row's layout does
                    // not shift when there is no type name.
                    holder.tvDailyRate.visibility = View.INVISIBLE
                }
            }else{
                holder.tvDailyRate.visibility = View.INVISIBLE
            }


            // notifyDataSetChanged makes RecyclerView rebind every row after the selection
            // changes.
            holder.itemParentLayout.setOnClickListener {
                selectedItemPosition = position
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Looks up each row's views once, when the holder is created; a layout lacking any of these
     * ids throws here rather than at bind time.
     */
    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        internal var tvItemTitle: TextView = view.findViewById(R.id.tvItemTitle)!!
        internal var tvItemDescription: TextView = view.findViewById(R.id.tvItemDescription)!!
        internal var itemCalorieValue: TextView = view.findViewById(R.id.itemCalorieValue)!!
        internal var tvDailyRate: TextView = view.findViewById(R.id.tvDailyRate)!!
        internal var itemParentLayout: View = view.findViewById(R.id.itemParentLayout)!!

    }
}
