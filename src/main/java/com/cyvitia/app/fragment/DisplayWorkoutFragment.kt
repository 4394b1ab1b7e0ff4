/*
 * Shows a weekly workout plan as seven day tabs over a pager of child workout pages. onCreateView
 * parses the plan from a JSON argument and fills a seven-slot label list, one slot per weekday
 * from Monday to Sunday. Each slot holds an "off" string unless the plan's week-day numbers
 * include that day. It then wires the pager to the tab layout, installs a seven-page adapter and
 * draws a custom RadioButton for each tab from those labels. The adapter builds each page on
 * demand, handing it the plan's exercises as JSON plus the day's name, so `data` must be parsed
 * before any page is built.
 */
package com.cyvitia.app.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListAdapter
import android.widget.RadioButton

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.workout.WorkoutPlanData
import com.cyvitia.app.databinding.FragmentDisplayWorkoutBinding

class DisplayWorkoutFragment : Fragment() {

    internal var adapter: ExpandableListAdapter? = null
    /**
     * Short tab labels indexed 0 for Monday through 6 for Sunday; a slot equal to the "off" string
     * marks a rest day, which setupTabIcons styles differently.
     */
    var list : MutableList<String> = ArrayList()
    /**
     * Plan parsed in onCreateView; the inner adapter's getItem reads it with `!!`, so it must be
     * set before the pager asks for pages.
     */
    internal var data: WorkoutPlanData? = null
    /**
     * Assigned in onCreateView before any other method touches it.
     */
    internal lateinit var binding: FragmentDisplayWorkoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view =  inflater.inflate(R.layout.fragment_display_workout, container, false)
        binding = FragmentDisplayWorkoutBinding.bind(view)

        // Every slot starts as "off" so a day missing from the plan stays off; the list must hold
        // seven entries before the indexed writes below.
        for( i in 0..6){
            list.add(getString(R.string.short_off))
        }
        val gson = Gson()
        // Throws if the fragment has no arguments bundle; the string under "weekly_workout_msg" is
        // read as a WorkoutPlanData.
        data = gson.fromJson(arguments!!.getString("weekly_workout_msg"), WorkoutPlanData::class.java)
        // Week days run from 1 (Monday) to 7 (Sunday)
        for (i in 0 until data!!.getWeekDays()!!.size){
            // Maps each day number to its slot, e.g. week days [1, 3, 5] give [Mon, off, Wed, off,
            // Fri, off, off]; numbers outside 1..7 match no branch and repeats rewrite the same
            // slot.
            when (data!!.getWeekDays()!![i]) {
                1 -> {
                    list[0] = getString(R.string.short_monday)
                }
                2 -> {
                    list[1] = getString(R.string.short_tuesday)
                }
                3 -> {
                    list[2] = getString(R.string.short_wednesday)
                }
                4 -> {
                    list[3] = getString(R.string.short_thursday)
                }
                5 -> {
                    list[4] = getString(R.string.short_friday)
                }
                6 -> {
                    list[5] = getString(R.string.short_saturday)
                }
                7 -> {
                    list[6] = getString(R.string.short_sunday)
                }
            }
        }

