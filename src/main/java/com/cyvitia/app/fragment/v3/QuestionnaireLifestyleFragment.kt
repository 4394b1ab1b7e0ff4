/*
 * Runs a four-page lifestyle questionnaire inside one fragment, showing one page layout at a time
 * and collecting the answers only when the last page is confirmed. onNext and onPrevious move the
 * shared currentPage index between 0 and 3, switch which of the four page layouts is visible and
 * redraw the page dots. onNext also checks that the current page is answered before moving on. The
 * skip link on page 0 clears the disease checkboxes and sets isSkipped, which later turns the
 * disease answer into a single SKIP value. On page 3, getAllAnswersOfQuestionnaire builds a
 * QuestionnaireAnswer from the views and uploadAnswers posts it, opening PersonalInfoFragment on
 * success.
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
import com.cyvitia.app.databinding.V3FragmentQuestionnaireHolderLifestyleBinding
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
import java.nio.charset.Charset

/**
 * Keeps its wizard state in plain fields rather than in saved instance state. onCreateView resets
 * currentPage and isUploading each time the view is built, but it does not reset isSkipped.
 */
class QuestionnaireLifestyleFragment : Fragment() {

    /**
     * Index of the visible page, from 0 to 3. addBottomDots uses it to index a four-element array,
     * so any other value would throw.
     */
    private var currentPage = 0
    internal lateinit var binding: V3FragmentQuestionnaireHolderLifestyleBinding
    /**
     * Set by the page-0 skip link. It is cleared when page 0 is left with a real selection, or
     * when Previous returns to page 0. getAllAnswersOfQuestionnaire receives it to choose the SKIP
     * disease answer.
     */
    private var isSkipped: Boolean = false
    /**
     * Blocks a second upload while one is pending. It is set just before the upload and reset only
     * in the error handler, because success navigates away.
     */
    private var isUploading: Boolean = false
    /**
     * A single info dialog shared by the info buttons of all four pages. It is built in
     * setupDialogInfo, which must run before any onShowInfoDialog call.
     */
    lateinit var dialog: Dialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = V3FragmentQuestionnaireHolderLifestyleBinding.inflate(inflater, container, false)
        // Reset here so that a view rebuilt on the same instance, for example after returning
        // through the back stack, starts at page 0 with uploading allowed again.
        isUploading = false
        currentPage = 0
        // Draws the dots with page 0 highlighted before any navigation happens.
        addBottomDots(currentPage)
        setupDialogInfo()
        binding.btnNext.setOnClickListener { onNext() }
        binding.btnPrevious.setOnClickListener { onPrevious() }

        // Questionnaire info dialog click
        binding.layoutLifestyle1Bind.btnQuestionnaireInfo.setOnClickListener { onShowInfoDialog() }
        binding.layoutLifestyle2Bind.btnQuestionnaireInfo.setOnClickListener { onShowInfoDialog() }
        binding.layoutLifestyle3Bind.btnQuestionnaireInfo.setOnClickListener { onShowInfoDialog() }
        binding.layoutLifestyle4Bind.btnQuestionnaireInfo.setOnClickListener { onShowInfoDialog() }

