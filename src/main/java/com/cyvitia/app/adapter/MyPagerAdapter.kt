/*
 * Gives a pager seven fragment pages: my plan, workout overview, my profile, and four
 * WarmUpCoolDownFragment pages that differ only in TAB_TYPE. Page titles come from string
 * resources through the activity field, which the owner must assign before any title is requested.
 * If it is not assigned, the lateinit access throws. getCount returns 7, so the pager asks only
 * for positions 0 to 6. The else branches pair FavouriteWorkoutFragment with the favourite title
 * for any other position.
 */
package com.cyvitia.app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.cyvitia.app.R
import com.cyvitia.app.fragment.FavouriteWorkoutFragment
import com.cyvitia.app.fragment.MyPlanFragment
import com.cyvitia.app.fragment.v3.MyProfileFragment
import com.cyvitia.app.fragment.v3.WarmUpCoolDownFragment
import com.cyvitia.app.fragment.v3.guide.workout.WorkoutOverviewFragment

class MyPagerAdapter constructor(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    /**
     * Holds the same string resources as getPageTitle, in the same position order.
     */
    var tab_label = arrayOf<Int>(
        R.string.v3_my_plan,
        R.string.v3_overview,
        R.string.v3_my_profile,
        R.string.v3_my_exercise_menu_warmup,
        R.string.v3_my_exercise_menu_injury_prevention,
        R.string.v3_my_exercise_menu_lower_injury_prevention,
        R.string.v3_my_exercise_menu_whole_injury_prevention
    )
    lateinit var activity: FragmentActivity

    /**
     * Builds a new fragment on each call; FragmentStatePagerAdapter calls this when a page has to
     * be created.
     */
    override fun getItem(position: Int): Fragment {
        var fragment: Fragment? = null
        when (position) {
            0 -> fragment = MyPlanFragment()
            1 -> fragment = WorkoutOverviewFragment()
            2 -> fragment = MyProfileFragment()
            // apply sets TAB_TYPE right after construction, before the fragment is returned to the
            // pager.
            3 -> fragment = WarmUpCoolDownFragment().apply { TAB_TYPE = WarmUpCoolDownFragment.TYPE_WARM_UP }
            // Uses a literal type string here, while the other injury pages use constants from
            // WarmUpCoolDownFragment.
            4 -> fragment = WarmUpCoolDownFragment().apply { TAB_TYPE = "INJURY" }
            5 -> fragment = WarmUpCoolDownFragment().apply { TAB_TYPE = WarmUpCoolDownFragment.LOWER_BODY_INJURY_PREVENTION }
            6 -> fragment = WarmUpCoolDownFragment().apply { TAB_TYPE = WarmUpCoolDownFragment.WHOLE_BODY_INJURY_PREVENTION }
            else -> fragment = FavouriteWorkoutFragment()
        }
        return fragment!!
    }

    /**
     * Positions must stay in step with getItem so that each title matches its fragment.
     */
    override fun getPageTitle(position: Int): CharSequence {
        var title: String
        when (position) {
            0 -> {
                title = activity.getString(R.string.v3_my_plan)
            }
            1 -> {
                title = activity.getString(R.string.v3_overview)
            }
            2 -> {
                title = activity.getString(R.string.v3_my_profile)
            }
            3 -> {
                title = activity.getString(R.string.v3_my_exercise_menu_warmup)
            }
            4 -> {
                title = activity.getString(R.string.v3_my_exercise_menu_injury_prevention)
            }
            5 -> {
                title = activity.getString(R.string.v3_my_exercise_menu_lower_injury_prevention)
            }
            6 -> {
                title = activity.getString(R.string.v3_my_exercise_menu_whole_injury_prevention)
            }
            else -> title = activity.getString(R.string.favourite)
        }
        return title
    }

    /**
     * Must equal the number of positions that getItem and getPageTitle handle.
     */
    override fun getCount(): Int {
        return 7
    }

}
