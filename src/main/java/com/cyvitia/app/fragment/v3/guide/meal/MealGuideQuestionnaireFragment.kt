/*
 * Runs a three-page meal survey inside a pager and, once every page has an answer, posts the
 * answers and then requests a meal plan. onCreateView builds the pager first and wires the buttons
 * second, because the button handlers read the pager and the skip flag that setupViewPager sets.
 * The Next button checks the current page's answer and advances; on the last page it starts
 * sendDataToServer, which passes its successful data straight on to callMealPlanSecondApi. Only
 * when that second call returns code 200 with data does the screen move to ChooseMealFragment and
 * mark the meal status as set.
 */
package com.cyvitia.app.fragment.v3.guide.meal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.FragmentTransaction
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.mealModel.AddMealData
import com.cyvitia.app.apiModel.mealModel.AddMealResponse
import com.cyvitia.app.apiModel.mealModel.MealPlanGenResponse
import com.cyvitia.app.apiModel.v3.MealGuideSurveyRequest
import com.cyvitia.app.databinding.V3FragmentWorkoutGuideQuestionnaireBinding
import com.cyvitia.app.fragment.v3.guide.meal.choose_meal.ChooseMealFragment
import com.cyvitia.app.fragment.v3.guide.workout.ChooseGoalFragment
import com.cyvitia.app.fragment.v3.guide.workout.ChooseSubGoalFragment
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.utils.PreferenceConnector
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.showAlertDialog
import com.cyvitia.app.utils.v3.TempUtil

/**
 * Keeps the three page fragments as fields so the button handlers can query their answers directly
 * from the same instances the adapter shows.
 */
