/*
 * Shows a list of Disease entries as rows, each with a title, an uppercased status line, a
 * background that marks the row at selectedPosition, and an indicator image chosen from the
 * entry's output indicator. A row tap only forwards its position to the click listener, so the
 * caller decides what selection means and must rebind rows for the highlight to move. Rows animate
 * once as they first scroll into view, tracked through lastPosition, and updateList resets that
 * tracking so a new list animates again.
 */
package com.cyvitia.app.fragment.v3.dna12

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView

import com.cyvitia.app.R
import com.cyvitia.app.apiModel.dna.dna12results.Disease
import com.cyvitia.app.utils.v3.ItemAnimation

class Dna12ResultsOverviewRecyAdpter
(
    internal var context: FragmentActivity,
    private var list: ArrayList<Disease>,
    private val childFragmentManager: FragmentManager,
    private val clickListener: Dna12ResultsOverviewRecyAdpterClickListener
) :
    RecyclerView.Adapter<Dna12ResultsOverviewRecyAdpter.Holder>() {

    // Row drawn with the selected background; it starts at 0, so the first row is highlighted
    // until a caller changes this and rebinds.
    var selectedPosition = 0

    // Highest position animated so far; -1 means none yet, so row 0 animates on its first bind.
    private var lastPosition = -1
    // While true, setAnimation passes the row's position to ItemAnimation.animate; otherwise it
    // passes -1.
    private var on_attach = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            LayoutInflater.from(context.applicationContext)
                .inflate(R.layout.v3_item_dna12_overview, parent, false)
        )
    }

    // Keeps the given list and redraws every row; selectedPosition is not reset, so a shorter list
    // can leave no row highlighted.
    fun updateList(list: ArrayList<Disease>) {
        this.list = list
        lastPosition = -1
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // Skips all work on an empty list, though getItemCount already makes that case bind nothing.
    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (list.isNotEmpty()) {
            if (selectedPosition == position) {
                holder.rootLayout.setBackgroundResource(R.drawable.v3_bg_epigenetic_overview_item_selected)
            } else {
                holder.rootLayout.setBackgroundResource(R.drawable.v3_bg_epigenetic_overview_item)
            }
            holder.tvTitle.text = list[position].title
            // Newlines in the status become spaces before uppercasing, so "High\nrisk" shows as
            // the status label, a space, then "HIGH RISK".
            holder.tvStatus.text =
                context.getString(R.string.status) + " " + list[position].status.replace(
                    "\n",
                    " ",
                    false
                ).uppercase()
            // The lambda captures the position at bind time and reports that value to the
            // listener.
            holder.rootLayout.setOnClickListener {
                clickListener.onItemClick(position)
            }
            // Throws if output is null. Indicators 3 and 4 share the yellow image; any value
            // outside 1..6 shows the layout's default amber dot.
            when (list[position].output!!.indicator) {
                1 -> {
                    holder.imgIndicator.setImageResource(R.drawable.v3_ic_slider_green)
                }
                2 -> {
                    holder.imgIndicator.setImageResource(R.drawable.v3_ic_slider_half_green)
                }
                3 -> {
                    holder.imgIndicator.setImageResource(R.drawable.v3_ic_slider_yellow)
                }
                4 -> {
                    holder.imgIndicator.setImageResource(R.drawable.v3_ic_slider_yellow)
                }
                5 -> {
                    holder.imgIndicator.setImageResource(R.drawable.v3_ic_slider_half_red)
                }
                6 -> {
                    holder.imgIndicator.setImageResource(R.drawable.v3_ic_slider_red)
                }
                else -> holder.imgIndicator.setImageResource(R.drawable.dna_indicator_amber_dot)
            }
            // Runs after all content is set, so the animation plays on the fully bound row.
            setAnimation(holder.itemView, position)
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        val fragmentTransaction: FragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.linearLayoutContainer, fragment)
        fragmentTransaction.addToBackStack("share")
        fragmentTransaction.commit()
    }

    inner class Holder(view: android.view.View) : RecyclerView.ViewHolder(view) {
        /**
         * Each lookup is force-unwrapped, so the item layout must contain all five ids or creating
         * a holder throws.
         */
        internal var tvTitle: TextView = view.findViewById<TextView>(R.id.tvTitle)!!
        internal var tvStatus: TextView = view.findViewById<TextView>(R.id.tvStatus)!!
        internal var tvScore: TextView = view.findViewById<TextView>(R.id.tvScore)!!
        internal var imgIndicator: ImageView = view.findViewById<ImageView>(R.id.imgIndicator)!!
        internal var rootLayout: android.view.View = view.findViewById<android.view.View>(R.id.root_layout)!!
    }

    // Only positions past lastPosition animate, so scrolling back does not replay them: with rows
    // 0..5 shown lastPosition is 5, rebinding row 3 does nothing, and binding row 6 animates it
    // and sets lastPosition to 6.
    private fun setAnimation(view: View, position: Int) {
        if (position > lastPosition) {
            ItemAnimation.animate(view, if (on_attach) position else -1, 1)
            lastPosition = position
        }
    }

    // Implemented by the owner of the list to react to a tapped row's position.
    interface Dna12ResultsOverviewRecyAdpterClickListener {
        fun onItemClick(position: Int)
    }
}