        // Skipping page 0 first clears every disease checkbox. onNext then sees no selection and
        // advances only because isSkipped is set.
        binding.layoutLifestyle1Bind.tvSkip.setOnClickListener {
            uncheckAllCheckboxes(
                binding.layoutLifestyle1Bind.cbOption1, binding.layoutLifestyle1Bind.cbOption2,
                binding.layoutLifestyle1Bind.cbOption3, binding.layoutLifestyle1Bind.cbOption4,
                binding.layoutLifestyle1Bind.cbOption5, binding.layoutLifestyle1Bind.cbOption6,
                binding.layoutLifestyle1Bind.cbOption7, binding.layoutLifestyle1Bind.cbOption8,
                binding.layoutLifestyle1Bind.cbOption9, binding.layoutLifestyle1Bind.cbOption10,
                binding.layoutLifestyle1Bind.cbOption11, binding.layoutLifestyle1Bind.cbOption12,
                binding.layoutLifestyle1Bind.cbOption13, binding.layoutLifestyle1Bind.cbOption14,
                binding.layoutLifestyle1Bind.cbOption15, binding.layoutLifestyle1Bind.cbOption16,
                binding.layoutLifestyle1Bind.cbOption17, binding.layoutLifestyle1Bind.cbOption18,
                binding.layoutLifestyle1Bind.cbOption19, binding.layoutLifestyle1Bind.cbOption20,
                binding.layoutLifestyle1Bind.cbOption21, binding.layoutLifestyle1Bind.cbOption22,
                binding.layoutLifestyle1Bind.cbOption23, binding.layoutLifestyle1Bind.cbOption24
            )
            isSkipped = true
            onNext()
        }
        // Attaches the stress-level listeners once at start. After that, each listener reattaches
        // them itself after changing the boxes.
        setupActivityLevelListener()
        return binding.root
    }

    private fun setupDialogInfo() {
        // The dialog is tied to the host activity; activity!! throws if the fragment is not
        // attached.
        dialog = Dialog(activity!!)
        val dialogView: View =
            View.inflate(
                activity!!,
                R.layout.v3_dialog_info_questionnaire_lifestyle,
                null
            )
        dialogView.findViewById<ImageView>(R.id.img_close)!!.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(dialogView)
        // The dialog is not cancelable, so Back and outside taps leave it open. Only the close
        // image in its layout dismisses it.
        dialog.setCancelable(false)
    }

    private fun onShowInfoDialog() {
        // Skips show when the dialog is already visible, so repeated taps on the info buttons do
        // nothing extra.
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * Sets the stress label from the highest checked box downward. For example, with boxes 1 and 2
     * checked it shows the uppercased medium text. If no box is checked, the label keeps its
     * previous text.
     */
    private fun changecbStressLevelIndicator() {
        if (binding.layoutLifestyle4Bind.cbStressLevel3.isChecked) {
            binding.layoutLifestyle4Bind.txtDailyStressLevel.text =
                getString(R.string.radio_high).uppercase()

        } else if (binding.layoutLifestyle4Bind.cbStressLevel2.isChecked) {
            binding.layoutLifestyle4Bind.txtDailyStressLevel.text =
                getString(R.string.radio_medium).uppercase()
        } else if (binding.layoutLifestyle4Bind.cbStressLevel1.isChecked) {
            binding.layoutLifestyle4Bind.txtDailyStressLevel.text =
                getString(R.string.radio_low).uppercase()
        }
    }

    /**
     * Detaches the three stress listeners so that the programmatic isChecked assignments in
     * setupActivityLevelListener do not fire them again and recurse.
     */
    private fun removeAllCheckBoxListeners() {
        binding.layoutLifestyle4Bind.cbStressLevel1.setOnCheckedChangeListener(null)
        binding.layoutLifestyle4Bind.cbStressLevel2.setOnCheckedChangeListener(null)
        binding.layoutLifestyle4Bind.cbStressLevel3.setOnCheckedChangeListener(null)
    }

    /**
     * Makes the three stress checkboxes act as a cumulative scale. Tapping box n leaves boxes 1 to
     * n checked and the rest unchecked, whatever the tapped box's new state is. For example,
     * tapping box 2 while all three are checked leaves boxes 1 and 2 checked, and the label reads
     * medium. Each listener detaches all three listeners, sets the boxes, reattaches the listeners
     * and then refreshes the label.
     */
    private fun setupActivityLevelListener() {
        binding.layoutLifestyle4Bind.cbStressLevel1.setOnCheckedChangeListener { _, _ ->
            removeAllCheckBoxListeners()
            binding.layoutLifestyle4Bind.cbStressLevel1.isChecked = true
            binding.layoutLifestyle4Bind.cbStressLevel2.isChecked = false
            binding.layoutLifestyle4Bind.cbStressLevel3.isChecked = false
            // Reattached only after the assignments above, so they cannot re-enter these
            // listeners, while the next user tap is still handled.
            setupActivityLevelListener()
            changecbStressLevelIndicator()
        }

        binding.layoutLifestyle4Bind.cbStressLevel2.setOnCheckedChangeListener { _, _ ->
            removeAllCheckBoxListeners()
            binding.layoutLifestyle4Bind.cbStressLevel1.isChecked = true
            binding.layoutLifestyle4Bind.cbStressLevel2.isChecked = true
            binding.layoutLifestyle4Bind.cbStressLevel3.isChecked = false
            setupActivityLevelListener()
            changecbStressLevelIndicator()
        }

        binding.layoutLifestyle4Bind.cbStressLevel3.setOnCheckedChangeListener { _, _ ->
            removeAllCheckBoxListeners()
            binding.layoutLifestyle4Bind.cbStressLevel1.isChecked = true
            binding.layoutLifestyle4Bind.cbStressLevel2.isChecked = true
            binding.layoutLifestyle4Bind.cbStressLevel3.isChecked = true
            setupActivityLevelListener()
            changecbStressLevelIndicator()
        }
    }

    /**
     * Next button click
     */
    private fun onNext() {
        // Page 0 accepts either at least one checked disease box or an earlier skip. Otherwise an
        // alert asks the user to answer or skip, and the page stays at 0.
        if (currentPage == 0) {
            if (!atleastOneCheckBoxSelected(
                    binding.layoutLifestyle1Bind.cbOption1, binding.layoutLifestyle1Bind.cbOption2,
                    binding.layoutLifestyle1Bind.cbOption3, binding.layoutLifestyle1Bind.cbOption4,
                    binding.layoutLifestyle1Bind.cbOption5, binding.layoutLifestyle1Bind.cbOption6,
                    binding.layoutLifestyle1Bind.cbOption7, binding.layoutLifestyle1Bind.cbOption8,
                    binding.layoutLifestyle1Bind.cbOption9, binding.layoutLifestyle1Bind.cbOption10,
                    binding.layoutLifestyle1Bind.cbOption11, binding.layoutLifestyle1Bind.cbOption12,
                    binding.layoutLifestyle1Bind.cbOption13, binding.layoutLifestyle1Bind.cbOption14,
                    binding.layoutLifestyle1Bind.cbOption15, binding.layoutLifestyle1Bind.cbOption16,
                    binding.layoutLifestyle1Bind.cbOption17, binding.layoutLifestyle1Bind.cbOption18,
                    binding.layoutLifestyle1Bind.cbOption19, binding.layoutLifestyle1Bind.cbOption20,
                    binding.layoutLifestyle1Bind.cbOption21, binding.layoutLifestyle1Bind.cbOption22,
                    binding.layoutLifestyle1Bind.cbOption23, binding.layoutLifestyle1Bind.cbOption24
                ) &&
                !isSkipped
            ) {
                // context is null when the fragment is detached, and in that case no alert is
                // shown.
                context?.let {
                    it.showAlertDialog(
                        getString(R.string.answer_or_skip_message)
                    )
                }
            } else {

                // A real selection overrides an earlier skip, so the disease answer is built from
                // the checked boxes rather than SKIP.
                if(atleastOneCheckBoxSelected(
                        binding.layoutLifestyle1Bind.cbOption1, binding.layoutLifestyle1Bind.cbOption2,
                        binding.layoutLifestyle1Bind.cbOption3, binding.layoutLifestyle1Bind.cbOption4,
                        binding.layoutLifestyle1Bind.cbOption5, binding.layoutLifestyle1Bind.cbOption6,
                        binding.layoutLifestyle1Bind.cbOption7, binding.layoutLifestyle1Bind.cbOption8,
                        binding.layoutLifestyle1Bind.cbOption9, binding.layoutLifestyle1Bind.cbOption10,
                        binding.layoutLifestyle1Bind.cbOption11, binding.layoutLifestyle1Bind.cbOption12,
                        binding.layoutLifestyle1Bind.cbOption13, binding.layoutLifestyle1Bind.cbOption14,
                        binding.layoutLifestyle1Bind.cbOption15, binding.layoutLifestyle1Bind.cbOption16,
                        binding.layoutLifestyle1Bind.cbOption17, binding.layoutLifestyle1Bind.cbOption18,
                        binding.layoutLifestyle1Bind.cbOption19, binding.layoutLifestyle1Bind.cbOption20,
                        binding.layoutLifestyle1Bind.cbOption21, binding.layoutLifestyle1Bind.cbOption22,
                        binding.layoutLifestyle1Bind.cbOption23, binding.layoutLifestyle1Bind.cbOption24))
                {
                    isSkipped = false
                }

                // Only the second layout (index 1) stays visible, and Previous becomes available.
                // The same five-view pattern repeats for every transition in onNext and
                // onPrevious.
                binding.btnPrevious.visibility = View.VISIBLE
                binding.layoutLifestyle1.visibility = View.GONE
                binding.layoutLifestyle2.visibility = View.VISIBLE
                binding.layoutLifestyle3.visibility = View.GONE
                binding.layoutLifestyle4.visibility = View.GONE
                currentPage = 1
            }
        } else if (currentPage == 1) {
            // checkedRadioButtonId is -1 when no button in a group is checked, so each of the
            // three radio groups on this layout needs a choice.
            if (binding.layoutLifestyle2Bind.rgNotExercise.checkedRadioButtonId != -1 &&
                binding.layoutLifestyle2Bind.rgInjuryMuscle.checkedRadioButtonId != -1 &&
                binding.layoutLifestyle2Bind.rgPregnant.checkedRadioButtonId != -1
            ) {
                binding.btnPrevious.visibility = View.VISIBLE
                binding.layoutLifestyle1.visibility = View.GONE
                binding.layoutLifestyle2.visibility = View.GONE
                binding.layoutLifestyle3.visibility = View.VISIBLE
                binding.layoutLifestyle4.visibility = View.GONE
                currentPage = 2
            } else {
                context?.let { it.showAlertDialog(getString(R.string.answer_all_question_message)) }
            }
        } else if (currentPage == 2) {
            // The third layout has one required radio group, for sleep hours.
            if (binding.layoutLifestyle3Bind.rgSleepHours.checkedRadioButtonId != -1) {
                binding.btnPrevious.visibility = View.VISIBLE
                binding.layoutLifestyle1.visibility = View.GONE
                binding.layoutLifestyle2.visibility = View.GONE
                binding.layoutLifestyle3.visibility = View.GONE
                binding.layoutLifestyle4.visibility = View.VISIBLE
                currentPage = 3
            } else {
                context?.let { it.showAlertDialog(getString(R.string.answer_all_question_message)) }
            }
        } else if (currentPage == 3) {
            // The last page needs both radio groups answered and at least one stress box checked.
            // Once the user has touched the stress boxes, the listeners always leave box 1
            // checked.
            if (binding.layoutLifestyle4Bind.rgConsumeAlcohol.checkedRadioButtonId != -1 &&
                binding.layoutLifestyle4Bind.rgRegularSmoke.checkedRadioButtonId != -1 &&
                atleastOneCheckBoxSelected(
                    binding.layoutLifestyle4Bind.cbStressLevel1,
                    binding.layoutLifestyle4Bind.cbStressLevel2,
                    binding.layoutLifestyle4Bind.cbStressLevel3
                )
            ) {
                // currentPage stays at 3 here, so only one upload may be in flight at a time.
                if (isUploading) return
                // Set before the answers are built, so a second tap during the request returns at
                // the check above.
                isUploading = true
                getAllAnswersOfQuestionnaire(isSkipped)
                addBottomDots(currentPage)
                return
            } else {
                context?.let { it.showAlertDialog(getString(R.string.answer_all_question_message)) }
            }
        }
        addBottomDots(currentPage)

    }

    /**
     * Collects the answers from all pages of the lifestyle questionnaire and uploads them.
     */
    private fun getAllAnswersOfQuestionnaire(isSkipped: Boolean) {
        // The stored user ID is Base64-encoded, so it is decoded and read as UTF-8 text for the
        // request. A malformed value makes Base64.decode throw here.
        val userID =
            String(
                Base64.decode(
                    Utility.getUserID(
                        activity!!.applicationContext
                    ), Base64.DEFAULT
                ), Charset.forName("UTF-8")
            )
        val mAnswers = ArrayList<Answer>()
        // When the page was skipped, the disease answer is the single value SKIP. Otherwise it is
        // the texts of the checked boxes passed through Constants.createDiseaseArray.
        val lifeStyleQ1Disease = if (isSkipped) {
            Answer((listOf("SKIP")), "disease")
        } else {
            Answer(
                (Constants.createDiseaseArray(
                    activity!!,
                    getAllSelectedCheckboxTexts(
                        binding.layoutLifestyle1Bind.cbOption1,
                        binding.layoutLifestyle1Bind.cbOption2,
                        binding.layoutLifestyle1Bind.cbOption3,
                        binding.layoutLifestyle1Bind.cbOption4,
                        binding.layoutLifestyle1Bind.cbOption5,
                        binding.layoutLifestyle1Bind.cbOption6,
                        binding.layoutLifestyle1Bind.cbOption7,
                        binding.layoutLifestyle1Bind.cbOption8,
                        binding.layoutLifestyle1Bind.cbOption9,
                        binding.layoutLifestyle1Bind.cbOption10,
                        binding.layoutLifestyle1Bind.cbOption11,
                        binding.layoutLifestyle1Bind.cbOption12,
                        binding.layoutLifestyle1Bind.cbOption13,
                        binding.layoutLifestyle1Bind.cbOption14,
                        binding.layoutLifestyle1Bind.cbOption15,
                        binding.layoutLifestyle1Bind.cbOption16,
                        binding.layoutLifestyle1Bind.cbOption17,
                        binding.layoutLifestyle1Bind.cbOption18,
                        binding.layoutLifestyle1Bind.cbOption19,
                        binding.layoutLifestyle1Bind.cbOption20,
                        binding.layoutLifestyle1Bind.cbOption21,
                        binding.layoutLifestyle1Bind.cbOption22,
                        binding.layoutLifestyle1Bind.cbOption23,
                        binding.layoutLifestyle1Bind.cbOption24
                    )
                )), "disease"
            )
        }
        mAnswers.add(lifeStyleQ1Disease)

        // Each yes/no answer maps the checked radio button's text through
        // Constants.getYesOrNoAnser and is keyed by its question name. onNext has already required
        // every one of these groups to have a checked button.
        val lifeStyleQ2PhysicianNotExercise = Answer(
            listOf(
                Constants.getYesOrNoAnser(
                    activity!!, getSelectedRadioButtonText(
                        binding.layoutLifestyle2Bind.rgNotExercise
                    )
                )
            ), "physician_no_exercise"
        )
        mAnswers.add(lifeStyleQ2PhysicianNotExercise)

        val lifeStyleQ3MuscleInjury = Answer(
            listOf(
                Constants.getYesOrNoAnser(
                    activity!!, getSelectedRadioButtonText(
                        binding.layoutLifestyle2Bind.rgInjuryMuscle
                    )
                )
            ), "muscle_injury"
        )
        mAnswers.add(lifeStyleQ3MuscleInjury)

        val lifeStyleQ4IsPregnant = Answer(
            listOf(
                Constants.getYesOrNoAnser(
                    activity!!, getSelectedRadioButtonText(
                        binding.layoutLifestyle2Bind.rgPregnant
                    )
                )
            ), "pregnant"
        )
        mAnswers.add(lifeStyleQ4IsPregnant)

        // The sleep answer uses its own mapper, Constants.createSleepHoursConstantValue, instead
        // of the yes/no one.
        val lifeStyleQ5SleepHours = Answer(
            listOf(
                Constants.createSleepHoursConstantValue(
                    activity!!,
                    getSelectedRadioButtonText(binding.layoutLifestyle3Bind.rgSleepHours)
                )

            ), "sleep_duration"
        )
        mAnswers.add(lifeStyleQ5SleepHours)

        val lifeStyleQ6ConsumeAlcohol = Answer(
            listOf(
                Constants.getYesOrNoAnser(
                    activity!!, getSelectedRadioButtonText(
                        binding.layoutLifestyle4Bind.rgConsumeAlcohol
                    )
                )
            ), "consume_alcohol"
        )
        mAnswers.add(lifeStyleQ6ConsumeAlcohol)

        val lifeStyleQ7SmokeSmoke = Answer(
            listOf(
                Constants.getYesOrNoAnser(
                    activity!!, getSelectedRadioButtonText(
                        binding.layoutLifestyle4Bind.rgRegularSmoke
                    )
                )
            ), "smoke"
        )
        mAnswers.add(lifeStyleQ7SmokeSmoke)

        // Stress level is sent as the result of getNumberOfSelectedCheckbox over the three boxes.
        // With the cumulative listeners, low, medium and high mean 1, 2 and 3 checked boxes.
        val lifeStyleQ8StressLevel = Answer(
            listOf(
                getNumberOfSelectedCheckbox(
                    binding.layoutLifestyle4Bind.cbStressLevel1,
                    binding.layoutLifestyle4Bind.cbStressLevel2,
                    binding.layoutLifestyle4Bind.cbStressLevel3
                )
            ), "stress_level"
        )
        mAnswers.add(lifeStyleQ8StressLevel)

        // Answers are sent in the order they were added, together with the decoded user ID and the
        // questionnaire name lifestyle.
        val questionnaireAnswers = QuestionnaireAnswer(mAnswers, userID, "lifestyle")

        binding.btnNext.setBackgroundResource(R.drawable.next_arrow_blue)
        uploadAnswers(questionnaireAnswers)
    }

    /**
     * This method upload answers to the server
     */
    private fun uploadAnswers(questionnaireAnswers: QuestionnaireAnswer) {
        // The request runs on the IO scheduler, and its result is handled on the main thread,
        // where views can be touched. The progress bar shown here is hidden again in both the
        // success branch and the error branch.
        binding.progressBar.visibility = View.VISIBLE
        ApiUtilis.getAPIInstance(activity!!).postReviewQuestionnaireAnswers(questionnaireAnswers)
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe({ medicalQuestionnaireResponse ->
                try {
                    binding.progressBar.visibility = View.GONE
                    Utility.displayShortSnackBar(binding.root, medicalQuestionnaireResponse.message)
                    // On success, the profile screen opens with firstSelectPos set to 1 before it
                    // is added, and then the questionnaire is marked complete in TempUtil.
                    // Exceptions in these steps are printed rather than thrown, so the flag stays
                    // unset if replaceFragment throws first.
                    val personalInfoFragment = PersonalInfoFragment()
                    personalInfoFragment.firstSelectPos = 1
                    replaceFragment(personalInfoFragment)
                    TempUtil.isLifestyleQuestionnaireCompleted = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, {
                // Cleared first and outside the try, so the user can tap Next again to retry even
                // if showing the error fails.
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
     * Replaces the content container with the given fragment and records the change on the back
     * stack, so Back returns to this questionnaire with a newly built view.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fm = activity!!.supportFragmentManager
        val transaction = fm.beginTransaction()
        transaction.replace(R.id.flContent, fragment)
        transaction.addToBackStack("share")
        transaction.commit()
    }

    /**
     * Previous button click
     */
    private fun onPrevious() {
        // On the first page, Previous only hides itself, because currentPage is already 0.
        if (currentPage == 0) {
            binding.btnPrevious.visibility = View.GONE
            currentPage = 0
        } else if (currentPage == 1) {
            // Returning to the first page clears the skip, so the user must select or skip again
            // before advancing.
            if (isSkipped) {
                isSkipped = false
            }
            binding.btnPrevious.visibility = View.GONE
            binding.layoutLifestyle1.visibility = View.VISIBLE
            binding.layoutLifestyle2.visibility = View.GONE
            binding.layoutLifestyle3.visibility = View.GONE
            binding.layoutLifestyle4.visibility = View.GONE
            currentPage = 0
        } else if (currentPage == 2) {
            binding.btnPrevious.visibility = View.VISIBLE
            binding.layoutLifestyle1.visibility = View.GONE
            binding.layoutLifestyle2.visibility = View.VISIBLE
            binding.layoutLifestyle3.visibility = View.GONE
            binding.layoutLifestyle4.visibility = View.GONE
            currentPage = 1
        } else if (currentPage == 3) {
            binding.btnPrevious.visibility = View.VISIBLE
            binding.layoutLifestyle1.visibility = View.GONE
            binding.layoutLifestyle2.visibility = View.GONE
            binding.layoutLifestyle3.visibility = View.VISIBLE
            binding.layoutLifestyle4.visibility = View.GONE
            currentPage = 2
        }
        addBottomDots(currentPage)
    }

    /**
     * Rebuilds all four dots on every call; removeAllViews stops them from accumulating. Each dot
     * is a bullet TextView in the secondary colour, and the one at currentPage is then recoloured
     * dark blue. currentPage must be 0 to 3, otherwise dots[currentPage] throws.
     */
    private fun addBottomDots(currentPage: Int) {
        val dots = arrayOfNulls<TextView>(4)
        binding.layoutDots.removeAllViews()

        for (i in dots.indices) {
            dots[i] = TextView(activity)
            dots[i]!!.text = Html.fromHtml("&#8226;")
            dots[i]!!.textSize = 35f
            dots[i]!!.setTextColor(
                ContextCompat.getColor(
                    activity!!.applicationContext,
                    R.color.secondary_color
                )
            )
            binding.layoutDots.addView(dots[i])
        }

        dots[currentPage]!!.setTextColor(
            ContextCompat.getColor(
                activity!!.applicationContext,
                R.color.color_dark_blue
            )
        )
    }
}
