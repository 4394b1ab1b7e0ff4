/*
 * Shows a workout plan as an expandable list in which every Data entry is one group with exactly
 * one child. getGroupType picks each group's shape from the heading and subHeading flags: a
 * header, a subheader (both use warmup_header_view), or a workout card whose colours and arrow
 * follow the expanded state. A group's child reuses the same Data entry to show a Vimeo player,
 * the exercise description and a sets, reps and rest summary. The list is read with !! throughout,
 * so it must be non-null before the list view asks for counts or views.
 */
package com.cyvitia.app.adapter.v3

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.workoutplan.Data
import com.cyvitia.app.utils.v3.TempUtil
import com.cyvitia.app.utils.v3.vimeoVideoId

class WarmUpExpandableAdapter(private val context: Context, private var list: List<Data>?) :
    BaseExpandableListAdapter() {

    var currentSelectedItem:Int=0
        private set

    /**
     * The child index is ignored and the group's own Data is returned, because getChildrenCount
     * gives each group exactly one child.
     */
    override fun getChild(listPosition: Int, expandedListPosition: Int): Any {
        return list!![listPosition]
    }

    /**
     * The child index is always 0 here, so every child gets id 0; ids are not reported as stable
     * (hasStableIds returns false).
     */
    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        return expandedListPosition.toLong()
    }

    override fun getChildView(listPosition: Int, expandedListPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        var convertView= convertView
        // A recycled child view is reused as is, so every field below is set again on each call to
        // clear the previous group's values.
        if (convertView == null) {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.workout_child_layout, null)
        }
        val vimeoPlayer=convertView!!.findViewById<VimeoPlayerView>(R.id.vimeoPlayer)!!
        val favourite=convertView!!.findViewById<AppCompatCheckBox>(R.id.check_favourite)!!
        // The favourite checkbox exists in the child layout but is hidden on every child.
        favourite.visibility=View.INVISIBLE
        // The player is initialised only for a non-empty link that contains the Vimeo host text;
        // any other link leaves the player untouched.
        if (list!![listPosition].video_link!=null && list!![listPosition].video_link!="") {
            if (list!![listPosition].video_link.contains("player.vimeo.com/video/") || list!![listPosition].video_link.contains(
                    "vimeo.com/"
                )) {
                // The numeric video id is read from the path after the host; query text or a
                // trailing path is ignored, and a link without a usable id is not loaded.
                var link=list!![listPosition].video_link
                val link1 = link.replace("https://player.vimeo.com/video/","").replace("https://vimeo.com/","")
                println("link1====>  $link1")
                val linkIdInt = vimeoVideoId(link)
                // Initialisation is skipped when vimeoVideoId yields null.
                if (linkIdInt != null) vimeoPlayer.initialize(linkIdInt, "https://vimeo.com/")
            }
        }

        var checkFavourite = convertView?.findViewById<CheckBox>(R.id.check_favourite)
        val mTextTextViewExrcInst = convertView?.findViewById<TextView>(R.id.txt_workout_instruction)
        mTextTextViewExrcInst!!.setText(list!![listPosition].exercise_description);
        // Leading and trailing space is trimmed and each run of whitespace becomes one space, so "
        // Keep  back\n straight " shows as "Keep back straight".
        mTextTextViewExrcInst!!.setText(list!![listPosition].exercise_description.trim().replace("(\\s)+".toRegex(), " "));


        checkFavourite!!.setOnClickListener({

            checkFavourite.isClickable=false

        })



        var txtSteps = convertView?.findViewById<TextView>(R.id.txt_recipe_name)
        // The summary is built from sets, repetition and rest in that order, and any part that is
        // empty or exactly "0" or "0.0" is left out; sets "3", repetition "12", rest "30 secs"
        // give "3 Sets | 12 Reps | 30 secs Rest".
        var workoutDetail = ""
        if (list != null) {
            if (list!![listPosition].sets.isNotEmpty()) {
                if (list!![listPosition].sets.equals("0") || list!![listPosition].sets.equals("0.0")) {

                } else {
                    workoutDetail = list!![listPosition].sets + " Sets | "
                }
            }

            if (list!![listPosition].repetition.isNotEmpty()) {

                if (list!![listPosition].repetition.equals("0") || list!![listPosition].repetition.equals(
                        "0.0"
                    )) {

                } else {

                    // A repetition that already names its unit ("secs" or "per", in any case) gets
                    // no "Reps" suffix, so "45 secs" adds "45 secs | ".
                    if (list!![listPosition].repetition.contains("secs", true) || list!![listPosition].repetition.contains("per", true)) {
                        val rep = list!![listPosition].repetition.replace("reps", "")
                        workoutDetail += "$rep | "
                    } else {
                        val rep = list!![listPosition].repetition.replace("reps", "")
                        workoutDetail += "$rep Reps | "
                    }
                }
            }

            if (list!![listPosition].rest.isNotEmpty()) {
                if (list!![listPosition].rest.equals("0") || list!![listPosition].rest.equals("0.0")) {

                } else {
                    workoutDetail += list!![listPosition].rest + " Rest"
                }
            }
        }
        txtSteps!!.text = workoutDetail

        return convertView
    }

    /**
     * Each group has exactly one child, which holds that entry's video and details.
     */
    override fun getChildrenCount(listPosition: Int): Int {
        return 1
    }

    override fun getGroup(listPosition: Int): Any {
        return list!![listPosition]
    }

    override fun getGroupCount(): Int {
        return list!!.size
    }


    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupView(listPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView

        // The list recycles group views per type, so a convertView passed here always comes from
        // the same branch and already has that branch's layout.
        if (getGroupType(listPosition) == ViewType.HEADER) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context)
                    .inflate(R.layout.warmup_header_view, null)
            }
            val tvHeader = convertView!!.findViewById<TextView>(R.id.tv_warm_up_header)!!
            tvHeader.text = list?.get(listPosition)?.exercise_name ?: ""
            // Only true headers hide the header image; a subheader keeps the image as inflated.
            convertView.findViewById<ImageView>(R.id.iv_warm_up_header)!!.visibility = View.GONE
        } else if (getGroupType(listPosition) == ViewType.SUBHEADER) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context)
                    .inflate(R.layout.warmup_header_view, null)
            }
            val tvHeader = convertView!!.findViewById<TextView>(R.id.tv_warm_up_header)!!
            tvHeader.text = list?.get(listPosition)?.exercise_name ?: ""
        } else {
        if (convertView == null) {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.workout_parent_layout, null)
        }
        val txtWorkoutName = convertView!!.findViewById<TextView>(R.id.txt_workout_name)!!
        val imgArrow = convertView.findViewById<ImageView>(R.id.img_arrow_expand)

        // Card styling runs only when the layout has an expand arrow.
        if (imgArrow != null) {
            imgArrow.visibility = View.VISIBLE
            var img_workout = convertView.findViewById<ImageView>(R.id.img_workout)!!
            var txt_workout_name = convertView.findViewById<TextView>(R.id.txt_workout_name)!!
            var txt_workout_steps = convertView.findViewById<TextView>(R.id.txt_workout_steps)!!
            // Both branches set the arrow, tint, card colour, text colours and play icon, so a
            // recycled card never keeps the look of its other state.
            if (isExpanded) {
                imgArrow.setImageResource(R.drawable.ic_up_arrow)
                imgArrow!!.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN)
                var mainLayout = convertView.findViewById<CardView>(R.id.card_view)!!
                mainLayout.setCardBackgroundColor(ContextCompat.getColor(context, R.color.base_theme_bg))
                var childLayout = convertView.findViewById<View>(R.id.card_view)
                txt_workout_name.setTextColor(ContextCompat.getColor(context, R.color.white))
                img_workout.setImageResource(R.mipmap.play_1)
                txt_workout_steps.setTextColor(ContextCompat.getColor(context, R.color.white))

            } else {
                imgArrow.setImageResource(R.drawable.ic_down_arrow)
                var mainLayout = convertView.findViewById<CardView>(R.id.card_view)!!
                txt_workout_name.setTextColor(ContextCompat.getColor(context, R.color.black))
                txt_workout_steps.setTextColor(ContextCompat.getColor(context, R.color.black))
                imgArrow!!.setColorFilter(ContextCompat.getColor(context, R.color.grey), PorterDuff.Mode.SRC_IN)
                mainLayout.setCardBackgroundColor(ContextCompat.getColor(context, R.color.workoutParentUnselected))
                img_workout.setImageResource(R.mipmap.play_2)

            }
        }

            txtWorkoutName.text = list!![listPosition].exercise_name
            var txtSteps = convertView.findViewById<TextView>(R.id.txt_workout_steps)!!
            // The step line is raw sets and repetition joined by "x", for example "3x12". Unlike
            // the child summary, zero values are not filtered out here.
            txtSteps.text = list!![listPosition].sets+"x"+ list!![listPosition].repetition

        return convertView
        }
        return convertView
    }

    /**
     * heading is checked first, so an entry with both flags set is drawn as a header.
     */
    override fun getGroupType(groupPosition: Int): Int {
        return when {
            list!![groupPosition].heading -> {
                ViewType.HEADER
            }
            list!![groupPosition].subHeading -> {
                ViewType.SUBHEADER
            }
            else -> {
                ViewType.ITEM
            }
        }
    }

    /**
     * This must stay equal to the number of ViewType values, and every type must be below it, or
     * recycling of group views by type fails.
     */
    override fun getGroupTypeCount(): Int {
        return 3
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        // Every call is logged, and every child can be selected.
        TempUtil.log("data", "expan $listPosition $expandedListPosition")
        return true
    }

    /**
     * These constants are the group view types, used as indexes for recycling, so they must stay
     * distinct and run from 0 to 2.
     */
    object ViewType {
        const val HEADER = 0
        const val ITEM = 1
        const val SUBHEADER = 2
    }
}
