/*
 * Runs a questionnaire for one category. It fetches the question set, shows one question at a time
 * in one of three layouts (yes/no radio group, single- or multi-choice options, or a stepped
 * checkbox slider), collects the answers and posts them. onCreateView reads the "category"
 * argument and calls fetchQuestions, which stores questionSet, renders the first question through
 * populateQuestions and builds the progress dots. Next calls validateCurrentQuestion, which
 * appends to answersList, then populatePreviousNextQuestion moves currentDataPosition and rebuilds
 * the views; Previous removes the last answer first. Yes/No options with child questions open
 * MultiChoiceDialog, whose callbacks fill the child and grandchild lists that submitAnswers merges
 * into one request.
 */
package com.cyvitia.app.fragment.v3.epigenetics

import android.content.Context
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.epigenetics.RequestEpiQuestion
import com.cyvitia.app.apiModel.v3.epiquestionnaire.Data
import com.cyvitia.app.databinding.FragmentQuestionnaireEpigeneticBinding
import com.cyvitia.app.dialog.MultiChoiceDialog
import com.cyvitia.app.fragment.v3.account.PersonalInfoFragment
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.TempUtil
import com.cyvitia.app.utils.v3.gone
import com.cyvitia.app.utils.v3.invisible
import com.cyvitia.app.utils.v3.visible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.nio.charset.Charset

/**
 * Implements MultiChoiceDialog.AnswerSubmit because each dialog gets this fragment as its
 * listener, so dialog results arrive in onSubmitAnswer and onDeSelect.
 */
class QuestionnaireEpigeneticFragment : Fragment(), MultiChoiceDialog.AnswerSubmit {

    private lateinit var binding: FragmentQuestionnaireEpigeneticBinding

    // Variables
    private lateinit var questionSet: List<Data>
    /**
     * Top-level answers, appended by validateCurrentQuestion each time a question passes
     * validation. Previous removes the last entry so that a question answered again does not keep
     * its earlier answer as well.
     */
    private val answersList: ArrayList<QuestionnaireAnswer> = arrayListOf()
    /**
     * Answers returned from the first-level MultiChoiceDialog. Both the Yes and No dialogs append
     * here; choosing Yes or No again first drops the answers to the question's child questions.
     */
    private val childAnswersList: ArrayList<QuestionnaireAnswer> = arrayListOf()
    /**
     * Answers from second-level dialogs (isSecondDialog true). onSubmitAnswer and onDeSelect
     * replace or remove entries by parent_answer, and dropChildAnswers removes them by parent_key.
     * It is a var because onSubmitAnswer swaps in a de-duplicated copy.
     */
    private var grandChildAnswersList: ArrayList<QuestionnaireAnswer> = arrayListOf()
    /**
     * Index into questionSet of the question on screen. It ranges from 0 to questionSet.size,
     * where size is the past-the-end state that shows only Submit.
     */
    private var currentDataPosition: Int = 0
    /**
     * Index of the highest checked slider box; boxes 0..sliderLevel are checked. With 4 options
     * and two taps on plus from 0, the level is 2, boxes 0–2 are checked and validation sends
     * options[2].value.
     */
    private var sliderLevel: Int = 0
    /**
     * Assigned from the fragment argument, then reused as the category field of the submit
     * request.
     */
    private lateinit var category: String
    /**
     * Stays true only after No is picked on a question whose No option has no child questions. The
     * single-question Submit path uses it to allow submitting with an empty childAnswersList.
     * Every page change resets it.
     */
    private var isNoSelected = false

