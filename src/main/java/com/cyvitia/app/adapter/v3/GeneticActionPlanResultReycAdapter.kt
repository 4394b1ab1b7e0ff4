/*
 * Lists genetic action-plan results, each with a title, a description, a low/normal/high indicator
 * set from its value, and a references link shown only when references exist. Each Holder saves
 * the inflated layout's indicator image and label tints so every bind can restore them before
 * applying the current value. This keeps recycled rows from showing another row's state. Tapping
 * the link builds a new dialog that lists the result's references as bold titles followed by
 * tappable links.
 */
package com.cyvitia.app.adapter.v3

import android.app.Activity
import android.app.Dialog
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.GeneticActionPlanResultData

class GeneticActionPlanResultReycAdapter(
    internal var context: Activity, private var fragment: Fragment,
    private var list: List<GeneticActionPlanResultData>) :
    RecyclerView.Adapter<GeneticActionPlanResultReycAdapter.Holder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):Holder{
        // Inflates without attaching, since RecyclerView adds the row to the parent itself.
        val view = LayoutInflater.from(context).inflate(R.layout.item_genetic_action_plan_result, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (list.isNotEmpty()) {
            holder.tvTitle.text=list.get(position).title
            holder.tvDescription.text=list.get(position).description

            // A value of 0, 1 or 2 tints the low, normal or high label. Only 0 also changes the
            // indicator image. Other values tint nothing; each bind first restores the layout's
            // original image and tints.
            holder.imgIndicator.setImageDrawable(holder.defaultIndicator)
            holder.tvIndicatorLow.backgroundTintList = holder.defaultLowTint
            holder.tvIndicatorNormal.backgroundTintList = holder.defaultNormalTint
            holder.tvIndicatorHigh.backgroundTintList = holder.defaultHighTint
            if (list.get(position).value!=null && list.get(position).value==0){
                holder.imgIndicator.setImageResource(R.mipmap.slider_green)
                holder.tvIndicatorLow.backgroundTintList= ContextCompat.getColorStateList(context,R.color.base_theme_bg)
            }else if (list.get(position).value!=null && list.get(position).value==1){
                holder.tvIndicatorNormal.backgroundTintList= ContextCompat.getColorStateList(context,R.color.base_theme_bg)
            }else if (list.get(position).value!=null && list.get(position).value==2){
                holder.tvIndicatorHigh.backgroundTintList= ContextCompat.getColorStateList(context,R.color.base_theme_bg)
            }

            // The listener is replaced on each bind and passes the item at this bind's position.
            holder.tvReference.setOnClickListener {
                showReferenceDialog(list.get(position))
            }

            // The references link is hidden when references is null or empty, and shown
            // otherwise.
            if (list.get(position)?.references != null) {
                if (list.get(position)?.references!!.size > 0){
                    holder.tvReference.visibility = View.VISIBLE

                }else {
                    holder.tvReference.visibility = View.GONE
                }
            }else {
                holder.tvReference.visibility = View.GONE
            }


        }
    }

    /**
     * Builds a fresh Dialog on every call, so appended text never carries over between openings.
     * For each reference with links, it appends a bold title and then each link, each followed by
     * a blank line. Example: references A with links u1 and u2, then B with null links, give A, u1
     * and u2, and nothing for B. Null references leave only the title.
     */
    fun showReferenceDialog(data:GeneticActionPlanResultData){

        var dialog = Dialog(context)
        val dialogView = View.inflate(context, R.layout.v3_dialog_reference_list, null)
        val imgClose = dialogView.findViewById<ImageView>(R.id.img_close)!!

        // The close icon dismisses the dialog, and setCancelable below also lets Back dismiss it.
        imgClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(dialogView)
        val tvTitle = dialogView.findViewById<TextView>(R.id.tvReferenceTitle)!!

        val tvReferences = dialogView.findViewById<TextView>(R.id.tvReferences)!!


        tvTitle.setText(R.string.v3_references)

        // Logs the references at error level under the tag "Reference" each time the dialog opens.
        Log.e("Reference", data.references.toString())

        if (data.references!=null){
            for (item in data.references!!){


                // A reference with no links is skipped entirely, title included; a null links list
                // counts as empty.
                if ((item.links?.size ?: 0) > 0) {

                    tvReferences.append(Html.fromHtml("<b>" + item.title+"</b>"))
                    tvReferences.append("\n\n")
                    // LinkMovementMethod makes the anchor spans respond to taps, which opens their
                    // URL.
                    tvReferences.movementMethod = LinkMovementMethod.getInstance()
                    for (link in item.links!!) {
                        // Each link string serves as both the href and the visible text.
                        tvReferences.append(Html.fromHtml("<a href=" + link + ">" + link+ "</a>"))
                        tvReferences.append("\n\n")
                        // Links are drawn black instead of in the theme's link color.
                        tvReferences.setLinkTextColor(context.getColor(R.color.black))
                            tvReferences.setMovementMethod(LinkMovementMethod.getInstance())
                    }

                }



            }
        }


        dialog.setCancelable(true)
        dialog.show()
    }
    inner class Holder(view: View) : RecyclerView.ViewHolder(view){
        internal var tvTitle: TextView = view.findViewById<TextView>(R.id.tv_title)!!
        internal var tvDescription: TextView = view.findViewById<TextView>(R.id.tv_description)!!
        internal var imgIndicator: ImageView = view.findViewById<ImageView>(R.id.img_indicator)!!
        internal var tvIndicatorLow: TextView = view.findViewById<TextView>(R.id.tvIndicatorLow)!!
        internal var tvIndicatorNormal: TextView = view.findViewById<TextView>(R.id.tvIndicatorNormal)!!
        internal var tvIndicatorHigh: TextView = view.findViewById<TextView>(R.id.tvIndicatorHigh)!!
        internal var tvReference: TextView = view.findViewById<TextView>(R.id.tv_reference)!!
        /**
         * Read at construction, before any bind changes the views, so these hold the layout's own
         * drawable and tints, which onBindViewHolder restores first.
         */
        internal val defaultIndicator = imgIndicator.drawable
        internal val defaultLowTint = tvIndicatorLow.backgroundTintList
        internal val defaultNormalTint = tvIndicatorNormal.backgroundTintList
        internal val defaultHighTint = tvIndicatorHigh.backgroundTintList

    }

}
