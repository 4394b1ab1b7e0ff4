/*
 * Shows the four questionnaire sections (diet, general health, exercise, lifestyle) as buttons,
 * marks those the server reports as finished, and routes taps into each section or onward.
 * onCreateView binds the layout, starts fetchQuestionnaireStatus and wires the click handlers. The
 * status response, handled on the main thread, restyles finished sections through getStatusValue.
 * It also sets isQuestionnaireCompleted when the first four entries are all done. That flag gates
 * the action-plan button, so a tap before the response arrives shows the warning dialog; screens
 * opened from here replace flContent and join the back stack.
 */
package com.cyvitia.app.fragment.v3

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.apiModel.v3.questionnairestatus.Dna
import com.cyvitia.app.databinding.V3LayoutQuestionnairHomeBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.PreferenceConnector
import com.cyvitia.app.utils.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QuestionnaireHomeFragment : Fragment() {

    /**
     * Set in onCreateView before any listener or network callback can use it; reading it earlier
     * throws.
     */
    internal lateinit var binding: V3LayoutQuestionnairHomeBinding
    /**
     * Stays false until a status response shows all four sections done, and nothing in this class
     * sets it back to false.
     */
    var isQuestionnaireCompleted = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val root: View =
            inflater.inflate(R.layout.v3_layout_questionnair_home, container, false)
        binding = V3LayoutQuestionnairHomeBinding.bind(root)



        // The request runs on the io scheduler and its result is posted to the main thread, so it
        // is handled only after onCreateView returns and the listeners exist.
        fetchQuestionnaireStatus()

        binding.btnDiet.setOnClickListener {

            // Records index 0 (diet, per the mapping above getStatusValue) only while the stored
            // list holds fewer than four entries, so these buttons never push it past four.
            if ( Utility.getLoadedSectionPositionsQuestionnaire(requireActivity()).size < 4){
                Utility.addLoadedSectionPositionsQuestionnaire(requireActivity(), 0)
            }

            replaceFragment(QuestionnaireDietFragment())
        }

        binding.btnGeneralHealth.setOnClickListener {

            if ( Utility.getLoadedSectionPositionsQuestionnaire(requireActivity()).size < 4){
                Utility.addLoadedSectionPositionsQuestionnaire(requireActivity(), 1)
            }

            replaceFragment(QuestionnaireGeneralHealthFragment())

        }

        binding.btnExercise.setOnClickListener {

            if ( Utility.getLoadedSectionPositionsQuestionnaire(requireActivity()).size < 4){
                Utility.addLoadedSectionPositionsQuestionnaire(requireActivity(), 2)
            }

            replaceFragment(QuestionnaireExerciseFragment())

        }

        binding.btnLifeStyle.setOnClickListener {

            if ( Utility.getLoadedSectionPositionsQuestionnaire(requireActivity()).size < 4){
                Utility.addLoadedSectionPositionsQuestionnaire(requireActivity(), 3)
            }

            replaceFragment(QuestionnaireLifestyleFragment())

        }

        binding.btnViewDnaResults.setOnClickListener {

            var modeText = PreferenceConnector.readString(
                requireActivity().applicationContext,
                "mode_text",
                "Fitness"
            )

            var modeId = PreferenceConnector.readString(
                requireActivity().applicationContext,
                "mode_id", "5c8c96a79c54381add6884da"
            )

            // Launches DashboardActivity with the extra dashboardAction set to dashboardResult.
            var intent =  Intent(activity, DashboardActivity::class.java)
            intent.putExtra("dashboardAction","dashboardResult")
            startActivity(intent)
        }

        binding.btnGenerateActionPlan.setOnClickListener {

            // Until the status fetch succeeds with all sections done, including after a failed
            // fetch, the warning dialog is shown instead of the action plan.
            if(isQuestionnaireCompleted) {
                replaceFragment(GeneticActionPlanHomeFragment())
            } else {

                var builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())

                builder.setMessage(R.string.fill_questionnaire_warning_while_generate_action_plan)

                // The only button cancels the dialog, and no navigation follows.
                builder.setNegativeButton(
                    R.string.btn_ok
                ) { dialog, id -> dialog.cancel() }

                builder.show()
            }

        }

        return root
    }

    private fun fetchQuestionnaireStatus() {

        binding.progressBar.visibility = View.VISIBLE

        // The stored user ID is Base64-encoded, so it is decoded to UTF-8 text before being sent
        // in UserIdReq.
        val decoded = String(Base64.decode(Utility.getUserID(requireActivity().applicationContext), Base64.DEFAULT), charset("UTF-8"))

        // Both callbacks change views, which is why results are observed on the main thread while
        // the call itself runs on io.
        ApiUtilis.getAPIInstance(requireActivity()).getQuestionnaireStatus(UserIdReq(decoded))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Drops the result if the fragment was detached meanwhile, because requireContext
                // and requireActivity in getStatusValue would throw.
                if (!isAdded) return@subscribe
                binding.progressBar.visibility = View.GONE

                // Each entry restyles its own section by category, so the order of entries does
                // not affect styling.
                for (i in 0 until it.data.result.dna.size) {
                    getStatusValue(it.data.result.dna[i])
                }

                // Completion is judged by positions 0 to 3, while the loop above matches by
                // category. For example, four entries that are all true set the flag, and any
                // single false leaves it unset.
                if(it.data.result.dna[0].status && it.data.result.dna[1].status && it.data.result.dna[2].status && it.data.result.dna[3].status) {
                    isQuestionnaireCompleted = true
                }

            }, {

                // On failure only the spinner is hidden; sections keep their default look and the
                // flag stays false.
                binding.progressBar.visibility = View.GONE


            })


    }

    // 0 -Diet
    // 1- General Health
    // 2- Exercise
    // 3- Lifestyle
    private fun getStatusValue(textValue: Dna) {

        // Categories must match these exact lower-case strings. An unknown category or a false
        // status leaves the section in its default style, and no branch reverts a completed look.
        when (textValue.category) {

            "lifestyle" -> if (textValue.status) {

                binding.tvUpdateLifestyle.visibility = View.VISIBLE
                // Completed style shows the update label, recolours the title and swaps the icon
                // for a white-tinted tick on a completed circle. It also changes the row
                // background.
                binding.tvTitleLifestyle.setTextColor(requireContext().getColor(R.color.base_theme_bg))
                binding.imgLifestyle.setImageResource(R.drawable.v3_ic_done)
                binding.imgLifestyle.setColorFilter(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    ), android.graphics.PorterDuff.Mode.SRC_IN
                )
                binding.imgLifestyle.setBackgroundResource(R.drawable.circle_questionnaire_completed)
                binding.btnLifeStyle.setBackgroundResource(R.drawable.bg_item_questionnaire_completed)

            }

            "general" -> if (textValue.status) {


                binding.tvUpdateGeneralHealth.visibility = View.VISIBLE
                binding.tvTitleGeneralHealth.setTextColor(requireContext().getColor(R.color.base_theme_bg))
                binding.imgGeneralHealth.setImageResource(R.drawable.v3_ic_done)
                binding.imgGeneralHealth.setColorFilter(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    ), android.graphics.PorterDuff.Mode.SRC_IN
                )
                binding.imgGeneralHealth.setBackgroundResource(R.drawable.circle_questionnaire_completed)
                binding.btnGeneralHealth.setBackgroundResource(R.drawable.bg_item_questionnaire_completed)

            }

            "diet" -> if (textValue.status) {

                binding.tvUpdateDiet.visibility = View.VISIBLE
                binding.tvTitleDiet.setTextColor(requireContext().getColor(R.color.base_theme_bg))
                // Here the tint is set before the image, unlike the other branches; an ImageView
                // color filter applies to whatever drawable the view holds, so the result is the
                // same.
                binding.imgDiet.setColorFilter(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    ), android.graphics.PorterDuff.Mode.SRC_IN
                )
                binding.imgDiet.setImageResource(R.drawable.v3_ic_done)
                binding.imgDiet.setBackgroundResource(R.drawable.circle_questionnaire_completed)
                binding.btnDiet.setBackgroundResource(R.drawable.bg_item_questionnaire_completed)

            }

            "exercise" -> if (textValue.status) {

                binding.tvUpdateExercise.visibility = View.VISIBLE
                binding.tvTitleExercise.setTextColor(requireContext().getColor(R.color.base_theme_bg))
                binding.imgExercise.setImageResource(R.drawable.v3_ic_done)

                binding.imgExercise.setColorFilter(
                    ContextCompat.getColor(requireActivity(), R.color.white), android.graphics.PorterDuff.Mode.SRC_IN
                )

                binding.imgExercise.setBackgroundResource(R.drawable.circle_questionnaire_completed)
                binding.btnExercise.setBackgroundResource(R.drawable.bg_item_questionnaire_completed)

            }
        }
    }


    /**
     * Replaces the host activity's flContent container and adds the step to the back stack under
     * the name share, so back returns to this screen. commit is asynchronous and throws if the
     * activity state is already saved.
     */
    private fun replaceFragment(fragment: Fragment) {
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(R.id.flContent, fragment)
        transaction.addToBackStack("share")
        transaction.commit()
    }

}
