/*
 * Shows each cognitive skill as a row with a title, an HTML description, its value as text, and a
 * progress bar on a 0 to 1000 scale tinted with the skill's color. It also shows an icon loaded by
 * Glide. Tapping the dropdown arrow toggles the description. The arrow's rotation, 0 or 180
 * degrees, is the only record of whether a row is expanded, so onBindViewHolder resets it to 0 for
 * recycled holders.
 */
package com.cyvitia.app.adapter.v3.cogni

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.cogni.Skills

class CogniSkillRecyAdapter(
    internal var context: Activity,
    private val list: List<Skills>
) : RecyclerView.Adapter<CogniSkillRecyAdapter.Holder>() {

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        internal var tvSkillDescription: TextView
        internal var tvSkillValue: TextView
        internal var tvSkillTitle: TextView
        internal var progressBarSkill: LinearProgressIndicator
        internal var imgViewInfoIcon: ImageView
        internal var imgViewDropdownIcon: ImageView
        /**
         * Set to the root_layout child of the row, not the row view itself.
         */
        internal var view: View

        init {
            tvSkillDescription = view.findViewById(R.id.tvSkillDescription)
            tvSkillValue = view.findViewById(R.id.tvSkillValue)
            tvSkillTitle = view.findViewById(R.id.tvSkillTitle)
            progressBarSkill = view.findViewById(R.id.progressBarSkill)
            imgViewInfoIcon = view.findViewById(R.id.imgViewInfoIcon)
            imgViewDropdownIcon = view.findViewById(R.id.imgViewDropdownIcon)
            this.view = view.findViewById(R.id.root_layout)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            LayoutInflater.from(context).inflate(R.layout.item_cognitive_skils, parent, false)
        )
    }

    override fun getItemCount(): Int {
        Log.e("DevLog", list.size.toString())
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {


        if (list.isNotEmpty()) {
            Log.e("DevLog", "inside bind view holder")
            holder.tvSkillTitle.text = list[position].assets.title
            // The description is parsed as HTML so markup in the text renders as styling.
            holder.tvSkillDescription.text = Html.fromHtml(list[position].assets.description)
            holder.tvSkillValue.text = list[position].value
            // The value is a string read as a whole number out of 1000; for example "640" fills
            // 64% of the bar, and toInt throws NumberFormatException if the string is not an
            // integer.
            holder.progressBarSkill.max = 1000
            holder.progressBarSkill.setProgressCompat(
                    list[position].value.toInt(),
                    true
            )
            holder.imgViewDropdownIcon.rotation = 0F
            // parseColor expects a string such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException otherwise; the same color also tints the info icon's
            // background below.
            holder.progressBarSkill.setIndicatorColor(
                    Color.parseColor(
                            list[position].color
                    )
            )

            // While the image loads, the platform gallery thumbnail is shown in its place.
            Glide.with(context)
                    .load(list[position].assets.images.transparentIcon)
                    .centerCrop()
                    .placeholder(android.R.drawable.gallery_thumb)
                    .into(holder.imgViewInfoIcon)
            holder.imgViewInfoIcon.backgroundTintList = ColorStateList.valueOf(
                    Color.parseColor(
                            list[position].color
                    )
            )

            // Toggles the description; the arrow's rotation holds the expanded state
            holder.imgViewDropdownIcon.setOnClickListener {
                if (holder.imgViewDropdownIcon.rotation == 0F) {
                    holder.imgViewDropdownIcon.rotation = 180F
                    holder.tvSkillDescription.visibility = View.VISIBLE
                    // Expanding replays the progress animation up to the same value.
                    holder.progressBarSkill.setProgressCompat(
                            list[position].value.toInt(),
                            true
                    )

                } else {
                    holder.imgViewDropdownIcon.rotation = 0F
                    holder.tvSkillDescription.visibility = View.GONE
                }

            }

        } else {
            Log.e("DevLog", "outside bind view holder")

        }
    }
}
