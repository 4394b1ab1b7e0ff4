/*
 * Pages a walkthrough in which each position has a view type equal to the position, so every page
 * inflates its own layout from layoutFile.
 */
package com.cyvitia.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class WalkthroughAdapter(private val layoutName: List<String>, private val layoutFile: List<Int>, private val callback: WalkthroughCallback) : RecyclerView.Adapter<WalkthroughAdapter.ViewPagerHolder>() {

    /**
     * Implemented by the owner; the flag tells whether another language was chosen.
     */
    interface WalkthroughCallback {
        fun onLanguageClick(isOtherLanguage: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerHolder {
        // Because the view type equals the position, page 2 inflates layoutFile[2].
        val layout: Int = layoutFile[viewType]
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return ViewPagerHolder(view)
    }

    override fun onBindViewHolder(holder: ViewPagerHolder, position: Int) {
        // Only the page at position 0 passes this check and hands its layout id to bindViews.
        if (getItemViewType(holder.adapterPosition) == 0) {
            val layout: Int = layoutFile[holder.adapterPosition]
            holder.bindViews(layout)
        }
    }

    override fun getItemCount(): Int {
        return layoutFile.size
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewPagerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindViews(viewType: Int) {
        }
    }
}