    /**
     * Holds both network subscriptions so onDestroyView can cancel them before their callbacks
     * touch the binding.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // Cleared before super so no pending callback runs against a view that is being torn down.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        TempUtil.currentFragment = 300
        binding = FragmentQuestionnaireEpigeneticBinding.inflate(inflater, container, false)

        // questionSet is only assigned in the fetch callback, so without a "category" argument
        // nothing is fetched and questionSet stays uninitialised.
        arguments?.let {
            it.get("category")?.let { item ->
                category = item.toString()
                fetchQuestions(item.toString())
            }
        }

        // Removes the last recorded answer before moving back, so the question shown again must be
        // answered afresh. The child and grandchild lists are left as they are.
        binding.btnPrevious.setOnClickListener {
            if (answersList.isNotEmpty()) {
                answersList.removeAt(answersList.size - 1)
            }
            populatePreviousNextQuestion(false)
        }

        // Moves forward only when validation passed, which is also the step that records the
        // answer.
        binding.btnNext.setOnClickListener {
            // Validate current question
            if (validateCurrentQuestion()) {
                populatePreviousNextQuestion(true)
            }
        }

        // Unchecks the current top box, lowers the level and shows the new top box's tag (the
        // option text). The floor of 0 keeps the first box always checked.
        binding.tvMinus.setOnClickListener {
            if (sliderLevel > 0) {
                binding.llCheckContainer.getChildAt(sliderLevel).let {
                    (it as CheckBox).isChecked = false
                }
                sliderLevel--
                binding.tvSliderLabel.text =
                    (binding.llCheckContainer.getChildAt(sliderLevel) as CheckBox).tag.toString()
            }
        }

        // The upper bound is childCount - 1, so the level never points past the last option.
        binding.tvPlus.setOnClickListener {
            if (sliderLevel < binding.llCheckContainer.childCount - 1) {
                sliderLevel++
                binding.llCheckContainer.getChildAt(sliderLevel).let {
                    (it as CheckBox).isChecked = true
                }
                binding.tvSliderLabel.text =
                    (binding.llCheckContainer.getChildAt(sliderLevel) as CheckBox).tag.toString()
                Log.e("TAG", "populateQuestions: " + binding.tvSliderLabel.text)
            }
        }

        // Y/N options
        binding.rbYes.setOnClickListener {
            // Before showing the child questions, removes earlier answers to this question's child
            // and grandchild questions, so choosing again replaces them instead of adding to them.
            if (binding.rbYes.isChecked) {
                val currentQuestion = questionSet[currentDataPosition]
                dropChildAnswers(currentQuestion)
                currentQuestion.options.find {
                    it.text.equals("yes", true)
                }?.let {
                    // The dialog opens only when both the option found by its "yes" text and
                    // options[0] have a non-empty child list.
                    if (it.child?.isNotEmpty() == true) {
                        if (questionSet[currentDataPosition].options[0].child?.isNotEmpty() == true) {
                            // has_grandchild is passed only on the Yes path; the No dialog below
                            // is built without it.
                            val hasGrandChild = questionSet[currentDataPosition].has_grandchild
                            MultiChoiceDialog(
                                it.child,
                                childAnswersList,
                                this,
                                false,
                                has_grandchild = hasGrandChild
                            ).show(childFragmentManager, "MultiChoiceDialog")
                        }
                    }
                }
            }
        }

        binding.rbNo.setOnClickListener {
            if (binding.rbNo.isChecked) {
                // Set first and cleared again when No has child questions, so it ends true only
                // for a No without follow-ups.
                isNoSelected = true
                val currentQuestion = questionSet[currentDataPosition]
                dropChildAnswers(currentQuestion)
                currentQuestion.options.find {
                    it.text.equals("no", true)
                }?.let {
                    if (it.child?.isNotEmpty() == true) {
                        isNoSelected = false
                        MultiChoiceDialog(
                            it.child,
                            childAnswersList,
                            this,
                            false
                        ).show(childFragmentManager, "MultiChoiceDialog")
                    }
                }
            }
        }

        return binding.root
    }

    /**
     * Moves one step forward or back, then rebuilds the view for the question at the new position.
     * Forward stops at questionSet.size. Going back from size steps two places: with 5 questions,
     * position 5 goes to 3. At position size only Submit is shown.
     */
    private fun populatePreviousNextQuestion(isNext: Boolean) {

        isNoSelected = false

        if (isNext) {
            if (currentDataPosition < questionSet.size) {
                currentDataPosition++
            }
        } else {
            if (currentDataPosition > 0) {
                if (currentDataPosition == questionSet.size) {
                    currentDataPosition--
                    currentDataPosition--
                } else {
                    currentDataPosition--
                }
            }
        }

        // Runs before the new question's views are built. Its loops cast every child to CheckBox,
        // so those two containers must hold only CheckBoxes.
        resetUIElementsState()

        // Update previous button
        if (currentDataPosition <= 0) {
            binding.btnPrevious.invisible()
        } else {
            if (binding.btnPrevious.visibility != View.VISIBLE) {
                binding.btnPrevious.visible()
            }
        }

        // Check if it's end of questions
        if (currentDataPosition == questionSet.size) {
            binding.btnNext.visibility = View.GONE
            binding.llBottomNavDots.visibility = View.GONE
            binding.btnSubmit.visibility = View.VISIBLE
            binding.btnSubmit.setOnClickListener {
                // Validate current question
                validateCurrentQuestion()
                submitAnswers()
            }
        } else {
            binding.btnNext.visibility = View.VISIBLE
            binding.llBottomNavDots.visibility = View.VISIBLE
            binding.btnSubmit.visibility = View.GONE

            // Recolours only the dot just left and the new one. This relies on createBottomNavDots
            // having made one dot per question: moving from 1 to 2 greys dot 1 and colours dot 2
            // blue.
            if (questionSet.size > 1) {
                if (isNext) {
                    binding.llBottomNavDots.getChildAt(currentDataPosition - 1)
                        .setBackgroundResource(R.drawable.ic_circle_grey)
                    binding.llBottomNavDots.getChildAt(currentDataPosition)
                        .setBackgroundResource(R.drawable.ic_circle_blue)
                } else {
                    binding.llBottomNavDots.getChildAt(currentDataPosition + 1)
                        .setBackgroundResource(R.drawable.ic_circle_grey)
                    binding.llBottomNavDots.getChildAt(currentDataPosition)
                        .setBackgroundResource(R.drawable.ic_circle_blue)
                }
            }

            // Same per-type rendering as populateQuestions. An unknown q_type hides no containers,
            // so the previous question's layout stays visible.
            val currentQuestion = questionSet[currentDataPosition]
            when (currentQuestion.q_type) {
                "y/n" -> {
                    binding.llSliderQuestionContainer.gone()

                    // Questionnaire with Y/N
                    binding.tvYnQuestion.text = currentQuestion.text
                    binding.tvYnQuestionDesc.text = currentQuestion.description
                    binding.rgYesNo.clearCheck()

                    binding.llMultiRgContainer.gone()
                    binding.llMultiSingleContainer.gone()
                    binding.llYnContainer.visible()
                }

                "slider" -> {

                    // Builds one checkbox per option, with id set to the index and tag set to the
                    // option text used as the label. The level resets to 0 and the first box is
                    // checked, so a slider with options always has an answer.
                    binding.llCheckContainer.removeAllViews()
                    sliderLevel = 0
                    currentQuestion.options.also { list ->
                        binding.llCheckContainer.weightSum = list.size.toFloat()
                        for ((index, item) in list.withIndex()) {
                            val newCheckbox = LayoutInflater.from(requireContext()).inflate(
                                R.layout.item_slider_checkbox,
                                binding.llCheckContainer, false
                            )
                            newCheckbox.id = index
                            newCheckbox.tag = item.text
                            binding.llCheckContainer.addView(newCheckbox)
                        }

                        // default check first checkbox
                        if (list.isNotEmpty()) {
                            binding.llCheckContainer.getChildAt(0).let {
                                (it as CheckBox).isChecked = true
                                binding.tvSliderLabel.text = it.tag.toString()
                            }
                        }
                    }

                    binding.llYnContainer.gone()
                    binding.llMultiRgContainer.gone()
                    binding.llMultiSingleContainer.gone()
                    binding.llSliderQuestionContainer.visible()
                    binding.tvSliderQuestion.text = questionSet[currentDataPosition].text

                }

                "options" -> {

                    // Each RadioButton's id is its option index and its tag is the option value;
                    // validation finds the checked id and sends that tag.
                    if (currentQuestion.answer_num == "single") {
                        // Set UI for question with multiple single choice options
                        // Hide Single/Y/N CheckBox RadioGroup Options Container
                        binding.llYnContainer.gone()
                        binding.llMultiRgContainer.gone()
                        binding.llSliderQuestionContainer.gone()

                        // Set Question Title and Description
                        binding.tvMultiSingleQuestionTitle.text = currentQuestion.text
                        binding.tvMultiSingleQuestionDesc.text = currentQuestion.description

                        // Set Options Data
                        binding.rgMultiSingle.removeAllViews()
                        for ((index, item) in currentQuestion.options.withIndex()) {
                            val newRadio = LayoutInflater.from(requireContext()).inflate(
                                R.layout.item_single_choice_radio,
                                binding.rgMultiSingle, false
                            ) as RadioButton
                            newRadio.id = index
                            newRadio.tag = item.value
                            newRadio.text = item.text
                            binding.rgMultiSingle.addView(newRadio)
                        }

                        binding.llMultiSingleContainer.visible()
                    } else {
                        // Set UI for question with multiple choices options

                        // Hide Single/Y/N CheckBox RadioGroup Options Container
                        binding.llYnContainer.gone()
                        binding.llMultiSingleContainer.gone()
                        binding.llSliderQuestionContainer.gone()

                        // Set Question Title and Description
                        binding.tvMultipleQuestionTitle.text = currentQuestion.text
                        binding.tvMultipleQuestionDesc.text = currentQuestion.description

                        // Set Options Data
                        binding.llMultiOptions.removeAllViews()
                        // Each checkbox tag holds the option value, which validation collects from
                        // the checked boxes.
                        for ((index, item) in currentQuestion.options.withIndex()) {
                            val newCheckbox = LayoutInflater.from(requireContext()).inflate(
                                R.layout.item_multi_choice_check,
                                binding.llMultiOptions, false
                            ) as CheckBox
                            newCheckbox.id = index
                            newCheckbox.tag = item.value
                            newCheckbox.text = item.text
                            binding.llMultiOptions.addView(newCheckbox)
                        }

                        binding.llMultiRgContainer.visible()

                    }

                }

                else -> {

                }
            }
        }

        // Checked after the switch: on the last index, Next becomes Submit, and this Submit posts
        // only when validation passes. With 5 questions this happens at position 4.
        if ((currentDataPosition + 1) == questionSet.size) {
            binding.btnNext.visibility = View.GONE
            binding.llBottomNavDots.visibility = View.GONE
            binding.btnSubmit.visibility = View.VISIBLE
            binding.btnSubmit.setOnClickListener {
                // Validate current question
                if (validateCurrentQuestion()) {
                    submitAnswers()
                }
            }
        }

    }

