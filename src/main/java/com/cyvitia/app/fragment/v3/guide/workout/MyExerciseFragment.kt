/*
 * Shows a menu of exercise cards. The warm-up card and the three injury-prevention cards open
 * WorkoutFragment at fixed tab positions. The workout-plan card first records the section as
 * loaded and checks the server-provided visibility flag, then asks for the questionnaire status
 * and finally fetches the workout plan. The outcome picks the destination: an expiry dialog, a
 * prompt to finish the questionnaire, the goal picker when there is no plan, or the plan itself.
 * Every navigation replaces the flContent container and goes on the back stack.
 */
package com.cyvitia.app.fragment.v3.guide.workout

import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.apiModel.v3.questionnairestatus.ResponseQuestionnaireStatus
import com.cyvitia.app.databinding.V3LayoutPlanMyExercisePageBinding
import com.cyvitia.app.fragment.v3.QuestionnaireHomeFragment
import com.cyvitia.app.fragment.v3.WorkoutFragment
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.TempUtil
import com.cyvitia.app.utils.v3.showNoVisibilityAccessAlertDialog
import com.cyvitia.app.apiModel.workout.WorkoutPlanModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.nio.charset.Charset

class MyExerciseFragment : Fragment() {

    lateinit var binding: V3LayoutPlanMyExercisePageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment

        val view = inflater.inflate(R.layout.v3_layout_plan_my_exercise_page, container, false)
        binding = V3LayoutPlanMyExercisePageBinding.bind(view)
        binding.cardWorkoutPlan.setOnClickListener {
            val activity = activity
            // Section 0 is recorded only while fewer than four positions are stored, so no entry
            // is added once four are present.
            val loadedSectionPositionsMyTraining =
                activity?.let { Utility.getLoadedSectionPositionsMyTraining(it) }
            if (loadedSectionPositionsMyTraining!!.size < 4) {
                Utility.addLoadedSectionPositionsMyTraining(activity!!, 0)
            }
            val serviceVisibility =
                activity?.let { Utility.getScreenVisibiltyStatus(it).workout_plan }
            // When the service is hidden, the server's message is shown and no request is made.
            if (serviceVisibility?.visibility!!) {
                fetchQuestionnaireStatusAndGoToWorkoutPlan()
            } else {
                activity!!.showNoVisibilityAccessAlertDialog(serviceVisibility.message!!)
            }

        }
        binding.cardWarmUp.setOnClickListener {
            val workoutFragment = WorkoutFragment()
            // Each card opens the same WorkoutFragment with a different position: 3 for warm-up,
            // and 4, 5 and 6 for the injury-prevention cards.
            workoutFragment.selectedPostion = 3
            replaceFragment(workoutFragment)

        }
        binding.cardInjuryPrevention.setOnClickListener {
            val workoutFragment = WorkoutFragment()
            workoutFragment.selectedPostion = 4
            replaceFragment(workoutFragment)
        }
        binding.cardLowerInjuryPrevention.setOnClickListener {
            val workoutFragment = WorkoutFragment()
            workoutFragment.selectedPostion = 5
            replaceFragment(workoutFragment)
        }
        binding.cardWholeInjuryPrevention.setOnClickListener {
            val workoutFragment = WorkoutFragment()
            workoutFragment.selectedPostion = 6
            replaceFragment(workoutFragment)
        }
        return view
    }

    private fun replaceFragment(fragment: Fragment) {
        activity?.supportFragmentManager?.beginTransaction().apply {
            this?.replace(R.id.flContent, fragment)
            this?.addToBackStack("share")
            this?.commit()
        }
    }

    private fun fetchQuestionnaireStatusAndGoToWorkoutPlan() {
        binding.progressBar.visibility = View.VISIBLE
        val activity = requireActivity()
        var userId: String? = Utility.getUserID(activity)
        // The stored user ID is Base64-decoded into a UTF-8 string before it goes into the status
        // request.
        userId = String(Base64.decode(userId, Base64.DEFAULT), Charset.forName("UTF-8"))
        // The request runs on the IO scheduler and the reply comes back on the main thread, so the
        // callbacks can update views.
        val single = ApiUtilis.getAPIInstance(activity).getQuestionnaireStatus(UserIdReq(userId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        single.subscribe({ response: ResponseQuestionnaireStatus ->
            binding.progressBar.visibility = View.GONE

            // An expired account ends the flow here: the dashboard's expiry dialog is shown and
            // neither the plan nor the questionnaire prompt opens. This needs the host to be
            // DashboardActivity.
            if(response.data.expiryStatus.expire_flag){
                (activity as DashboardActivity).showExpireDialog(response.data.expiryStatus.expire_message)
                return@subscribe
            }
            // Left the screen before the reply: no dialog or plan screen to open.
            if (!isAdded) return@subscribe

            // All four DNA questionnaire sections must be completed
            val dna = response.data.result.dna
            // Only the first four entries are checked, so the list must hold at least four. For
            // example, statuses true, true, false, true give false, and the questionnaire prompt
            // is shown instead of loading the plan.
            val isProccess = dna[0].status && dna[1].status && dna[2].status && dna[3].status
            if(isProccess) {
                getWorkoutList()
            } else {
                val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
                builder.setMessage(R.string.fill_questionnaire_warning_before_create_workout_plan)
                builder.setPositiveButton(R.string.btn_go_to_questionnaire_warning
                ) { dialog, id ->
                    dialog.cancel()
                    TempUtil.currentFragment = 1000
                    replaceFragment(QuestionnaireHomeFragment())
                    (activity as DashboardActivity).removeBottomNavColor()
                    dialog.cancel()
                }
                builder.setNegativeButton(R.string.btn_cancel
                ) { dialog, id -> dialog.cancel() }
                builder.show()
            }
        },
            {
                    // A failed status request only hides the spinner and leaves the user on this
                    // menu.
                    throwable: Throwable? -> binding.progressBar.visibility = View.GONE
            }
        )
    }

    private fun getWorkoutList() {
        binding.progressBar.visibility = View.VISIBLE
        val networkManager = NetworkManager()
        // When offline, the spinner is hidden, a short snackbar asks the user to check the
        // connection, and no request is sent.
        if (!networkManager.isConnectingToInternet(activity!!.applicationContext)) {
            binding.progressBar.visibility = View.GONE
            if (activity != null) {
                val message = activity!!.resources?.getString(R.string.check_internet)
                if(message != null){
                    Utility.displayShortSnackBar(binding.parentLayout, message)
                }
            }
            return
        }
        // This request sends the stored user ID without the Base64 decoding used for the status
        // request.
        networkManager.createApiRequest(ApiUtilis.getAPIInstance(activity!!).getWorkoutPlan(Utility.getUserID(requireContext())), object : ServiceListener<WorkoutPlanModel> {
            override fun getServerResponse(response: WorkoutPlanModel, requestcode: Int) {
                binding.progressBar?.visibility = View.GONE
                // A null data field sends the user to ChooseGoalFragment to pick a goal; any plan
                // data opens WorkoutFragment.
                if(response.getData()==null) {
                    replaceFragment(ChooseGoalFragment())
                }else{
                    replaceFragment(WorkoutFragment())
                }
            }
            // An error only hides the spinner, and the screen does not change.
            override fun getError(error: ErrorModel, requestcode: Int) {
                binding.progressBar?.visibility = View.GONE
            }
        })
    }
}
