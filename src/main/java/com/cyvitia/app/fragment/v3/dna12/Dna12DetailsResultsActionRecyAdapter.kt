package com.cyvitia.app.fragment.v3.dna12

import android.app.Activity
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvitia.app.R
import com.cyvitia.app.apiModel.dna.dna12results.ActionPlan

import java.util.ArrayList

/**
 * Adapter for the action-plan rows: each row shows a title, and tapping the row shows or hides
 * that item's description.
 */
class Dna12DetailsResultsActionRecyAdapter(context: Activity, list: ArrayList<ActionPlan>) : RecyclerView.Adapter<Dna12DetailsResultsActionRecyAdapter.Holder>() {
    internal var context: Activity
    private var list: ArrayList<ActionPlan>
    private var lastPosition = -1
    private var on_attach = true

    /**
     * One flag for the whole adapter, not one per row. A tap on any row first sets it from that
     * row's own state, then reads and flips it, so each row toggles on its own.
     */
    var isNutritionExpanded = false
    var selectedPosition = 0

    init {
        this.context = context
        this.list = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {

        val itemView = LayoutInflater.from(context).inflate(R.layout.v3_item_dna12_details_results_actions, parent, false)
        return Holder(itemView)
    }

    /**
     * Replaces the backing list and redraws every row. lastPosition goes back to -1 so the new
     * list starts fresh.
     */
    fun updateList(list: ArrayList<ActionPlan>) {
        this.list = list
        lastPosition = -1
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (list.isNotEmpty()) {

            holder.tvTitle.text = (list[position].title).toString()
            holder.tvViewMoreResutls.visibility = View.GONE
            holder.tvResults.visibility = View.GONE
            holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_fill_arrow_icon, 0)

            holder.rootLayout.setOnClickListener {

                // When the flag is true, the tap shows the description, parsed from HTML on each
                // tap, and sets the flag to false. When it is false, the tap hides the description
                // and sets it to true. The flag is first set from this row's state, so a tap on a
                // hidden description shows it.
                isNutritionExpanded = holder.tvResults.visibility != View.VISIBLE
                if (isNutritionExpanded) {
                    holder.tvViewMoreResutls.visibility = View.VISIBLE
                    holder.tvViewMoreResutls.setText(R.string.v3_view_less)
                    holder.tvResults.visibility = View.VISIBLE
                    holder.tvResults.text = Html.fromHtml(list[position].description)
                    isNutritionExpanded = false
                    holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drop_dwon, 0)
                } else {
                    holder.tvViewMoreResutls.visibility = View.GONE
                    holder.tvResults.visibility = View.GONE
                    isNutritionExpanded = true
                    holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_fill_arrow_icon, 0)
                }

            }
        }
    }

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        internal var tvTitle: TextView = view.findViewById<TextView>(R.id.txtDropDownLabel)!!
        internal var tvResults: TextView = view.findViewById<TextView>(R.id.tvResults)!!
        internal var tvViewMoreResutls: TextView = view.findViewById<TextView>(R.id.tvViewMoreResutls)!!
        internal var rootLayout: View = view.findViewById<View>(R.id.root_layout)!!


    }

    interface Dna12DetailsResultsActionRecyAdapterClickListener {
        fun onItemClick(position: Int)
    }
}
