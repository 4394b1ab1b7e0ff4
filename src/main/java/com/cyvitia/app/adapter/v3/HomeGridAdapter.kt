/*
 * Shows dashboard menu entries in a grid, with each cell tinted by its item's colour code and
 * reporting taps to a HomeAdapterClickListener. For each item, the holder binds the name, loads
 * the remote image with Glide, and applies the colour to the icon, the arrow and the cell border.
 */
package com.cyvitia.app.adapter.v3

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cyvitia.app.apiModel.v3.dashboard.DashboardItem
import com.cyvitia.app.databinding.ItemDashboardGridBinding

import java.util.ArrayList

class HomeGridAdapter(private val dashboardItems: ArrayList<DashboardItem>, private val clickListener: HomeAdapterClickListener) : RecyclerView.Adapter<HomeGridAdapter.GridViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewHolder {
        return GridViewHolder(ItemDashboardGridBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = dashboardItems.size

    override fun onBindViewHolder(holder: GridViewHolder, position: Int) {
        // Binds by holder.adapterPosition rather than by the position argument.
        holder.bindViews(dashboardItems[holder.adapterPosition])
    }

    interface HomeAdapterClickListener {
        /**
         * Receives the tapped item's id, not its index in the list, whatever the parameter name
         * says.
         */
        fun onItemClick(position: Int)
    }

    inner class GridViewHolder(val binding: ItemDashboardGridBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindViews(dashboardItem: DashboardItem) {

            binding.tvMenuName.text = dashboardItem.name
            Glide.with(itemView.context).load(dashboardItem.image_url).into(binding.ivMenuGrid)
            // Color.parseColor throws on a colour code it cannot parse, such as an empty string or
            // "FF0000" without a leading '#'.
            binding.ivMenuGrid.setColorFilter(Color.parseColor(dashboardItem.colour_code), PorterDuff.Mode.SRC_IN)
            binding.ivGridArrow.setColorFilter(Color.parseColor(dashboardItem.colour_code), PorterDuff.Mode.SRC_IN)

            val gd: GradientDrawable = (binding.clBgGridItem.background) as GradientDrawable
            // Mutating first gives this cell its own drawable state, so the stroke colour does not
            // spread to other cells that share the same background drawable.
            gd.mutate()
            // The border is 3 pixels wide and drawn in the item's colour.
            gd.setStroke(3, Color.parseColor(dashboardItem.colour_code))

            itemView.setOnClickListener {
                clickListener.onItemClick(dashboardItem.id)
            }
        }
    }
}
