/*
 * Shows a list of GeneticOverviewResultData entries as rows with a title and a description, one
 * row per list entry. The holder looks up its views once when it is created, so binding only sets
 * text.
 */
package com.cyvitia.app.adapter.v3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.GeneticOverviewResultData

class GeneticOverviewResultRecyAdpter(internal var context: Context, private var fragment: Fragment, private var list: List<GeneticOverviewResultData>)
    : RecyclerView.Adapter<GeneticOverviewResultRecyAdpter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_genetic_overview_result, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The isNotEmpty guard skips binding when the list is empty. Otherwise title goes to tvTitle
     * and content goes to tvDescription for the entry at the same position.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (list.isNotEmpty()) {
            holder.tvTitle.text = list[position].title
            holder.tvDescription.text = list[position].content
        }
    }

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each !! throws when the holder is created if item_genetic_overview_result lacks that id.
         */
        internal var tvTitle: TextView = view.findViewById<TextView>(R.id.tv_title)!!
        internal var tvDescription: TextView= view.findViewById<TextView>(R.id.tv_description)!!
        internal var view: View = view.findViewById<View>(R.id.root_layout)!!
    }
}
