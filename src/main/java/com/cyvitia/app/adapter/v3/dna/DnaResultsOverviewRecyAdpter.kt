/*
 * Shows DNA result categories as rows with a title, a status line and a coloured indicator, and
 * opens a detail screen when a row is tapped. The adapter holds the current category list, which
 * updateList replaces. onBindViewHolder fills each Holder from that list. Its click handler gives
 * a new DnaCategoryDetailsFragment the whole list and the tapped index, then passes it to
 * onChangeInnerFragment with the fixed tabPosition. selectedPosition is read only at bind time, so
 * rows show a new selection only after the adapter is notified. Entry animations are tracked by
 * lastPosition, so each position animates once as scrolling moves forward.
 */
package com.cyvitia.app.adapter.v3.dna

import android.annotation.SuppressLint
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
import com.cyvitia.app.apiModel.v3.dna.Category
import com.cyvitia.app.fragment.v3.dna_new.DnaCategoryDetailsFragment
import com.cyvitia.app.interfaces.v3.OnChangeInnerFragment
import com.cyvitia.app.interfaces.v3.OnDnaResultsHeaderValuesChange
import com.cyvitia.app.utils.v3.ItemAnimation

class DnaResultsOverviewRecyAdpter(internal var context: FragmentActivity, private var list: List<Category>, private var onDnaResultsHeaderValuesChange:
OnDnaResultsHeaderValuesChange?, private val childFragmentManager: FragmentManager, private val onChangeInnerFragment:
                                   OnChangeInnerFragment, private val tabPosition: Int) : RecyclerView.Adapter<DnaResultsOverviewRecyAdpter.Holder>() {
    /**
     * Index of the row drawn with the selected background; it starts at the first row, and
     * changing it does not redraw rows by itself.
     */
    var selectedPosition: Int = 0
    /**
     * Highest position already animated; -1 means none yet, so the first bound row, position 0,
     * animates.
     */
    private var lastPosition = -1
    private var on_attach = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val v = LayoutInflater.from(context.applicationContext).inflate(R.layout.v3_item_dna_overview, parent, false)
        return Holder(v)
    }

    /**
     * Resets lastPosition so rows animate again as they are rebound, and redraws every row because
     * no diff is computed.
     */
    fun updateList(list: List<Category>) {
        this.list = list
        lastPosition = -1
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (list.isNotEmpty()) {
            if (selectedPosition == position) {
                holder.rootLayout.setBackgroundResource(R.drawable.v3_bg_epigenetic_overview_item_selected)
            } else {
                holder.rootLayout.setBackgroundResource(R.drawable.v3_bg_epigenetic_overview_item)
            }

            holder.tvTitle.text = list[position].title.toString()
            // Gives the localized status label, a space, then the status with line breaks turned
            // into spaces and upper-cased, so "low\nrisk" shows as "LOW RISK"; a null status shows
            // as "NULL".
            holder.tvStatus.text = "${context.getString(R.string.status)} " + list[position].status.toString().replace("\n", " ").uppercase()

            // The listener captures the position and list as they were at bind time and builds a
            // fresh fragment on every tap; the !! throws if the adapter was built with a null
            // header listener.
            holder.rootLayout.setOnClickListener {
                val f = DnaCategoryDetailsFragment()
                f.list = list
                f.selectedPostion = position
                f.onDnaResultsHeaderValuesChange = onDnaResultsHeaderValuesChange!!
                onChangeInnerFragment?.onFragmentChanged(tabPosition, f)
            }

            // Set before the indicator checks because holders are recycled, so a row without
            // output would otherwise keep the image of the row it last showed.
            holder.imgIndicator.setImageResource(R.drawable.dna_indicator_amber_dot)
            if (list[position].output != null) {

                // Indicator values 5 down to 1 map to slider images from green to red; null or any
                // other value shows the layout's default amber dot.
                if (list[position].output!!.indicator != null && list[position].output!!.indicator == 5) {
                    holder.imgIndicator.setImageResource(R.drawable.v3_ic_slider_green)
                } else if (list[position].output!!.indicator != null && list[position].output!!.indicator == 4) {
                    holder.imgIndicator.setImageResource(R.drawable.v3_ic_slider_half_green)
                } else if (list[position].output!!.indicator != null && list[position].output!!.indicator == 3) {
                    holder.imgIndicator.setImageResource(R.drawable.v3_ic_slider_yellow)
                } else if (list[position].output!!.indicator != null && list[position].output!!.indicator == 2) {
                    holder.imgIndicator.setImageResource(R.drawable.v3_ic_slider_half_red)
                } else if (list[position].output!!.indicator != null && list[position].output!!.indicator == 1) {
                    holder.imgIndicator.setImageResource(R.drawable.v3_ic_slider_red)
                }
            }

            setAnimation(holder.itemView, position)
        }
    }

    /**
     * Looks up the row views once per holder; each !! fails at creation if the inflated layout
     * lacks that id.
     */
    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        internal var tvTitle: TextView = view.findViewById<TextView>(R.id.tvTitle)!!
        internal var tvStatus: TextView = view.findViewById<TextView>(R.id.tvStatus)!!
        internal var tvScore: TextView = view.findViewById<TextView>(R.id.tvScore)!!
        internal var imgIndicator: ImageView = view.findViewById<ImageView>(R.id.imgIndicator)!!
        internal var rootLayout: View = view.findViewById<View>(R.id.root_layout)!!


    }

    private fun replaceFragment(fragment: Fragment) {
        val ft = childFragmentManager.beginTransaction()
        ft.replace(R.id.linearLayoutContainer, fragment)
        ft.addToBackStack("share")
        ft.commit()
    }


    /**
     * Animates a row only when it is further down than any row animated so far. For example, after
     * positions 0 to 5 are bound, lastPosition is 5: rebinding 3 does nothing, while binding 6
     * animates and sets it to 6.
     */
    private fun setAnimation(view: View, position: Int) {
        if (position > lastPosition) {
            ItemAnimation.animate(view, if (on_attach) position else -1, 1)
            lastPosition = position
        }
    }
}
