/*
 * Supplies up to three fixed pages, chosen by position: the start page, the unlock-results page
 * and the demo-result page. Each page's finish button is wired at bind time. The demo page opens
 * CogniDashboardActivity and closes the current activity, while the unlock page reports to
 * FaceSkinViewPagerCallback.
 */
package com.cyvitia.app.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.cyvitia.app.databinding.FragmentCogniDemoResultBinding
import com.cyvitia.app.databinding.FragmentFaceSkinStartBinding
import com.cyvitia.app.databinding.FragmentUnlockResultsBinding
import com.cyvitia.app.ui.walkthrough.cogni.CogniDashboardActivity

class FaceSkinAdapter(private val layoutName: List<String>, private val layoutFile: List<Int>, private val callback: FaceSkinViewPagerCallback) :
    RecyclerView.Adapter<FaceSkinAdapter.FaceSkinHolder>() {

    companion object {
        /**
         * These values double as positions, since getItemViewType returns the position itself.
         */
        const val TYPE_NORMAL_LAYOUT = 0
        const val TYPE_UNLOCKED_LAYOUT = 1
        const val TYPE_DEMO_RESULT = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaceSkinHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_NORMAL_LAYOUT -> {
                val binding =
                    FragmentFaceSkinStartBinding.inflate(inflater, parent, false)
                FaceSkinHolder(binding)
            }
            TYPE_UNLOCKED_LAYOUT -> {
                val binding =
                    FragmentUnlockResultsBinding.inflate(inflater, parent, false)
                FaceSkinHolder(binding)
            }
            TYPE_DEMO_RESULT -> {
                val binding =
                    FragmentCogniDemoResultBinding.inflate(inflater, parent, false)
                FaceSkinHolder(binding)
            }
            else -> {
                // Because the view type is the position, a layoutFile list with more than three
                // entries fails here, for example at position 3.
                throw IllegalArgumentException("Invalid view type")
            }

        }
    }

    override fun onBindViewHolder(holder: FaceSkinHolder, position: Int) {
        val get = holder.adapterPosition
        // bindViews chooses its wiring from the binding's type, not from the value passed in.
        holder.bindViews(layoutFile[get])
    }

    override fun getItemCount() = layoutFile.size

    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class FaceSkinHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindViews(viewType: Int) {
            // A FragmentFaceSkinStartBinding page matches neither branch and gets no listener.
            if (binding is FragmentCogniDemoResultBinding) {
                // The host context must be an Activity, because it is cast to one so it can finish
                // after starting the dashboard.
                binding.btnFinish.setOnClickListener {
                    itemView.context.startActivity(
                        Intent(
                            itemView.context,
                            CogniDashboardActivity::class.java
                        )
                    )
                    (itemView.context as Activity).finish()
                }
            }else if(binding is FragmentUnlockResultsBinding){
                binding.btnFinish.setOnClickListener {
                    callback.onFinishClick()
                }
            }

        }

    }

}
