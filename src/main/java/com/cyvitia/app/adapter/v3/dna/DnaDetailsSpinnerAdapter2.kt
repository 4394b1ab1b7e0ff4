/*
 * Works like DnaDetailsSpinnerAdapter, but the closed view uses its own layout and appends the
 * localized actual label instead. Views are reused through convertView with an ItemRowHolder
 * stored in the tag, and setListItems replaces the list and asks the spinner to rebind.
 */
package com.cyvitia.app.adapter.v3.dna

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.cyvitia.app.R

class DnaDetailsSpinnerAdapter2(val context: Context, private var listItemsTxt: List<String>) : BaseAdapter() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    fun setListItems(listItemsTxt: List<String>) {
        this.listItemsTxt = listItemsTxt
        notifyDataSetChanged()
    }

    /**
     * No bounds check is made here, so an out-of-range position raises IndexOutOfBoundsException
     * from the list lookup.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        val holder: ItemRowHolder
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.v3_item_dropdown_dna_detail2, parent, false)
            holder = ItemRowHolder(convertView)
            convertView.tag = holder
        } else {
            // The cast assumes that every reused view was inflated by this adapter and carries an
            // ItemRowHolder tag.
            holder = convertView.tag as ItemRowHolder
        }
        holder.label.text = "${listItemsTxt[position]} - (${context.getString(R.string.actual)})"
        holder.label.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_right_fill_arrow_icon,0)
        holder.label.setCompoundDrawableTintList(ColorStateList.valueOf(Color.WHITE))
        holder.label.compoundDrawablePadding=10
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

    /**
     * Construction fails if the row is null or lacks txtDropDownLabel, because of the !! checks.
     */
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
     * Returns null for every position, so callers resolve the selected text from their own list.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }
}