class MealGuideQuestionnaireFragment : Fragment() {
    lateinit var binding: V3FragmentWorkoutGuideQuestionnaireBinding
    var chooseSubGoalFragment = ChooseSubGoalFragment()
    var chooseHowManyMealsFragment = ChooseHowManyMealsFragment()
    var chooseActivityLevelFragment = ChooseActivityLevelFragment()
    /**
     * True when the sub-goal page is bypassed; setupViewPager sets it, and both the Previous
     * button and sendDataToServer read it to choose their path.
     */
    var isNeedToSkipSubGoal = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding happens before the pager and buttons are set up because both use binding, which
        // is lateinit and would throw if read earlier.
        val view = inflater.inflate(R.layout.v3_fragment_workout_guide_questionnaire, container, false)
        binding = V3FragmentWorkoutGuideQuestionnaireBinding.bind(view)
        setupViewPager()
        setupButtons()
        return view
    }

    fun setupButtons() {
        binding.btnNext.setOnClickListener {

            // Each page index has its own check: if that page's getter returns null, an alert is
            // shown and the handler returns without moving, so Next only leaves a page once it has
            // an answer.
            when(binding.viewPager.currentItem){
                0 ->{
                    if(chooseSubGoalFragment.getSelectedSubGoal() == null){
                        context?.let {
                            it.showAlertDialog(
                                getString(R.string.please_choose_sub_goal)
                            )
                        }
                        return@setOnClickListener
                    }
                    binding.viewPager.currentItem = 1
                }
                1 ->{
                    if(chooseHowManyMealsFragment.getSelectedMealCount() == null){
                        context?.let {
                            it.showAlertDialog(
                                getString(R.string.please_choose_date_and_time_for_workout)
                            )
                        }
                        return@setOnClickListener
                    }
                    binding.viewPager.currentItem = 2
                }
                2 ->{
                    if(chooseActivityLevelFragment.getActivitylevel() == null){
                        context?.let {
                            it.showAlertDialog(
                                getString(R.string.please_choose_equipment1)
                            )
                        }
                        return@setOnClickListener
                    }
                    // Page 2 has no page after it, so the button image changes and the survey is
                    // sent instead.
                    binding.btnNext.setBackgroundResource(R.drawable.next_arrow_blue)
                    sendDataToServer()
                }
            }
        }

        binding.btnPrevious.setOnClickListener {
            val fragment = ChooseGoalFragment()
            // The goal screen is handed a new instance of this fragment to open next, not this
            // one.
            fragment.setGoToFragment(MealGuideQuestionnaireFragment())
            // When the sub-goal page is skipped, page 1 is the first page shown, so going back
            // from it opens the goal screen instead of revealing page 0.
            if(isNeedToSkipSubGoal && binding.viewPager.currentItem == 1){
                replaceFragment(fragment)
            } else if(binding.viewPager.currentItem > 0){
                try {
                    // Index minus one stays in range because this branch runs only when
                    // currentItem is above 0.
                    binding.viewPager.currentItem = (binding.viewPager.currentItem - 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Going back from page 0 also opens the goal screen.
                replaceFragment(fragment)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    fun setupViewPager() {
        // Only this mode shows the sub-goal page; all others start at the meal count page
        val mode_id = PreferenceConnector.readString(context!!, "mode_id","5c8c96a79c54381add6884da")
        if (mode_id == "5c8c96a79c54381add6884db") {
            isNeedToSkipSubGoal = false
        } else {
            isNeedToSkipSubGoal = true
        }
        // The pager uses the child fragment manager, so the page fragments are managed by this
        // fragment.
        val adapter = ViewPagerAdapter(childFragmentManager);
        // Pages are added in the order 0, 1, 2, which the Next button's when branches and getter
        // calls depend on.
        adapter.addFrag(chooseSubGoalFragment);
        adapter.addFrag(chooseHowManyMealsFragment);
        adapter.addFrag(chooseActivityLevelFragment);
        binding.viewPager.adapter = adapter
        adapter.notifyDataSetChanged();
        binding.indicator.setViewPager(binding.viewPager);
        val density = resources.displayMetrics.density
        binding.indicator.setRadius(4 * density);
        // Example: with the default mode id the flag is true, so the pager opens at index 1 of the
        // range 0..2, after the adapter and indicator are attached.
        if (isNeedToSkipSubGoal) {
            binding.viewPager.currentItem = 1;
        }
    }

    /**
     * Replaces the activity's flContent container and adds the step to the back stack, so back
     * returns here; if the fragment has no activity, every call is skipped and nothing happens.
     */
    fun replaceFragment(fragment: Fragment) {
        val ft: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
        ft?.replace(R.id.flContent, fragment)
        ft?.addToBackStack("share")
        ft?.commit()
    }

    private fun sendDataToServer() {
        // The spinner stays visible across both requests; each failure path hides it, and it is
        // shown again before the second call.
        binding.progressBar.visibility = View.VISIBLE
        val networkManager = NetworkManager()
        // Starts as an empty string, so a skipped sub-goal is sent as empty when the context is
        // null or the mode id matches none of the four branches.
        var subgoal: String? = ""
        if (isNeedToSkipSubGoal) {
            // Sub-goal is derived from the mode when its page was skipped
            val mode_id = context?.let { PreferenceConnector.readString(it, "mode_id","5c8c96a79c54381add6884da") }
            // Example: the default mode id produces sub-goal D without any choice from the user.
            if (mode_id == "5c8c96a79c54381add6884da") {
                subgoal = "D"
            } else if (mode_id == "5c8c96a79c54381add6884db") {
                subgoal = chooseSubGoalFragment.getSelectedSubGoal()
            } else if (mode_id == "5c8c96a79c54381add6884dc") {
                subgoal = "B"
            } else if (mode_id == "5c8c96a79c54381add6884dd") {
                subgoal = "E"
            }
        } else {
            subgoal = chooseSubGoalFragment.getSelectedSubGoal()
        }
        val numberOfMeal = chooseHowManyMealsFragment.getSelectedMealCount()
        val activity_level = chooseActivityLevelFragment.getActivitylevel()
        // activity!! throws if the fragment has been detached by the time the last Next is
        // pressed.
        val userId = Utility.getUserID(activity!!.applicationContext)
        // Passes the three answers, the user id and the type "meal", in this constructor order.
        val requestParams = MealGuideSurveyRequest(
            subgoal,
            numberOfMeal,
            activity_level,
            userId,
            "meal"
        )

        // Without a connection no call is made; the spinner is hidden and a snackbar asks the user
        // to check the internet.
        if (networkManager.isConnectingToInternet(activity!!.applicationContext)) {
            val call = ApiUtilis.getAPIInstance(
                activity!!
            ).sendMealSurveyV3(
                requestParams
            )
            networkManager.createApiRequest(
                call,
                object : ServiceListener<AddMealResponse> {
                    override fun getServerResponse(response: AddMealResponse, requestcode: Int) {
                        binding.progressBar.visibility = View.GONE
                        try {
                            // Only code 200 with data continues; any other response leaves the
                            // screen as it is, with the spinner hidden and no message.
                            if (response.code != null) {
                                if (response.code == 200) {
                                    if (response.data != null) {
                                        binding.progressBar.visibility = View.VISIBLE
                                        // The survey response's data becomes the request body of
                                        // the meal plan call, so the two calls must run in this
                                        // order.
                                        callMealPlanSecondApi(response.data!!)
                                    }
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            // An exception while handling the response is caught and printed here,
                            // so it does not end the app.
                            e.printStackTrace()
                            TempUtil.log("data", "" + Unit)
                        }
                    }

                    override fun getError(error: ErrorModel, requestcode: Int) {
                        binding.progressBar.visibility = View.GONE
                        // The error's message is shown as a short snackbar on the parent layout.
                        Utility.displayShortSnackBar(binding.parentLayout, error.message.toString())
                    }
                })

        } else {
            binding.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(binding.parentLayout, resources.getString(R.string.check_internet))
        }
    }

    /**
     * Second step of the submission: sends the data returned by the survey call and, on a 200
     * response with data, replaces this screen with ChooseMealFragment(0) and records the meal
     * status as true.
     */
    private fun callMealPlanSecondApi(requestParams: AddMealData) {
        val networkManager = NetworkManager()
        if (networkManager.isConnectingToInternet(activity!!.applicationContext)) {
            val call = ApiUtilis.getAPIInstance(
                activity!!
            ).sendMealPlanResponse(
                requestParams
            )
            networkManager.createApiRequest(
                call,
                object : ServiceListener<MealPlanGenResponse> {
                    override fun getServerResponse(response: MealPlanGenResponse, requestcode: Int) {
                        try {

                            if (response.code != null) {
                                if (response.code == 200) {
                                    if (response.data != null) {
                                        binding.progressBar.visibility = View.GONE
                                        replaceFragment(ChooseMealFragment(0))
                                        // If requireContext() throws because the fragment is
                                        // detached, the empty catch below swallows the exception
                                        // and the meal status is not saved.
                                        Utility.setMealStatus(requireContext(), true)
                                    }
                                }
                            }
                        } catch (e: java.lang.Exception) {
                        }
                        // The spinner is always hidden here, so responses that are not 200, or
                        // that have no data, leave no spinner behind.
                        binding.progressBar.visibility = View.GONE
                    }

                    override fun getError(error: ErrorModel, requestcode: Int) {
                        // A failed plan request hides the spinner and shows the error's message as
                        // a snackbar.
                        binding.progressBar.visibility = View.GONE
                        Utility.displayShortSnackBar(binding.parentLayout, error.message.toString())
                    }
                })

        } else {
            // Same no-connection handling as the survey call.
            binding.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(binding.parentLayout, resources.getString(R.string.check_internet))
        }
    }

    /**
     * Pager adapter over a list filled by addFrag; getItem returns the stored instances instead of
     * creating new ones, which lets the buttons read answers through the field references.
     */
    inner class ViewPagerAdapter(manager: FragmentManager) :
        FragmentStatePagerAdapter(manager) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()
        override fun getItem(position: Int): Fragment {
            return mFragmentList.get(position)
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        /**
         * Titles grow in step with the fragment list, each one an empty string, so getPageTitle
         * has a valid index for every page.
         */
        fun addFrag(fragment: Fragment) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add("")
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }

    }

}
