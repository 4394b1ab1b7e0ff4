/*
 * Binds a list of workout overview sections into rows, each showing a title, a description and a
 * nested vertical list. For each row, onBindViewHolder builds a fresh LinearLayoutManager and,
 * when the section's values are non-null, a WorkoutOverviewChildRecyAdpter over them, so the child
 * list is rebuilt on every bind.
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
import com.cyvitia.app.apiModel.v3.workoutplan.workout_overview.WorkoutOverviewData

class WorkoutOverviewParentRecyAdpter(
    internal var context: FragmentActivity,
    private val list: List<WorkoutOverviewData>
) : RecyclerView.Adapter<WorkoutOverviewParentRecyAdpter.Holder>() {

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        internal var tvTitle: TextView
        internal var tvDescription: TextView
        internal var recyViewChild: RecyclerView
        /**
         * Holds the root_layout child found inside the row, not the row view passed to the holder.
         */
        internal var view: View

        /**
         * Each lookup uses !!, so inflating a layout that lacks any of these ids throws a
         * NullPointerException when the holder is created.
         */
        init {
            this.tvTitle = view.findViewById(R.id.tv_title)!!
            this.tvDescription = view.findViewById(R.id.tv_description)!!
            this.recyViewChild = view.findViewById(R.id.recycler_workout_overview_child)!!
            this.view = view.findViewById(R.id.root_layout)!!
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            LayoutInflater.from(context).inflate(R.layout.item_workout_overview_parent, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (list.isNotEmpty()) {
            holder.tvTitle.text = list[position].title
            holder.tvDescription.text = list[position].description

            // Set on every bind, replacing whatever layout manager a recycled holder already
            // carried.
            holder.recyViewChild.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            if (list[position].values != null) {

                val adpter = WorkoutOverviewChildRecyAdpter(context, list[position].values!!)
                holder.recyViewChild.adapter = adpter
                holder.recyViewChild.adapter?.notifyDataSetChanged()
            }
        }
    }
}
