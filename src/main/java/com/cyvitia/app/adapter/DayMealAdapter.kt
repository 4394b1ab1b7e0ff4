/*
 * Shows meal recipes as cards, each with a name, a remote image and a favourite checkbox, and
 * passes card taps and favourite toggles to a DayMealClickListener. The checked state comes from
 * the item's own isFavourite flag together with the favourite and unfavourite id lists held in
 * Utility. When both lists apply, the unfavourite list wins. A favourite tap works out the new
 * state locally and ticks or clears the box at once. It then passes the id, the checkbox and the
 * new state to the listener.
 */
package com.cyvitia.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.mealModel.daysModel.Monday
import com.cyvitia.app.databinding.ListBreakfastBinding
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.DayMealClickListener

class DayMealAdapter(internal var context: Context, private val list: List<Monday>, private val clickListener: DayMealClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ListBreakfastBinding>(LayoutInflater.from(parent.context), R.layout.list_breakfast, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, so this cast always succeeds.
        val itemHolder = holder as ViewHolder
        val item = list[position]
        itemHolder.binding!!.txtRecipeName.text = item.name
        // The image address is built from the item's bucket and image fields, and the placeholder
        // shows while the load runs.
        Glide.with(context).load("https://s3.amazonaws.com/" + item.bucket + "/" + item.image).centerCrop().
                placeholder(R.drawable.diet_1).into(itemHolder.binding!!.imgRecipe)

        // The checkbox is set from the favourite state here on every bind, so a recycled holder
        // never keeps the previous row's checked state; a later branch may still clear it.
        if(item.isFavourite == true || Utility.getFavouriteIdList().contains(item.id)) {
            itemHolder.binding!!.checkFavourite.isChecked = true
        } else {
            itemHolder.binding!!.checkFavourite.isChecked = false
        }

        // This check runs after the favourite test, so an id in the unfavourite list shows
        // unchecked even when isFavourite is true.
        if(Utility.getUnFavouriteIdList().contains(item.id)) {
            itemHolder.binding!!.checkFavourite.isChecked = false
        }

        itemHolder.binding!!.cardView.setOnClickListener {
            // The id must be non-null here, or the tap throws.
            clickListener.onCardViewClick(item.id!!)
        }

        itemHolder.binding!!.checkFavourite.setOnClickListener {
            var isFavourite = false
            // Clicking stays off after this, and nothing in this adapter turns it back on.
            itemHolder.binding!!.checkFavourite.isClickable = false

            // Example: with isFavourite true and the id in neither list, the result is unchecked
            // and false. With the id only in the unfavourite list, the result is checked and true.
            if(!Utility.getUnFavouriteIdList().contains(item.id)) {
                if(item.isFavourite != true && !Utility.getFavouriteIdList().contains(item.id)) {
                    itemHolder.binding!!.checkFavourite.isChecked = true
                    isFavourite = true
                } else {
                    itemHolder.binding!!.checkFavourite.isChecked = false
                }
            } else {
                if(!Utility.getFavouriteIdList().contains(item.id)) {
                    itemHolder.binding!!.checkFavourite.isChecked = true
                    isFavourite = true
                } else {
                    itemHolder.binding!!.checkFavourite.isChecked = false
                }
            }
            clickListener.onFavouriteClick(item.id.toString(),itemHolder.binding!!.checkFavourite, isFavourite)
        }

    }

    class ViewHolder internal constructor(binding: ListBreakfastBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding = DataBindingUtil.bind<ListBreakfastBinding>(binding.root)
    }
}