        // This adapter has no pages yet; setupViewPager replaces it with the filled one.
        val adapter = ViewPagerAdapter(childFragmentManager)
        binding.viewPager.adapter = adapter
        // setupWithViewPager keeps the tabs in step with the pager's adapter, so once
        // setupViewPager installs seven pages there are tabs 0 to 6 for setupTabIcons to decorate;
        // that order of calls is needed.
        binding.daysTabLayout.setupWithViewPager(binding.viewPager)
        setupViewPager(binding.viewPager)
        setupTabIcons()
        return view
    }



    /**
     * Gives each of the seven tabs an inflated RadioButton labelled from `list`; off days get a
     * fixed text colour and are unchecked, while other days keep the layout's defaults.
     * `getTabAt(i)!!` throws if the pager has fewer than seven pages.
     */
    private fun setupTabIcons() {
        //Monday
        var tabIcon = LayoutInflater.from(activity).inflate(R.layout.custom_tab_workout, null) as RadioButton
        tabIcon.text = list[0]
        if(list[0] == getString(R.string.short_off)){
            tabIcon.setTextColor(Color.parseColor("#0097C1"))
            tabIcon.isChecked = false
        }
        binding.daysTabLayout.getTabAt(0)!!.customView = tabIcon
        //Tuesday
        tabIcon =  LayoutInflater.from(activity).inflate(R.layout.custom_tab_workout, null) as RadioButton
        tabIcon.text = list[1]
        if(list[1] == getString(R.string.short_off)){
            tabIcon.setTextColor(Color.parseColor("#0097C1"))
            tabIcon.isChecked = false
        }
        binding.daysTabLayout.getTabAt(1)!!.customView = tabIcon
        //Wednesday
        tabIcon = LayoutInflater.from(activity).inflate(R.layout.custom_tab_workout, null) as RadioButton
        tabIcon.text = list[2]
        if(list[2] == getString(R.string.short_off)){
            tabIcon.setTextColor(Color.parseColor("#0097C1"))
            tabIcon.isChecked = false
        }
        binding.daysTabLayout.getTabAt(2)!!.customView = tabIcon
        //Thursday
        tabIcon = LayoutInflater.from(activity).inflate(R.layout.custom_tab_workout, null) as RadioButton
        tabIcon.text = list[3]
        if(list[3] == getString(R.string.short_off)){
            tabIcon.setTextColor(Color.parseColor("#0097C1"))
            tabIcon.isChecked = false
        }
        binding.daysTabLayout.getTabAt(3)!!.customView = tabIcon
        //Friday
        tabIcon = LayoutInflater.from(activity).inflate(R.layout.custom_tab_workout, null) as RadioButton
        tabIcon.text = list[4]
        if(list[4] == getString(R.string.short_off)){
            tabIcon.setTextColor(Color.parseColor("#0097C1"))
            tabIcon.isChecked = false
        }
        binding.daysTabLayout.getTabAt(4)!!.customView = tabIcon
        //Saturday
        tabIcon = LayoutInflater.from(activity).inflate(R.layout.custom_tab_workout, null) as RadioButton
        tabIcon.text = list[5]
        if(list[5] == getString(R.string.short_off)){
            tabIcon.setTextColor(Color.parseColor("#0097C1"))
            tabIcon.isChecked = false
        }
        binding.daysTabLayout.getTabAt(5)!!.customView = tabIcon
         //Sunday
        tabIcon = LayoutInflater.from(activity).inflate(R.layout.custom_tab_workout, null) as RadioButton
        tabIcon.text = list[6]
        if(list[6] == getString(R.string.short_off)){
            tabIcon.setTextColor(Color.parseColor("#0097C1"))
            tabIcon.isChecked = false
        }
        binding.daysTabLayout.getTabAt(6)!!.customView = tabIcon

        activity!!.resources.displayMetrics

    }

    /**
     * Registers seven pages; the adapter takes its page count and titles from these calls, while
     * the content of each page comes from getItem.
     */
    private fun setupViewPager(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(childFragmentManager)
        adapter.addFrag(WorkoutFragent(), resources.getString(R.string.results_key_data))
        adapter.addFrag(WorkoutFragent(), resources.getString(R.string.results_sport))
        adapter.addFrag(WorkoutFragent(), resources.getString(R.string.results_diet))
        adapter.addFrag(WorkoutFragent(), resources.getString(R.string.results_key_data))
        adapter.addFrag(WorkoutFragent(), resources.getString(R.string.results_sport))
        adapter.addFrag(WorkoutFragent(), resources.getString(R.string.results_diet))
        adapter.addFrag(WorkoutFragent(), resources.getString(R.string.results_key_data))
        viewPager.adapter = adapter


        val fragent = viewPager.adapter!!.instantiateItem(viewPager, viewPager.currentItem) as WorkoutFragent

    }

    /**
     * Inner class so getItem can read the enclosing fragment's `data` and `activity`.
     */
    inner class ViewPagerAdapter internal constructor(manager: FragmentManager) : FragmentStatePagerAdapter(manager) {
        private val mFragmentList = ArrayList<Fragment>()
        private val mFragmentTitleList = ArrayList<String>()

        /**
         * Builds a fresh page for a position, passing the plan's whole exercise list as JSON under
         * "days_workout_msg" and the day's full name under "workout_day". Position 0 is Monday
         * through 6 for Sunday, the same order as `list`. A position outside 0..6 gets an empty
         * bundle.
         */
        override fun getItem(position: Int): Fragment {
            val bundle = Bundle()
            val gson = Gson()
            when (position) {
                0 -> {
                    bundle.putString(
                        "days_workout_msg",gson.toJson(data!!.getExcerises()!!)
                    )
                    bundle.putString("workout_day", activity!!.resources.getString(R.string.day_monday))
                }
                1 -> {
                    bundle.putString(
                        "days_workout_msg",gson.toJson(data!!.getExcerises()!!)
                    )
                    bundle.putString("workout_day",activity!!.resources.getString(R.string.day_tuesday))
                }
                2 -> {
                    bundle.putString(
                        "days_workout_msg",gson.toJson(data!!.getExcerises()!!)
                    )
                    bundle.putString("workout_day",activity!!.resources.getString(R.string.day_wednesday))
                }
                3 -> {
                    bundle.putString(
                        "days_workout_msg",gson.toJson(data!!.getExcerises()!!)
                    )
                    bundle.putString("workout_day",activity!!.resources.getString(R.string.day_thursday))
                }
                4 -> {
                    bundle.putString(
                        "days_workout_msg",gson.toJson(data!!.getExcerises()!!)
                    )
                    bundle.putString("workout_day",activity!!.resources.getString(R.string.day_friday))
                }
                5 -> {
                    bundle.putString(
                        "days_workout_msg",gson.toJson(data!!.getExcerises()!!)
                    )
                    bundle.putString("workout_day",activity!!.resources.getString(R.string.day_saturday))
                }
                6 -> {
                    bundle.putString(
                        "days_workout_msg",gson.toJson(data!!.getExcerises()!!)
                    )
                    bundle.putString("workout_day",activity!!.resources.getString(R.string.day_sunday))
                }

            }
            val  fragment: WorkoutFragent = WorkoutFragent()
            fragment.setArguments(bundle)
            return fragment
        }


        /**
         * Equals the number of addFrag calls, seven as set up by setupViewPager.
         */
        override fun getCount(): Int {

                return mFragmentList.size

        }

        /**
         * Both lists grow together so that index i in the titles matches page i.
         */
        fun addFrag(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        /**
         * Returns the title registered at this index by addFrag; an index past the last one
         * throws.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }
    }
}
