/*
 * Shows lifestyle metrics as four swipeable pages (steps, sleep, active time, heart rate), with an
 * icon tab strip below a swappable header area. onViewCreated builds the pager and tabs, adds a
 * listener that swaps the header, and then opens the page given by firstTabPosition. Each page
 * change fires two listeners. One recolors the tab icons and scrolls to the top. The other
 * replaces the header, in the child fragment manager, with a fragment built from this class's
 * current public lists and totals. The back button replaces this whole screen in the activity's
 * flContent container.
 */
package com.cyvitia.app.fragment.v3.samsung_health

import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.samsung_health.Exercise
import com.cyvitia.app.apiModel.v3.samsung_health.FoodIntake
import com.cyvitia.app.apiModel.v3.samsung_health.HeartRate
import com.cyvitia.app.apiModel.v3.samsung_health.Sleep
import com.cyvitia.app.apiModel.v3.samsung_health.Steps
import com.cyvitia.app.apiModel.v3.samsung_health.WaterIntake
import com.cyvitia.app.databinding.FragmentLifestyleDetailsBinding
import com.cyvitia.app.fragment.v3.lifestyle.LifeStyleTrackingV2Fragment
import com.cyvitia.app.fragment.v3.samsung_health.header.ActiveTimeHeaderFragment
import com.cyvitia.app.fragment.v3.samsung_health.header.HeartRateHeaderFragment
import com.cyvitia.app.fragment.v3.samsung_health.header.SleepHeaderFragment
import com.cyvitia.app.fragment.v3.samsung_health.header.StepsHeaderFragment
import com.cyvitia.app.fragment.v3.samsung_health.info.ActiveTimeInfoFragment
import com.cyvitia.app.fragment.v3.samsung_health.info.HeartRateInfoFragment
import com.cyvitia.app.fragment.v3.samsung_health.info.SleepInfoFragment
import com.cyvitia.app.fragment.v3.samsung_health.info.StepsInfoFragment

class LifestyleDetailsFragment : Fragment() {
    /**
     * Assigned in onCreateView. Every method below reads it, so none of them may run before the
     * view is created.
     */
    private lateinit var binding: FragmentLifestyleDetailsBinding

    /**
     * Index of the page opened first: 0 steps, 1 sleep, 2 active time, 3 heart rate. It must stay
     * within 0..3, or getTabAt returns null and the !! in onViewCreated throws.
     */
    var firstTabPosition = 0

    /**
     * stepsList and sleepDataList are handed to the header and info fragments; the pages hold no
     * data of their own.
     */
    var stepsList: ArrayList<Steps> = arrayListOf()
    var heartRateDataList: ArrayList<HeartRate> = arrayListOf()
    var exerciseDataList: ArrayList<Exercise> = arrayListOf()
    var sleepDataList: ArrayList<Sleep> = arrayListOf()
    var waterIntakeList: ArrayList<WaterIntake> = arrayListOf()
    var foodIntakeDataList: ArrayList<FoodIntake> = arrayListOf()

    /**
     * These totals are copied into the info pages once, when setupTabIcons builds them. Header
     * fragments copy them on every page selection, so later changes reach only the headers.
     */
    var stepCountToday: Long = 0
    var stepDistanceToday: Long = 0
    var stepCaloreToday: Long = 0
    var minmumHeartRate = 0
    var maxHeartRate = 0
    var averageHeartRate = 0
    var activeTimeInMilliSec: Long = 0
    var totalWalkTime: Long = 0
    var totalRunningTime: Long = 0
    var totalWeightTime: Long = 0
    var calorieBurnedExercise: Long = 0
    var distanceCoveredExercise: Long = 0

    /**
     * The order sets the tab order, and the size drives every tab loop. It must match the four
     * when branches that build pages and headers.
     */
    private val tabIcons = arrayOf(
        R.drawable.v3_ic_lifestyle_steps_rounded,
        R.drawable.v3_ic_lifestyle_sleep_rounded,
        R.drawable.v3_ic_lifestyle_active_time_rounded,
        R.drawable.v3_ic_lifestyle_heart_rate_rounded
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentLifestyleDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters here. The tabs must exist before getTabAt is called, and the header
        // listener must be registered before tab.select() so that it sees the selection.
        setupTabIcons()
        onTabChanged()

        val tab: TabLayout.Tab = binding.tabLayout.getTabAt(firstTabPosition)!!
        tab.select()
        // Selecting page 0 fires no onPageSelected, because the pager already starts there, so the
        // steps header is installed by hand. For example, with firstTabPosition = 2, select()
        // moves the pager, and onPageSelected(2) builds the active time header and highlights icon
        // 2.
        if(firstTabPosition == 0){
            val stepsHeaderFragment = StepsHeaderFragment()
            stepsHeaderFragment.stepsList = stepsList
            replaceHeader(stepsHeaderFragment)
        }

        binding.imgBack.setOnClickListener {
            // A fresh tracking screen replaces this one in the activity container, rather than
            // popping the back stack.
            replaceFragment(LifeStyleTrackingV2Fragment())
        }
    }

