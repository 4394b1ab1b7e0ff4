/*
 * Runs a four-page workout questionnaire in a ViewPager and posts the answers to the server.
 * setupViewPager fills the pager with the sub-goal, date/time, equipment and experience fragments
 * held in fields, and may open on the second page depending on the stored mode_id. setupButtons
 * lets Next advance only when the current page has a selection; on the last page sendDataToServer
 * reads all four fragments, builds a WorkoutTrainingRequest and posts it. A code-200 reply leads
 * to WorkoutFragment in the activity's flContent container, either directly or after an alert,
 * while Previous steps back a page or returns to ChooseGoalFragment.
 */
package com.cyvitia.app.fragment.v3.guide.workout

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.mealModel.daysModel.UpdateFavoriteModel
import com.cyvitia.app.apiModel.v3.WorkoutTrainingRequest
import com.cyvitia.app.databinding.V3FragmentWorkoutGuideQuestionnaireBinding
import com.cyvitia.app.fragment.v3.WorkoutFragment
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.utils.PreferenceConnector
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.showAlertDialog
import com.cyvitia.app.utils.v3.TempUtil

class WorkoutGuideQuestionnaireFragment : Fragment() {

    /**
     * Set in setupViewPager from the stored mode_id. It decides whether page 0 is bypassed, how
     * Previous acts on page 1, and which sub-goal mapping sendDataToServer uses.
     */
    private var isNeedToSkipSubGoal: Boolean = false
    /**
     * The page fragments are kept as fields so that the button handlers and sendDataToServer read
     * selections from the same instances handed to the adapter.
     */
    private var chooseSubGoalFragment = ChooseSubGoalFragment()
    private var chooseExperianceFragment = ChooseExperianceFragment()
    private var chooseEquipmentFragment = ChooseEquipmentFragment()
    private var chooseDateTimeFragment = ChooseDateTimeFragment()

    lateinit var binding: V3FragmentWorkoutGuideQuestionnaireBinding

    val TAG = "Rowan"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var view: View =
            inflater.inflate(R.layout.v3_fragment_workout_guide_questionnaire, container, false)

        // The binding must be assigned here because setupViewPager and setupButtons both
        // dereference this lateinit property.
        binding = V3FragmentWorkoutGuideQuestionnaireBinding.bind(view)

