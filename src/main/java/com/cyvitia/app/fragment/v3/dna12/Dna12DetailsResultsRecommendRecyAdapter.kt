package com.cyvitia.app.fragment.v3.dna12

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.cyvitia.app.R
import com.cyvitia.app.apiModel.dna.dna12results.ActionPlan

import java.util.ArrayList

/**
 * Same row behaviour as the action adapter, but it takes a FragmentActivity and inflates rows
 * through the application context.
 */
class Dna12DetailsResultsRecommendRecyAdapter(context: FragmentActivity, list: ArrayList<ActionPlan>) : RecyclerView.Adapter<Dna12DetailsResultsRecommendRecyAdapter.Holder>() {

    interface Dna12DetailsResultsActionRecyAdapterClickListener {
        fun onItemClick(position: Int)
    }
    internal var context: FragmentActivity
    private var list: ArrayList<ActionPlan>
    private var lastPosition = -1
    private var on_attach = true

    /**
     * Shared by all rows. A tap first sets it from that row's own state, then flips it, so each
     * row toggles on its own.
     */
    var isNutritionExpanded = false
    var selectedPosition = 0

    init {
        this.context = context
        this.list = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {

        // Inflating with the application context means the rows take the application theme, not
        // the activity's theme.
        val itemView = LayoutInflater.from(context.applicationContext).inflate(R.layout.v3_item_dna12_details_results_actions, parent, false)
        return Holder(itemView)
    }

    /**
     * Swaps in the new list and redraws everything, with lastPosition reset to -1.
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

                // While the flag is true, a tap shows the description (parsed from HTML) and the
                // "view less" label. Otherwise it hides both. The flag is first set from this row's
                // state and then flips either way, and the title's trailing icon changes to match.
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
}
