/*
 * Lists health insight results, each row showing a title, an uppercased status and a five-step
 * coloured indicator, and opens a detail fragment for a tapped row. Rows are bound from the
 * current list, which updateList swaps while resetting the animation cursor. A row tap does three
 * things: it hands the whole list, the tapped index and the tab position to a new
 * HealthInsightsDetailsResults2Fragment; it tells the header listener which item was chosen; and
 * it asks onChangeInnerFragment to show the fragment. setAnimation uses lastPosition so that each
 * row animates only the first time it is reached going down the list.
 */
package com.cyvitia.app.adapter.v3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.cyvitia.app.R
import com.cyvitia.app.apiModel.healthinsights.Data
import com.cyvitia.app.fragment.v3.health_insights.HealthInsightsDetailsResults2Fragment
import com.cyvitia.app.interfaces.v3.OnChangeInnerFragment
import com.cyvitia.app.interfaces.v3.OnHealthInsightsHeaderValuesChanged
import com.cyvitia.app.utils.v3.ItemAnimation

class HealthInsightsOverviewRecyAdpter(internal var context: FragmentActivity, private var list: List<Data>, private var onHealthInsightsHeaderValuesChanged: OnHealthInsightsHeaderValuesChanged?, private val tabPosition: Int, private val childFragmentManager: FragmentManager, private val onChangeInnerFragment: OnChangeInnerFragment) : RecyclerView.Adapter<HealthInsightsOverviewRecyAdpter.Holder>() {

    /**
     * Highest position animated so far; -1 means none yet, so position 0 will animate.
     */
    private var lastPosition = -1
    /**
     * While true, setAnimation passes the row position to ItemAnimation as the animation index;
     * otherwise it passes -1.
     */
    private var on_attach = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {

        val itemView = LayoutInflater.from(context.applicationContext).inflate(R.layout.v3_item_health_insight_overview, parent, false)
        return Holder(itemView)
    }

    /**
     * Replaces the data and resets lastPosition so the rows of the new list animate again from the
     * top.
     */
    fun updateList(list: List<Data>) {
        this.list = list
        lastPosition = -1
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {

        if (list.isNotEmpty()) {

            holder.tvTitle.text = list[position].title.toString()
            // Newlines in the status become spaces before uppercasing, so a status of "low\nrisk"
            // shows as the status label followed by " LOW RISK".
            holder.tvStatus.text = context.getString(R.string.status) + " " + list[position].status.toString().replace("\n", " ").uppercase()

            // The listener captures the position at bind time, so the detail fragment opens on the
            // item at that index of the list this adapter held when the row was bound.
            holder.rootLayout.setOnClickListener {

                val healthInsightsDetailsResults2Fragment = HealthInsightsDetailsResults2Fragment()
                healthInsightsDetailsResults2Fragment.list = list
                healthInsightsDetailsResults2Fragment.selectedPostion = position
                // The listener is forced non-null here, so a row tap throws if the adapter was
                // built with a null listener.
                healthInsightsDetailsResults2Fragment.onHealthInsightsHeaderValuesChanged = onHealthInsightsHeaderValuesChanged!!
                healthInsightsDetailsResults2Fragment.tabPosition = tabPosition
                // The header is updated before the fragment switch, with the item's title, status
                // and indicator plus this tab's position.
                onHealthInsightsHeaderValuesChanged?.headerValuesChanged(list[position].title, list[position].status, list[position].output!!.indicator, tabPosition)
                onChangeInnerFragment?.onFragmentChanged(tabPosition, healthInsightsDetailsResults2Fragment)
            }

            // Indicator 1 to 5 maps red to green; any other value shows the layout's default
            // status icon. A null output throws.
            if (list[position].output!!.indicator == 5) {
                holder.imgIndicator.setImageResource(R.drawable.v3_ic_slider_green)
            } else if (list[position].output!!.indicator == 4) {
                holder.imgIndicator.setImageResource(R.drawable.v3_ic_slider_half_green)
            } else if (list[position].output!!.indicator == 3) {
                holder.imgIndicator.setImageResource(R.drawable.v3_ic_slider_yellow)
            } else if (list[position].output!!.indicator == 2) {
                holder.imgIndicator.setImageResource(R.drawable.v3_ic_slider_half_red)
            } else if (list[position].output!!.indicator == 1) {
                holder.imgIndicator.setImageResource(R.drawable.v3_ic_slider_red)
            } else {
                holder.imgIndicator.setImageResource(R.drawable.results_status_icon)
            }

            setAnimation(holder.itemView, position)
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.linearLayoutContainer, fragment)
        transaction.addToBackStack("share")
        transaction.commit()
    }

    /**
     * Views are looked up once per holder; a layout missing any of these ids throws when the
     * holder is created.
     */
    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {

        internal var tvTitle: TextView = view.findViewById<View>(R.id.tvTitle) as TextView
        internal var tvStatus: TextView = view.findViewById<View>(R.id.tvStatus) as TextView
        internal var tvScore: TextView = view.findViewById<View>(R.id.tvScore) as TextView
        internal var imgIndicator: ImageView = view.findViewById<View>(R.id.imgIndicator) as ImageView
        internal var rootLayout: View = view.findViewById<View>(R.id.root_layout)!!


    }

    private fun setAnimation(view: View, position: Int) {
        // Example: with lastPosition 7, binding position 5 after scrolling back up does nothing,
        // while binding position 8 animates it and makes 8 the new lastPosition.
        if (position > lastPosition) {
            val type = 1
            ItemAnimation.animate(view, if (on_attach) position else -1, type)
            lastPosition = position
        }
    }
}
