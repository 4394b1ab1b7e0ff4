/*
 * Binds LifestyleHomeItem cards through view binding and passes taps to HomeAdapterClickListener
 * with the holder's adapter position and the view that was tapped. Each card uses one of two
 * layouts: a non-null hours value selects the sleep layout, and otherwise the general layout with
 * large and small values is used. Water items also show add and remove buttons, which report to
 * the same listener, so the host tells the taps apart by the pressedButton view. setHomeItems
 * swaps in a whole new list and redraws every row.
 */
package com.cyvitia.app.adapter.v3.lifestyle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvitia.app.databinding.ItemLifestyleHomeBinding
import com.cyvitia.app.model.LifestyleHomeItem

class LifestyleHomeAdapter(
    private var homeItems: List<LifestyleHomeItem>,
    private val clickListener: HomeAdapterClickListener
) : RecyclerView.Adapter<LifestyleHomeAdapter.CustomViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {

        val binding = ItemLifestyleHomeBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return CustomViewHolder(binding)
    }

    /**
     * Keeps a reference to the given list; notifyDataSetChanged rebinds every visible row because
     * no per-item diff is computed.
     */
    fun setHomeItems(items: List<LifestyleHomeItem>){

        this.homeItems = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {

        return homeItems.size
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {

        holder.bindView(homeItems[position])
    }

    inner class CustomViewHolder (val binding: ItemLifestyleHomeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(homeItem: LifestyleHomeItem) {

            binding.tvTitle.text = homeItem.title
            binding.imgItemIcon.setImageResource(homeItem.icon)

            //For Other items
            if (homeItem.hours == null){

                binding.layoutGeneral.visibility = View.VISIBLE
                binding.layoutSleep.visibility = View.GONE

                binding.tvValueLarge.text = homeItem.valueLarge
                binding.tvValueSmall.text = homeItem.valueSmall

                // rightValue1 alone decides whether the side panel is shown; rightValue2 is
                // written alongside it without a check of its own.
                if(homeItem.rightValue1 != null){

                    binding.layoutCalorieDistance.visibility = View.VISIBLE
                    binding.tvRightValue1.text = homeItem.rightValue1
                    binding.tvRightValue2.text = homeItem.rightValue2

                }else{
                    // INVISIBLE keeps the panel's space, so the card keeps the same layout whether
                    // or not it has side values.
                    binding.layoutCalorieDistance.visibility = View.INVISIBLE
                }

                itemView.setOnClickListener {
                    clickListener.onItemClick(adapterPosition,it)
                }
            }

            //For water data
            if(homeItem.isWaterData){
                binding.layoutWaterAddRemove.visibility = View.VISIBLE
            }
            else{
                binding.layoutWaterAddRemove.visibility = View.GONE
            }

            // These listeners are attached whether or not the buttons are visible; the view passed
            // on lets the host see which button was pressed.
            binding.btnAdd.setOnClickListener { v->

                clickListener.onItemClick(adapterPosition,v)

            }

            binding.btnRemove.setOnClickListener {v->

                clickListener.onItemClick(adapterPosition,v)

            }

            //For Sleep
            if (homeItem.hours != null){

                binding.layoutSleep.visibility = View.VISIBLE
                binding.layoutGeneral.visibility = View.GONE

                binding.tvHours.text = homeItem.hours
                binding.tvMinutes.text = homeItem.mins

                // Start and end times are shown only when both are present; INVISIBLE keeps the
                // row's height when they are not.
                if(homeItem.sleepStartTime != null && homeItem.sleepEndTime != null){
                    binding.layoutSleepStartEndTime.visibility = View.VISIBLE
                    binding.tvSleepStartTime.text = homeItem.sleepStartTime
                    binding.tvSleepEndTime.text = homeItem.sleepEndTime
                }else{
                    binding.layoutSleepStartEndTime.visibility = View.INVISIBLE
                }

                if(homeItem.rightValue1 != null){

                    binding.layoutCalorieDistanceActive.visibility = View.VISIBLE

                    binding.tvRightValue1Active.text = homeItem.rightValue1
                    binding.tvRightValue2Active.text = homeItem.rightValue2

                }else{
                    binding.layoutCalorieDistanceActive.visibility = View.INVISIBLE
                }
            }

            // adapterPosition is read when the tap happens, not at bind time, so it gives the
            // holder's current place in the list and can be RecyclerView.NO_POSITION while the
            // list is changing.
            itemView.setOnClickListener {
                clickListener.onItemClick(adapterPosition,it)
            }
        }
    }

    /**
     * One callback serves card, add and remove taps; pressedButton is itemView for a card tap and
     * the button itself otherwise.
     */
    interface HomeAdapterClickListener{

        fun onItemClick(position: Int, pressedButton: View)
    }
}