    /**
     * Sets button visibility from the position alone and leaves the Submit click listener
     * unchanged.
     */
    private fun updateNavigationButtons() {
        if (currentDataPosition == 0) {
            binding.btnPrevious.invisible()
        } else {
            binding.btnPrevious.visible()
        }
        if (currentDataPosition == questionSet.size - 1) {
            binding.btnNext.visibility = View.GONE
            binding.llBottomNavDots.visibility = View.GONE
            binding.btnSubmit.visibility = View.VISIBLE
        } else {
            binding.btnNext.visibility = View.VISIBLE
            binding.llBottomNavDots.visibility = View.VISIBLE
            binding.btnSubmit.visibility = View.GONE
        }
    }

    /**
     * Clears every choice widget and the slider label. The slider boxes are unchecked, but
     * sliderLevel keeps its value until the slider is rebuilt.
     */
    private fun resetUIElementsState() {
        binding.rgYesNo.clearCheck()
        binding.rgMultiSingle.clearCheck()

        for (i in 0 until binding.llMultiOptions.childCount) {
            val vg: CheckBox = binding.llMultiOptions.getChildAt(i) as CheckBox
            vg.isChecked = false
        }

        for (i in 0 until binding.llCheckContainer.childCount) {
            val vg: CheckBox = binding.llCheckContainer.getChildAt(i) as CheckBox
            vg.isChecked = false
        }
        binding.tvSliderLabel.text = ""
    }

