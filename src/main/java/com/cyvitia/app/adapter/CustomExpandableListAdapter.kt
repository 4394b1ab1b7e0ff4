package com.cyvitia.app.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.workout.WorkoutDay
import com.cyvitia.app.fragment.WorkoutFragent
import com.cyvitia.app.utils.Utility

class CustomExpandableListAdapter : BaseExpandableListAdapter {

    private val context: WorkoutFragent
    private var list: List<WorkoutDay>?

    /*
*  Here we have constructor which have 2 parameter
*  1. Context
*     i.e used to get the layout Inflater used to
*     inflate the custom Layout in the Activity
*  2. List
*     i.e used to set the Group and child's item name
* */
    constructor(context: WorkoutFragent, list: List<WorkoutDay>?) {
        this.context = context
        this.list = list
    }

    /*
* This function is used to return the
* item of the list at the given position
* */
    override fun getChild(listPosition: Int, expandedListPosition: Int): Any {
        // expandedListPosition is ignored because the only child of a group is the group's own
        // item.
        return this.list!![listPosition]
    }

    /*
* This function is used to get the position
* of the particular item in the list
* */
    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        return expandedListPosition.toLong()
    }

    /*
 * Responsible for how the selected list
 * item look like
 * */
    override fun getChildView(listPosition: Int, expandedListPosition: Int,
                              isLastChild: Boolean, convertView: View?,
                              parent: ViewGroup): View {

        var convertView = convertView

        if (convertView == null) {
            val layoutInflater = context
                    .requireActivity()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.workout_child_layout, null)
        }

        val vimeoPlayer = convertView!!.findViewById<View>(R.id.vimeoPlayer) as VimeoPlayerView
        val lifecycle: Lifecycle = context.lifecycle
        // The player is bound to the fragment lifecycle so playback follows the fragment's pause
        // and destroy. This runs on every bind, including recycled views.
        lifecycle.addObserver(vimeoPlayer)

        var videoURL = ""

            val url = list!![listPosition].videoLink!!
            // the player is initialized with the numeric video id taken from the embed link
            if(url!="" && url.contains("player.vimeo.com/video/")){
                videoURL = url.substringAfter("player.vimeo.com/video/").takeWhile { it.isDigit() }
                println("link1====>  " + videoURL)
                videoURL.toIntOrNull()?.let { vimeoPlayer.initialize(it) }
            }



        val checkFavourite = convertView.findViewById<View>(R.id.check_favourite) as CheckBox

        val txtExerciseDes = convertView.findViewById<View>(R.id.txt_workout_instruction) as TextView
        txtExerciseDes.text = list!![listPosition].exercises!!.exerciseDescription!!


        // The box is checked if the server marks the exercise as a favourite or it was favourited
        // locally this session.
        if(list!![listPosition].exercises!!.isFavourite == true || Utility.favouriteIdList.contains(list!![listPosition].exercises!!.id!!)){
            checkFavourite.isChecked = true

        } else {
            checkFavourite.isChecked = false
        }
        // A local unfavourite overrides both sources above, so it is checked last.
        if(Utility.unFavouriteIdList.contains(list!![listPosition].exercises!!.id!!))
            checkFavourite.isChecked = false

        checkFavourite.setOnClickListener {
            // This blocks repeat taps while the update is pending. This listener never re-enables
            // the box.
            checkFavourite.isClickable = false
            // value is true only when this tap turns the exercise into a favourite; every path
            // that unchecks leaves it false.
            var value = false
            if (!Utility.unFavouriteIdList.contains(list!![listPosition].exercises!!.id!!)) {
                if (list!![listPosition].exercises!!.isFavourite == true) {
                    checkFavourite.isChecked = false
                }else{
                    if (Utility.favouriteIdList.contains(list!![listPosition].exercises!!.id!!)) {
                        checkFavourite.isChecked = false
                    } else {
                        value = true
                        checkFavourite.isChecked = true
                    }

                }
            }else{
                checkFavourite.isChecked = if (Utility.favouriteIdList.contains(list!![listPosition].exercises!!.id!!)) {
                    false
                } else {
                    value = true
                    true
                }

            }

            // The checkbox is passed along so the fragment can act on it once the favourite update
            // is handled.
            context.updateFavorite(list!![listPosition].exercises!!.id!!, checkFavourite,value)

        }

        val txtRecipeName = convertView.findViewById<View>(R.id.txt_recipe_name) as TextView

        // rest is compared with both 0 and 0.0 so either numeric form counts as no rest. With no
        // weight and no rest, the text is "3 Sets | 12 Reps | ".
        if(list!![listPosition].equipmentWeight == 0 && (list!![listPosition].rest == 0 || list!![listPosition].rest == 0.0)){
            txtRecipeName.text = "${list!![listPosition].sets} Sets | ${list!![listPosition].repetition} Reps | "
        }else if(list!![listPosition].equipmentWeight == null || list!![listPosition].equipmentWeight != 0){
            if(list!![listPosition].rest == 0 || list!![listPosition].rest == 0.0){
                txtRecipeName.text = "${list!![listPosition].sets} Sets | ${list!![listPosition].repetition} Reps | ${list!![listPosition].equipmentWeight} Kg | "
            }else{
                txtRecipeName.text = "${list!![listPosition].sets} Sets | ${list!![listPosition].repetition} Reps | ${list!![listPosition].equipmentWeight} Kg | ${list!![listPosition].rest} Rest"
            }

        }else{
            // Reached only when weight is 0 and rest is non-zero, so the Kg segment is left out.
            txtRecipeName.text = "${list!![listPosition].sets} Sets | ${list!![listPosition].repetition} Reps | ${list!![listPosition].rest} Rest"
        }
        return convertView
    }

    /*
* This used to get the number of items
* present in the group
* */
    override fun getChildrenCount(listPosition: Int): Int {
        // Each group has exactly one child: the detail panel for that same WorkoutDay.
        return 1

    }

    /*
* This function is used to get the
* item of the group at the given position
* */
    override fun getGroup(listPosition: Int): Any ?{
        return list?.get(listPosition)
    }

    /*
* used to get the number
* of groups present in the list
* */
    override fun getGroupCount(): Int {

        // A null list shows no groups here, but the view methods still use list!! and expect it to
        // be set.
        return list?.size ?: 0

    }

    /*
* used to get the id of
* the group items present in the list
* */
    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    /*
*  This function is used to provide the
*  customization to the Group Layout
* */
    override fun getGroupView(listPosition: Int, isExpanded: Boolean,
                              convertView: View?, parent: ViewGroup): View {

        var convertViewT = convertView

        /*  Here we have checked the ConvertView is null
            * if its null than we have to inflate the Custom Layout
            * which is used to provide the look to the columns of List
            *
            * */
        if (convertViewT == null) {
            val layoutInflater = context
                    .requireActivity()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertViewT = layoutInflater.inflate(R.layout.workout_parent_layout, null)
        }



        val listTitleTextView = convertViewT!!.findViewById<View>(R.id.txt_workout_name) as TextView
        listTitleTextView.text = list!![listPosition].exercises!!.exerciseName
        val TxtWorkoutSteps = convertViewT.findViewById<View>(R.id.txt_workout_steps) as TextView
        // The sets and reps are shown compactly, for example "3x12".
        TxtWorkoutSteps.text = "${list!![listPosition].sets}x${list!![listPosition].repetition}"


        val TxtWorkoutName = convertViewT.findViewById<View>(R.id.txt_workout_name) as TextView
        val TxtWorkoutStep = convertViewT.findViewById<View>(R.id.txt_workout_steps) as TextView
        val Imageart = convertViewT.findViewById<View>(R.id.img_arrow_expand) as ImageView
        val imageWorkout = convertViewT.findViewById<View>(R.id.img_workout) as ImageView

        // Both branches set the arrow, its tint, the card colour, both text colours and the image.
        // Group views are recycled, so any property set in only one branch would carry over from
        // the previous state.
        if (isExpanded) {
            Imageart.setImageResource(R.drawable.ic_up_arrow)
            Imageart.setColorFilter(ContextCompat.getColor(context.requireActivity() as Context, R.color.white), PorterDuff.Mode.SRC_IN)
            val cardView = convertViewT.findViewById<View>(R.id.card_view) as CardView
            cardView.setCardBackgroundColor(ContextCompat.getColor(context.requireActivity() as Context, R.color.base_theme_bg))
            TxtWorkoutName.setTextColor(ContextCompat.getColor(context.requireActivity() as Context, R.color.white))
            TxtWorkoutStep.setTextColor(ContextCompat.getColor(context.requireActivity() as Context, R.color.white))
            imageWorkout.setImageResource(R.mipmap.play_1)
        } else {
            Imageart.setImageResource(R.drawable.ic_down_arrow)
            TxtWorkoutName.setTextColor(ContextCompat.getColor(context.requireActivity() as Context, R.color.black))
            TxtWorkoutStep.setTextColor(ContextCompat.getColor(context.requireActivity() as Context, R.color.black))
            Imageart.setColorFilter(ContextCompat.getColor(context.requireActivity() as Context, R.color.grey), PorterDuff.Mode.SRC_IN)
            val cardView = convertViewT.findViewById<View>(R.id.card_view) as CardView
            cardView.setCardBackgroundColor(ContextCompat.getColor(context.requireActivity() as Context, R.color.workoutParentUnselected))
            imageWorkout.setImageResource(R.mipmap.play_2)
        }



        return convertViewT
    }

    /*
* Used to check whether the child elements
* are selectable or not
* */
    override fun isChildSelectable(listPosition: Int,
                                   expandedListPosition: Int): Boolean {

        Log.d("data", "expan $listPosition $expandedListPosition")
        return true
    }

    /*
* return the constant value i.e either
* TRUE of FALSE
* */
    override fun hasStableIds(): Boolean {
        // Ids are plain positions, so they do not follow an item if the list changes.
        return false
    }
}
