/*
 * Shows a list of goal names as tappable rows, with at most one row highlighted as the chosen
 * goal. The choice lives in selectedItemPosition. A tap stores that row's position and calls
 * notifyDataSetChanged, which rebinds every visible row. Rebinding clears the old highlight and
 * draws the new one through the selected or unselected colours for text, arrow and background.
 */
package com.cyvitia.app.adapter.v3.diet

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyvitia.app.R

class ChooseGoalAdapterForDiet(
    internal var context: Activity,

    private val list: List<String>
) : RecyclerView.Adapter<ChooseGoalAdapterForDiet.Holder>() {
    /**
     * -1 matches no position, so nothing is highlighted until the first tap. Code that sets this
     * field from outside must also notify the adapter before the rows change.
     */
    var selectedItemPosition = -1

    /**
     * Looks up the three row views once per inflated layout. Each bind then reuses them, and the
     * !! makes a layout missing any of these ids fail here with a NullPointerException.
     */
    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        internal var tvGoalName: TextView = view.findViewById(R.id.tvGoalName)!!
        internal var itemParentLayout: View = view.findViewById(R.id.itemParentLayout)!!
        internal var imgViewArrow: ImageView = view.findViewById(R.id.imgViewArrow)!!


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(context).inflate(R.layout.list_item_diet_goal, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        Log.e("DietAlgo getItemCount", list.size.toString() + "")
        return list.size
    }


    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (list.isNotEmpty()) {
            // Both branches set all three properties because a recycled holder keeps whatever
            // colours its previous row had.
            if (position == selectedItemPosition) {

                holder.tvGoalName.setTextColor(context.getColor(R.color.diet_txt_color_choose_goal_selected))
                // SRC_IN keeps the arrow's shape but replaces its colour, so the arrow always
                // matches the label colour.
                holder.imgViewArrow.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.diet_txt_color_choose_goal_selected
                    ), android.graphics.PorterDuff.Mode.SRC_IN
                );
                holder.itemParentLayout.setBackground(context.getDrawable(R.color.diet_choose_goal_selected))
            } else {
                holder.tvGoalName.setTextColor(context.getColor(R.color.diet_txt_color_choose_goal_unselected))
                holder.imgViewArrow.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.diet_txt_color_choose_goal_unselected
                    ), android.graphics.PorterDuff.Mode.SRC_IN
                );
                holder.itemParentLayout.setBackground(context.getDrawable(R.color.diet_choose_goal_unselected))
            }

            holder.tvGoalName.setText(list[position])

            // Example: with row 0 selected, tapping row 2 sets the field to 2, and the full
            // refresh redraws row 0 unselected and row 2 selected.
            holder.itemParentLayout.setOnClickListener {
                selectedItemPosition = position
                notifyDataSetChanged()
            }

        }
    }


}
