/*
 * Runs a four-page diet questionnaire inside one fragment, where each page is a layout shown or
 * hidden by visibility and currentPage records which page is showing. onNext checks that every
 * radio group on the current page has a selection before it moves forward, while onPrevious steps
 * back without any checks; addBottomDots redraws the page indicator after each move. On the last
 * page, Next or the skip text calls getAllAnswersOfQuestionnaire, which reads every group into
 * keyed Answer objects and hands them to uploadAnswers. A successful upload replaces this fragment
 * with PersonalInfoFragment. isUploading blocks further uploads once one starts, and only the
 * error path clears it.
 */
package com.cyvitia.app.fragment.v3

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.Answer
import com.cyvitia.app.apiModel.v3.QuestionnaireAnswer
import com.cyvitia.app.databinding.V3FragmentQuestionnaireHolderDietBinding
import com.cyvitia.app.fragment.v3.account.PersonalInfoFragment
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.Constants
import com.cyvitia.app.utils.v3.TempUtil
import com.cyvitia.app.utils.v3.atleastOneCheckBoxSelected
import com.cyvitia.app.utils.v3.getAllSelectedCheckboxTexts
import com.cyvitia.app.utils.v3.getSelectedRadioButtonText
import com.cyvitia.app.utils.v3.showAlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.nio.charset.Charset

class QuestionnaireDietFragment : Fragment() {
    /**
     * Index of the visible page, from 0 to 3. addBottomDots also uses it to index its four-dot
     * array, so it must stay in that range.
     */
    private var currentPage: Int = 0
    /**
     * Set by the skip text on page 4. While true, Next on page 4 passes without a checked box and
     * the omit-food answer is sent as "SKIP". It is cleared when the user steps back from page 4,
     * or when Next finds a checked box.
     */
    private var isSkipped=false
    /**
     * Stops a second request from starting while one has begun; it is set in uploadAnswers and
     * reset only in the error callback.
     */
    private var isUploading=false
    /**
     * Built once per view in setupDialogInfo and shared by all four info buttons, so it must exist
     * before any of them is tapped.
     */
    lateinit var dialog : Dialog
    internal lateinit var  binding:V3FragmentQuestionnaireHolderDietBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding= V3FragmentQuestionnaireHolderDietBinding.inflate(inflater, container, false)
        // These fields belong to the fragment instance, which can outlive its view while on the
        // back stack, so they are reset to match the freshly inflated first page.
        isUploading=false
        currentPage = 0
        addBottomDots(currentPage)
        // Must run before the info-button listeners can fire, because onShowInfoDialog reads the
        // lateinit dialog.
        setupDialogInfo()
        binding.btnNext.setOnClickListener { onNext() }
        binding.btnPrevious.setOnClickListener { onPrevious() }

        binding.layoutDiet1Bind.btnQuestionnaireInfo.setOnClickListener {
            onShowInfoDialog()
        }
        binding.layoutDiet2Bind.btnQuestionnaireInfo.setOnClickListener {
            onShowInfoDialog()
        }
        binding.layoutDiet3Bind.btnQuestionnaireInfo.setOnClickListener {
            onShowInfoDialog()
        }
        binding.layoutDiet4Bind.btnQuestionnaireInfo.setOnClickListener {
            onShowInfoDialog()
        }

        // Skip submits straight away, bypassing the checkbox check that Next does on page 4; the
        // radio answers from pages 1 to 3 were already validated on the way here.
        binding.layoutDiet4Bind.tvSkip.setOnClickListener {
            isSkipped = true
            getAllAnswersOfQuestionnaire(isSkipped)
        }

