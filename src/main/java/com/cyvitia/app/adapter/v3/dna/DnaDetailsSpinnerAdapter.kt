/*
 * Spinner adapter over a list of strings. The closed spinner shows the selected string with the
 * localized genetic label appended and a white right arrow, while the open dropdown shows the
 * plain strings from a separate layout. Both views reuse convertView and keep an ItemRowHolder in
 * its tag, so the label is looked up only once per view. setListItems swaps the list and makes the
 * spinner query the count and views again.
 */
package com.cyvitia.app.adapter.v3.dna

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.cyvitia.app.R

class DnaDetailsSpinnerAdapter(val context: Context, private var listItemsTxt: List<String>) : BaseAdapter() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    fun setListItems(listItemsTxt: List<String>) {
        this.listItemsTxt = listItemsTxt
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        val holder: ItemRowHolder
        // An out-of-range position is logged before the exception is thrown; for example, position
        // 3 in a list of three items.
        if (position < 0 || position >= listItemsTxt.size) {
            Log.e("DnaDetailsSpinnerAdapter", "Position $position out of bounds for length ${listItemsTxt.size}")
            throw IndexOutOfBoundsException("Position $position out of bounds for length ${listItemsTxt.size}")
        }
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.v3_item_dropdown_dna_detail, parent, false)
            holder = ItemRowHolder(convertView)
            convertView.tag = holder
        } else {
            holder = convertView.tag as ItemRowHolder
        }

        // With item "A" this shows "A - (" followed by the genetic string and ")".
        holder.label.text = "${listItemsTxt[position]} - (${context.getString(R.string.genetic)})"
        holder.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_fill_arrow_icon, 0)
        holder.label.setCompoundDrawableTintList(ColorStateList.valueOf(Color.WHITE))
        // The padding, in pixels, sits between the text and the arrow.
        holder.label.compoundDrawablePadding = 10
        return convertView!!

    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        val holder: ItemRowHolder
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.v3_item_dropdown_dna_detail_unselected, parent, false)
            holder = ItemRowHolder(convertView)
            convertView.tag = holder
        } else {
            holder = convertView.tag as ItemRowHolder
        }
        holder.label.text = listItemsTxt[position]
        return convertView!!

    }

    private class ItemRowHolder // constructor
        (row: View?) {
        val label: TextView

        init {
            label = row!!.findViewById<TextView>(R.id.txtDropDownLabel)!!
        }
    }

    override fun getCount(): Int {
        return listItemsTxt.size
    }

    /**
     * Returns null and getItemId returns 0 for every position, so callers look up the selection by
     * position in their own list.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }
}
