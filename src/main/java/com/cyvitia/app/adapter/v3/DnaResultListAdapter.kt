/*
 * Shows DNA result indicators as rows with a title, a status text and a coloured slider icon, and
 * highlights one tapped row at a time. setData replaces the whole list and restarts the entrance
 * animation from the top. Each bind picks the slider from the indicator's result text and falls
 * back to its percent when the text matches no known status. A tap records the row in
 * selectedPosition, rebinds every row so only that one keeps the highlight, and hands the tapped
 * Indicator to KeyDataClickListener.onHeaderItemChange.
 */
package com.cyvitia.app.adapter.v3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvitia.app.R
import com.cyvitia.app.apiModel.keyData.Indicator
import com.cyvitia.app.callback.KeyDataClickListener
import com.cyvitia.app.databinding.ItemDnaOverviewBinding
import com.cyvitia.app.utils.v3.ItemAnimation

class DnaResultListAdapter(
    private val clickListener: KeyDataClickListener,
) : RecyclerView.Adapter<DnaResultListAdapter.CustomViewHolder>() {

    /**
     * Owned by the adapter and filled only through setData, so edits to the caller's list do not
     * show up here.
     */
    private var list: ArrayList<Indicator> = arrayListOf()
    /**
     * Highest position animated so far. Starting at -1 lets row 0 animate on first bind.
     */
    private var lastPosition = -1
    /** The tapped row, shown with the selected background; -1 means none. */
    private var selectedPosition = -1
    /**
     * Only assigned here, so ItemAnimation always receives the real row position.
     */
    private var on_attach = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder =
        CustomViewHolder(
            ItemDnaOverviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    inner class CustomViewHolder(val binding: ItemDnaOverviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Position is the bind position, used both for the highlight check and for the entrance
        // animation.
        fun bindView(indicator: Indicator, position: Int) {

            binding.apply {
                tvOverviewTitle.text = indicator.title

                // Only the row at selectedPosition has the selected background; every other row,
                // recycled ones included, is reset here.
                clDnaResultsParent.setBackgroundResource(if (position == selectedPosition) R.drawable.v3_bg_epigenetic_overview_selected else 0)
                itemView.setOnClickListener {
                    // Looks the item up by adapterPosition at click time instead of the bound
                    // indicator, so the current item at that position is passed. While setData's
                    // refresh waits for layout the row has no position, and the tap is ignored.
                    val index = adapterPosition
                    if (index == RecyclerView.NO_POSITION) return@setOnClickListener
                    // Highlights the tapped row at once, before the full rebind below runs.
                    clDnaResultsParent.setBackgroundResource(R.drawable.v3_bg_epigenetic_overview_selected)
                    selectedPosition = index
                    // Rebinds every row, which clears the highlight on the previously selected row
                    // because bind resets any row not at selectedPosition.
                    notifyDataSetChanged()
                    // The listener gets the item at the tap-time position, read from this
                    // adapter's own list.
                    clickListener.onHeaderItemChange(list[index])

                }
                tvOverviewStatus.text = itemView.context.resources.getString(R.string.status)+" " + indicator.result
                // Read before the status match, so an indicator with a null percent throws here
                // even when its status alone would decide the icon.
                val percent = indicator.percent!!
                // Shows the status label, a space and the result in upper case. A null result
                // throws here.
                tvOverviewStatus.text = "${itemView.context.resources.getString(R.string.status)} ${indicator.result!!.uppercase()}"
                // Status text decides the slider colour; unknown statuses fall back to the percent value
                val status = indicator.result!!.uppercase().replace("\n", " ").trim()
                // Matching ignores case, and the status has already been upper-cased, newlines
                // turned into spaces and trimmed. For example, "slight\nrisk " becomes "SLIGHT
                // RISK", which matches "Slight risk" and gets the half-red slider.
                when {
                    // Statuses from here to "High risk" get the full red slider.
                    status.equals("No Benefit", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_red)
                    }
                    status.equals("Non Beneficial", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_red)
                    }
                    status.equals("Highly likely", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_red)
                    }
                    status.equals("Highly likely to snack", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_red)
                    }
                    status.equals("Reduced Benefit", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_red)
                    }

                    status.equals("Higher Sensitivity", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_red)
                    }
                    status.equals("Slow", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_red)
                    }
                    status.equals("Very negative to health", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_red)
                    }
                    status.equals("Highly Increased response", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_red)
                    }
                    status.equals("Poor distribution", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_red)
                    }
                    status.equals("High risk", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_red)
                    }

                    // Statuses from here to "Slight Genetic Risk" get the half-red slider.
                    status.equals("Slight Sensitivity", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_half_red)
                    }
                    status.equals("Slight Increase", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_half_red)
                    }
                    status.equals("Negative to health", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_half_red)
                    }
                    status.equals("Increased response", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_half_red)
                    }
                    status.equals("Worrier", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_half_red)
                    }
                    status.equals("Slight risk", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_half_red)
                    }

                    status.equals("Sensitive", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_half_red)
                    }
                    status.equals("Increased Risk", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_half_red)
                    }

                    status.equals("Slight Genetic Risk", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_half_red)
                    }

                    // One branch covers several statuses with ||. Together with the single-status
                    // branches down to "Normal metabolism", these all get the yellow slider.
                    status.equals("Normal Benefit", true) ||
                    status.equals("Normal likelihood", true) ||
                    status.equals("Normal Obesity Risk", true) ||
                    status.equals("Omega", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_yellow)
                    }

                    status.equals("Normal Benefit/Response", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_yellow)
                    }

                    status.equals("Normal response", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_yellow)
                    }

                    status.equals("Normal distribution", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_yellow)
                    }
                    status.equals("Mixed", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_yellow)
                    }
                    status.equals("Normal", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_yellow)
                    }
                    status.equals("Normal genetic risk", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_yellow)
                    }
                    status.equals("Normal Risk", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_yellow)
                    }
                    status.equals("Normal metabolism", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_yellow)
                    }

                    // Statuses from here to "Low Risk" get the half-green slider.
                    status.equals("Beneficial", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_half_green)
                    }
                    status.equals("Beneficial Supplement", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_half_green)
                    }

                    status.equals("Lower Risk", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_half_green)
                    }

                    status.equals("Very Beneficial", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_half_green)
                    }

                    status.equals("Increased", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_half_green)
                    }
                    status.equals("Some Benefit", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_half_green)
                    }
                    status.equals("Beneficial", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_half_green)
                    }

                    status.equals("Above Normal", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_half_green)
                    }


                    status.equals("Beneficial", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_half_green)
                    }
                    status.equals("Good response", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_half_green)
                    }
                    status.equals("Warrior", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_half_green)
                    }
                    status.equals("Low Risk", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_half_green)
                    }

                    // Statuses from here to "No Risk" get the full green slider.
                    status.equals("Highly Beneficial", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_green)
                    }
                    status.equals("Very Beneficial", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_green)
                    }
                    status.equals("Very Beneficial Supplement", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_green)
                    }
                    status.equals("Highly Beneficial", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_green)
                    }
                    status.equals("Very Rare Elite Gifts", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_green)
                    }
                    status.equals("Gifted", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_green)
                    }
                    status.equals("Elite Gifted", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_green)
                    }
                    status.equals("Highly Gifted", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_green)
                    }

                    status.equals("Fast", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_green)
                    }
                    status.equals("Less likely", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_green)
                    }
                    status.equals("Some protection", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_green)
                    }
                    status.equals("Good distribution", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_green)
                    }
                    status.equals("Great response", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_green)
                    }
                    status.equals("No Risk", true) -> {
                        binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_green)
                    }

                    else -> {
                        // Lower percents give greener sliders, in bands of 37 values up to 144.
                        // For example, 20 is green, 50 half green, 90 yellow and 120 half red.
                        // Anything above 144 or below 0, such as 200 or -5, falls to the red
                        // slider.
                        when (percent) {
                            in 0..36 -> {
                                binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_green)
                            }
                            in 37..72 -> {
                                binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_half_green)
                            }
                            in 73..108 -> {
                                binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_yellow)
                            }
                            in 109..144 -> {
                                binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_half_red)
                            }
                            else -> {
                                binding.ivOverviewIndicator.setImageResource(R.drawable.v3_ic_slider_red)
                            }

                        }
                    }

                }




            }
            // Runs after every bind, but setAnimation only acts on rows beyond the furthest one
            // already animated.
            setAnimation(itemView, position)
        }
    }

    override fun getItemCount(): Int {
        // Counts only items supplied through setData; before the first call this is 0.
        return list.size
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        // Passes the bind position along so the holder can compare it with selectedPosition.
        val filter = list[position]
        holder.bindView(filter, position)
    }

    /**
     * Replaces the contents in place rather than swapping the list object. selectedPosition is
     * left unchanged, so the same index stays highlighted with the new items.
     */
    fun setData(list: List<Indicator>) {
        this.list.clear()
        this.list.addAll(list)
        // Resetting to -1 lets every row of the new data animate again as it first appears.
        lastPosition = -1
        // A full refresh, since the old and new lists are not compared.
        notifyDataSetChanged()
    }

    private fun setAnimation(itemView: View, position: Int) {
        // Only rows past the furthest animated one animate. For example, after rows 0 to 5 are
        // bound, scrolling back to row 3 does nothing, while row 6 animates and raises
        // lastPosition to 6.
        if (position > lastPosition) {
            ItemAnimation.animate(
                itemView, if (on_attach) position else -1,
                1
            )
            // Recorded after animating so a later rebind of the same row does not animate it
            // again.
            lastPosition = position
        }
    }
}
