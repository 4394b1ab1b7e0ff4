/*
 * Shows the user's four-week workout plan with week paging, or an empty state with a button to
 * create a plan. onCreateView wires the arrow and create-plan listeners and calls getWorkoutList.
 * getWorkoutList stores the response in data and, when it has content, draws the current week
 * through addBottomDots. addBottomDots updates the week label, the arrows and the dot indicator,
 * then calls passData, which shows the plan in a DisplayWorkoutFragment inside flContent. The
 * create button checks screen visibility, and fetchQuestionnaireStatusAndGoToWorkoutPlan then
 * opens the workout screens, the questionnaire prompt or an expiry dialog.
 */
package com.cyvitia.app.fragment

import android.os.Bundle
import android.text.Html
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.apiModel.workout.WorkoutPlanData
import com.cyvitia.app.apiModel.workout.WorkoutPlanModel
import com.cyvitia.app.databinding.FragmentMyPlanBinding
import com.cyvitia.app.fragment.v3.QuestionnaireHomeFragment
import com.cyvitia.app.fragment.v3.WorkoutFragment
import com.cyvitia.app.fragment.v3.guide.workout.ChooseGoalFragment
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.TempUtil
import com.cyvitia.app.utils.v3.showNoVisibilityAccessAlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.nio.charset.Charset

