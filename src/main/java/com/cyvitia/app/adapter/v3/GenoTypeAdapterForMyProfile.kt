/*
 * Lists goal entries for the profile screen and saves the chosen one in preferences under mode_id
 * and mode_text. Each bind compares the stored mode_id with the row's id to draw the row as
 * selected or unselected. Tapping the selected row writes the same values again, and tapping any
 * other row first asks for confirmation in a dialog. After a choice is saved, notifyDataSetChanged
 * rebinds every row from preferences, and the optional listener gets the new id and title.
 */
package com.cyvitia.app.adapter.v3

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.keyData.GenoTypeData
import com.cyvitia.app.interfaces.v3.OnGenoTypeItemSelectedListener
import com.cyvitia.app.utils.PreferenceConnector
import com.cyvitia.app.utils.Utility

class GenoTypeAdapterForMyProfile(
    internal var context: Activity,
    private var list: List<GenoTypeData>
) : RecyclerView.Adapter<GenoTypeAdapterForMyProfile.Holder>() {
    /**
     * Stays null until setGenoTypeItemSelectListener is called. The ?. call means a choice is
     * still saved to preferences when no listener is set.
     */
    var onGenoTypeItemSelectedListener: OnGenoTypeItemSelectedListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenoTypeAdapterForMyProfile.Holder {
        val view = LayoutInflater.from(context).inflate(R.layout.list_genotype, parent, false)
        return Holder(view)
    }

    fun setGenoTypeItemSelectListener(onGenoTypeItemSelectedListener: OnGenoTypeItemSelectedListener) {
        this.onGenoTypeItemSelectedListener = onGenoTypeItemSelectedListener
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: GenoTypeAdapterForMyProfile.Holder, position: Int) {
        if (list.isNotEmpty()) {
            // A language code of "de", in any letter case, picks the German title. Every other
            // language uses the default title.
            if (Utility.getAppLanguage(context).equals("de", ignoreCase = true)) {
                holder.txtResultTitle.text = list[position].titleDe
            } else {
                holder.txtResultTitle.text = list[position].title
            }
            // When no mode_id is stored yet, the fixed default id given here counts as selected,
            // so the row with that id is highlighted on first use.
            val selectedId: String? = PreferenceConnector.readString(
                context,
                "mode_id",
                "5c8c96a79c54381add6884da"
            )
            if (selectedId!! == list[position].id!!) {
                holder.txtResultTitle.setTextColor(context.getColor(R.color.white))
                holder.relativeLayout.background = AppCompatResources.getDrawable(context, R.drawable.v3_bg_selected_result_item)
            } else {
                holder.relativeLayout.setBackgroundResource(R.drawable.bg_action_plan_menu_item)
                holder.txtResultTitle.setTextColor(context.getColor(R.color.txt_menu_action_plan))
            }
            holder.relativeLayout.setOnClickListener {
                // selectedId was read when this row was bound. Every saved change ends with
                // notifyDataSetChanged, which rebinds the rows so they read it again.
                if (selectedId!! == list[position].id!!) {
                    holder.relativeLayout.background = context.getDrawable(R.drawable.v3_bg_selected_result_item)
                    holder.txtResultTitle.setTextColor(context.getColor(R.color.white))
                    PreferenceConnector.writeString(context, "mode_text", list[position].title!!)
                    PreferenceConnector.writeString(context, "mode_id", list[position].id!!)
                    notifyDataSetChanged()
                    onGenoTypeItemSelectedListener?.onItemSelected(list[position].id, list[position].title)
                } else {
                    // Switching to a different goal needs confirmation first
                    val builder = AlertDialog.Builder(context)
                    // The prompt places the tapped title between the two warning string parts,
                    // separated by spaces.
                    builder.setMessage(
                        context.getText(R.string.choose_goal_confirmation_warning_part_1)
                            .toString() + " " + list[position].title + " " + context.getText(R.string.choose_goal_confirmation_warning_part_2)
                    )
                    builder.setPositiveButton(R.string.btn_go_to_choose_goal_warning) { dialog, which ->
                        dialog.cancel()
                        holder.relativeLayout.background = context.getDrawable(R.drawable.v3_bg_selected_result_item)
                        holder.txtResultTitle.setTextColor(context.getColor(R.color.white))
                        PreferenceConnector.writeString(
                            context,
                            "mode_text",
                            list[position].title!!
                        )
                        PreferenceConnector.writeString(
                            context,
                            "mode_id",
                            list[position].id!!
                        )
                        // Rebinding every row moves the highlight from the goal that was stored
                        // before to this one, because each row reads mode_id again.
                        notifyDataSetChanged()
                        onGenoTypeItemSelectedListener?.onItemSelected(list[position].id, list[position].title)
                    }
                    // Cancelling only closes the dialog. Nothing is written, so the old highlight
                    // stays.
                    builder.setNegativeButton(R.string.btn_cancel) { dialog, which ->
                        dialog.cancel()
                    }
                    builder.show()
                }
            }
        }
    }

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        internal var txtResultTitle = view.findViewById<TextView>(R.id.txt_result_title) as TextView
        internal var relativeLayout: View = view.findViewById<View>(R.id.parent_layout)!!
    }
}
