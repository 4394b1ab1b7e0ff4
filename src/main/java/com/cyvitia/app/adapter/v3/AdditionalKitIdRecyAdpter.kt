/*
 * Shows one row per KitID in a RecyclerView, with the kit id, a reformatted scan date and a sample
 * label numbered from 1. Rows are inflated from v3_item_additional_kit_id and bound by position
 * directly from the list passed to the constructor.
 */
package com.cyvitia.app.adapter.v3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.KitID
import com.cyvitia.app.utils.v3.convertDateStringFormatForKitId

class AdditionalKitIdRecyAdpter(
    internal var context: FragmentActivity,
    private var list: List<KitID>
) : RecyclerView.Adapter<AdditionalKitIdRecyAdpter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):  Holder {
        val view = LayoutInflater.from(context).inflate(R.layout.v3_item_additional_kit_id, parent,false)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return if (list==null) 0 else {
            list.size
        }
    }

    override fun onBindViewHolder( holder: Holder, position: Int) {
        if (list!=null){
            if (!list.isEmpty()){
                holder.tvKitID.text = list.get(position).kit_id
                // Reads date_of_scanning with the UTC ISO pattern that includes milliseconds and
                // rewrites it in the "MMM d, yyyy, h:mm a" form. What happens on an unparsable
                // string depends on convertDateStringFormatForKitId.
                holder.tvKitDate.text = convertDateStringFormatForKitId(list.get(position).date_of_scanning,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","MMM d, yyyy, h:mm a")
                // The label uses position + 1, so the first row reads the v3_sample text followed
                // by " 1".
                holder.tvKitName.text = context.getString(R.string.v3_sample) + " " + (position + 1)
            }
        }
    }
    inner class Holder(view: View):RecyclerView.ViewHolder(view){
        internal var tvKitID :TextView = view.findViewById(R.id.tvKitID)!!
        internal var tvKitName :TextView = view.findViewById(R.id.tvKitName)!!
        internal var tvKitDate :TextView = view.findViewById(R.id.tvKitDate)!!
        internal var view:View = view.findViewById(R.id.root_layout)!!
    }
}
