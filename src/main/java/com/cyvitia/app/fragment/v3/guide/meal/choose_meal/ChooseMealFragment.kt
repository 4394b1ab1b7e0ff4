/*
 * Shows a week of meal choices as seven swipeable day pages, loads each day's options from the
 * server, and posts the user's combined picks back. onCreateView inflates the layout and calls
 * getMealList. Its success callback hands each day's list to the matching ChooseMealForDayFragment
 * and only then calls setupViewPager, which wires up the pager, the arrow buttons, the indicator
 * and the Continue button. Continue gathers the selections from all seven day fragments and sends
 * them through sendMealToServer, which on success swaps this screen for MealFragment. The day
 * fragments are fields created with this fragment, so the loader and the gatherer reach them
 * directly rather than through the adapter.
 */
package com.cyvitia.app.fragment.v3.guide.meal.choose_meal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.mealModel.ChooseMealModel
import com.cyvitia.app.apiModel.mealModel.ChooseMealSuccess
import com.cyvitia.app.apiModel.mealModel.Recipe
import com.cyvitia.app.apiModel.mealModel.UpdateMealPlanRequest
import com.cyvitia.app.databinding.V3FragmentChooseMealBinding
import com.cyvitia.app.fragment.v3.MealFragment
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.TempUtil

/**
 * selectedDay is the pager position opened after setup, where 0 is Monday and 6 is Sunday.
 */
class ChooseMealFragment(private var selectedDay: Int = 0) : Fragment() {
    lateinit var binding: V3FragmentChooseMealBinding


    /**
     * Each day fragment gets its index 0 to 6, which matches its position in tab_label and in the
     * pager.
     */
    var fragmentMonday = ChooseMealForDayFragment(0)
    var fragmentTuesday = ChooseMealForDayFragment(1)
    var fragmentWednesday = ChooseMealForDayFragment(2)
    var fragmentThursday = ChooseMealForDayFragment(3)
    var fragmentFriday = ChooseMealForDayFragment(4)
    var fragmentSaturday = ChooseMealForDayFragment(5)
    var fragmentSunday = ChooseMealForDayFragment(6)
    /**
     * These are string resource ids indexed by pager position. onPageSelected reads this array for
     * the day title, so its order must match the order of the addFrag calls.
     */
    var tab_label = arrayOf(
        R.string.monday,
        R.string.tuesday,
        R.string.wednesday,
        R.string.thursday,
        R.string.friday,
        R.string.saturday,
        R.string.sunday
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned before getMealList runs, because that method and its callbacks
        // use it.
        val view = inflater.inflate(R.layout.v3_fragment_choose_meal, container, false)
        binding = V3FragmentChooseMealBinding.bind(view)
        getMealList()
        return view
    }

    fun setupViewPager() {
        // The adapter uses childFragmentManager, so the day pages belong to this fragment
        // rather than to the activity.
        val adapter = ViewPagerAdapter(childFragmentManager)
        // A limit of 7 covers every other page of the week, so swiping never destroys a day page
        // or its in-memory selections.
        binding.viewPager.offscreenPageLimit = 7
        binding.viewPager.adapter = adapter
        // The when maps each index to its day field. Index 3, for example, adds fragmentThursday
        // with the Thursday title.
        for (i in 0 until tab_label.size) {
            when (i) {
                0 -> adapter.addFrag(fragmentMonday, getString(tab_label[i]))
                1 -> adapter.addFrag(fragmentTuesday, getString(tab_label[i]))
                2 -> adapter.addFrag(fragmentWednesday, getString(tab_label[i]))
                3 -> adapter.addFrag(fragmentThursday, getString(tab_label[i]))
                4 -> adapter.addFrag(fragmentFriday, getString(tab_label[i]))
                5 -> adapter.addFrag(fragmentSaturday, getString(tab_label[i]))
                6 -> adapter.addFrag(fragmentSunday, getString(tab_label[i]))
            }
        }
        // Assigning the adapter again after the pages were added makes the pager read the new
        // count of seven. The earlier assignment happened while the adapter's list was still
        // empty.
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // setText here takes the string resource id stored at the selected position, not a
                // literal string.
                binding.tvDayName.setText(tab_label[position])
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        binding.btnContinueToMealPlan.setOnClickListener {
            // The selections are copied into an ArrayList because sendMealToServer takes that
            // type.
            val listData: ArrayList<Recipe> = arrayListOf()
            getAllSelectedMealList().forEach {
                listData.add(it)
            }
            sendMealToServer(listData)
        }

        binding.imgNext.setOnClickListener {
            // 6 is the last page index. The arrow buttons stop at Sunday and Monday instead of
            // wrapping around.
            if (binding.viewPager.currentItem < 6) {
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            }
        }
        binding.imgPrevious.setOnClickListener {
            if (binding.viewPager.currentItem > 0) {
                binding.viewPager.currentItem = binding.viewPager.currentItem - 1
            }
        }




        // The indicator is bound only after the adapter holds its pages. A radius of 4 dp becomes
        // 8 px on a screen with density 2.0.
        binding.indicator.setViewPager(binding.viewPager)
        val density = resources.displayMetrics.density
        binding.indicator.radius = 4 * density

        // The jump to the requested day comes last, after the page listener is attached, so moving
        // to a non-zero day updates tvDayName.
        binding.viewPager.currentItem = selectedDay
    }