    /**
     * Returns true after appending at most one QuestionnaireAnswer, tagged with the parent_tag
     * string, for the current question. It returns false after a toast when nothing is picked, and
     * also when questions are not loaded or the position is past the end. An answer is built only
     * when the question's key is non-null, so a keyless question passes without adding anything.
     */
    private fun validateCurrentQuestion(): Boolean {

        if (::questionSet.isInitialized && currentDataPosition < questionSet.size) {

            val currentQuestion = questionSet[currentDataPosition]
            var questionnaireAnswer: QuestionnaireAnswer? = null

            when (currentQuestion.q_type) {
                "y/n" -> {
                    if (binding.rgYesNo.checkedRadioButtonId == -1) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.choose_option), Toast.LENGTH_SHORT
                        ).show()
                        return false
                    } else {
                        // Maps the checked radio to the option whose text is "yes" or "no",
                        // ignoring case. The question must have that option with a non-null value,
                        // because both are dereferenced with !!.
                        val selectedOption = if (binding.rgYesNo.checkedRadioButtonId ==
                            R.id.rb_yes
                        ) {
                            currentQuestion.options.find {
                                it.text.equals("yes", true)
                            }
                        } else {
                            currentQuestion.options.find {
                                it.text.equals("no", true)
                            }
                        }

                        currentQuestion.key?.let {
                            questionnaireAnswer = QuestionnaireAnswer(
                                arrayListOf(selectedOption!!.value!!),
                                it, getString(R.string.parent_tag)
                            )
                        }

                        questionnaireAnswer?.let { answersList.add(it) }
                    }
                }

