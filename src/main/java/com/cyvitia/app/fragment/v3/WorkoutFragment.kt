/*
 * Shows a tabbed training screen: a ViewPager filled by MyPagerAdapter through the child fragment
 * manager, with a tab strip and page indicator attached, opening on selectedPostion. While pages
 * scroll, their positions are recorded through Utility. In onResume the host DashboardActivity
 * gets a resurvey icon when the stored workout_plan visibility is true. Tapping the icon asks for
 * confirmation, then calls the delete-plan API, and on success clears the workout status, hides
 * the icon and swaps in ChooseGoalFragment. Demo users get a one-time info dialog until they close
 * it.
 */
package com.cyvitia.app.fragment.v3

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.cyvitia.app.R
import com.cyvitia.app.adapter.MyPagerAdapter
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.apiModel.v3.workoutplan.workout_overview.DeletePlanResult
import com.cyvitia.app.apiModel.workout.WorkoutPlanModel
import com.cyvitia.app.databinding.FragmentWorkoutV3Binding
import com.cyvitia.app.fragment.FavouriteWorkoutFragment
import com.cyvitia.app.fragment.MyPlanFragment
import com.cyvitia.app.fragment.v3.guide.workout.ChooseGoalFragment
import com.cyvitia.app.fragment.v3.guide.workout.WorkoutOverviewFragment
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.Utility

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Casts its activity to DashboardActivity in several places, so it must be hosted by that activity
 * or those casts throw ClassCastException.
 */
class WorkoutFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws UninitializedPropertyAccessException
     * because it is lateinit.
     */
    private lateinit var binding: FragmentWorkoutV3Binding

    internal var data: WorkoutPlanModel? = null

    /**
     * Index of the page the pager opens on, read once in onViewCreated; it must be set before the
     * view is created to take effect, and the default 0 opens the first tab.
     */
    var selectedPostion: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the Fragment framework attaches the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_workout_v3, container, false)
        // Binds to the view already inflated above instead of inflating a second copy.
        binding = FragmentWorkoutV3Binding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // childFragmentManager nests the page fragments in this fragment's lifecycle rather than
        // the activity's.
        val adapter = MyPagerAdapter(childFragmentManager)
        // activity!! throws if the fragment has been detached by the time the view is created.
        adapter.activity = activity!!
        binding.viewpagerMain.adapter = adapter

        // Links the tab strip to the pager so selecting a tab and swiping a page stay in sync.
        binding.tabsMain.setupWithViewPager(binding.viewpagerMain)

        binding.viewpagerMain.offscreenPageLimit = 0
        binding.viewpagerMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Position 2 is never recorded, and recording stops once Utility holds 4 entries;
                // onPageScrolled fires many times during a single swipe, so whether repeats count
                // toward the 4 depends on Utility.
                if (position != 2) {
                    if (Utility.getLoadedSectionPositionsMyTraining(activity!!).size < 4) {
                        Utility.addLoadedSectionPositionsMyTraining(activity!!, position)
                    }
                }

                when (position) {
                    0 -> MyPlanFragment()

                    1 -> {
                        WorkoutOverviewFragment()
                    }

                    2 -> {
                        MyProfileFragment()
                    }

                    3 -> {

                        WarmUpCoolDownFragment().apply {
                            TAB_TYPE = WarmUpCoolDownFragment.TYPE_WARM_UP
                        }
                    }

                    4 -> {
                        WarmUpCoolDownFragment().apply {
                            TAB_TYPE = "INJURY"
                        }
                    }

                    5 -> {
                        WarmUpCoolDownFragment().apply {
                            TAB_TYPE = WarmUpCoolDownFragment.LOWER_BODY_INJURY_PREVENTION
                        }
                    }

                    6 -> {
                        WarmUpCoolDownFragment().apply {
                            TAB_TYPE = WarmUpCoolDownFragment.WHOLE_BODY_INJURY_PREVENTION
                        }
                    }

                    else -> {
                        FavouriteWorkoutFragment()
                    }
                }
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // The indicator follows the same pager as the tab strip.
        binding.indicator.setViewPager(binding.viewpagerMain)

        // Applied after the adapter is attached, so the index refers to an existing page.
        binding.viewpagerMain.currentItem = selectedPostion


        // Only the demo check is done here; the dialog method also checks the first-time flag.
        if (Utility.isDemoUser(activity!!))
            showFirstTimeUserInfoDialog()
    }


    /**
     * Hides the resurvey icon with a no-op action, so the icon and its confirm callback do not
     * stay on the host after this screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        (activity as DashboardActivity).setResurveyIconVisible(false) {}
    }

    override fun onResume() {
        super.onResume()
        // The !! on the next line throws NullPointerException if the stored settings lack
        // workout_plan or its visibility.
        val screenVisibility = Utility.run { getScreenVisibiltyStatus(activity!!) }
        val workoutPlanVisibility = screenVisibility.workout_plan!!.visibility!!
        if (workoutPlanVisibility) {
            (activity as DashboardActivity).setResurveyIconVisible(true) {
                confirmResurvey()
            }
        }
    }

    //confirm survey update
    private fun confirmResurvey() {
        val dashBoardActivity = activity as DashboardActivity
        // The dialog is not cancelable, so it closes only through Yes, which starts the deletion,
        // or No, which just dismisses it.
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(activity?.resources?.getString(R.string.v3_update_workout_survey))
            .setCancelable(false)
            .setPositiveButton(activity?.resources?.getString(R.string.option_yes)) { dialog, id ->
                deleteWorkoutPlanFromServer()

            }
            .setNegativeButton(activity?.resources?.getString(R.string.option_no)) { dialog, _ ->

            }
        val alert = builder.create()
        alert.show()
    }

    //delete plan from server
    private fun deleteWorkoutPlanFromServer() {
        val dashBoardActivity = activity as DashboardActivity
        val authToken = Base64.decode(Utility.getUserID(activity!!.applicationContext), Base64.DEFAULT)

        // Each branch below hides the progress bar again: success, failure and offline.
        binding.progressBar.visibility = View.VISIBLE
        var deletePlanObj = JSONObject()
        deletePlanObj.put("user_id", Utility.getUserID(activity!!.applicationContext))
        // The request body carries only the stored user id.
        val req = UserIdReq(Utility.getUserID(activity!!.applicationContext))

        // When offline, no call is made and a snackbar asks the user to check the connection.
        if (NetworkManager2().isConnectingToInternet(binding.parentLayout.context)) {
            // enqueue runs asynchronously, and Retrofit on Android delivers the callbacks on the
            // main thread, so the UI can be touched in them.
            val call = ApiUtilis.getAPIInstance(activity!!).deleteWorkoutPlan(req)
            call.enqueue(object : Callback<DeletePlanResult> {
                override fun onResponse(
                    call: Call<DeletePlanResult>,
                    response: Response<DeletePlanResult>
                ) {
                    binding.progressBar.visibility = View.GONE
                    // body() is null for non-2xx responses, and in that case nothing further is
                    // shown.
                    val result = response.body()
                    if (result != null) {
                        try {
                            // Only a statusCode of 200 inside the body counts as success; any
                            // other code leaves the screen unchanged with no message.
                            if (result.statusCode == 200) {
                                // Clears the stored workout flag, hides the icon and opens goal
                                // selection so the user can set up a new plan.
                                Utility.setWorkoutStatus(activity!!.applicationContext, false)
                                dashBoardActivity.setResurveyIconVisible(false) {}
                                dashBoardActivity.replaceFragment(ChooseGoalFragment())
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<DeletePlanResult>, t: Throwable) {
                    binding.progressBar.visibility = View.GONE
                    // No snackbar is shown if the fragment's view no longer exists.
                    if (view == null) return
                    Utility.displayShortSnackBar(
                        binding.parentLayout,
                        binding.parentLayout.context.resources.getString(R.string.server_connection_error)
                    )
                }
            })
        } else {
            binding.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(
                binding.parentLayout,
                binding.parentLayout.context.resources.getString(R.string.check_internet)
            )
        }
    }

    /**
     * Shows only for demo users whose first-time flag is still set; closing, Ok and the buy link
     * all clear the flag, so the dialog does not appear again.
     */
    private fun showFirstTimeUserInfoDialog() {
        if (Utility.isDemoUser(activity!!)) {
            if (Utility.isFirstTimeOnMyTraining(activity!!)) {

                val dialog = Dialog(activity!!)
                var v = View.inflate(activity!!, R.layout.v3_dialog_screen_first_time_info, null)

                v.findViewById<ImageView>(R.id.img_close)!!.setOnClickListener {
                    Utility.setFirstTimeOnMyTraining(activity!!, false)
                    dialog.dismiss()
                }

                dialog.setContentView(v)

                val tvTitle = v.findViewById<TextView>(R.id.tvTitle)!!
                val tvDescription = v.findViewById<TextView>(R.id.tvDescription)!!
                val tvOk = v.findViewById<TextView>(R.id.tvOk)!!
                val tvDontShowAgain = v.findViewById<TextView>(R.id.tvDontShowAgain)!!

                tvTitle.text = getString(R.string.v3_my_traing)

                tvDescription.text = getString(R.string.content_my_training_cyvitia_demo)

                val content = SpannableString(getString(R.string.btn_buy_a_kit))
                // Despite the view's id, this label shows the buy-a-kit text and opens the shop
                // page.
                tvDontShowAgain.setText(content)

                tvOk.setOnClickListener {
                    Utility.setFirstTimeOnMyTraining(activity!!, false)
                    dialog.dismiss()
                }

                tvDontShowAgain.setOnClickListener {

                    val url = getString(R.string.url_shop_page)
                    val intent = Intent(Intent.ACTION_VIEW)
                    // ACTION_VIEW with the shop URL hands the page to whatever app handles that
                    // link, usually a browser.
                    intent.data = Uri.parse(url)
                    startActivity(intent)

                    Utility.setFirstTimeOnMyTraining(activity!!, false)
                    dialog.dismiss()
                }

                // Back presses and outside taps do not close the dialog, so only its three
                // controls can dismiss it.
                dialog.setCancelable(false)
                dialog.show()

            }
        }
    }

}
