/*
 * Binds each WorkoutDataValues entry to a card with a title, a description, an optional multi-line
 * subtitle and content, and a popup that tapping the title shows or hides. All text is filled in
 * onBindViewHolder from the list passed in, and the holder looks up its views once per inflated
 * row.
 */
package com.cyvitia.app.adapter.v3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.workoutplan.workout_overview.WorkoutDataValues

class WorkoutOverviewChildRecyAdpter(internal var context: FragmentActivity, private var list: List<WorkoutDataValues>)  : RecyclerView.Adapter<WorkoutOverviewChildRecyAdpter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_workout_overview_child, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Subtitle and content use append on recycled holders, so they are cleared and made
        // visible again here before each binding.
        if (list.isNotEmpty()) {

            holder.tvTitle.text = list[position].title
            holder.tvDescription.text = list[position].description
            holder.tvSubtitle.text = ""
            holder.tvSubtitle.visibility = View.VISIBLE
            holder.tvContent.text = ""
            holder.tvContent.visibility = View.VISIBLE
            // Subtitle entries are joined with single newlines, so ["A","B"] shows "A\nB". A null
            // or empty subtitle list hides the view.
            if (list[position].subTitle != null) {
                if (list[position].subTitle!!.isNotEmpty()) {
                    for (i in list[position].subTitle!!.indices) {
                        if (i != 0)
                            holder.tvSubtitle.append("\n")
                        holder.tvSubtitle.append(list[position].subTitle!![i])
                    }
                } else {
                    holder.tvSubtitle.visibility = View.GONE
                }
            } else {
                holder.tvSubtitle.visibility = View.GONE
            }

            if (list[position].content != null) {
                if (list[position].content!!.isNotEmpty()) {
                    for (i in list[position].content!!.indices) {
                        if (i != 0)
                            holder.tvContent.append("\n")
                        // Each content entry ends in a newline and a separator goes before every
                        // entry after the first, so ["A","B"] shows "A\n\nB\n". A null or empty
                        // list hides the view.
                        holder.tvContent.append(list[position].content!![i] + "\n")

                    }
                } else {
                    holder.tvContent.visibility = View.GONE
                }
            } else {
                holder.tvContent.visibility = View.GONE
            }

            // Tapping the title flips the popup between visible and gone and swaps the title's end
            // arrow to match.
            holder.tvTitle.setOnClickListener {
                if(holder.popup.visibility!=View.VISIBLE){
                    holder.popup.visibility = View.VISIBLE
                    holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_up_arrow, 0)
                }else{
                    holder.popup.visibility = View.GONE
                    holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow, 0)
                }

            }

        }
    }

    /**
     * Each lookup uses !!, so the item_workout_overview_child layout must contain every one of
     * these ids.
     */
    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        internal var tvTitle: TextView = view.findViewById(R.id.tv_title)!!
        internal var tvDescription: TextView = view.findViewById(R.id.tv_description)!!
        internal var tvSubtitle: TextView = view.findViewById(R.id.tv_SubTitle)!!
        internal var tvContent: TextView = view.findViewById(R.id.tv_content)!!
        internal var popup: CardView = view.findViewById(R.id.card_view_popup)!!
        internal var view: View = view.findViewById(R.id.root_layout)!!
    }
}