        return binding.root
    }

    /**
     * Puts the target into flContent and adds the transaction to the back stack under "share", so
     * pressing Back returns to this questionnaire.
     */
    private fun replaceFragment(fragment: Fragment) {
        val transaction = activity!!.supportFragmentManager.beginTransaction()
        transaction.replace(R.id.flContent, fragment)
        transaction.addToBackStack("share")
        transaction.commit()
    }

    /**
     * Fills the shared info dialog with the diet title, subtitle and description.
     * setCancelable(false) means Back and outside touches do not close it, so the close image is
     * the only way out.
     */
    private fun setupDialogInfo(){
        dialog = Dialog(activity!!)
        val v = View.inflate(activity!!, R.layout.v3_dialog_info_questionnaire, null)
        v.findViewById<ImageView>(R.id.img_close)!!.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(v)
        val title=v.findViewById<TextView>(R.id.tvTitle)!!
        val subTitle=v.findViewById<TextView>(R.id.tvSubTitle)!!
        val description=v.findViewById<TextView>(R.id.tvDescription)!!
        title.setText(R.string.info_pane_text_diet_title)
        subTitle.setText(R.string.info_pane_text_diet_sub_title)
        description.setText(R.string.info_pane_text_diet_description)
        subTitle.visibility=View.VISIBLE
        dialog.setCancelable(false)
    }

    private fun onShowInfoDialog(){
            // Keeps repeated taps from calling show on a dialog that is already on screen.
            if (!dialog.isShowing) {
                dialog.show()
            }

    }
    /**
     * Moves forward one page only if the current page is fully answered. Otherwise it shows an
     * alert and currentPage stays the same. The final addBottomDots redraws the indicator either
     * way.
     */
    private fun onNext() {
        TempUtil.log(
            "clicked",
            "visibility: ${binding.layoutDiet1.visibility}${binding.layoutDiet2.visibility}${binding.layoutDiet3.visibility}${binding.layoutDiet4.visibility}"
        )
        when (currentPage) {
             0-> {
                // A RadioGroup reports -1 when none of its buttons is checked, so all three groups
                // on page 1 must have a choice.
                if (binding.layoutDiet1Bind.rgHealthyDiet.checkedRadioButtonId != -1 &&
                    binding.layoutDiet1Bind.rg5TimesEat.checkedRadioButtonId != -1
                    && binding.layoutDiet1Bind.rgVitaminMineral.checkedRadioButtonId != -1
                ) {
                    binding.btnPrevious.visibility = View.VISIBLE
                    binding.layoutDiet1.visibility = View.GONE
                    binding.layoutDiet2.visibility = View.VISIBLE
                    binding.layoutDiet3.visibility = View.GONE
                    binding.layoutDiet4.visibility = View.GONE
                    currentPage = 1
                } else {
                    context?.let {
                        it.showAlertDialog(getString(R.string.answer_all_question_message))
                    }
                }
            }
             1-> {
                if (binding.layoutDiet2Bind.rgFitnessEquip.checkedRadioButtonId != -1
                    && binding.layoutDiet2Bind.rgDrinkWater.checkedRadioButtonId != -1
                    && binding.layoutDiet2Bind.rgWaterMoreCup.checkedRadioButtonId != -1
                ) {
                    binding.btnPrevious.visibility = View.VISIBLE
                    binding.layoutDiet1.visibility = View.GONE
                    binding.layoutDiet2.visibility = View.GONE
                    binding.layoutDiet3.visibility = View.VISIBLE
                    binding.layoutDiet4.visibility = View.GONE
                    TempUtil.log("Layout", "inside 2")
                    currentPage = 2
                } else {
                    context?.let {
                        it.showAlertDialog(getString(R.string.answer_all_question_message))
                    }
                }
            }
             2-> {
                if (binding.layoutDiet3Bind.rgVegan.checkedRadioButtonId != -1
                    && binding.layoutDiet3Bind.rgVegetarian.checkedRadioButtonId != -1
                    && binding.layoutDiet3Bind.rgEatFish.checkedRadioButtonId != -1
                ) {
                    binding.btnPrevious.visibility = View.VISIBLE
                    binding.layoutDiet1.visibility = View.GONE
                    binding.layoutDiet2.visibility = View.GONE
                    binding.layoutDiet3.visibility = View.GONE
                    binding.layoutDiet4.visibility = View.VISIBLE
                    TempUtil.log("Layout", "inside 3")
                    currentPage = 3
                } else {
                    context?.let {
                        it.showAlertDialog(getString(R.string.answer_all_question_message))
                    }
                }
            }
            3 -> {
                // Unless skip was tapped, page 4 needs at least one of its nine checkboxes. The
                // early return skips the upload, so the dots are redrawn here.
                if (!isSkipped) {
                    if (!atleastOneCheckBoxSelected(
                            binding.layoutDiet4Bind.cbOption1,
                            binding.layoutDiet4Bind.cbOption2,
                            binding.layoutDiet4Bind.cbOption3,
                            binding.layoutDiet4Bind.cbOption4,
                            binding.layoutDiet4Bind.cbOption5,
                            binding.layoutDiet4Bind.cbOption6,
                            binding.layoutDiet4Bind.cbOption7,
                            binding.layoutDiet4Bind.cbOption8,
                            binding.layoutDiet4Bind.cbOption9
                        )
                    ) {
                        context?.let {
                            it.showAlertDialog(getString(R.string.answer_or_skip_message))
                        }
                        addBottomDots(currentPage)
                        return
                    }
                }
                // If a box is now checked, the answer is treated as given even after an earlier
                // skip. For example, if skip was tapped, the upload failed, and the user then
                // checks cbOption2 and taps Next, the flag is cleared and the real list is sent.
                if (atleastOneCheckBoxSelected(
                        binding.layoutDiet4Bind.cbOption1,
                        binding.layoutDiet4Bind.cbOption2,
                        binding.layoutDiet4Bind.cbOption3,
                        binding.layoutDiet4Bind.cbOption4,
                        binding.layoutDiet4Bind.cbOption5,
                        binding.layoutDiet4Bind.cbOption6,
                        binding.layoutDiet4Bind.cbOption7,
                        binding.layoutDiet4Bind.cbOption8,
                        binding.layoutDiet4Bind.cbOption9
                    )
                ) {
                    isSkipped = false
                }
                // Page 4 leaves currentPage at 3, so the indicator stays on the last dot while the
                // upload runs.
                getAllAnswersOfQuestionnaire(isSkipped)
            }
        }
        addBottomDots(currentPage)
    }

    /**
     * The parameter shadows the field of the same name, and only the parameter decides between
     * "SKIP" and the checked foods.
     */
    private fun getAllAnswersOfQuestionnaire(isSkipped : Boolean){
        val userId = Utility.getUserID(activity!!.applicationContext)
        // The stored user id is Base64 text; it is decoded and read as UTF-8 to get the id string
        // sent with the answers.
        val questionnaireUserId = String(Base64.decode(userId, Base64.DEFAULT), Charset.forName("UTF-8"))
        val answer1 = getSelectedRadioButtonText(binding.layoutDiet1Bind.rgHealthyDiet)
        val answer2 = getSelectedRadioButtonText(binding.layoutDiet1Bind.rg5TimesEat)
        val answer3 = getSelectedRadioButtonText(binding.layoutDiet1Bind.rgVitaminMineral)
        TempUtil.log("Diet answers ", answer1+answer2+answer3)


        val answer4 = getSelectedRadioButtonText(binding.layoutDiet2Bind.rgFitnessEquip)
        val answer5 = getSelectedRadioButtonText(binding.layoutDiet2Bind.rgDrinkWater)
        val answer6 = getSelectedRadioButtonText(binding.layoutDiet2Bind.rgWaterMoreCup)
        TempUtil.log("Diet answers 2", answer4+answer5+answer6)

        val answer7 = getSelectedRadioButtonText(binding.layoutDiet3Bind.rgVegan)
        val answer8 = getSelectedRadioButtonText(binding.layoutDiet3Bind.rgVegetarian)
        val answer9 = getSelectedRadioButtonText(binding.layoutDiet3Bind.rgEatFish)
        TempUtil.log("Diet answers 3", answer7+answer8+answer9)

        val answers10=getAllSelectedCheckboxTexts(
            binding.layoutDiet4Bind.cbOption1,
            binding.layoutDiet4Bind.cbOption2,
            binding.layoutDiet4Bind.cbOption3,
            binding.layoutDiet4Bind.cbOption4,
            binding.layoutDiet4Bind.cbOption5,
            binding.layoutDiet4Bind.cbOption6,
            binding.layoutDiet4Bind.cbOption7,
            binding.layoutDiet4Bind.cbOption8,
            binding.layoutDiet4Bind.cbOption9
        )
        TempUtil.log("Diet answers 4",answers10.toString())


        // Answers are added in page order. Each radio choice becomes a one-element list made by
        // Constants.getYesOrNoAnser from the button's text, paired with its request key.
        val answer=ArrayList<Answer>()


        answer.add(Answer(listOf(Constants.getYesOrNoAnser(activity!!,getSelectedRadioButtonText(binding.layoutDiet1Bind.rgHealthyDiet))), "healthy_diet"))
        answer.add(Answer(listOf(Constants.getYesOrNoAnser(activity!!,getSelectedRadioButtonText(binding.layoutDiet1Bind.rg5TimesEat))), "eat_5_veg_fruit"))
        answer.add(Answer(listOf(Constants.getYesOrNoAnser(activity!!,getSelectedRadioButtonText(binding.layoutDiet1Bind.rgVitaminMineral))), "take_vitamin_daily"))

        answer.add(Answer(listOf(Constants.getYesOrNoAnser(activity!!,getSelectedRadioButtonText(binding.layoutDiet2Bind.rgFitnessEquip))), "fitness_supplements"))
        answer.add(Answer(listOf(Constants.getYesOrNoAnser(activity!!,getSelectedRadioButtonText(binding.layoutDiet2Bind.rgDrinkWater))), "drink_water"))
        answer.add(Answer(listOf(Constants.getYesOrNoAnser(activity!!,getSelectedRadioButtonText(binding.layoutDiet2Bind.rgWaterMoreCup))), "drink_coffee"))

        answer.add(Answer(listOf(Constants.getYesOrNoAnser(activity!!,getSelectedRadioButtonText(binding.layoutDiet3Bind.rgVegan))), "vegan"))
        answer.add(Answer(listOf(Constants.getYesOrNoAnser(activity!!,getSelectedRadioButtonText(binding.layoutDiet3Bind.rgVegetarian))), "vegetarian"))
        answer.add(Answer(listOf(Constants.getYesOrNoAnser(activity!!,getSelectedRadioButtonText(binding.layoutDiet3Bind.rgEatFish))), "eat_fish"))

        val answer10List:List<String>
        // When skipping, the literal "SKIP" replaces the food list, even if some checkboxes happen
        // to be checked.
        if (isSkipped){
            answer10List=listOf("SKIP")
            answer.add(Answer(answer10List, "omit_food"))

        }else{
            // Otherwise the labels of the checked boxes go through Constants.createOmitFoodsArray
            // to build the list sent under "omit_food".
            answer10List=Constants.createOmitFoodsArray(
                activity!!,
                getAllSelectedCheckboxTexts(
                    binding.layoutDiet4Bind.cbOption1,
                    binding.layoutDiet4Bind.cbOption2,
                    binding.layoutDiet4Bind.cbOption3,
                    binding.layoutDiet4Bind.cbOption4,
                    binding.layoutDiet4Bind.cbOption5,
                    binding.layoutDiet4Bind.cbOption6,
                    binding.layoutDiet4Bind.cbOption7,
                    binding.layoutDiet4Bind.cbOption8,
                    binding.layoutDiet4Bind.cbOption9
                )
            )
            answer.add(Answer(answer10List, "omit_food"))

        }
        // The answers, the decoded user id and the "diet" type make up the request body.
        val answers = QuestionnaireAnswer(answer, questionnaireUserId,"diet")


        binding.btnNext.setBackgroundResource(R.drawable.next_arrow_blue)
        uploadAnswers(answers)
    }


    private fun uploadAnswers(requestBody: QuestionnaireAnswer) {
        // Returns at once if a request has already started, so double taps on Next or Skip post
        // only once.
        if (isUploading) return
        isUploading=true
        binding.progressBar.visibility=View.VISIBLE
        // The request is subscribed on the io scheduler and observed on the main thread, because
        // both callbacks touch views.
        val UploadAnswersObservable =
            ApiUtilis.getAPIInstance(activity!!).postReviewQuestionnaireAnswers(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())


        // On success the progress bar is hidden and the server message shown. The snackbar has its
        // own try, so a failure there still lets the navigation below run.
        UploadAnswersObservable.subscribe({ response ->
            try {
                binding.progressBar.visibility=View.GONE
                try {
                    Utility.displayShortSnackBar(binding.root,response.message)
                }catch (ex:Exception){
                    ex.printStackTrace()
                }

                val fragment = PersonalInfoFragment()

                // PersonalInfoFragment opens with firstSelectPos set to 1.
                fragment.firstSelectPos=1
                this.replaceFragment(fragment)
                // Marked only after the replace is called; if anything earlier in this block
                // throws, the outer catch prints the trace and the flag stays unset.
                TempUtil.isLifestyleQuestionnaireCompleted=true

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }) { throwable ->
            isUploading=false
            // Clearing isUploading above lets the user tap Next again to retry. The view calls
            // here are guarded, so a failure only prints a stack trace.
            try {
                binding.progressBar.visibility=View.GONE
                Utility.displayShortSnackBar(binding.root,throwable.localizedMessage)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Steps back one page without any validation. Choices stay in their groups, so moving forward
     * again re-checks the same selections.
     */
    private fun onPrevious() {
        when (currentPage) {
             // Page 0 has nothing before it, so only the Previous button is hidden.
             0-> {
                binding.btnPrevious.visibility = View.GONE
                currentPage=0
            }
             1-> {
                binding.btnPrevious.visibility = View.GONE
                binding.layoutDiet1.visibility = View.VISIBLE
                binding.layoutDiet2.visibility = View.GONE
                binding.layoutDiet3.visibility = View.GONE
                binding.layoutDiet4.visibility = View.GONE
                currentPage = 0
            }
             2-> {
                binding.btnPrevious.visibility = View.VISIBLE
                binding.layoutDiet1.visibility = View.GONE
                binding.layoutDiet2.visibility = View.VISIBLE
                binding.layoutDiet3.visibility = View.GONE
                binding.layoutDiet4.visibility = View.GONE
                currentPage = 1
            }
             3-> {
                 // Leaving page 4 cancels any earlier skip, so coming back requires checking a box
                 // or tapping skip again.
                 if (isSkipped){
                     isSkipped=false
                 }
                binding.btnPrevious.visibility = View.VISIBLE
                binding.layoutDiet1.visibility = View.GONE
                binding.layoutDiet2.visibility = View.GONE
                binding.layoutDiet3.visibility = View.VISIBLE
                binding.layoutDiet4.visibility = View.GONE
                currentPage = 2
            }
        }
        addBottomDots(currentPage)
    }
    /**
     * Rebuilds the four-dot indicator from scratch each call. removeAllViews stops dots from
     * piling up across calls. currentPage must be 0 to 3, or the final array access throws. For
     * example, with currentPage 2 the third dot is dark blue and the other three use the secondary
     * colour.
     */
    private fun addBottomDots(currentPage: Int) {
        val dots = arrayOfNulls<TextView>(4)
        binding.layoutDots.removeAllViews()
        for (i in dots.indices) {
            dots[i] = TextView(activity!!)
            // The HTML entity renders as a bullet character, which serves as the dot.
            dots[i]!!.text = Html.fromHtml("&#8226;")
            dots[i]!!.textSize = 35f
            dots[i]!!.setTextColor(ContextCompat.getColor(activity!!.applicationContext!!, R.color.secondary_color))
            binding.layoutDots.addView(dots[i])
        }
        //set again the dot color for the current page
        dots[currentPage]!!.setTextColor(ContextCompat.getColor(activity!!.applicationContext!!, R.color.color_dark_blue))
    }
}
