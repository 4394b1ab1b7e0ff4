/*
 * Runs a two-page exercise questionnaire: page one asks whether the user is active and, if Yes, an
 * effort level picked with five checkboxes that act like a rating bar; page two asks what stops
 * them, with a skip link. currentPage selects the visible layout, decides what onNext validates
 * and which bottom dot is highlighted. Finishing page two, or tapping skip, gathers three keyed
 * Answer entries and posts them through the API, guarded by isUploading. On success the fragment
 * is replaced by PersonalInfoFragment and a completion flag is set; isSkipped chooses a "SKIP"
 * answer for page two and is cleared when the user goes back.
 */
package com.cyvitia.app.fragment.v3

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.Answer
import com.cyvitia.app.apiModel.v3.QuestionnaireAnswer
import com.cyvitia.app.databinding.V3FragmentQuestionnaireHolderExerciseBinding
import com.cyvitia.app.fragment.v3.account.PersonalInfoFragment
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.Constants
import com.cyvitia.app.utils.v3.TempUtil
import com.cyvitia.app.utils.v3.atleastOneCheckBoxSelected
import com.cyvitia.app.utils.v3.getAllSelectedCheckboxTexts
import com.cyvitia.app.utils.v3.getNumberOfSelectedCheckbox
import com.cyvitia.app.utils.v3.getSelectedRadioButtonText
import com.cyvitia.app.utils.v3.showAlertDialog
import com.cyvitia.app.utils.v3.uncheckAllCheckboxes
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QuestionnaireExerciseFragment : Fragment() {

    /**
     * Assigned in onCreateView and read by every other method, so no listener or helper may run
     * before the view is created.
     */
    internal lateinit var binding: V3FragmentQuestionnaireHolderExerciseBinding
    /**
     * Built once in setupDialogInfo and shared by the info buttons on both pages.
     */
    lateinit var dialog: Dialog
    /**
     * Index of the visible page (0 or 1); it is also used as an index into the two-element dots
     * array in addBottomDots, so other values would throw there.
     */
    private var currentPage: Int = 0
    /**
     * Set by the skip link and cleared by going back from page 1; while true, page-two validation
     * passes with no box checked and the third answer becomes "SKIP".
     */
    private var isSkipped = false
    /**
     * Set before a request and cleared only on failure, so after a success further uploads return
     * at once, while a failed one can be retried.
     */
    private var isUploading = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            V3FragmentQuestionnaireHolderExerciseBinding.bind(
                inflater.inflate(
                    R.layout.v3_fragment_questionnaire_holder_exercise,
                    container,
                    false
                )
            )
        // Fields outlive the view, so they are reset here in case the view is rebuilt, for example
        // when returning from the back stack.
        isUploading = false
        currentPage = 0
        // Needs binding, so it must follow the bind; draws two dots with the first one
        // highlighted.
        addBottomDots(currentPage)
        setupDialogInfo()

        binding.btnNext.setOnClickListener { onNext() }
        binding.btnPrevious.setOnClickListener { onPrevious() }

        binding.layoutExercise1Bind.btnQuestionnaireInfo.setOnClickListener {
            onShowInfoDialog()
        }

        binding.layoutExercise2Bind.btnQuestionnaireInfo.setOnClickListener {
            onShowInfoDialog()
        }
        // Skip clears any page-two choices and submits straight away without going through onNext,
        // so currentPage stays at 1.
        binding.layoutExercise2Bind.tvSkip.setOnClickListener {
            isSkipped = true
            uncheckAllCheckboxes(
                binding.layoutExercise2Bind.btnCbOption1,
                binding.layoutExercise2Bind.btnCbOption2,
                binding.layoutExercise2Bind.btnCbOption3,
                binding.layoutExercise2Bind.btnCbOption4,
                binding.layoutExercise2Bind.btnCbOption5,
                binding.layoutExercise2Bind.btnCbOption6
            )
            getAllAnswersOfQuestionnaire()
        }

        setupActivityLevelListener()

        // Hides the effort-level group while No is checked and shows it again as soon as No loses
        // its check, for example when Yes is chosen.
        binding.layoutExercise1Bind.rbExerciseActiveNo.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                binding.layoutExercise1Bind.layoutActivityLevelHolder.visibility = View.GONE
            } else {
                binding.layoutExercise1Bind.layoutActivityLevelHolder.visibility = View.VISIBLE
            }
        }
        return binding.root
    }

    /**
     * The dialog is not cancelable, so only the close image dismisses it; the !! throws if the
     * inflated layout has no img_close view.
     */
    private fun setupDialogInfo() {
        // custom dialog
        dialog = Dialog(requireActivity())
        val infoView = View.inflate(requireActivity(), R.layout.v3_dialog_info_questionnaire_exercise, null)
        infoView.findViewById<ImageView>(R.id.img_close)!!.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(infoView)
        dialog.setCancelable(false)
    }

    /**
     * Tests from the highest level down, so the label follows the highest checked box: with levels
     * 1 to 3 checked it shows the option_3 text. With none checked the text is left unchanged.
     */
    private fun changeActivityLevelIndicator() {

        if (binding.layoutExercise1Bind.cbActivityLevel5.isChecked) {
            binding.layoutExercise1Bind.txtDailyStressLevel.setText(R.string.exercise_stress_level_option_5)
        } else if (binding.layoutExercise1Bind.cbActivityLevel4.isChecked) {
            binding.layoutExercise1Bind.txtDailyStressLevel.setText(R.string.exercise_stress_level_option_4)
        } else if (binding.layoutExercise1Bind.cbActivityLevel3.isChecked) {
            binding.layoutExercise1Bind.txtDailyStressLevel.setText(R.string.exercise_stress_level_option_3)
        } else if (binding.layoutExercise1Bind.cbActivityLevel2.isChecked) {
            binding.layoutExercise1Bind.txtDailyStressLevel.setText(R.string.exercise_stress_level_option_2)
        } else if (binding.layoutExercise1Bind.cbActivityLevel1.isChecked) {
            binding.layoutExercise1Bind.txtDailyStressLevel.setText(R.string.exercise_stress_level_option_1)
        }
    }

    /**
     * Detaching the listeners lets the level listeners set several boxes in code without each
     * change firing the other listeners and recursing.
     */
    private fun removeAllCheckBoxListeners() {
        binding.layoutExercise1Bind.cbActivityLevel1.setOnCheckedChangeListener(null)
        binding.layoutExercise1Bind.cbActivityLevel2.setOnCheckedChangeListener(null)
        binding.layoutExercise1Bind.cbActivityLevel3.setOnCheckedChangeListener(null)
        binding.layoutExercise1Bind.cbActivityLevel4.setOnCheckedChangeListener(null)
        binding.layoutExercise1Bind.cbActivityLevel5.setOnCheckedChangeListener(null)
    }

    /**
     * Each box acts like a step on a rating bar: any tap on level n, whether it checked or
     * unchecked it, leaves levels 1..n checked and the rest unchecked. For example, tapping level
     * 4 while all five are checked leaves 1 to 4 checked, and tapping a lone checked level 1
     * re-checks it, so a tap can never clear every level. Each listener detaches all listeners,
     * sets the states, re-attaches them and then refreshes the label.
     */
    private fun setupActivityLevelListener() {

        binding.layoutExercise1Bind.cbActivityLevel1.setOnCheckedChangeListener { compoundButton, b ->
            removeAllCheckBoxListeners()
            binding.layoutExercise1Bind.cbActivityLevel1.isChecked = true
            binding.layoutExercise1Bind.cbActivityLevel2.isChecked = false
            binding.layoutExercise1Bind.cbActivityLevel3.isChecked = false
            binding.layoutExercise1Bind.cbActivityLevel4.isChecked = false
            binding.layoutExercise1Bind.cbActivityLevel5.isChecked = false
            setupActivityLevelListener()
            changeActivityLevelIndicator()

        }
        binding.layoutExercise1Bind.cbActivityLevel2.setOnCheckedChangeListener { compoundButton, b ->
            removeAllCheckBoxListeners()
            binding.layoutExercise1Bind.cbActivityLevel1.isChecked = true
            binding.layoutExercise1Bind.cbActivityLevel2.isChecked = true
            binding.layoutExercise1Bind.cbActivityLevel3.isChecked = false
            binding.layoutExercise1Bind.cbActivityLevel4.isChecked = false
            binding.layoutExercise1Bind.cbActivityLevel5.isChecked = false
            setupActivityLevelListener()
            changeActivityLevelIndicator()

        }
        binding.layoutExercise1Bind.cbActivityLevel3.setOnCheckedChangeListener { compoundButton, b ->
            removeAllCheckBoxListeners()
            binding.layoutExercise1Bind.cbActivityLevel1.isChecked = true
            binding.layoutExercise1Bind.cbActivityLevel2.isChecked = true
            binding.layoutExercise1Bind.cbActivityLevel3.isChecked = true
            binding.layoutExercise1Bind.cbActivityLevel4.isChecked = false
            binding.layoutExercise1Bind.cbActivityLevel5.isChecked = false
            setupActivityLevelListener()
            changeActivityLevelIndicator()

        }
        binding.layoutExercise1Bind.cbActivityLevel4.setOnCheckedChangeListener { compoundButton, b ->
            removeAllCheckBoxListeners()
            binding.layoutExercise1Bind.cbActivityLevel1.isChecked = true
            binding.layoutExercise1Bind.cbActivityLevel2.isChecked = true
            binding.layoutExercise1Bind.cbActivityLevel3.isChecked = true
            binding.layoutExercise1Bind.cbActivityLevel4.isChecked = true
            binding.layoutExercise1Bind.cbActivityLevel5.isChecked = false
            setupActivityLevelListener()
            changeActivityLevelIndicator()

        }
        binding.layoutExercise1Bind.cbActivityLevel5.setOnCheckedChangeListener { compoundButton, b ->
            removeAllCheckBoxListeners()
            binding.layoutExercise1Bind.cbActivityLevel1.isChecked = true
            binding.layoutExercise1Bind.cbActivityLevel2.isChecked = true
            binding.layoutExercise1Bind.cbActivityLevel3.isChecked = true
            binding.layoutExercise1Bind.cbActivityLevel4.isChecked = true
            binding.layoutExercise1Bind.cbActivityLevel5.isChecked = true
            setupActivityLevelListener()
            changeActivityLevelIndicator()

        }
    }

    private fun onShowInfoDialog() {
        // The guard keeps a second tap from calling show on a dialog that is already visible.
        if (!dialog.isShowing)
            dialog.show()
    }

    private fun onNext() {
        // Page 0 passes if No is checked, or if Yes is checked with at least one level; with
        // neither radio checked the alert is shown.
        when (currentPage) {
            0 -> {
                if ((binding.layoutExercise1Bind.rbExerciseActiveYes.isChecked && atleastOneCheckBoxSelected(
                        binding.layoutExercise1Bind.cbActivityLevel1, binding.layoutExercise1Bind.cbActivityLevel2,
                        binding.layoutExercise1Bind.cbActivityLevel3,
                        binding.layoutExercise1Bind.cbActivityLevel4,
                        binding.layoutExercise1Bind.cbActivityLevel5
                    )
                            ) || binding.layoutExercise1Bind.rbExerciseActiveNo.isChecked
                ) {

                    //only if No selected
                    if (binding.layoutExercise1Bind.rbExerciseActiveNo.isChecked) {
                        // Clears levels picked before switching to No, so a stale level does not
                        // stay checked behind the hidden group.
                        uncheckAllCheckboxes(
                            binding.layoutExercise1Bind.cbActivityLevel1,
                            binding.layoutExercise1Bind.cbActivityLevel2,
                            binding.layoutExercise1Bind.cbActivityLevel3,
                            binding.layoutExercise1Bind.cbActivityLevel4,
                            binding.layoutExercise1Bind.cbActivityLevel5
                        )
                    }
                    // Moves to page 1 and shows the Previous button; the dots are refreshed after
                    // the when.
                    binding.btnPrevious.visibility = View.VISIBLE

                    //move to page 2
                    binding.layoutExercise1.visibility = View.GONE
                    binding.layoutExercise2.visibility = View.VISIBLE
                    currentPage = 1

                } else {
                    context?.let { it.showAlertDialog(getString(R.string.answer_all_question_message)) }
                }
            }
            1 -> {
                // Page 1 needs at least one option or an earlier skip; a skip whose upload failed
                // leaves isSkipped true, so Next then resubmits the skip.
                if (atleastOneCheckBoxSelected(
                        binding.layoutExercise2Bind.btnCbOption1,
                        binding.layoutExercise2Bind.btnCbOption2,
                        binding.layoutExercise2Bind.btnCbOption3,
                        binding.layoutExercise2Bind.btnCbOption4,
                        binding.layoutExercise2Bind.btnCbOption5,
                        binding.layoutExercise2Bind.btnCbOption6
                    )
                    || isSkipped
                ) {
                    getAllAnswersOfQuestionnaire()
                } else {
                    context?.let { it.showAlertDialog(getString(R.string.answer_all_question_message)) }
                }
            }
        }

        // Runs on every Next, including a failed validation, so the dots always match currentPage.
        addBottomDots(currentPage)
    }

    /**
     * Builds the request in a fixed order: yourself_active, effort_level, then stopping_you. The
     * two log calls only record the raw selections.
     */
    private fun getAllAnswersOfQuestionnaire() {
        TempUtil.log(
            "Exercise answers ",
            getSelectedRadioButtonText(binding.layoutExercise1Bind.rgExerciseActive) +
                    getNumberOfSelectedCheckbox(
                        binding.layoutExercise1Bind.cbActivityLevel1, binding.layoutExercise1Bind.cbActivityLevel2,
                        binding.layoutExercise1Bind.cbActivityLevel3, binding.layoutExercise1Bind.cbActivityLevel4,
                        binding.layoutExercise1Bind.cbActivityLevel5
                    )
        )
        TempUtil.log(
            "Exercise answers 2",
            getAllSelectedCheckboxTexts(
                binding.layoutExercise2Bind.btnCbOption1, binding.layoutExercise2Bind.btnCbOption2,
                binding.layoutExercise2Bind.btnCbOption3, binding.layoutExercise2Bind.btnCbOption4,
                binding.layoutExercise2Bind.btnCbOption5, binding.layoutExercise2Bind.btnCbOption6
            ).toString()
        )

        // The stored user id is Base64 text that is decoded to UTF-8 here; Base64.decode throws
        // IllegalArgumentException if the stored value is not valid Base64.
        val userID = String(
            Base64.decode(
                Utility.getUserID(requireActivity().applicationContext),
                Base64.DEFAULT
            ), charset("UTF-8")
        )
        val answerList = ArrayList<Answer>()

        // The checked radio button's text goes through Constants.getYesOrNoAnser before it is
        // sent.
        answerList.add(
            Answer(
                listOf(
                    Constants.getYesOrNoAnser(
                        requireActivity(),
                        getSelectedRadioButtonText(binding.layoutExercise1Bind.rgExerciseActive)
                    )
                ),
                "yourself_active"
            )
        )

        // Because the listeners keep the levels cumulative, the number of checked boxes equals the
        // highest level picked; for example, levels 1 to 3 checked gives 3. Any answer other than
        // Yes sends "0".
        answerList.add(
            Answer(
                if (binding.layoutExercise1Bind.rbExerciseActiveYes.isChecked) {
                    listOf(
                        getNumberOfSelectedCheckbox(
                            binding.layoutExercise1Bind.cbActivityLevel1, binding.layoutExercise1Bind.cbActivityLevel2,
                            binding.layoutExercise1Bind.cbActivityLevel3, binding.layoutExercise1Bind.cbActivityLevel4,
                            binding.layoutExercise1Bind.cbActivityLevel5
                        )
                    )
                } else {
                    listOf("0")
                },
                "effort_level"
            )
        )
        // A skip sends the literal "SKIP"; otherwise the texts of the checked options go through
        // Constants.createExerciseImpactsArray.
        answerList.add(
            Answer(
                if (isSkipped) {
                    listOf("SKIP")
                } else {
                    Constants.createExerciseImpactsArray(
                        requireActivity(),
                        getAllSelectedCheckboxTexts(
                            binding.layoutExercise2Bind.btnCbOption1, binding.layoutExercise2Bind.btnCbOption2,
                            binding.layoutExercise2Bind.btnCbOption3, binding.layoutExercise2Bind.btnCbOption4,
                            binding.layoutExercise2Bind.btnCbOption5, binding.layoutExercise2Bind.btnCbOption6
                        )
                    )
                },
                "stopping_you"
            )
        )

        // The request pairs the answers with the decoded user id and the "exercise" questionnaire
        // type.
        val request = QuestionnaireAnswer(
            answerList,
            userID,
            "exercise"
        )
        // The Next button's background changes before the upload starts and is not changed back
        // here if the upload fails.
        binding.btnNext.setBackgroundResource(R.drawable.next_arrow_blue)
        uploadAnswers(request)
    }

    /**
     * The call runs on the io scheduler and its callbacks on the main thread. They may fire after
     * the fragment has left its activity, where requireActivity throws, so each callback body is
     * wrapped in try/catch.
     */
    private fun uploadAnswers(requestBody: QuestionnaireAnswer) {
        if (isUploading) return
        isUploading = true
        binding.progressBar.visibility = View.VISIBLE
        ApiUtilis.getAPIInstance(requireActivity()).postReviewQuestionnaireAnswers(
            requestBody
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                try {
                    binding.progressBar.visibility = View.GONE
                    Utility.displayShortSnackBar(binding.root, it.message)

                    // firstSelectPos is set before the replace, so the new fragment has it when it
                    // starts.
                    val fragment = PersonalInfoFragment()
                    fragment.firstSelectPos = 1
                    replaceFragment(fragment)

                    // Set only after the navigation call; if replaceFragment throws, the catch
                    // skips it and the flag stays unchanged.
                    TempUtil.isLifestyleQuestionnaireCompleted = true

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, {
                // Reset first so the user can retry with Next or skip, even if updating the view
                // below fails.
                isUploading = false
                try {
                    binding.progressBar.visibility = View.GONE
                    Utility.displayShortSnackBar(binding.root, it.localizedMessage)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * Replaces whatever is in flContent and adds the transaction to the back stack, so Back
     * returns to this questionnaire with a freshly created view.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fragmentManager = requireActivity().supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.flContent, fragment)
        fragmentTransaction.addToBackStack("share")
        fragmentTransaction.commit()
    }

    private fun onPrevious() {
        // The Previous button is hidden on page 0, so that case only sets the buttons' visibility
        // again.
        when (currentPage) {

            0 -> {
                binding.btnPrevious.visibility = View.GONE
                binding.btnNext.visibility = View.VISIBLE
                currentPage = 0
            }
            1 -> {

                // Clearing the skip means that returning to page two requires a checked option
                // again before Next is accepted.
                if (isSkipped) {
                    isSkipped = false
                }
                //back to start
                binding.btnPrevious.visibility = View.GONE
                binding.btnNext.visibility = View.VISIBLE

                binding.layoutExercise1.visibility = View.VISIBLE
                binding.layoutExercise2.visibility = View.GONE
                currentPage = 0
            }
            2 -> {
                //back to page 2
                binding.btnPrevious.visibility = View.VISIBLE
                binding.btnNext.visibility = View.VISIBLE

                binding.layoutExercise1.visibility = View.GONE
                binding.layoutExercise2.visibility = View.VISIBLE

                currentPage = 1
            }
        }

        addBottomDots(currentPage)
    }

    /**
     * Each call removes the old dots and rebuilds both bullets, so they do not pile up. All
     * bullets are coloured secondary first, then the current one dark blue; currentPage outside 0
     * or 1 throws ArrayIndexOutOfBoundsException.
     */
    private fun addBottomDots(currentPage: Int) {
        val dots = arrayOfNulls<TextView>(2)
        binding.layoutDots.removeAllViews()
        for (i in dots.indices) {
            dots[i] = TextView(requireActivity())
            // The HTML numeric entity turns into a single bullet character.
            dots[i]!!.text = Html.fromHtml("&#8226;")
            // The single-argument setTextSize takes scaled pixels (sp), so the dots grow with the
            // user's font size.
            dots[i]!!.setTextSize(35.toFloat())
            dots[i]!!.setTextColor(
                ContextCompat.getColor(
                    requireActivity().applicationContext,
                    R.color.secondary_color
                )
            )
            binding.layoutDots.addView(dots[i])
        }
        dots[currentPage]!!.setTextColor(
            ContextCompat.getColor(
                requireActivity().applicationContext,
                R.color.color_dark_blue
            )
        )
    }
}
