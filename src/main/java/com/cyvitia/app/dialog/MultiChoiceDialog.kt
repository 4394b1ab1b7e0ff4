/*
 * Runs a full-screen questionnaire dialog that shows one question from options at a time and
 * builds it into one shared layout as yes/no radios, a stepped slider of check boxes, a
 * single-choice radio group or a multi-choice check list, hiding the other containers. Next first
 * runs validateCurrentQuestion, which records or clears the answer for the shown question. Then
 * populatePreviousNextQuestion moves currentDataPosition, recolours the progress dots and renders
 * the question at the new position. When the position passes the last question, the dialog's own
 * answersList goes to AnswerSubmit.onSubmitAnswer and the dialog closes. Checking a multi-choice
 * option that has children opens another MultiChoiceDialog on those children, which shares the
 * caller's answerList and callback.
 */
package com.cyvitia.app.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.epiquestionnaire.Data
import com.cyvitia.app.databinding.MultiChoiceDialogBinding
import com.cyvitia.app.fragment.v3.epigenetics.QuestionnaireAnswer
import com.cyvitia.app.utils.v3.gone
import com.cyvitia.app.utils.v3.invisible
import com.cyvitia.app.utils.v3.visible

/**
 * options is the ordered question list, and the first render reads its index 0. answerList belongs
 * to the caller; this dialog only looks entries up in it and removes them, and it never adds to
 * it. isSecondDialog, parent_answer and parent_key are set when the dialog is opened for an
 * option's child questions, and they change how multi-choice answers are matched and typed.
 * has_grandchild only matters through a null check when a first-level multi-choice answer is
 * built.
 */
