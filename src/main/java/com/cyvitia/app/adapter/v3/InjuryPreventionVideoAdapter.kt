/*
 * Feeds an expandable list of workout exercises, where each exercise is a group with exactly one
 * child. The group row shows the exercise name and a sets-by-repetitions label, and switches its
 * colours, arrow and thumbnail with its expanded state. The child row holds a Vimeo player, the
 * cleaned-up description and a summary of sets, reps and rest. Group and child both read the same
 * Data entry by group position, and the list must be non-null whenever any method runs, since
 * every access forces it. Views are reused when the list view passes a convertView and are
 * inflated otherwise.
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

class InjuryPreventionVideoAdapter(
        private val context: Context,
        private var list: List<Data>?
) : BaseExpandableListAdapter() {


    /**
     * The child is the group's own Data item; expandedListPosition is ignored because each group
     * has only one child.
     */
    override fun getChild(listPosition: Int, expandedListPosition: Int): Any {
        return list!![listPosition]
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        return expandedListPosition.toLong()
    }

    override fun getChildView(listPosition: Int, expandedListPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View? {
        var viewGeneral = convertView
        // Inflates only when there is no recycled view; for a reused view, the lines below
        // overwrite its texts for the new position.
        if (viewGeneral == null) {
            val layoutInflater = context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            viewGeneral = layoutInflater.inflate(R.layout.workout_child_layout, null)
        }

        val vimeoPlayer = viewGeneral!!.findViewById<VimeoPlayerView>(R.id.vimeoPlayer)!!
        val checkBoxFavourite: AppCompatCheckBox = viewGeneral.findViewById(R.id.check_favourite)!!


        // The favourite box stays hidden but still takes its space in the layout, because it is
        // INVISIBLE rather than GONE.
        checkBoxFavourite.visibility = View.INVISIBLE

        var url = list!![listPosition].video_link
        if (url != "" && url.contains("player.vimeo.com/video/") || url.contains("vimeo.com/")) {
            // The numeric video id is read from the path after the host; query text or a trailing
            // path is ignored, and a link without a usable id is not loaded.
            val link1 = url.replace("https://player.vimeo.com/video/", "").replace("https://vimeo.com/", "")
            println("link1====>  $link1")
            val videoId = vimeoVideoId(url)
            if (videoId != null) vimeoPlayer.initialize(videoId, "https://vimeo.com/")
        }

        val checkBoxExpand = viewGeneral.findViewById<CheckBox>(R.id.check_favourite)!!
        val expandableListTextView = viewGeneral.findViewById<TextView>(R.id.txt_workout_instruction)!!

        // Trimming and collapsing every run of whitespace into one space turns "Keep back\n\n
        // straight " into "Keep back straight".
        expandableListTextView.text = list!![listPosition].exercise_description.trim().replace("(\\s)+".toRegex(), " ")

        // A tap makes the box unclickable, so only the first tap gets through.
        checkBoxExpand.setOnClickListener { checkBoxExpand.isClickable = false }

        val txtRecipeName = viewGeneral.findViewById<TextView>(R.id.txt_recipe_name)!!
        var setRep = ""
        // Builds the summary from sets, repetition and rest, skipping any of them that is empty,
        // "0" or "0.0".
        if (list != null) {
            if (list!![listPosition].sets.isNotEmpty() && (list!![listPosition].sets != "0" && list!![listPosition].sets != "0.0")) {
                setRep = list!![listPosition].sets + " Sets | "
            }

            if (list!![listPosition].repetition.isNotEmpty() && (list!![listPosition].repetition != "0" && list!![listPosition].repetition != "0.0")) {
                // Values that mention "secs" or "per" (in any case) keep their own unit; the
                // others have "reps" removed and " Reps" appended, so "10" becomes "10 Reps | "
                // and "30 secs" becomes "30 secs | ".
                if (list!![listPosition].repetition.contains("secs", true) || list!![listPosition].repetition.contains("per", true)) {
                    setRep += list!![listPosition].repetition.replace("reps", "") + " | "
                } else {
                    setRep += list!![listPosition].repetition.replace("reps", "") + " Reps | "
                }
            }

            // Example: sets "3", repetition "10" and rest "60s" give "3 Sets | 10 Reps | 60s
            // Rest"; with rest "0" the text ends with "10 Reps | ".
            if (list!![listPosition].rest.isNotEmpty() && (list!![listPosition].rest != "0" && list!![listPosition].rest != "0.0")) {
                setRep += list!![listPosition].rest + " Rest"
            }
        }

        txtRecipeName.text = setRep
        return viewGeneral
    }

    /**
     * Each group has exactly one child, which holds the player and description for that exercise.
     */
    override fun getChildrenCount(listPosition: Int): Int {
        return 1
    }

    override fun getGroup(listPosition: Int): Any {
        return list!![listPosition]
    }

    override fun getGroupCount(): Int {
        // The list is forced here, so a null list throws as soon as the list view asks for its
        // size.
        return list!!.size
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupView(listPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View? {
        var convertViewParent = convertView
        if (convertViewParent == null) {
            val layoutInflater = context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertViewParent = layoutInflater.inflate(R.layout.workout_parent_layout, null)
        }

        val listTitleTextView = convertViewParent!!.findViewById<TextView>(R.id.txt_workout_name)!!
        listTitleTextView.text = list!![listPosition].exercise_name

        val txtworkoutSteps = convertViewParent.findViewById<TextView>(R.id.txt_workout_steps)!!
        // Joins the raw values with "x", so sets "3" and repetition "12" show as "3x12"; unlike
        // the child summary, zero or empty values are not filtered out.
        txtworkoutSteps.text = list!![listPosition].sets + "x" + list!![listPosition].repetition
        val txtWorkoutName = convertViewParent.findViewById<TextView>(R.id.txt_workout_name)!!
        val txtWorkoutSteps = convertViewParent.findViewById<TextView>(R.id.txt_workout_steps)!!
        val imgArrow = convertViewParent.findViewById<ImageView>(R.id.img_arrow_expand)!!
        val videoThumbNail = convertViewParent.findViewById<ImageView>(R.id.img_workout)!!

        // Expanded groups get white text and a white arrow on the theme background, with the first
        // play thumbnail; collapsed groups get black text, a grey arrow, the unselected card
        // colour and the second thumbnail. Both branches set all six of these, so a reused view
        // never keeps the other state.
        if (isExpanded) {

            imgArrow.setImageResource(R.drawable.ic_up_arrow)
            imgArrow.setColorFilter(ContextCompat.getColor(context,R.color.white), PorterDuff.Mode.SRC_IN)
            convertViewParent.findViewById<CardView>(R.id.card_view)!!.setCardBackgroundColor(ContextCompat.getColor(context, R.color.base_theme_bg))
            convertViewParent.findViewById<View>(R.id.card_view)
            txtWorkoutName.setTextColor(ContextCompat.getColor(context, R.color.white))
            txtWorkoutSteps.setTextColor(ContextCompat.getColor(context, R.color.white))
            videoThumbNail.setImageResource(R.mipmap.play_1)

        } else {

            imgArrow.setImageResource(R.drawable.ic_down_arrow)
            txtWorkoutName.setTextColor(ContextCompat.getColor(context, R.color.black))
            txtWorkoutSteps.setTextColor(ContextCompat.getColor(context, R.color.black))
            imgArrow.setColorFilter(ContextCompat.getColor(context,R.color.grey), PorterDuff.Mode.SRC_IN)
            convertViewParent.findViewById<CardView>(R.id.card_view)!!.setCardBackgroundColor(ContextCompat.getColor(context, R.color.workoutParentUnselected))
            videoThumbNail.setImageResource(R.mipmap.play_2)
        }
        return convertViewParent
    }

    override fun hasStableIds(): Boolean {
        // Ids are plain list positions, so they are reported as not stable.
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        // Logs the positions and lets every child be selected.
        TempUtil.log("data", "expan $listPosition $expandedListPosition")
        return true
    }


}