class MyPlanFragment : androidx.fragment.app.Fragment(), View.OnClickListener {
    internal lateinit var binding: FragmentMyPlanBinding
    internal lateinit var parentFragment: Fragment
    /**
     * Selected week index. onClick keeps it in 0..3, which matches the four dots and the four week
     * labels in addBottomDots.
     */
    private var weekCount: Int = 0
    private var differenceCount: Int = 0
    /**
     * Last plan response. It stays null until getWorkoutList gets a reply, and week taps redraw
     * nothing while it or its data is null.
     */
    private var data: WorkoutPlanModel? = null

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.img_previous -> {
                // The lower bound stops at week 1: at 0 a tap does nothing, and at 2 it moves to 1
                // and redraws.
                if (weekCount > 0) {
                    weekCount--
                    if (activity != null && isAdded && data?.getData() != null) {
                        addBottomDots(weekCount)
                    }
                }
            }
            R.id.img_next -> {
                // The upper bound 3 is the fourth week, so a tap on week 4 is ignored.
                if (weekCount < 3) {
                    weekCount++
                    if (activity != null && isAdded && data?.getData() != null) {
                        addBottomDots(weekCount)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.fragment_my_plan, container, false)
        binding = FragmentMyPlanBinding.bind(v)
        binding.imgNext.setOnClickListener(this)
        binding.imgPrevious.setOnClickListener(this)
        // Reads the workout_plan visibility setting. If it allows plans, the questionnaire is
        // checked; otherwise its message is shown. Both values are force-unwrapped, so they must
        // be present.
        binding.tvCreateWorkoutPlan.setOnClickListener {
            if (Utility.getScreenVisibiltyStatus(requireActivity()).workout_plan?.visibility!!) {
                fetchQuestionnaireStatusAndGoToWorkoutPlan()
            } else {
                requireActivity().showNoVisibilityAccessAlertDialog(Utility.getScreenVisibiltyStatus(requireActivity()).workout_plan?.message!!)
            }
        }
        getWorkoutList()
        return v
    }

    fun setChildFraMang(parentFragment: Fragment) {
        this.parentFragment = parentFragment
    }

    /**
     * Shows the spinner and loads the plan for the stored user ID. With no connection, it hides
     * the spinner and shows a snackbar instead of making the request.
     */
    private fun getWorkoutList() {
        binding.progressBar.visibility = View.VISIBLE
        val networkManager = NetworkManager()
        if (networkManager.isConnectingToInternet(requireActivity().applicationContext)) {
            val call = ApiUtilis.getAPIInstance(requireActivity())
                .getWorkoutPlan(Utility.getUserID(requireContext()))
            networkManager.createApiRequest(call, object : ServiceListener<WorkoutPlanModel> {
                override fun getServerResponse(response: WorkoutPlanModel, requestcode: Int) {
                    try {
                        data = response
                        binding.progressBar.visibility = View.GONE
                        // A response without data shows the empty-state layout with the
                        // create-plan button. Otherwise the plan layout is shown and the week at
                        // weekCount is drawn.
                        if (response.getData() == null) {
                            binding.layoutNoWorkoutPlan.visibility = View.VISIBLE
                            binding.layoutWorkoutPlan.visibility = View.GONE

                        } else {
                            binding.layoutNoWorkoutPlan.visibility = View.GONE
                            binding.layoutWorkoutPlan.visibility = View.VISIBLE

                            if (activity != null && isAdded && data?.getData() != null) {
                                addBottomDots(weekCount)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // An error only hides the spinner; both layouts keep their previous visibility.
                override fun getError(error: ErrorModel, requestcode: Int) {
                    if (binding.progressBar != null)
                        binding.progressBar.visibility = View.GONE
                }
            })
        } else {
            binding.progressBar.visibility = View.GONE

            if (activity != null && resources != null) {
                Utility.displayShortSnackBar(
                    binding.parentLayout,
                    """${resources.getString(R.string.check_internet)}"""
                )
            }
        }
    }

    /**
     * Replaces the child content with a new DisplayWorkoutFragment. For each index 0..3 the bundle
     * gets the full plan as JSON under "weekly_workout_msg"; any other index leaves the bundle
     * empty.
     */
    private fun passData(response: WorkoutPlanData, position: Int) {
        if (activity != null && isAdded) {
            val transaction = childFragmentManager.beginTransaction()
            // Custom animations are added only when weekCount is above 0, so the first week
            // appears without them.
            if (weekCount > 0)
                transaction.setCustomAnimations(
                    R.anim.exit,
                    R.anim.enter
                )
            val fragmentManager = DisplayWorkoutFragment()
            val bundle = Bundle()
            val gson = Gson()
            when (position) {
                0 -> {
                    bundle.putString("weekly_workout_msg", gson.toJson(response))
                }
                1 -> {
                    bundle.putString("weekly_workout_msg", gson.toJson(response))
                }
                2 -> {
                    bundle.putString("weekly_workout_msg", gson.toJson(response))
                }
                3 -> {
                    bundle.putString("weekly_workout_msg", gson.toJson(response))
                }
            }
            fragmentManager.arguments = bundle
            transaction.replace(R.id.flContent, fragmentManager)
            transaction.commit()
        }
    }

    /**
     * Redraws the pager for currentPage, which must be 0..3. Week 1 hides the previous arrow, and
     * other weeks show both arrows. It then reloads the display and builds four dots, coloring the
     * one at currentPage dark blue. An index outside 0..3 throws at dots[currentPage].
     */
    private fun addBottomDots(currentPage: Int) {
        val dots = arrayOfNulls<TextView>(4)
        differenceCount = currentPage - differenceCount

        when (currentPage) {
            0 -> {
                binding.txtWeek.text = activity?.resources?.getString(R.string.week_1)
                binding.imgPrevious.visibility = View.GONE
                binding.imgNext.visibility = View.VISIBLE
            }
            1 -> {
                binding.txtWeek.text = requireActivity().resources?.getString(R.string.week_2)
                binding.imgPrevious.visibility = View.VISIBLE
                binding.imgNext.visibility = View.VISIBLE
            }
            2 -> {
                binding.txtWeek.text = requireActivity().resources?.getString(R.string.week_3)
                binding.imgPrevious.visibility = View.VISIBLE
                binding.imgNext.visibility = View.VISIBLE
            }
            3 -> {
                binding.txtWeek.text = requireActivity().resources?.getString(R.string.week_4)
                binding.imgPrevious.visibility = View.VISIBLE
                binding.imgNext.visibility = View.VISIBLE
            }
        }
        // Runs on every week change once data exists, so each change replaces the child display
        // fragment.
        data?.getData()?.let { passData(it, currentPage) }

        // Clearing the old dots first keeps exactly four dots after each redraw instead of adding
        // four more every time.
        binding.layoutDots.removeAllViews()
        for (i in dots.indices) {
            dots[i] = TextView(activity)
            dots[i]?.text = Html.fromHtml("&#8226;")
            dots[i]?.textSize = 35f
            dots[i]?.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.secondary_color
                )
            )
            binding.layoutDots.addView(dots[i])
        }

        //set the color of an active dot
        dots[currentPage]?.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.color_dark_blue
            )
        )
    }

    /**
     * Replaces the activity's flContent container and adds the change to the back stack under
     * "share", so Back returns to this screen.
     */
    private fun replaceFragment(fragment: Fragment) {
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        transaction?.replace(R.id.flContent, fragment)
        transaction?.addToBackStack("share")
        transaction?.commit()
    }

    private fun fetchQuestionnaireStatusAndGoToWorkoutPlan() {
        binding.progressBar.visibility = View.VISIBLE
        // Decodes the stored user ID from Base64 into UTF-8 text for the request body, unlike
        // getWorkoutList, which sends the stored value as it is. The request runs on the io
        // scheduler, and results arrive on the main thread.
        val userId = Base64.decode(Utility.getUserID(requireActivity()), Base64.DEFAULT).toString(Charset.forName("UTF-8"))
        ApiUtilis.getAPIInstance(requireActivity()).getQuestionnaireStatus(
            UserIdReq(userId)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ success ->
                this.binding.progressBar.visibility = View.GONE

                // The expiry check comes first and opens DashboardActivity's expiry dialog. Only
                // after that does the isAdded check stop further handling for a fragment that is
                // no longer added.
                if (success.data.expiryStatus.expire_flag) {
                    (requireActivity() as DashboardActivity).showExpireDialog(success.data.expiryStatus.expire_message)
                } else if (!isAdded) {
                    return@subscribe
                } else if (success.data.result.dna[0].status && success.data.result.dna[1].status
                    && success.data.result.dna[2].status && success.data.result.dna[3].status
                ) {
                    // The first four dna entries must all have status true, so the list must hold
                    // at least four entries. The stored workout status then picks WorkoutFragment
                    // if it is set, or ChooseGoalFragment to pick a goal first.
                    if (Utility.getWorkoutStatus(requireActivity().applicationContext)) {
                        replaceFragment(WorkoutFragment())
                    } else {
                        replaceFragment(ChooseGoalFragment())
                    }
                } else {
                    val alertDialogBuilder = AlertDialog.Builder(requireActivity())
                    alertDialogBuilder.setMessage(R.string.fill_questionnaire_warning_before_create_workout_plan)

                    alertDialogBuilder.setPositiveButton(R.string.btn_go_to_questionnaire_warning) { dialog, _ ->
                        dialog.cancel()
                        // Sets TempUtil.currentFragment to 1000 before opening the questionnaire,
                        // then clears the bottom navigation highlight. The host activity must be a
                        // DashboardActivity, or the cast throws.
                        TempUtil.currentFragment = 1000
                        replaceFragment(QuestionnaireHomeFragment())
                        (this@MyPlanFragment.activity as DashboardActivity).removeBottomNavColor()
                        dialog.cancel()
                    }
                    alertDialogBuilder.setNegativeButton(R.string.btn_cancel) { dialog, _ ->
                        dialog.cancel()
                    }
                    alertDialogBuilder.show()
                }
            }, { _ ->
                this.binding.progressBar.visibility = View.INVISIBLE
            })
    }
}