    /**
     * Puts the header into layoutHeader through the child manager, so it lives and dies with this
     * fragment. Each swap also adds a child back stack entry named "share".
     */
    private fun replaceHeader(fragment: Fragment) {
        val fragmentManager = childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.layoutHeader, fragment)
        fragmentTransaction.addToBackStack("share")
        fragmentTransaction.commit()
    }

    private fun replaceFragment(fragment: Fragment) {
        // The !! throws if the fragment is no longer attached to an activity.
        val fragmentManager = activity!!.supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.flContent, fragment)
        fragmentTransaction.addToBackStack("share")
        fragmentTransaction.commit()
    }

    /**
     * Runs on every page selection, so each newly shown page starts at the top of
     * svDnaOverviewParent.
     */
    private fun autoScrollToTop() {
        binding.svDnaOverviewParent.isSmoothScrollingEnabled = true
        binding.svDnaOverviewParent.fling(0)
        binding.svDnaOverviewParent.smoothScrollTo(0, 0)
    }

    private fun onTabChanged() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {
            }

            // Builds a new header on every selection from the field values current at that moment.
            // Positions outside 0..3 leave the header unchanged.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        val stepsHeaderFragment = StepsHeaderFragment()
                        stepsHeaderFragment.stepsList = stepsList
                        replaceHeader(stepsHeaderFragment)
                    }
                    1 -> {
                        val sleepHeaderFragment = SleepHeaderFragment()
                        sleepHeaderFragment.sleepDataList = sleepDataList
                        replaceHeader(sleepHeaderFragment)
                    }
                    2 -> {
                        val activeTimeHeaderFragment = ActiveTimeHeaderFragment()
                        // The active time header receives the walk, run and weight splits. Its
                        // info page instead receives calories and distance.
                        activeTimeHeaderFragment.activeTimeInMilliSec = activeTimeInMilliSec
                        activeTimeHeaderFragment.totalWalkTime = totalWalkTime
                        activeTimeHeaderFragment.totalRunningTime = totalRunningTime
                        activeTimeHeaderFragment.totalWeightTime = totalWeightTime
                        replaceHeader(activeTimeHeaderFragment)
                    }
                    3 -> {
                        val heartRateHeaderFragment = HeartRateHeaderFragment()
                        heartRateHeaderFragment.minmumHeartRate = minmumHeartRate
                        heartRateHeaderFragment.maxHeartRate = maxHeartRate
                        heartRateHeaderFragment.averageHeartRate = averageHeartRate
                        replaceHeader(heartRateHeaderFragment)
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

        })
    }

    private fun setupTabIcons() {
        try {
            // This first adapter is installed only so that setupWithViewPager below has a pager
            // with an adapter to bind to.
            var adapter = ViewPagerAdapter(childFragmentManager)

            binding.viewPager.setAdapter(adapter)
            binding.viewPager.offscreenPageLimit = 0

            val tabLayout: TabLayout = binding.tabLayout
            // After this binding, the tab strip follows the pager's adapter. Setting the second
            // adapter therefore repopulates the tabs, creating one per page.
            tabLayout.setupWithViewPager(binding.viewPager)

            // This replacement adapter receives the four pages and is the one the pager keeps.
            adapter = ViewPagerAdapter(childFragmentManager)

            for (item in tabIcons.indices) {
                when (item) {
                    0 -> {
                        val stepsInfoFragment =
                            StepsInfoFragment()
                        stepsInfoFragment.stepCountToday = stepCountToday
                        stepsInfoFragment.stepDistanceToday = stepDistanceToday
                        stepsInfoFragment.stepCaloreToday = stepCaloreToday
                        adapter.addFrag(
                            stepsInfoFragment,
                            " "
                        )
                    }
                    1 -> {
                        val sleepInfoFragment =
                            SleepInfoFragment()
                        sleepInfoFragment.sleepDataList = sleepDataList
                        adapter.addFrag(
                            sleepInfoFragment,
                            " "
                        )
                    }
                    2 -> {
                        val activeTimeInfoFragment =
                            ActiveTimeInfoFragment()
                        activeTimeInfoFragment.activeTimeInMilliSec = activeTimeInMilliSec
                        activeTimeInfoFragment.calorieBurnedExercise = calorieBurnedExercise
                        activeTimeInfoFragment.distanceCoveredExercise = distanceCoveredExercise
                        adapter.addFrag(
                            activeTimeInfoFragment,
                            " "
                        )
                    }
                    3 -> {
                        val heartRateInfoFragment =
                            HeartRateInfoFragment()
                        heartRateInfoFragment.minmumHeartRate = minmumHeartRate
                        heartRateInfoFragment.maxHeartRate = maxHeartRate
                        heartRateInfoFragment.averageHeartRate = averageHeartRate
                        adapter.addFrag(
                            heartRateInfoFragment,
                            " "
                        )
                    }
                }
            }

            // Swapping adapters makes the bound tab strip rebuild its tabs, so four tabs exist
            // from here on.
            binding.viewPager.setAdapter(adapter)

            // Custom views must be set after the adapter swap, because rebuilding the tabs creates
            // new Tab objects and would discard earlier custom views.
            for (i in 0 until tabIcons.size) {

                val view1: View = LayoutInflater.from(activity!!.applicationContext)
                    .inflate(R.layout.v3_custom_tab_lifestyle_details, null)
                val img1 = view1.findViewById<View>(R.id.tab_img) as ImageView
                // SRC_IN paints the whole icon shape in the given color while keeping its
                // transparency.
                img1.setColorFilter(
                    ContextCompat.getColor(
                        activity!!.applicationContext,
                        R.color.v3_epi_gen_icon_unselected
                    ), PorterDuff.Mode.SRC_IN
                )
                img1.setImageResource(tabIcons[i])

                val tab: TabLayout.Tab = binding.tabLayout.getTabAt(i)!!
                tab.customView = view1
            }

            // Highlights tab 0 because the pager starts on page 0. A different firstTabPosition
            // moves the highlight later, through the listener below.
            binding.tabLayout.getTabAt(0)!!.customView!!
                .findViewById<ImageView>(R.id.tab_img)!!
                .setColorFilter(
                    ContextCompat.getColor(
                        activity!!.applicationContext,
                        R.color.health_insight_colorPrimary
                    ), PorterDuff.Mode.SRC_IN
                )

            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Resets every icon to the unselected color, then highlights only the selected
                // one, so exactly one tab looks active.
                override fun onPageSelected(position: Int) {
                    for (item in tabIcons.indices) {
                        binding.tabLayout.getTabAt(item)!!.customView!!
                            .findViewById<ImageView>(R.id.tab_img)!!.setColorFilter(
                                ContextCompat.getColor(
                                    activity!!.applicationContext,
                                    R.color.v3_epi_gen_icon_unselected
                                ), PorterDuff.Mode.SRC_IN
                            )
                    }

                    binding.tabLayout.getTabAt(position)!!.customView!!
                        .findViewById<ImageView>(R.id.tab_img)!!.setColorFilter(
                            ContextCompat.getColor(
                                activity!!.applicationContext,
                                R.color.health_insight_colorPrimary
                            ), PorterDuff.Mode.SRC_IN
                        )

                    autoScrollToTop()
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        } catch (e: Exception) {
            // Any failure during setup is printed and swallowed, and onViewCreated carries on
            // afterwards.
            e.printStackTrace()
        }
    }

    /**
     * Serves pages from a fixed list filled through addFrag before the adapter is attached. The
     * count equals the number of pages added.
     */
    inner class ViewPagerAdapter(manager: FragmentManager) : FragmentStatePagerAdapter(manager) {
        private val mFragmentList: ArrayList<Fragment> = ArrayList()
        private val mFragmentTitleList: ArrayList<String> = ArrayList()
        override fun getItem(position: Int): Fragment {
            // Returns the prebuilt instance for this position instead of creating a new fragment.
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFrag(fragment: Fragment, title: String) {
            // The fragment list and the title list grow together, so each index pairs one page
            // with its title.
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence? {

            // Logs every title lookup.
            Log.d("data","tab pos = "+position)

            return mFragmentTitleList[position]
        }
    }
}
