/*
 * Shows home option tiles, each an icon and a title taken from a HomeOptions item, and reports
 * taps to the listener passed in at construction.
 */
package com.cyvitia.app.adapter.v3

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvitia.app.apiModel.v3.HomeOptions
import com.cyvitia.app.databinding.ItemHomeOptionsBinding

class CustomOptionsAdapter(
    private val optionsList: List<HomeOptions>,
    val clickListener: CustomOptionsClickListener,
) : RecyclerView.Adapter<CustomOptionsAdapter.OptionViewHolder>() {

    interface CustomOptionsClickListener {
        /**
         * Receives the tapped tile's adapter position and its title.
         */
        fun onItemClick(position: Int, label: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder =
        OptionViewHolder(
            ItemHomeOptionsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )


    override fun getItemCount(): Int = optionsList.size

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.bindViews(optionsList[position].imageRes, optionsList[position].title)
    }

    inner class OptionViewHolder(val binding: ItemHomeOptionsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindViews(imageRes:Int, title: String) {

            binding.apply {
                tvHomeOption.text = title
                ivOptionIcon.setImageResource(imageRes)
                // The position is read from adapterPosition at click time, so it follows the row
                // if items shift after binding. The title is the one captured at bind.
                itemView.setOnClickListener {
                    clickListener.onItemClick(adapterPosition, title)
                }
            }
        }
    }
}
