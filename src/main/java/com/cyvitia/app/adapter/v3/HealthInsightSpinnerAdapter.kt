/*
 * Feeds a Spinner with plain strings, using one layout for the closed spinner and another for its
 * open list. Both kinds of view are recycled through a holder kept in the view's tag. setListItems
 * replaces the strings and refreshes the spinner.
 */
package com.cyvitia.app.adapter.v3

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.cyvitia.app.R

class HealthInsightSpinnerAdapter(val context: Context, private var listItemsTxt:List<String>) : BaseAdapter() {
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    fun setListItems(listItemsTxt: List<String>) {
        this.listItemsTxt = listItemsTxt
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ItemRowHolder
        val view: View

        if (convertView == null) {
            view = mInflater.inflate(R.layout.v3_item_dropdown_health_insight, parent, false)
            holder = ItemRowHolder(view)
            view.tag = holder
        } else {
            holder = convertView.tag as ItemRowHolder
            view = convertView
        }

        // The closed view gets a drop-down arrow on its right, tinted white, with 10 pixels
        // between the text and the arrow.
        holder.label.text = listItemsTxt[position]
        holder.label.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.drop_dwon,0)
        holder.label.setCompoundDrawableTintList(ColorStateList.valueOf(Color.WHITE))
        holder.label.setCompoundDrawablePadding(10)

        return view
    }

    /**
     * The open list uses the unselected layout and sets only the text, with no arrow.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ItemRowHolder
        val view: View

        if (convertView == null) {
            view = mInflater.inflate(R.layout.v3_item_dropdown_health_insight_unselected, parent, false)
            holder = ItemRowHolder(view)
            view.tag = holder
        } else {
            holder = convertView.tag as ItemRowHolder
            view = convertView
        }

        holder.label.text = listItemsTxt[position]

        return view
    }

    override fun getCount(): Int {
        return listItemsTxt.size
    }

    /**
     * getItem returns null and getItemId returns 0 for every row, so callers must map the selected
     * position to listItemsTxt themselves.
     */
    override fun getItem(i: Int): Any? = null

    override fun getItemId(i: Int): Long = 0

    private class ItemRowHolder(row: View?) {
        /**
         * The cast throws if the row is null or lacks txtDropDownLabel.
         */
        val label: TextView = row?.findViewById<View>(R.id.txtDropDownLabel) as TextView
    }
}
