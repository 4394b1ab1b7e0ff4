/*
 * Feeds an expandable list in which each WorkoutDay is one group and every group has exactly one
 * child. The group row shows the exercise name and a sets-by-reps label, so 3 sets of 10 reps
 * gives "3x10". The child row holds a Vimeo player tied to the fragment's lifecycle, a favourite
 * checkbox and a summary of sets, reps, weight and rest. Favourite state comes from the model and
 * from the shared favourite and unfavourite id lists in Utility, and is read again on each bind.
 */
package com.cyvitia.app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckBox
import android.widget.TextView

import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.workout.WorkoutDay
import com.cyvitia.app.fragment.FavouriteWorkoutFragment
import com.cyvitia.app.utils.Utility

class WorkoutFavouriteAdapter(private val context: FavouriteWorkoutFragment, private val list: List<WorkoutDay>?) :
    BaseExpandableListAdapter() {

    /**
     * Each group has one child, so the child is the group's own WorkoutDay and
     * expandedListPosition is not used.
     */
    override fun getChild(listPosition: Int, expandedListPosition: Int): Any {
        return list!![listPosition]
    }

    /**
     * Because getChildrenCount returns 1, expandedListPosition is 0 here, so each child id is 0;
     * hasStableIds returns false to match these positional ids.
     */
    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        return expandedListPosition.toLong()
    }

    override fun getChildView(listPosition: Int, expandedListPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            // context.activity!! throws if the fragment is not attached to an activity when a row
            // is first inflated.
            val layoutInflater =
                context.activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.workout_child_layout, null)
        }

        val vimeoPlayer = convertView!!.findViewById<VimeoPlayerView>(R.id.vimeoPlayer)!!
        // Registers the player as an observer of the fragment's lifecycle, so it receives that
        // lifecycle's events.
        context.lifecycle.addObserver(vimeoPlayer)

        // A null videoLink throws here. An empty link, or one without the embed path, leaves the
        // player uninitialised.
        var link = list!![listPosition].videoLink!!

        // the player expects the numeric video id taken from the embed link
        if (link!="" && link.contains("player.vimeo.com/video/")){
            // Keeps only the leading digits after the marker, so a link ending
            // "player.vimeo.com/video/12345?h=x" yields "12345". If no digits follow or the number
            // does not fit an Int, toIntOrNull gives null and initialize is skipped.
            link = link.substringAfter("player.vimeo.com/video/").takeWhile { it.isDigit() }
            println("link1====>  $link")
            link.toIntOrNull()?.let { vimeoPlayer.initialize(it) }
        }

        val checkBox = convertView.findViewById<CheckBox>(R.id.check_favourite)!!
        // Both exercises and its id must be non-null, or binding throws.
        val id = list[listPosition].exercises!!.id!!

        // The checkbox is set from these checks on every bind, so a recycled row does not keep its
        // previous state.
        if (list[listPosition].exercises!!.isFavourite!! || Utility.favouriteIdList.contains(id)) {
            checkBox.isChecked = true
        } else {
            checkBox.isChecked = false
        }

        // Runs after the favourite check, so an id in unFavouriteIdList always shows unchecked
        // even when the model marks it favourite.
        if (Utility.unFavouriteIdList.contains(id)) {
            checkBox.isChecked = false
        }

        val txtRecipeName = convertView.findViewById<View>(R.id.txt_recipe_name) as TextView
        // a zero weight or zero rest is left out of the summary
        @SuppressLint("SetTextI18n") val workoutName: String = if (list[listPosition].equipmentWeight == 0 && (list[listPosition].rest == 0 || list[listPosition].rest == 0.0)) {
            list[listPosition].sets.toString() + " Sets | " +
                    list[listPosition].repetition.toString() + " Reps | "
        } else if (list[listPosition].equipmentWeight == 0) {
            list[listPosition].sets.toString() + " Sets | " +
                    list[listPosition].repetition.toString() + " Reps | " +
                    list[listPosition].rest.toString() + " Rest"
        } else if (list[listPosition].rest == 0 || list[listPosition].rest == 0.0) {
            list[listPosition].sets.toString() + " Sets | " +
                    list[listPosition].repetition.toString() + " Reps | " +
                    list[listPosition].equipmentWeight.toString() + " Kg | "
        } else {
            list[listPosition].sets.toString() + " Sets | " +
                    list[listPosition].repetition.toString() + " Reps | " +
                    list[listPosition].equipmentWeight.toString() + " Kg | " +
                    list[listPosition].rest.toString() + " Rest"
        }
        txtRecipeName.text = workoutName
        return convertView
    }


    /**
     * Fixed at one child per group; getChild and getChildView depend on this and ignore the child
     * index.
     */
    override fun getChildrenCount(listPosition: Int): Int {
        return 1

    }

    override fun getGroup(listPosition: Int): Any {
        return list!![listPosition]
    }

    override fun getGroupCount(): Int {
        // A null list throws here, so the adapter needs a non-null list even though the parameter
        // type allows null.
        return list!!.size
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupView(listPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            val layoutInflater =
                context.activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.workout_parent_layout, null)
        }

        val txtWorkoutName = convertView!!.findViewById<TextView>(R.id.txt_workout_name)!!
        txtWorkoutName.text = list!![listPosition].exercises!!.exerciseName

        val txtWorkoutSteps = convertView.findViewById<TextView>(R.id.txt_workout_steps)!!

        @SuppressLint("SetTextI18n") val workoutSteps =
            list[listPosition].sets.toString() + "x" + list[listPosition].repetition.toString()
        txtWorkoutSteps.text = workoutSteps
        return convertView
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }
}