class MultiChoiceDialog(
    private val options: List<Data>,
    private val answerList: ArrayList<QuestionnaireAnswer>,
    private val answerSubmit: AnswerSubmit,
    private val isSecondDialog: Boolean,
    private val itemPosition: Int = -1,
    private val has_grandchild: Boolean? = null,
    private val parent_answer: String? = null,
    private val parent_key: String? = null,

) : DialogFragment() {

    /**
     * The system recreates a shown dialog through this constructor after a rotation or process
     * restore. The questions and the caller's lists are gone then, so the dialog closes itself in
     * onCreate.
     */
    constructor() : this(emptyList(), arrayListOf(), object : AnswerSubmit {
        // The placeholder callbacks ignore both calls, so nothing a recreated instance submits or
        // deselects reaches any caller.
        override fun onSubmitAnswer(answerList: ArrayList<QuestionnaireAnswer>, isSecondDialog: Boolean) {}
        override fun onDeSelect(key: String) {}
    }, false)

    private lateinit var binding: MultiChoiceDialogBinding
    /**
     * Index of the shown question, from 0 up to options.size; reaching options.size is what
     * triggers the submit.
     */
    private var currentDataPosition = 0
    /**
     * Index of the highest checked slider box: boxes 0 through sliderLevel are checked, and
     * validation submits options[sliderLevel].value.
     */
    private var sliderLevel = 0
    /**
     * Answers gathered by this instance only, kept apart from the caller's answerList; this is the
     * list handed to onSubmitAnswer.
     */
    private val answersList = ArrayList<QuestionnaireAnswer>()
    /**
     * Set in onViewCreated and written only by populateQuestions for the first question; later
     * options questions write their text through binding fields instead.
     */
    private lateinit var tv_q_title: TextView
    private lateinit var tv_q_desc: TextView
    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to fill the screen; the safe calls skip this when no dialog
        // or window exists yet.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment returns the root and the dialog places it
        // itself.
        binding = MultiChoiceDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! makes a missing id in the inflated layout fail here, at setup, rather than at
        // first use.
        tv_q_title = view.findViewById<TextView>(R.id.tv_multi_single_question_title)!!
        tv_q_desc = view.findViewById<TextView>(R.id.tv_multi_single_question_desc)!!
        //Add Questions
        populateQuestions(options)
        // DOTS -Bottom bar
        createBottomNavDots(options.size)
        // Button Next Click
        binding.btnNext.setOnClickListener {
            // Validation clears the earlier answer for this question before it checks anything, so
            // a failed check keeps the position but has already dropped that answer from
            // answersList.
            val isValid = validateCurrentQuestion()
            if (isValid) {
                populatePreviousNextQuestion(true)
            }
        }
        // Button Previous Click
        binding.btnPrevious.setOnClickListener {
          // Previous skips validation, so nothing is recorded for the question being left.
          populatePreviousNextQuestion(false)
        }
        binding.tvMinus.setOnClickListener {
            // The box at the current level is unchecked before stepping down. For example, with
            // four options and two presses of plus, the level is 2 and boxes 0 to 2 are checked;
            // one minus leaves level 1 with boxes 0 and 1 checked. Level 0 is never unchecked, so
            // the slider always holds a value.
            if (sliderLevel>0){
                (binding.llCheckContainer.getChildAt(sliderLevel) as CheckBox).isChecked = false
                sliderLevel--
                binding.tvSliderLabel.text =
                    (binding.llCheckContainer.getChildAt(sliderLevel) as CheckBox).tag.toString()}
        }
        binding.tvPlus.setOnClickListener {
            // Plus stops at the last box, and the label always shows the text tag of the box at
            // the new level.
            if (sliderLevel < binding.llCheckContainer.childCount -1) {
                sliderLevel++
                (binding.llCheckContainer.getChildAt(sliderLevel) as CheckBox).isChecked = true
                binding.tvSliderLabel.text =
                    (binding.llCheckContainer.getChildAt(sliderLevel) as CheckBox).tag.toString()
            }
        }
        binding.ivClose.setOnClickListener {
            // Closing dismisses without calling onSubmitAnswer, so answersList is dropped, while
            // any entries already removed from the caller's answerList stay removed.
            this.dismiss()
        }
    }

    /**
     * Moves currentDataPosition one step and renders the question found there, or submits once the
     * position reaches options.size. The rendering repeats populateQuestions, but it takes the y/n
     * text from the current item and writes options titles through binding fields.
     */
    private fun populatePreviousNextQuestion(isNext: Boolean) {
        if (isNext) {
            // Forward movement never goes past options.size.
            if (currentDataPosition < options.size) {
                currentDataPosition++
            }
        } else {
            if (currentDataPosition > 0) {
                // Going back from options.size steps back two places; with three questions,
                // position 3 becomes 1.
                if (currentDataPosition == options.size) {
                    currentDataPosition -= 2
                } else {
                    currentDataPosition--
                }
            }
        }
        //--------Button Previous Visibility-------//
        if (currentDataPosition > 0) {
            if (binding.btnPrevious.visibility != View.VISIBLE) {
                visible(binding.btnPrevious)
            }
        } else {
            // On the first question there is nothing to go back to.
            invisible(binding.btnPrevious)
        }
        //---------Questions Submit and navigation-----//
        if (currentDataPosition == options.size) {
            // The dialog's own answersList is sent, not the caller's answerList, and the dismiss
            // right after means this runs once per completed pass.
            answerSubmit.onSubmitAnswer(answersList, isSecondDialog)
           dismiss()
        } else {
            //populate(options) next item
            if (options.size > 1) {
                // With a single question no dot moves. Going forward, the dot before the new
                // position turns grey; going back, the dot after it does. For example, moving from
                // 2 to 1 greys dot 2 and colours dot 1.
                if (isNext) {
                    //Bottom Bar Position change
                    binding.llBottomNavDots.getChildAt(currentDataPosition - 1).setBackgroundResource(
                        R.drawable.ic_circle_grey
                    )
                    binding.llBottomNavDots.getChildAt(currentDataPosition).setBackgroundResource(
                        R.drawable.ic_circle_blue
                    )
                } else {
                    //Bottom Bar Position change
                    binding.llBottomNavDots.getChildAt(currentDataPosition + 1).setBackgroundResource(
                        R.drawable.ic_circle_grey
                    )
                    binding.llBottomNavDots.getChildAt(currentDataPosition).setBackgroundResource(
                        R.drawable.ic_circle_blue
                    )
                }
            }

            // The submit branch handles position == options.size, so here the position is a valid
            // index.
            val item = options[currentDataPosition]
            when (item.q_type) {
                // ------Yes/No Type--------//
                "y/n" -> {gone(binding.llSliderQuestionContainer)
                    // ------Yes/No Add View--------//
                    binding.tvYnQuestion.text = item.text
                    // Clearing the group stops an earlier yes/no choice from showing as selected
                    // and passing validation for this question.
                    binding.rgYesNo.clearCheck()
                    gone(binding.llMultiRgContainer)
                    gone(binding.llMultiSingleContainer)
                    visible(binding.llYnContainer)

                }
                // ------Options Slider Type--------//

                "slider" -> {
                    // ------Options Slider Question Add View--------//
                    binding.llCheckContainer.removeAllViews()
                    // Rebuilding resets the slider to its first step, so a revisited slider
                    // question loses its earlier level.
                    sliderLevel = 0
                    binding.llCheckContainer.weightSum = item.options.size.toFloat()
                    for ((index, option) in item.options.withIndex()) {
                        val checkBoxView =
                            LayoutInflater.from(context).inflate(R.layout.item_slider_checkbox, binding.llCheckContainer, false)
                        // Box ids are option indexes. The tag holds the option text, which feeds
                        // the label, while the submitted value comes from options[sliderLevel].
                        checkBoxView.id = index
                        checkBoxView.tag = option.text
                        binding.llCheckContainer.addView(checkBoxView)
                    }
                    // With no options nothing is checked and the label keeps its previous text.
                    if (item.options.isNotEmpty()) {
                        (binding.llCheckContainer.getChildAt(0) as CheckBox).isChecked = true
                        binding.tvSliderLabel.text =
                            (binding.llCheckContainer.getChildAt(0) as CheckBox).tag.toString()
                    }

                    // ------Options Slider Add View--------//
                    gone(binding.llYnContainer)
                    gone(binding.llMultiRgContainer)
                    gone(binding.llMultiSingleContainer)
                    visible(binding.llSliderQuestionContainer)
                    binding.tvSliderQuestion.text = item.text
                }
                // ------Options Single/Multi Type--------//
                "options" -> {
                    // Any answer_num other than "single", including null, gets check boxes.
                    if (item.answer_num == "single") {// ------Options Single--------//
                        gone(binding.llYnContainer)
                        gone(binding.llSliderQuestionContainer)
                        gone(binding.llMultiRgContainer)
                        binding.tvMultipleQuestionTitle.text = item.text
                        binding.tvMultiSingleQuestionDesc.text = item.description
                        // ------Options Single Question Add View--------//

                        binding.rgMultiSingle.clearCheck()
                        // Clearing the check just above, before the buttons are removed, resets
                        // checkedRadioButtonId to -1, so the new question counts as unanswered
                        // until the user picks an option.
                        binding.rgMultiSingle.removeAllViews()
                        for ((index, option) in item.options.withIndex()) {
                            val radioButtonView = LayoutInflater.from(context).inflate(
                                R.layout.item_single_choice_radio,
                                binding.rgMultiSingle, false
                            ) as RadioButton
                            // Button ids are option indexes, so checkedRadioButtonId equals the
                            // chosen option's position.
                            radioButtonView.id = index
                            // In this path the tag holds option.value, and validation submits that
                            // tag as the answer.
                            radioButtonView.tag = option.value
                            radioButtonView.text = option.text
                            binding.rgMultiSingle.addView(radioButtonView)
                        }
                        // ------Options Single Add View--------//
                        visible(binding.llMultiSingleContainer)
                    } else {// ------Options Multi--------//
                        // ------Options Multi Add View--------//
                        gone(binding.llYnContainer)
                        gone(binding.llSliderQuestionContainer)
                        gone(binding.llMultiSingleContainer)
                        binding.tvMultipleQuestionTitle.text = item.text
                        binding.tvMultiSingleQuestionDesc.text = item.description
                        // ------Options Multi Question Add View--------//
                        binding.llMultiOptions.removeAllViews()
                        for ((index, option) in item.options.withIndex()) {
                            val checkBoxView = LayoutInflater.from(context).inflate(
                                R.layout.item_multi_choice_check,
                                binding.llMultiOptions, false
                            ) as CheckBox
                            checkBoxView.id = index
                            // Tags here hold option.value, and each box gets the same click
                            // listener as in the first question (setOptionClickListener).
                            checkBoxView.tag = option.value
                            checkBoxView.text = option.text
                            binding.llMultiOptions.addView(checkBoxView)
                            setOptionClickListener(checkBoxView, item, index)
                        }
                        // ------Options Multi Add View--------//

                        visible(binding.llMultiRgContainer)
                    }
                }
            }
        }

    }

    /**
     * Renders the question at currentDataPosition, which is 0 when onViewCreated calls it, without
     * moving the position or touching the dots. The y/n text comes from response[0], and options
     * titles go through tv_q_title and tv_q_desc. An empty list makes the first index read throw.
     */
    private fun populateQuestions(response: List<Data>) {
        val item = response[currentDataPosition]
        // A q_type other than these three matches no branch, so the containers stay as the layout
        // or the previous question left them.
        when (item.q_type) {
            // ------Yes/No Type--------//
            "y/n" -> {
                // ------Yes/No Add View--------//
                gone(binding.llMultiRgContainer)
                gone(binding.llMultiSingleContainer)
                gone(binding.llSliderQuestionContainer)
                visible(binding.llYnContainer)

                binding.tvYnQuestion.text = response[0].text
            }
            // ------Options Slider Type--------//
            "slider" -> {
                // ------Options Slider Question Add View--------//
                binding.llCheckContainer.removeAllViews()
                sliderLevel = 0
                binding.llCheckContainer.weightSum = item.options.size.toFloat()
                for ((index, option) in item.options.withIndex()) {
                    val checkBoxView =
                        LayoutInflater.from(context).inflate(R.layout.item_slider_checkbox, binding.llCheckContainer, false)
                    checkBoxView.id = index
                    checkBoxView.tag = option.text
                    binding.llCheckContainer.addView(checkBoxView)
                }
                if (item.options.isNotEmpty()) {
                    (binding.llCheckContainer.getChildAt(0) as CheckBox).isChecked = true
                    binding.tvSliderLabel.text =
                        (binding.llCheckContainer.getChildAt(0) as CheckBox).tag.toString()
                }

                // ------Options Slider Add View--------//
                gone(binding.llYnContainer)
                gone(binding.llMultiRgContainer)
                gone(binding.llMultiSingleContainer)
                visible(binding.llSliderQuestionContainer)
                binding.tvSliderQuestion.text = item.text
            }
            // ------Options Single/Multi Type--------//
            "options" -> {
                if (item.answer_num == "single") {// ------Options Single--------//
                    // ------Options Single Add View--------//
                    gone(binding.llYnContainer)
                    gone(binding.llSliderQuestionContainer)
                    gone(binding.llMultiRgContainer)
                    tv_q_title.text = item.text
                    tv_q_desc.text = item.description
                    // ------Options Single Question Add View--------//

                    binding.rgMultiSingle.removeAllViews()
                    for ((index, option) in item.options.withIndex()) {
                        val radioButtonView = LayoutInflater.from(context).inflate(
                            R.layout.item_single_choice_radio,
                            binding.rgMultiSingle, false
                        ) as RadioButton
                        radioButtonView.id = index
                        radioButtonView.tag = option.value
                        radioButtonView.text = option.text
                        binding.rgMultiSingle.addView(radioButtonView)
                    }
                    // ------Options Single Add View--------//
                    visible(binding.llMultiSingleContainer)
                } else {// ------Options Multi--------//
                    // ------Options Multi Add View--------//
                    gone(binding.llYnContainer)
                    gone(binding.llSliderQuestionContainer)
                    gone(binding.llMultiSingleContainer)
                    tv_q_title.text = item.text
                    tv_q_desc.text = item.description
                    // ------Options Multi Question Add View--------//
                    binding.llMultiOptions.removeAllViews()
                    for ((index, option) in item.options.withIndex()) {
                        val checkBoxView = LayoutInflater.from(context).inflate(
                            R.layout.item_multi_choice_check,
                            binding.llMultiOptions, false
                        ) as CheckBox
                        checkBoxView.id = index
                        checkBoxView.tag = option.value
                        checkBoxView.text = option.text

                        binding.llMultiOptions.addView(checkBoxView)

                        // ------Options Multi Set Click Listener--------//
                        setOptionClickListener(checkBoxView, item, index)
                        // ------Options Multi Add View--------//

                    }
                    visible(binding.llMultiRgContainer)
                }
            }
        }

    }

    /**
     * Opens a nested dialog for an option's child questions when its box is checked, and reports
     * deselection when it is unchecked in a first-level dialog. The checked branch reads
     * options[currentDataPosition] at click time, while item and index are fixed when the box is
     * built.
     */
    private fun setOptionClickListener(checkBoxView: CheckBox, item: Data, index: Int) {
        checkBoxView.setOnClickListener {
            if (checkBoxView.isChecked){
                // Options are matched by display text, ignoring case, so two options with the same
                // text both resolve to the first.
                val filter = options[currentDataPosition].options.find { it.text.equals(checkBoxView.text.toString(), true) }
                // Both the clicked option and the question's first option need non-empty children.
                // If options[0] has none, no option of this question opens a nested dialog.
                if (filter?.child!=null && filter.child.isNotEmpty() && options[currentDataPosition].options[0].child?.isNotEmpty() == true){
                    val dialog =
                        MultiChoiceDialog(filter.child, answerList,answerSubmit,true,index,null,options[currentDataPosition].options[index].value,options[currentDataPosition].key)
                    // childFragmentManager nests the new dialog under this one, so it is destroyed
                    // along with this dialog.
                    dialog.show(childFragmentManager, "MultiChoiceDialog")
                }
            }else{
                // Nested dialogs never report deselection. A first-level dialog sends the
                // unchecked option's value, and a null value throws on the !!.
                if (!isSecondDialog){
                    answerSubmit.onDeSelect(item.options[index].value!!)
                }
            }
        }
    }

    /**
     * Adds one dot per question, with ids 0 to totalQuestions-1, and colours the first. Navigation
     * later recolours dots by child index, which matches the question index.
     */
    private fun createBottomNavDots(totalQuestions: Int) {
        binding.llBottomNavDots.weightSum = totalQuestions.toFloat()
        for (i in 0 until totalQuestions) {
            val viewDot = LayoutInflater.from(context).inflate(R.layout.item_bottom_dot, binding.llBottomNavDots, false)
            viewDot.id = i
            binding.llBottomNavDots.addView(viewDot)
        }
        binding.llBottomNavDots.getChildAt(0).setBackgroundResource(R.drawable.ic_circle_blue)
    }

    /**
     * Checks that the shown question has an answer and, if so, records it in answersList. It
     * returns false, after a toast, only for an unanswered y/n or single-choice question. For
     * every type, if the caller's answerList already holds a matching entry, that entry is removed
     * from answerList and nothing is added to answersList on this pass.
     */
    private fun validateCurrentQuestion(): Boolean {
        if (currentDataPosition < options.size) {
            val item = options[currentDataPosition]
            // Any earlier answer for this key is dropped first, so a revisited question replaces
            // its answer rather than duplicating it.
            answersList.removeAll { it.key == item.key }
            when (item.q_type) {
                // ------Yes/No Type--------//
                "y/n" -> {
                    // ------Yes/No Question Valid--------//
                    if (binding.rgYesNo.checkedRadioButtonId == -1) {
                        Toast.makeText(context, getString(R.string.choose_option), Toast.LENGTH_SHORT).show()
                        return false
                    } else {
                        //Check Re Select
                        if (binding.rgYesNo.checkedRadioButtonId == R.id.rb_yes) {
                            // A caller entry with the same key is removed from answerList, and no
                            // new answer is added on this pass.
                            if (answerList.find { it.key == item.key } != null) {
                                answerList.remove(answerList[answerList.indexOf(answerList.find { it.key == item.key })])
                            } else {
                                // A question with no key produces no answer but still passes
                                // validation.
                                if (item.key != null) {
                                    answersList.add(
                                        QuestionnaireAnswer(
                                            arrayListOf(item.options.find { it.text.equals("yes", true) }!!.value!!),
                                            item.key, getString(R.string.child_tag)
                                        )
                                    )
                                }
                            }
                        } else {//Check Re Select
                            if (answerList.find { it.key == item.key } != null) {
                                answerList.remove(answerList[answerList.indexOf(answerList.find { it.key == item.key })])
                            } else {
                                if (item.key != null) {
                                    answersList.add(
                                        QuestionnaireAnswer(
                                            arrayListOf(item.options.find { it.text.equals("no", true) }!!.value!!),
                                            key = item.key,
                                            getString(R.string.child_tag)
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                // ------Options Slider Type--------//
                "slider" -> {//Check Re Select
                    // A slider question always passes because its first step is always checked.
                    // For example, level 2 submits the third option's value.
                    if (answerList.find { it.key == item.key } != null) {
                        answerList.remove(answerList[answerList.indexOf(answerList.find { it.key == item.key })])
                    } else {
                        if (item.key != null) {
                            answersList.add(
                                QuestionnaireAnswer(
                                    arrayListOf(item.options[sliderLevel].value!!),
                                    key = item.key,
                                    getString(R.string.child_tag)
                                )
                            )
                        }
                    }
                }
                // ------Options Single/Multi Type--------//
                "options" -> {
                    if (item.answer_num == "single") {// ------Options Single--------//
                        // ------Options Single Question Valid--------//
                        if (binding.rgMultiSingle.checkedRadioButtonId == -1) {
                            Toast.makeText(context, getString(R.string.choose_option), Toast.LENGTH_SHORT).show()
                            return false
                        } else {
                            if (answerList.find { it.key == item.key } != null) {
                                answerList.remove(answerList[answerList.indexOf(answerList.find { it.key == item.key })])
                            } else {
                                if (item.key != null) {
                                    // The checked id is looked up from the dialog's root view, and
                                    // the button's tag, set to option.value when the button was
                                    // built, becomes the answer.
                                    answersList.add(
                                        QuestionnaireAnswer(
                                            arrayListOf((view?.findViewById<RadioButton>(binding.rgMultiSingle.checkedRadioButtonId) as RadioButton).tag.toString()),
                                            key = item.key,
                                            getString(R.string.child_tag)
                                        )
                                    )
                                }
                            }
                        }
                    } else {// ------Options Multi--------//
                        // ------Options Multi Question Valid--------//
                        if (binding.llMultiOptions.childCount > 0) {
                            val selectedData = ArrayList<String>()
                            for (i in 0 until binding.llMultiOptions.childCount) {
                                val checkBox: CheckBox = binding.llMultiOptions.getChildAt(i) as CheckBox
                                // Tags hold option.value, so selectedData lists the chosen values
                                // in display order.
                                if (checkBox.isChecked) selectedData.add(checkBox.tag.toString())
                            }
                          // A nested dialog matches an existing caller entry by parent_answer
                          // instead of key, which gives one entry per parent option. New answers
                          // are typed grand_child_tag and carry parent_answer and parent_key.
                          if (isSecondDialog){// ------Options Multi Action--------//
                              if (answerList.find { it.parent_answer==parent_answer } != null) {
                                  answerList.remove(answerList[answerList.indexOf(answerList.find { it.parent_answer==parent_answer })])
                              } else {
                                  if (item.key != null) {
                                      answersList.add(
                                          QuestionnaireAnswer(
                                              selectedData,
                                              key = item.key,
                                              type = getString(R.string.grand_child_tag),
                                              parent_answer = parent_answer,
                                              parent_key = parent_key
                                          )
                                      )
                                  }
                              }
                          }else{
                              Log.e("TAG", "validateCurrentQuestion: " + itemPosition)
                              if (answerList.find { it.key == item.key } != null) {
                                  answerList.remove(answerList[answerList.indexOf(answerList.find { it.key == item.key })])
                              } else {
                                  if (item.key != null) {
                                      // has_child is true whenever has_grandchild was passed
                                      // non-null, whatever its Boolean value.
                                      answersList.add(
                                          QuestionnaireAnswer(
                                              selectedData,
                                              key = item.key,
                                              getString(R.string.child_tag),
                                              has_child=has_grandchild!=null
                                          )
                                      )
                                  }
                              }
                          }
                        }

                    }
                }
            }
        }

        // Logs the whole answersList as JSON after every pass that returns true.
        Log.d(" Submit Request Body", Gson().toJson(answersList))
        return true
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * onSubmitAnswer receives the submitting dialog's answersList together with whether that
     * dialog was nested, so the caller hears from each nested dialog separately from its parent.
     * onDeSelect receives the unchecked option's value, and only first-level dialogs send it.
     */
    interface AnswerSubmit {
        fun onSubmitAnswer(answerList: ArrayList<QuestionnaireAnswer>, isSecondDialog: Boolean)
        fun onDeSelect(key:String)
    }
}