    /**
     * Fragments and titles are kept in two parallel lists. addFrag appends to both, so index i in
     * each list refers to the same day.
     */
    inner class ViewPagerAdapter(manager: FragmentManager) :
        FragmentStatePagerAdapter(manager) {
        private val mFragmentList = ArrayList<Fragment>()
        private val mFragmentTitleList = ArrayList<String>()

        /**
         * Returns the stored instance rather than creating a new one, so the pager shows the same
         * objects that the loader filled and the gatherer reads.
         */
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFrag(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        /**
         * Each title lookup is logged with its position before the title is returned.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            TempUtil.log("data", "tab pos = $position")
            return mFragmentTitleList[position]
        }
    }

    private fun getMealList() {
        // The spinner is shown before the connectivity check, and every outcome (success, error,
        // offline) hides it again.
        binding!!.progressBar.visibility = View.VISIBLE
        val networkManager = NetworkManager()
        if (networkManager.isConnectingToInternet(activity!!.applicationContext)) {
            networkManager.createApiRequest(
                ApiUtilis.getAPIInstance(activity as Context).getChoosePlanListV3(
                    Utility.getUserID(activity!!.applicationContext)
                ),
                object : ServiceListener<ChooseMealModel> {
                    override fun getServerResponse(response: ChooseMealModel, requestcode: Int) {
                        // The pager and its listeners are built only once data arrives, so the
                        // Continue button cannot fire before any day has its list.
                        // Each day's list is assigned before the adapter is built; a null day from
                        // the response leaves that day's parentItems null.
                        fragmentMonday.setParentItems(response.data?.monday)
                        fragmentTuesday.setParentItems(response.data?.tuesday)
                        fragmentWednesday.setParentItems(response.data?.wednesday)
                        fragmentThursday.setParentItems(response.data?.thursday)
                        fragmentFriday.setParentItems(response.data?.friday)
                        fragmentSaturday.setParentItems(response.data?.saturday)
                        fragmentSunday.setParentItems(response.data?.sunday)
                        setupViewPager()
                        binding.progressBar.visibility = View.GONE
                    }

                    // On failure setupViewPager never runs. No day pages or Continue handler
                    // exist, and the user sees only the message.
                    override fun getError(error: ErrorModel, requestcode: Int) {
                        binding.progressBar.visibility = View.GONE
                        Utility.displayShortSnackBar(
                            binding.parentLayout,
                            error.getMessage().toString()
                        )
                    }

                })
        } else {
            // Offline behaves like a failed request: no request is made, the pager stays unset,
            // and a snackbar asks the user to check the connection.
            binding!!.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(
                binding.parentLayout,
                resources.getString(R.string.check_internet)
            )
        }
    }

    /**
     * The seven lists are joined in Monday-to-Sunday order. A recipe chosen on several days
     * appears once for each of those days.
     */
    private fun getAllSelectedMealList(): List<Recipe> {
        val allselectedMealList: ArrayList<Recipe> = ArrayList()
        allselectedMealList.addAll(fragmentMonday.getSelectedMealList())
        allselectedMealList.addAll(fragmentTuesday.getSelectedMealList())
        allselectedMealList.addAll(fragmentWednesday.getSelectedMealList())
        allselectedMealList.addAll(fragmentThursday.getSelectedMealList())
        allselectedMealList.addAll(fragmentFriday.getSelectedMealList())
        allselectedMealList.addAll(fragmentSaturday.getSelectedMealList())
        allselectedMealList.addAll(fragmentSunday.getSelectedMealList())
        return allselectedMealList
    }

    private fun sendMealToServer(listData: ArrayList<Recipe>) {
        binding.progressBar.visibility = View.VISIBLE
        // INVISIBLE hides the pages during the request but keeps their layout space. Every branch
        // below restores VISIBLE.
        binding.viewPager.visibility = View.INVISIBLE
        // The request pairs the combined recipe list with the stored user id and is built before
        // the connectivity check.
        val updateRequest =
            UpdateMealPlanRequest(listData, Utility.getUserID(activity!!.applicationContext))
        val networkManager = NetworkManager()
        if (networkManager.isConnectingToInternet(activity!!.applicationContext)) {
            networkManager.createApiRequest(
                ApiUtilis.getAPIInstance(activity as Context).continueWithMeal(updateRequest),
                object : ServiceListener<ChooseMealSuccess> {
                    override fun getServerResponse(response: ChooseMealSuccess, requestcode: Int) {
                        binding.progressBar.visibility = View.GONE
                        binding.viewPager.visibility = View.VISIBLE
                        // On success the pager is made visible again, then the screen is replaced
                        // with a new MealFragment.
                        replaceFragment(MealFragment())
                    }

                    override fun getError(error: ErrorModel, requestcode: Int) {
                        binding.progressBar.visibility = View.GONE
                        binding.viewPager.visibility = View.VISIBLE
                        Utility.displayShortSnackBar(
                            binding.parentLayout,
                            error.getMessage().toString()
                        )
                    }

                })
        } else {
            binding.progressBar.visibility = View.GONE
            binding.viewPager.visibility = View.VISIBLE
            Utility.displayShortSnackBar(
                binding.parentLayout,
                resources.getString(R.string.check_internet)
            )
        }
    }

    /**
     * Replaces whatever the activity shows in flContent. The back-stack entry named "share" lets
     * Back return to this screen.
     */
    fun replaceFragment(fragment: Fragment) {
        val transaction =
            activity!!.supportFragmentManager.beginTransaction()
        transaction.replace(R.id.flContent, fragment)
        transaction.addToBackStack("share")
        transaction.commit()
    }

}
