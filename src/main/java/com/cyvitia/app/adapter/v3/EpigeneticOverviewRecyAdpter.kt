/*
 * Shows one row per ScoreDataHome with its title (underscores turned into spaces), score, a
 * color-based indicator and status, and an image loaded through Glide. Tapping a row opens
 * EpigeneticsDetailsFragment in the activity's flContent container, passing the stored biological
 * age and sample list and selecting the tab that matches the row's position. If no sample list is
 * held, a toast is shown instead. updatetList swaps the rows, age and samples together and resets
 * lastPosition, which setAnimation reads and advances as rows bind.
 */
package com.cyvitia.app.adapter.v3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.epigenetics.EpiSampleInfoV2
import com.cyvitia.app.apiModel.v3.epigenetics.ScoreDataHome
import com.cyvitia.app.fragment.v3.epigenetics.EpigeneticsDetailsFragment
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.ItemAnimation
import com.cyvitia.app.utils.v3.toast

class EpigeneticOverviewRecyAdpter(
    internal var context: FragmentActivity,
    private var list: List<ScoreDataHome>,
    private var sampleInfoList:ArrayList<EpiSampleInfoV2>?
) : RecyclerView.Adapter<EpigeneticOverviewRecyAdpter.Holder>() {


    /**
     * Highest position animated so far. -1 means none, so the first bound row (position 0) always
     * qualifies.
     */
    private var lastPosition = -1
    /**
     * Decides whether ItemAnimation.animate receives the row position or -1. Nothing in this class
     * changes it, so the position is passed.
     */
    private var on_attach = true
    /**
     * Stays 0 until updatetList supplies a value, and is read when a row is clicked, not when it
     * is bound.
     */
    private var biologicalAge = 0F

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(context.applicationContext)
            .inflate(R.layout.v3_item_epi_genetic_overview, parent, false)
        return Holder(view)
    }

    /**
     * Replaces the rows, the biological age and the sample list, then redraws everything.
     * Resetting lastPosition to -1 makes every row animate again as it is rebound.
     */
    fun updatetList(
        list: List<ScoreDataHome>,
        biologicalAge: Float,
        sampleInfo: ArrayList<EpiSampleInfoV2>?
    ) {
        this.list = list
        lastPosition = -1
        this.biologicalAge = biologicalAge
        this.sampleInfoList = sampleInfo

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (list.isNotEmpty()) {


            holder.tvTitle.text = list[position].title?.replace("_", " ")
            holder.tvScore.text = list[position].score.toString()
            // The listener keeps the position from this bind. It reads biologicalAge and
            // sampleInfoList from the adapter at tap time, so values from a later updatetList are
            // used.
            holder.rootLayout.setOnClickListener {
                if (position==0){
                        // Tapping the first row records 0 in the epigen loaded-section list, but
                        // only while that list holds fewer than 5 entries.
                        if(Utility.getLoadedSectionPositionsEpigen(context).size<5){
                            Utility.addLoadedSectionPositionsEpigen(context, 0)
                        }
                }
                val fragment = EpigeneticsDetailsFragment()
                fragment.biologicalAge = biologicalAge
                if (sampleInfoList != null)
                {
                    // The sample list and tab are set before the transaction, so the fragment has
                    // them when it is attached. The tab index equals the row position, so the
                    // third row selects tab 2.
                    fragment.setEpiGeneticSampleList(sampleInfoList!!)

                    fragment.setTabSelection(position)

                    replaceFragment(fragment)
                }
                else{
                    context.toast(R.string.v3_no_chart_info_found)
                }



            }
            // Only the exact strings "Yellow", "Red" and "Green" set the indicator and status. Any
            // other, null or empty value shows the layout's default amber dot and no status.
            holder.imgIndicator.setImageResource(R.drawable.dna_indicator_amber_dot)
            holder.tvStatus.text = ""
            list[position].color.let {
                if (it != null) {
                    if (it.isNotEmpty()) {
                        // The match is case-sensitive, so "yellow" takes no branch and keeps the
                        // amber defaults. Each status text is the status string, a space, then the
                        // level string.
                        if (it == "Yellow") {
                            holder.imgIndicator.setImageResource(R.drawable.v3_ic_slider_yellow)
                            holder.tvStatus.text =
                                context.resources.getString(R.string.status) + " " + context.resources.getString(
                                    R.string.normal
                                )
                        } else if (it == "Red") {
                            holder.imgIndicator.setImageResource(R.drawable.v3_ic_slider_red)
                            holder.tvStatus.text =
                                context.resources.getString(R.string.status) + " " + context.resources.getString(
                                    R.string.unhealthy
                                )
                        } else if (it == "Green") {
                            holder.imgIndicator.setImageResource(R.drawable.v3_ic_slider_green)
                            holder.tvStatus.text =
                                context.resources.getString(R.string.status) + " " + context.resources.getString(
                                    R.string.v3_healthy
                                )
                        }
                    }
                }
            }
            // The blue dot shows while the image loads.
            Glide.with(context).load(list[position].img).centerCrop()
                .placeholder(R.drawable.ic_blue_dot).into(holder.imgIcon)



            setAnimation(holder.itemView, position);

        }
    }



    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each view is looked up once per holder, and !! throws at creation if the layout lacks
         * that id.
         */
        internal var tvTitle: TextView = view.findViewById<TextView>(R.id.tvTitle)!!
        internal var tvStatus: TextView = view.findViewById<TextView>(R.id.tvStatus)!!
        internal var tvScore: TextView = view.findViewById<TextView>(R.id.tvScore)!!
        internal var imgIcon: ImageView = view.findViewById<ImageView>(R.id.imgIcon)!!
        internal var imgIndicator: ImageView = view.findViewById<ImageView>(R.id.imgIndicator)!!
        internal var rootLayout: View = view.findViewById<View>(R.id.root_layout)!!

    }


    private fun replaceFragment(fragment: Fragment) {
        // Replaces whatever fills flContent and adds the step to the back stack under the name
        // "share", so Back returns to the screen holding this list.
        val transaction = context.supportFragmentManager.beginTransaction()
        transaction.replace(R.id.flContent, fragment)
        transaction.addToBackStack("share")
        transaction.commit()
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // If the bound view wasn't previously displayed on screen, it's animated

        if (position > lastPosition) {
            ItemAnimation.animate(viewToAnimate, if (on_attach) position else -1, 1)
            // Example: after rows 0 to 4 bind, lastPosition is 4. Scrolling back to row 2 skips
            // the animation, while row 5 animates and raises lastPosition to 5.
            lastPosition = position
        }
    }

}