                "options" -> {

                    if (currentQuestion.answer_num == "single") {

                        if (binding.rgMultiSingle.checkedRadioButtonId == -1) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.choose_option), Toast.LENGTH_SHORT
                            ).show()
                            return false
                        } else {
                            // Reads the checked RadioButton's tag, which holds the option value
                            // set when the options were built.
                            currentQuestion.key?.let { answers ->
                                questionnaireAnswer =
                                    QuestionnaireAnswer(
                                        arrayListOf(
                                            (view?.findViewById<RadioButton>(binding.rgMultiSingle.checkedRadioButtonId)
                                                    as RadioButton).tag.toString()
                                        ),
                                        answers,
                                        getString(R.string.parent_tag)
                                    )
                            }

                            questionnaireAnswer?.let {
                                answersList.add(it)
                            }

                        }

                    } else {
                        // With zero options this branch neither adds an answer nor shows a toast,
                        // and validation still returns true. Checked tags are collected in display
                        // order.
                        if (binding.llMultiOptions.childCount > 0) {
                            val listAnswer: ArrayList<String> = arrayListOf()
                            for (i in 0 until binding.llMultiOptions.childCount) {
                                val vg: CheckBox = binding.llMultiOptions.getChildAt(i) as CheckBox
                                if (vg.isChecked) {
                                    listAnswer.add(vg.tag.toString())
                                }
                            }
                            if (listAnswer.isEmpty()) {
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.choose_option), Toast.LENGTH_SHORT
                                ).show()
                                return false
                            } else {
                                currentQuestion.key?.let {
                                    questionnaireAnswer = QuestionnaireAnswer(
                                        listAnswer, it,
                                        getString(R.string.parent_tag)
                                    )
                                }
                                questionnaireAnswer?.let { answersList.add(it) }
                            }
                        }
                    }
                }

                "slider" -> {
                    // There is no empty check because the first slider box is pre-checked; the
                    // value comes from options[sliderLevel].
                    currentQuestion.key?.let {
                        questionnaireAnswer = QuestionnaireAnswer(
                            arrayListOf(currentQuestion.options[sliderLevel].value!!),
                            it, getString(R.string.parent_tag)
                        )
                    }
                    questionnaireAnswer?.let { answersList.add(it) }
                }

                else -> {
                    // Do nothing
                }
            }

            // Log request body
            Log.d("Submit Request Body", Gson().toJson(answersList))

            return true
        }
        return false
    }

    /**
     * Runs asynchronously on the io scheduler. On success it stores the set, renders the question
     * at position 0 and builds the dots. On error it only hides the spinner, leaving questionSet
     * unassigned.
     */
    private fun fetchQuestions(category: String) {
        binding.progressBar?.visibility = View.VISIBLE

        disposables.add(ApiUtilis.getAPIInstance(activity as Context).getEpiQuestions(
            RequestEpiQuestion("EPI", category)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({

                Gson().toJson(it)
                binding.progressBar?.visibility = View.GONE

                questionSet = it.data
                populateQuestions(questionSet)
                createBottomNavDots(questionSet.size)

            }, {
                binding.progressBar.visibility = View.GONE
            }))
    }

    // Submit API Call
    private fun submitAnswers() {
        binding.progressBar?.visible()
        answersList.addAll(childAnswersList)
        answersList.addAll(grandChildAnswersList)

        disposables.add(ApiUtilis.getAPIInstance(activity as Context).submitEpiAnswers(
            RequestEpiQuestionnaireAnswer(
                String(
                    Base64.decode(
                        Utility.getUserID(activity!!.applicationContext), 0
                    ), Charset.forName("UTF-8")
                ), "EPI",
                category, answersList
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({

                // On success and on error alike, shows the returned message and replaces this
                // screen with PersonalInfoFragment with firstSelectPos set to 2.
                binding.progressBar.visibility = View.GONE
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()

                val frag = PersonalInfoFragment()
                frag.firstSelectPos = 2
                replaceFragment(frag)

            }, {

                binding.progressBar.visibility = View.GONE
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
                val frag = PersonalInfoFragment()
                frag.firstSelectPos = 2
                replaceFragment(frag)

            }))
    }

    /**
     * Adds one dot per question, each with its index as id, and sets weightSum to the count. The
     * safe call on the first dot covers an empty set.
     */
    private fun createBottomNavDots(totalQuestions: Int) {
        binding.llBottomNavDots.weightSum = totalQuestions.toFloat()

        for (i in 0 until totalQuestions) {

            val newDot = LayoutInflater.from(requireContext()).inflate(
                R.layout.item_bottom_dot,
                binding.llBottomNavDots, false
            )
            newDot.id = i
            binding.llBottomNavDots.addView(newDot)
        }
        binding.llBottomNavDots.getChildAt(0)?.setBackgroundResource(R.drawable.ic_circle_blue)
    }

    /**
     * Renders the question at currentDataPosition (0 on first load) and returns early for an empty
     * response. With a single question, Submit replaces Next, and its listener first requires
     * either some child answers or a childless No before validating.
     */
    private fun populateQuestions(response: List<Data>) {

        if (response.isEmpty()) return

        val currentQuestion = response[currentDataPosition]

        if (questionSet.size == 1) {
            binding.btnNext.visibility = View.GONE
            binding.llBottomNavDots.visibility = View.GONE
            binding.btnSubmit.visibility = View.VISIBLE
            binding.btnSubmit.setOnClickListener {
                // An empty childAnswersList is accepted only when isNoSelected is true; otherwise
                // a toast is shown and nothing is submitted.
                if (childAnswersList.isEmpty()) {
                    if (isNoSelected) {
                        // Validate current question
                        if (validateCurrentQuestion()) submitAnswers()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            "Please select answers!", Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }
                } else {
                    // Validate current question
                    if (validateCurrentQuestion()) submitAnswers()
                }
            }

        } else {
            binding.btnNext.visibility = View.VISIBLE
            binding.llBottomNavDots.visibility = View.VISIBLE
            binding.btnSubmit.visibility = View.GONE
        }

        // Colours every dot from the position, unlike the two-dot update used when paging.
        updateBottomSlider(currentDataPosition)

        when (currentQuestion.q_type) {
            "y/n" -> {
                // Hide Option Container
                binding.llSliderQuestionContainer.gone()
                binding.llMultiRgContainer.gone()
                binding.llMultiSingleContainer.gone()

                // Show Y/N Radio button options
                binding.llYnContainer.visible()

                binding.tvYnQuestion.text = currentQuestion.text
                binding.tvYnQuestionDesc.text = currentQuestion.description
                binding.rgYesNo.clearCheck()
            }

            "options" -> {

                if (currentQuestion.answer_num == "single") {
                    // Hide Single/Y/N CheckBox RadioGroup Options Container
                    binding.llYnContainer.gone()
                    binding.llMultiRgContainer.gone()
                    binding.llSliderQuestionContainer.gone()

                    // Set Question Title and Description
                    binding.tvMultiSingleQuestionTitle.text = currentQuestion.text
                    binding.tvMultiSingleQuestionDesc.text = currentQuestion.description

                    // Set Options Data
                    binding.rgMultiSingle.removeAllViews()
                    for ((index, item) in currentQuestion.options.withIndex()) {
                        val newRadio = LayoutInflater.from(requireContext()).inflate(
                            R.layout.item_single_choice_radio,
                            binding.rgMultiSingle, false
                        ) as RadioButton
                        newRadio.id = index
                        newRadio.tag = item.value
                        newRadio.text = item.text
                        binding.rgMultiSingle.addView(newRadio)
                    }

                    // Show Single Options
                    binding.llMultiSingleContainer.visible()
                    // Clears the selection after the radios are re-added, so the new question
                    // starts unanswered.
                    binding.rgMultiSingle.clearCheck()
                } else {
                    // Hide Y/N Question Container
                    binding.llYnContainer.gone()
                    binding.llSliderQuestionContainer.gone()
                    binding.llMultiSingleContainer.gone()

                    // Set Question Title and Description
                    binding.tvMultipleQuestionTitle.text = currentQuestion.text
                    binding.tvMultipleQuestionDesc.text = currentQuestion.description

                    // Set Options Data
                    binding.llMultiOptions.removeAllViews()
                    for ((index, item) in currentQuestion.options.withIndex()) {
                        val newCheckbox = LayoutInflater.from(requireContext()).inflate(
                            R.layout.item_multi_choice_check,
                            binding.llMultiOptions, false
                        ) as CheckBox
                        newCheckbox.id = index
                        newCheckbox.tag = item.value
                        newCheckbox.text = item.text
                        binding.llMultiOptions.addView(newCheckbox)
                    }

                    // Show Options Container
                    binding.llMultiRgContainer.visible()

                    // Unchecks the freshly inflated boxes so the multi-choice question starts with
                    // nothing selected.
                    for (i in 0 until binding.llMultiOptions.childCount) {
                        val vg: CheckBox = binding.llMultiOptions.getChildAt(i) as CheckBox
                        vg.isChecked = false
                    }

                }

            }

            "slider" -> {

                // Same slider construction as in populatePreviousNextQuestion: the level resets to
                // 0 and the first box is checked.
                binding.llCheckContainer.removeAllViews()
                sliderLevel = 0
                currentQuestion.options.also { list ->
                    binding.llCheckContainer.weightSum = list.size.toFloat()
                    for ((index, item) in list.withIndex()) {
                        val newCheckbox = LayoutInflater.from(requireContext()).inflate(
                            R.layout.item_slider_checkbox,
                            binding.llCheckContainer, false
                        )
                        newCheckbox.id = index
                        newCheckbox.tag = item.text
                        binding.llCheckContainer.addView(newCheckbox)
                    }

                    // default check first checkbox
                    if (list.isNotEmpty()) {
                        binding.llCheckContainer.getChildAt(0).let {
                            (it as CheckBox).isChecked = true
                            binding.tvSliderLabel.text = it.tag.toString()
                        }
                    }
                }

                binding.llYnContainer.gone()
                binding.llMultiSingleContainer.gone()
                binding.llMultiRgContainer.gone()
                binding.llSliderQuestionContainer.visible()
                binding.tvSliderQuestion.text = currentQuestion.text
            }

            else -> {
                // Do nothing
            }
        }

    }

    /**
     * Colours the dot at currentPosition blue and all others grey; a position outside the dot
     * range leaves every dot grey.
     */
    private fun updateBottomSlider(currentPosition: Int) {
        for (i in 0 until binding.llBottomNavDots.childCount) {
            if (i == currentPosition) {
                binding.llBottomNavDots.getChildAt(i).setBackgroundResource(R.drawable.ic_circle_blue)
            } else {
                binding.llBottomNavDots.getChildAt(i).setBackgroundResource(R.drawable.ic_circle_grey)
            }
        }
    }

    private fun replaceFragment(f: Fragment) {

        // Needs the fragment to be attached, because activity is dereferenced with !!. The
        // transaction goes on the back stack, so Back returns to this screen.
        val transaction = activity!!.supportFragmentManager.beginTransaction()
        transaction.replace(R.id.flContent, f)
        transaction.addToBackStack("share")
        transaction.commit()
    }

    /**
     * Drops the answers given earlier to the child questions of [question]'s options, and the
     * grandchild answers under them, before the user answers the question again.
     */
    private fun dropChildAnswers(question: Data) {
        // Collects the keys of every option's child questions, for both the Yes and No options, so
        // a new answer clears answers given under either branch.
        val childKeys = question.options.flatMap { it.child.orEmpty() }.map { it.key }
        childAnswersList.removeAll { it.key in childKeys }
        grandChildAnswersList.removeAll { it.parent_key in childKeys }
    }

    /**
     * First-level answers are simply appended. Second-level answers replace any existing
     * grandchild answer that shares a parent_answer with an incoming one, and the list is then
     * de-duplicated. Example: with [A(p1), B(p2)] stored and [C(p1)] arriving, the result is [B,
     * C].
     */
    override fun onSubmitAnswer(
        answerList: ArrayList<QuestionnaireAnswer>,
        isSecondDialog: Boolean
    ) {
        if (!isSecondDialog) {
            childAnswersList.addAll(answerList)
            Log.d("Child Request Body", Gson().toJson(answerList))
        } else {

            // Removes through the same iterator being walked, which avoids a
            // ConcurrentModificationException on the ArrayList.
            val iterator = grandChildAnswersList.iterator()
            iterator.forEach {
                for (item in answerList) {
                    if (item.parent_answer == it.parent_answer) {
                        iterator.remove()
                        break
                    }
                }
            }

            grandChildAnswersList.addAll(answerList)
            // toSet keeps first-occurrence order and drops entries equal under
            // QuestionnaireAnswer's equality.
            grandChildAnswersList = ArrayList(grandChildAnswersList.toSet())
            Log.d("Request Body", "grand " + Gson().toJson(grandChildAnswersList))
        }
    }

    /**
     * Removes grandchild answers whose parent_answer equals the deselected key; childAnswersList
     * is not changed here.
     */
    override fun onDeSelect(key: String) {

        val iterator = grandChildAnswersList.iterator()
        iterator.forEach {
            if (key == it.parent_answer) {
                iterator.remove()
            }
        }
        Log.d("Request Body", "grand " + Gson().toJson(grandChildAnswersList))
    }

}
