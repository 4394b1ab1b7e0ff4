/*
 * Lists heart-rate readings as rows that show a date and a bpm value, reading the lists in
 * parallel by position. heartRateList sets the row count, so startTimeList must be at least as
 * long. A row whose start time falls on today's date is coloured with the primary lifestyle
 * colour.
 */
package com.cyvitia.app.adapter.v3.lifestyle

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvitia.app.R
import com.cyvitia.app.utils.v3.getDate
import java.util.Calendar

class HeartRateInfoListAdapter(
    private var actvity: Activity,
    private var heartRateList: List<Long>,
    private var startTimeList: List<Long>,
    private var endTimeList: List<Long>
)
    : RecyclerView.Adapter<HeartRateInfoListAdapter.CustomViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {

        val view = LayoutInflater.from(actvity).inflate(R.layout.item_lifestyle_sleep_info, parent, false)
        return CustomViewHolder(view)
    }

    override fun getItemCount(): Int {
        return heartRateList.size
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {

        // Both dates use the same pattern, which includes the year, so equal strings mean the same
        // calendar day.
        var currentDate = getDate(startTimeList[position], "EEEE, dd/MM/yyyy")
        var todayDate = getDate(Calendar.getInstance().timeInMillis, "EEEE, dd/MM/yyyy")

        // The else case restores the layout's original colours, so a recycled holder does not keep
        // the highlight on a row for another day.
        if(currentDate == todayDate){
            holder.tvDate.setTextColor(actvity.getColor(R.color.lifestyle_tracking_colorPrimary))
            holder.tvHours.setTextColor(actvity.getColor(R.color.lifestyle_tracking_colorPrimary))
        } else {
            holder.tvDate.setTextColor(holder.defaultDateColors)
            holder.tvHours.setTextColor(holder.defaultHoursColors)
        }

        // For example, 72 in heartRateList is shown as 72 followed by the localized bpm string.
        holder.tvHours.text = "${heartRateList[position]} ${holder.itemView.context.getString(R.string.bpm)}"
        holder.tvDate.text = getDate(startTimeList[position], "EEEE, dd/MM/yyyy")

    }

    inner class CustomViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView){

        internal var tvHours = itemView.findViewById<TextView>(R.id.tvHours)!!
        internal var tvDate = itemView.findViewById<TextView>(R.id.tvDate)!!
        /**
         * The layout's starting colours are captured once per holder, before any bind changes
         * them, so onBindViewHolder can restore them.
         */
        internal val defaultHoursColors = tvHours.textColors
        internal val defaultDateColors = tvDate.textColors
    }
}
