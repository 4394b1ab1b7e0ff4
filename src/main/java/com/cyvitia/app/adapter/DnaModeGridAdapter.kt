/*
 * Renders a grid of Mode entries, each with its name, a blue-tinted icon and arrow, and a blue
 * border on its background. A mode is drawn at full opacity with a solid border only when both
 * status and result_status are true. Otherwise it is dimmed to half opacity with a half-alpha
 * border. Taps on a mode whose status is true go to DnaModeGridAdapterClickListener, and other
 * taps show a coming-soon alert. So a mode with status true but result_status false looks dimmed
 * yet still reaches the listener.
 */
package com.cyvitia.app.adapter

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.dna.modes.Mode
import com.cyvitia.app.databinding.ItemDashboardGridBinding
import com.cyvitia.app.utils.v3.showAlertDialog
import java.util.ArrayList

class DnaModeGridAdapter(
    private val dashboardItems: ArrayList<Mode>,
    private val clickListener: DnaModeGridAdapterClickListener
) :
    RecyclerView.Adapter<DnaModeGridAdapter.GridViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewHolder {
        return GridViewHolder(
            ItemDashboardGridBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
        )
    }

    override fun getItemCount() = dashboardItems.size

    override fun onBindViewHolder(holder: GridViewHolder, position: Int) {
        val dashboardItem = dashboardItems[holder.adapterPosition]
        holder.bindViews(dashboardItem)
    }

    inner class GridViewHolder(
        val binding: ItemDashboardGridBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindViews(dashboardItem: Mode) {
            binding.tvMenuName.text = dashboardItem.name
            Glide.with(itemView.context).load(dashboardItem.icon)
                .into(binding.ivMenuGrid)

            // SRC_IN replaces the icon's colours with blue while keeping the shape given by the
            // image's alpha.
            binding.ivMenuGrid.setColorFilter(
                itemView.context.getColor(R.color.color_blue), PorterDuff.Mode.SRC_IN
            )

            if (dashboardItem.status && dashboardItem.result_status) {
                binding.ivMenuGrid.alpha = 1f
                binding.ivGridArrow.alpha = 1f
                binding.tvMenuName.alpha = 1f
                // The background must be a GradientDrawable, or the cast throws. mutate() gives
                // this view its own drawable state, so the stroke change does not spread to other
                // views that share the same background resource.
                val background = binding.clBgGridItem.background
                ((background as GradientDrawable).mutate() as GradientDrawable).setStroke(
                    3,
                    itemView.context.getColor(R.color.color_blue)
                )
            } else {
                binding.ivMenuGrid.alpha = 0.5f
                binding.ivGridArrow.alpha = 0.5f
                binding.tvMenuName.alpha = 0.5f
                val background = binding.clBgGridItem.background
                ((background as GradientDrawable).mutate() as GradientDrawable).setStroke(
                    3,
                    itemView.context.getColor(R.color.color_blue_half_alpha)
                )
            }

            binding.ivGridArrow.setColorFilter(
                itemView.context.getColor(R.color.color_blue), PorterDuff.Mode.SRC_IN
            )

            // The listener is set on every bind, replacing the one left from the holder's previous
            // mode.
            itemView.setOnClickListener {
                if (dashboardItem.status) {
                    clickListener.onItemClick(dashboardItem)
                } else {
                    itemView.context.showAlertDialog(
                        itemView.context.getString(R.string.comin_soon)
                    )

                }
            }

        }

    }

    /**
     * Implemented by the host to receive taps on modes whose status is true.
     */
    interface DnaModeGridAdapterClickListener {
        fun onItemClick(dashboardItem: Mode)
    }

}
