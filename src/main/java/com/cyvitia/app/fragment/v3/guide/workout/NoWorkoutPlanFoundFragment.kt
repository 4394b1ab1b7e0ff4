/*
 * Shows the screen for a user with no workout plan, whose button asks the server for the
 * questionnaire status and chooses where to go next. The reply, handled on the main thread, either
 * shows the expiry dialog or opens a workout or goal screen when all four entries of the dna list
 * report true. Otherwise it shows a dialog that points to the questionnaire. Every navigation
 * swaps the content of the activity's flContent container and adds a back-stack entry.
 */
package com.cyvitia.app.fragment.v3.guide.workout

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.apiModel.v3.questionnairestatus.ResponseQuestionnaireStatus
import com.cyvitia.app.databinding.V3FragmentNoWorkoutPlanBinding
import com.cyvitia.app.fragment.v3.QuestionnaireHomeFragment
import com.cyvitia.app.fragment.v3.WorkoutFragment
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.TempUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.nio.charset.Charset

class NoWorkoutPlanFoundFragment : Fragment() {
    /**
     * Set in onCreateView; the click handler and the request callbacks both read it, so they
     * depend on the view having been created.
     */
    lateinit var binding: V3FragmentNoWorkoutPlanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.v3_fragment_no_workout_plan, container, false)
        binding = V3FragmentNoWorkoutPlanBinding.bind(view)
        binding.tvCreateWorkoutPlan.setOnClickListener{
            fetchQuestionnaireStatusAndGoToWorkoutPlan()
        }
        return view
    }
    /**
     * Each safe call chains on a null activity, so nothing happens when the fragment is detached;
     * the "share" back-stack entry lets Back return to this screen.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fragmentTransaction = activity?.supportFragmentManager?.beginTransaction()
        fragmentTransaction?.replace(R.id.flContent, fragment)
        fragmentTransaction?.addToBackStack("share")
        fragmentTransaction?.commit()
    }
    /**
     * The progress bar is shown here and hidden by whichever callback runs: the success callback
     * sets it to GONE and the error callback sets it to INVISIBLE.
     */
    private fun fetchQuestionnaireStatusAndGoToWorkoutPlan() {
        binding.progressBar.visibility = View.VISIBLE
        // The stored user ID is Base64-decoded into UTF-8 text before it is sent. The request runs
        // on the io scheduler and delivers on the main thread, so the callbacks may touch views.
        val single = ApiUtilis.getAPIInstance(requireActivity()).getQuestionnaireStatus(
            UserIdReq(
                String(
                    Base64.decode(
                        Utility.getUserID(
                            requireActivity()
                        ), Base64.DEFAULT
                    ), Charset.forName("UTF-8")
                )
            )
        ).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread())
        single.subscribe(

            //Here we can update our UI
            { data: ResponseQuestionnaireStatus ->
                binding.progressBar.visibility = View.GONE
                //Here we can update our UI
                if (data.data.expiryStatus.expire_flag) {
                    (requireActivity() as DashboardActivity).showExpireDialog(data.data.expiryStatus.expire_message)
                } else if (!isAdded) {
                    // Left the screen before the reply: nothing to open.
                    return@subscribe
                } else if (data.data.result.dna[0].status && data.data.result.dna[1].status
                    && data.data.result.dna[2].status && data.data.result.dna[3].status
                ) {
                    // With all four dna statuses true, the saved workout status decides the
                    // target: true opens WorkoutFragment, false opens ChooseGoalFragment.
                    if (Utility.getWorkoutStatus(requireActivity()
                            .applicationContext)){
                        replaceFragment(WorkoutFragment())
                    }else {
                        replaceFragment(ChooseGoalFragment())
                    }
                } else {

                    // If any of the four dna statuses is false, the user is offered a jump to the
                    // questionnaire or Cancel.
                    val builder = AlertDialog.Builder(
                        requireActivity()
                    )
                    builder.setMessage(R.string.fill_questionnaire_warning_before_create_workout_plan)
                        .setPositiveButton(R.string.btn_go_to_questionnaire_warning,
                            { dialogInterface, i ->
                                run {
                                    dialogInterface.cancel()
                                    // TempUtil.currentFragment is shared state and is written
                                    // before the questionnaire screen replaces this one.
                                    TempUtil.currentFragment = 1000
                                    replaceFragment(QuestionnaireHomeFragment())
                                    (activity as DashboardActivity).removeBottomNavColor()
                                    dialogInterface.cancel()
                                }

                            })
                        .setNegativeButton(R.string.btn_cancel, { dialogInterface, i ->
                            run {
                                dialogInterface.cancel()

                            }
                        }).show()
                }
            },

            //OnError
            {
                // On any failure, only the spinner is hidden; no message is shown, and the user
                // stays on this screen to retry.
                binding.progressBar.visibility = View.INVISIBLE
            })
    }
}