        setupViewPager()
        setupButtons()
        return view
    }

    fun setupButtons() {

        // Each press checks only the current page. A null selection shows an alert and stays put;
        // otherwise the pager moves forward one page. The indexes follow the order pages are added
        // in setupViewPager.
        binding.btnNext.setOnClickListener(View.OnClickListener { v ->
            var currentItem = binding.viewPager.currentItem
            when (currentItem) {
                0 -> {
                    if (chooseSubGoalFragment.getSelectedSubGoal() != null) {
                        binding.viewPager.currentItem = 1
                    } else {
                        context?.let {
                            it.showAlertDialog(
                                getString(R.string.please_choose_sub_goal)
                            )
                        }
                    }
                }

                1 -> {
                    // The date/time page is judged by its selected days alone; the time range is
                    // read only at submission.
                    if (chooseDateTimeFragment.getSelectedDays() != null) {
                        binding.viewPager.currentItem = 2
                    } else {
                        context?.let {
                            it.showAlertDialog(
                                getString(R.string.please_choose_date_and_time_for_workout)
                            )
                        }
                    }
                }
                2 -> {
                    if (chooseEquipmentFragment.getSelectedEquipment() != null) {
                        binding.viewPager.currentItem = 3
                    } else {
                        context?.let {
                            it.showAlertDialog(
                                getString(R.string.please_choose_equipment1)
                            )
                        }
                    }
                }

                // The last page does not advance: with an experience chosen it recolours the
                // button and starts the request.
                3 -> {
                    if (chooseExperianceFragment.getSelectedExperiance() != null) {
                        TempUtil.log("Workout", "Calling fun")
                        binding.btnNext.setBackgroundResource(R.drawable.next_arrow_blue)
                        sendDataToServer()
                    } else {
                        context?.let {
                            it.showAlertDialog(
                                getString(R.string.please_choose_your_experiance_in_workout)
                            )
                        }
                    }
                }
            }
        })

        binding.btnPrevious.setOnClickListener(View.OnClickListener { v ->
            var chooseGoalFragment = ChooseGoalFragment()
            chooseGoalFragment.setGoToFragment(WorkoutGuideQuestionnaireFragment())

            // When the sub-goal page is skipped, page 1 acts as the first page, so Previous leaves
            // for the goal screen instead of showing page 0.
            if (isNeedToSkipSubGoal && binding.viewPager.currentItem == 1) {
                (replaceFragment(chooseGoalFragment))
            } else if (binding.viewPager.currentItem > 0) {
                try {
                    binding.viewPager.currentItem = binding.viewPager.currentItem - 1
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                replaceFragment(chooseGoalFragment)
            }

        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    fun setupViewPager() {

        // The flag is true whenever the stored mode_id, or the default if none is stored, differs
        // from the ...db value. For example, with nothing stored the default ...da is read, it is
        // not ...db, so the flag is true and the pager opens on page 1.
        isNeedToSkipSubGoal = PreferenceConnector.readString(
            context!!,
            "mode_id",
            "5c8c96a79c54381add6884da"
        ) != "5c8c96a79c54381add6884db"
        val supportFrag = childFragmentManager

        // The adapter uses the child fragment manager, so the page fragments are held by this
        // fragment.
        var adapter = ViewPagerAdapter(supportFrag)
        adapter.addFrag(chooseSubGoalFragment)
        adapter.addFrag(chooseDateTimeFragment)
        adapter.addFrag(chooseEquipmentFragment)
        adapter.addFrag(chooseExperianceFragment)
        binding.viewPager.adapter = adapter
        adapter.notifyDataSetChanged()
        binding.indicator.setViewPager(binding.viewPager)

        // The indicator radius is given in dp and converted to pixels. On a density 3.0 screen, 4
        // * 3 = 12 px.
        val density = resources.displayMetrics.density
        binding.indicator.setRadius(4 * density)
        // This jump is made after the adapter is attached, so page 1 already exists.
        if (isNeedToSkipSubGoal)
            binding.viewPager.currentItem = 1
    }

    /**
     * getItem returns the stored instance instead of building a new one, so the pages stay the
     * field objects read above. Titles are empty strings kept in a parallel list so getPageTitle
     * indexes line up.
     */
    inner class ViewPagerAdapter(manager: FragmentManager) :
        FragmentStatePagerAdapter(manager) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFrag(fragment: Fragment) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add("")
        }


        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }
    }

    /**
     * Replaces the activity's flContent container and records the step on the back stack as
     * "share". If the fragment has no activity, the safe calls make this do nothing.
     */
    fun replaceFragment(fragment: Fragment) {
        val manager = activity?.supportFragmentManager
        val transaction = manager?.beginTransaction()
        transaction?.replace(R.id.flContent, fragment)
        transaction?.addToBackStack("share")
        transaction?.commit()
    }

    private fun sendDataToServer() {
        TempUtil.log("Workout", "Sending Data to server")
        binding.progressBar.visibility = View.VISIBLE
        var apiInteface = NetworkManager()

        // This default is overwritten by both branches below.
        var subGoal: String? = "B"
        if (isNeedToSkipSubGoal) {
            // The sub goal code is derived from the stored mode
            val modeId = context?.let {
                PreferenceConnector.readString(
                    it,
                    "mode_id",
                    "5c8c96a79c54381add6884da"
                )
            }
            // With the sub-goal page skipped, the code comes from the stored mode: ...da gives
            // "E", ...dc gives "B", ...dd gives "C", and any other value gives an empty string.
            if (modeId == "5c8c96a79c54381add6884da") {
                subGoal = "E"
            } else if (modeId == "5c8c96a79c54381add6884db") {
                subGoal = chooseSubGoalFragment.getSelectedSubGoal()!!.trim()
            } else if (modeId == "5c8c96a79c54381add6884dc") {
                subGoal = "B"
            } else if (modeId == "5c8c96a79c54381add6884dd") {
                subGoal = "C"
            } else {
                subGoal = ""
            }
        } else {
            // Otherwise the chosen sub-goal is sent with "C" turned into "F" and "B" into "G",
            // compared ignoring case. For example, "b" becomes "G"; any other value passes through
            // unchanged.
            subGoal = chooseSubGoalFragment.getSelectedSubGoal()
            if (subGoal.equals("C", true)) {
                subGoal = "F"
            } else if (subGoal.equals("B", true)) {
                subGoal = "G"
            }
        }
        val timeSlot = chooseDateTimeFragment.getSelectedTimeRange()
        val days = chooseDateTimeFragment.getSelectedDays()
        val equipments = chooseEquipmentFragment.getSelectedEquipment()
        val experiance = chooseExperianceFragment.getSelectedExperiance()
        // activity!! requires the fragment to be attached when Next is pressed; it throws
        // otherwise.
        val userId = Utility.getUserID(activity!!.applicationContext)
        val body =
            WorkoutTrainingRequest(subGoal, timeSlot, days, equipments, experiance, userId)

        // When offline, the progress bar is hidden again, a snackbar is shown and no request is
        // made.
        if (apiInteface.isConnectingToInternet(activity!!.applicationContext)) {

            apiInteface.createApiRequest(ApiUtilis.getAPIInstance(activity!!).sendWorkOutSurveyV3(body),
                object : ServiceListener<UpdateFavoriteModel> {
                    override fun getServerResponse(response: UpdateFavoriteModel, requestcode: Int) {
                        binding.progressBar.visibility = View.GONE
                        // Only code 200 is acted on; any other code just hides the progress bar.
                        if (response.code == 200) {
                            TempUtil.log(TAG, response.message)
                            TempUtil.log(TAG, response.data?.message)
                            // Both branches clear Utility.diseaseList and set the workout status
                            // to true. A data message of exactly "yes" (case-sensitive) shows
                            // response.message in an alert first; any other value opens
                            // WorkoutFragment at once. data!! throws if data is null.
                            if (response?.data!!.message.equals("yes")) {
                                Utility.diseaseList.clear()
                                Utility.setWorkoutStatus(requireContext(), true)

                                displayAlert(response.message)
                            } else {
                                Utility.diseaseList.clear()
                                Utility.setWorkoutStatus(requireContext(), true)

                                replaceFragment(WorkoutFragment())

                            }
                        }
                    }

                    // On failure the progress bar is hidden and the error message is shown as a
                    // snackbar; the user stays on the last page and can press Next again.
                    override fun getError(error: ErrorModel, requestcode: Int) {
                        binding.progressBar.visibility = View.GONE
                        Utility.displayShortSnackBar(
                            binding.parentLayout,
                            error.message.toString()
                        )
                    }
                })
        } else {
            binding.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(
                binding.parentLayout,
                resources.getString(R.string.check_internet)
            )
        }
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out, and it replaces the screen with
     * WorkoutFragment.
     */
    private fun displayAlert(message: String?) {

        var builder = AlertDialog.Builder(requireContext())

        builder.setMessage(message).setCancelable(
            false
        ).setPositiveButton(
            R.string.btn_ok
        ) { _, _ ->
            replaceFragment(WorkoutFragment())
        }

        val alert = builder.create()
        alert.show()
    }

}
