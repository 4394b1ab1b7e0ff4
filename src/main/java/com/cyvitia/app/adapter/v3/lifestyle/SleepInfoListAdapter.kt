/*
 * Renders sleep records, one row per index, showing each duration as hours and minutes plus the
 * date the sleep ended. The constructor lists are read in parallel by position. A row whose end
 * date is today is drawn in the lifestyle primary color, and holders keep their original colors so
 * recycled rows can be reset.
 */
package com.cyvitia.app.adapter.v3.lifestyle

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvitia.app.R
import com.cyvitia.app.databinding.ItemLifestyleSleepInfoBinding
import com.cyvitia.app.utils.v3.getDate
import com.cyvitia.app.utils.v3.getHours

import java.util.Calendar

/**
 * The list sizes must line up, because the row count comes from sleepDurationList while
 * onBindViewHolder also indexes endTimeList at every position.
 */
class SleepInfoListAdapter(private var actvity: Activity,
                      private var sleepDurationList :List<Long>,
                           private var startTimeList:List<Long>,
                           private var endTimeList:List<Long>) :
    RecyclerView.Adapter<SleepInfoListAdapter.CustomViewHolder>()  {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CustomViewHolder {

        val binding = ItemLifestyleSleepInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return sleepDurationList.size
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {

        // Highlight the entry whose sleep ended today
        if(getDate(endTimeList[position], "EEEE, dd/MM/yyyy").equals(getDate(Calendar.getInstance().timeInMillis, "EEEE, dd/MM/yyyy"))){
            holder.tvDate.setTextColor(actvity.getColor(R.color.lifestyle_tracking_colorPrimary))
            holder.tvHours.setTextColor(actvity.getColor(R.color.lifestyle_tracking_colorPrimary))
        } else {
            // Rows are recycled, so a row highlighted in an earlier binding has to be set back to
            // the colors its holder saved.
            holder.tvDate.setTextColor(holder.defaultDateColors)
            holder.tvHours.setTextColor(holder.defaultHoursColors)
        }

        // Splits getHours' result on colons and uses part 0 as hours and part 1 as minutes, so a
        // result with no colon makes index 1 throw.
        holder.tvHours.text = getHours(sleepDurationList[position]).split(":")[0] +
                holder.itemView.context.getString(R.string.hrs) +
                " " + getHours(sleepDurationList[position]).split(":")[1] +
                 holder.itemView.context.getString(R.string.mins)

        holder.tvDate.text = getDate(endTimeList[position], "EEEE, dd/MM/yyyy", actvity)
    }
    inner class CustomViewHolder(val binding : ItemLifestyleSleepInfoBinding) : RecyclerView.ViewHolder(binding.root){

        internal var tvHours: TextView = binding.tvHours
        internal var tvDate: TextView = binding.tvDate
        /**
         * Read once when the holder is built, before any binding recolors the view, so these keep
         * the layout's own colors.
         */
        internal val defaultHoursColors = binding.tvHours.textColors
        internal val defaultDateColors = binding.tvDate.textColors

    }

}
