/*
 * Shows a summary list of DNA categories drawn from several result sections, with the same title,
 * status and indicator rows as the overview list. Tapping a row opens DnaCategoryDetailsFragment
 * on that category's own section list instead of this adapter's list. The section list comes from
 * dnaResultV4.data, indexed 0 to 3. The click handler finds the tapped category's index in that
 * list and chooses the tab from the section number. Rows whose category has no output stay in the
 * layout but are not drawn. updateList, selectedPosition and lastPosition control redraw,
 * highlight and entry animation.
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
import com.cyvitia.app.apiModel.v3.dna.DnaResultV4
import com.cyvitia.app.fragment.v3.dna_new.DnaCategoryDetailsFragment
import com.cyvitia.app.interfaces.v3.OnChangeInnerFragment
import com.cyvitia.app.interfaces.v3.OnDnaResultsHeaderValuesChange
import com.cyvitia.app.utils.v3.ItemAnimation

class DnaSummeryRecyAdpter(internal var context: FragmentActivity, private var list: List<Category>, private var onDnaResultsHeaderValuesChange:
OnDnaResultsHeaderValuesChange?, private val childFragmentManager: FragmentManager, private val onChangeInnerFragment:
                           OnChangeInnerFragment, private val tabPosition: Int, private val dnaResultV4: DnaResultV4) : RecyclerView.Adapter<DnaSummeryRecyAdpter.Holder>() {
    /**
     * Index of the row drawn with the selected background; it starts at the first row and takes
     * effect only when rows are rebound.
     */
    var selectedPosition: Int = 0
    /**
     * Highest position already animated; -1 lets position 0 animate first.
     */
    private var lastPosition = -1
    private var on_attach = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val v = LayoutInflater.from(context.applicationContext).inflate(R.layout.v3_item_dna_overview, parent, false)
        return Holder(v)
    }

    /**
     * Replaces the data, lets rows animate again from the top, and redraws all rows.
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
            // For example, status "high\nimpact" shows as the status label followed by "HIGH
            // IMPACT"; a null status becomes "NULL".
            holder.tvStatus.text = "${context.getString(R.string.status)} " + list[position].status.toString().replace("\n", " ").uppercase()

            // The handler uses the list and position captured at bind time; the !! throws on tap
            // if the header listener passed in was null.
            holder.rootLayout.setOnClickListener {
                val f = DnaCategoryDetailsFragment()
                f.list = list
                f.onDnaResultsHeaderValuesChange = onDnaResultsHeaderValuesChange!!
                f.selectedPostion = position
                // Pick the category list and tab index matching the item's section
                var section = 0
                // Section 1 opens data[0] on tab 3, section 2 opens data[1] on tab 1, section 3
                // opens data[2] on tab 4, and section 4 opens data[3] on tab 2; any other section
                // keeps this adapter's list and tab 0. The casts are unchecked, and a null entry
                // makes f.list!! below throw.
                when (list[position].section) {
                    1 -> {
                        f.list = dnaResultV4.data.get(0) as List<Category>?
                        section = 3
                    }
                    2 -> {
                        f.list = dnaResultV4.data.get(1) as List<Category>?
                        section = 1
                    }
                    3 -> {
                        f.list = dnaResultV4.data.get(2) as List<Category>?
                        section = 4

                    }
                    4 -> {
                        f.list = dnaResultV4.data.get(3) as List<Category>?
                        section = 2

                    }
                }
                // Defaults to the tapped row's index, then the loop replaces it with the matching
                // category's index in the chosen list. For example, if tapped row 7 matches
                // element 2 of data[1], selectedPostion becomes 2; when several elements match,
                // the last one wins.
                f.selectedPostion = position
                var count = 0
                for (data in f.list!!) {
                    if (data.category == list[position].category) {
                        f.selectedPostion = count
                    }
                    count++;
                }
                // The tab comes from the section switch above, so rows from different sections
                // open on different tabs.
                onChangeInnerFragment?.onFragmentChanged(section, f)
            }

            // Reset on every bind because recycled holders would otherwise keep the previous row's
            // indicator image.
            holder.imgIndicator.setImageResource(R.drawable.dna_indicator_amber_dot)
            if (list[position].output != null) {
                // Needed because a recycled holder may have been made invisible by an earlier row
                // without output.
                holder.rootLayout.visibility = View.VISIBLE

                // Indicator 5 down to 1 map to green through red; null or other values show the
                // layout's default amber dot.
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
            } else {
                // Rows without output are hidden but keep their space. Rows with output are made
                // visible again when bound.
                holder.rootLayout.visibility = View.INVISIBLE
            }

            setAnimation(holder.itemView, position)
        }
    }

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
     * Animates only positions beyond lastPosition, so rows bound again while scrolling back up
     * stay still until updateList resets the counter.
     */
    private fun setAnimation(view: View, position: Int) {
        if (position > lastPosition) {
            ItemAnimation.animate(view, if (on_attach) position else -1, 1)
            lastPosition = position
        }
    }
}
