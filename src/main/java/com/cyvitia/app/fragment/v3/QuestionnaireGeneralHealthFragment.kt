/*
 * Runs a two-page questionnaire. Page 0 has two yes/no radio groups and page 1 has one
 * weekly-frequency group, and onNext will not advance or submit until every group on the current
 * page has a choice. currentPage decides which layout is visible, whether Previous shows and which
 * of the two bottom dots is highlighted. On the last page the choices are converted to constant
 * values, wrapped with the decoded user ID under the "general" type and posted through RxJava,
 * while isUploading blocks repeat posts. Success swaps in PersonalInfoFragment on the back stack,
 * and failure shows the error so the user can retry.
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
import androidx.fragment.app.FragmentTransaction

import com.google.gson.Gson
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.Answer
import com.cyvitia.app.apiModel.v3.QuestionnaireAnswer
import com.cyvitia.app.databinding.V3FragmentQuestionnaireHolderGeneralHealthBinding
import com.cyvitia.app.fragment.v3.account.PersonalInfoFragment
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.Constants
import com.cyvitia.app.utils.v3.TempUtil
import com.cyvitia.app.utils.v3.getSelectedRadioButtonText
import com.cyvitia.app.utils.v3.showAlertDialog

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

import java.nio.charset.Charset

class QuestionnaireGeneralHealthFragment : Fragment() {

    /**
     * Page index, only ever 0 or 1. addBottomDots indexes a two-element array with it, so any
     * other value would throw.
     */
    private var currentPage: Int = 0
    /**
     * Set on the first upload attempt and cleared only by the error callback, so after a success
     * further taps on Next send nothing.
     */
    private var isUploading = false

    lateinit var dialog: Dialog
    internal lateinit var binding: V3FragmentQuestionnaireHolderGeneralHealthBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            V3FragmentQuestionnaireHolderGeneralHealthBinding.bind(
                inflater.inflate(
                    R.layout.v3_fragment_questionnaire_holder_general_health,
                    container, false
                )
            )
        // Fields outlive the view when the fragment comes back from the back stack, so each new
        // view starts on page 0 with uploads allowed again.
        isUploading = false
        currentPage = 0
        addBottomDots(currentPage)
        // The info buttons on both pages call onShowInfoDialog, which needs this lateinit dialog
        // to be built here first.
        setupDialogInfo()

        binding.btnNext.setOnClickListener { onNext() }
        binding.btnPrevious.setOnClickListener { onPrevious() }

        binding.layoutGeneralHealth1Bind.btnQuestionnaireInfo.setOnClickListener {
            onShowInfoDialog()
        }

        binding.layoutGeneralHealth2Bind.btnQuestionnaireInfo.setOnClickListener {
            onShowInfoDialog()
        }

        return binding.root
    }

    private fun setupDialogInfo() {
        dialog = Dialog(activity!!)
        val contentView = View.inflate(activity, R.layout.v3_dialog_info_questionnaire, null)
        val imgClose = contentView.findViewById<ImageView>(R.id.img_close)!!
        imgClose.setOnClickListener { dialog.dismiss() }

        dialog.setContentView(contentView)

        val tvTitle = contentView.findViewById<TextView>(R.id.tvTitle)!!
        val tvSubTitle = contentView.findViewById<TextView>(R.id.tvSubTitle)!!
        val tvDescription = contentView.findViewById<TextView>(R.id.tvDescription)!!
        tvTitle.setText(R.string.info_pane_text_general_health_title)
        tvSubTitle.setText(R.string.info_pane_text_general_health_sub_title)
        tvDescription.setText(R.string.info_pane_text_general_health_description)
        // Back presses and outside touches cannot close the dialog, so img_close is the only way
        // to dismiss it.
        dialog.setCancelable(false)
    }

    private fun onShowInfoDialog() {
        // The guard avoids calling show on a dialog that is already visible.
        if (!dialog.isShowing) dialog.show()
    }

    private fun onNext() {
        when (currentPage) {
            0 -> {
                // A checkedRadioButtonId of -1 means no button in that RadioGroup is checked.
                if (binding.layoutGeneralHealth1Bind.rgIll.checkedRadioButtonId == -1 || binding.layoutGeneralHealth1Bind.rgAchePain.checkedRadioButtonId == -1
                ) {
                    context?.showAlertDialog(getString(R.string.answer_all_question_message))
                } else {
                    binding.btnPrevious.visibility = View.VISIBLE
                    binding.layoutGeneralHealth1.visibility = View.GONE
                    binding.layoutGeneralHealth2.visibility = View.VISIBLE
                    currentPage = 1
                }
            }

            1 -> {
                if (binding.layoutGeneralHealth2Bind.rgWeekGeneralHealth.checkedRadioButtonId == -1) {
                    context?.showAlertDialog(getString(R.string.answer_all_question_message))
                } else {
                    // currentPage stays 1 here, and the upload itself decides what happens next.
                    getAllAnswersOfQuestionnaire()
                }
            }
        }

        // Runs after every branch, including failed validation, so the dots are redrawn even when
        // the page did not change.
        addBottomDots(currentPage)
    }

    private fun getAllAnswersOfQuestionnaire() {
        // The stored user ID is Base64. It is decoded to UTF-8 text before it goes into the
        // request body.
        val UserID = String(
            Base64.decode(Utility.getUserID(activity!!.applicationContext), Base64.DEFAULT),
            Charset.forName("UTF-8")
        )

        val questionnaireAnswers = mutableListOf<Answer>()

        // Each Answer pairs a one-element value list with a question key. The Constants helpers
        // turn the displayed radio text into the value that is sent.
        questionnaireAnswers.add(
            Answer(
                listOf(
                    Constants.getYesOrNoAnser(
                        activity!!,
                        binding.layoutGeneralHealth1Bind.rgIll.getSelectedRadioButtonText()
                    )
                ), "regularly_ill"
            )
        )

        questionnaireAnswers.add(
            Answer(
                listOf(
                    Constants.getYesOrNoAnser(
                        activity!!,
                        binding.layoutGeneralHealth1Bind.rgAchePain.getSelectedRadioButtonText()
                    )
                ), "monthly_pain"
            )
        )

        questionnaireAnswers.add(
            Answer(
                listOf(
                    Constants.getWeekConstantValue(
                        activity!!,
                        binding.layoutGeneralHealth2Bind.rgWeekGeneralHealth.getSelectedRadioButtonText()
                    )
                ), "achieve_goal"
            )
        )

        val answerRequest = QuestionnaireAnswer(
            questionnaireAnswers,
            UserID,
            "general"
        )

        // params is only used for logging. uploadAnswers receives the request object itself.
        val params = Gson().toJson(answerRequest)
        TempUtil.log(
            "General Health answers ",
            params + binding.layoutGeneralHealth1Bind.rgIll.getSelectedRadioButtonText()
                    + binding.layoutGeneralHealth1Bind.rgAchePain.getSelectedRadioButtonText()
                    + binding.layoutGeneralHealth2Bind.rgWeekGeneralHealth.getSelectedRadioButtonText()
        )

        binding.btnNext.setBackgroundResource(R.drawable.next_arrow_blue)

        uploadAnswers(answerRequest)
    }

    private fun uploadAnswers(requestBody: QuestionnaireAnswer) {
        // Returns silently while a request is pending or after one has succeeded.
        if (isUploading) return
        isUploading = true
        binding.progressBar.visibility = View.VISIBLE
        val restService = ApiUtilis.getAPIInstance(activity!!)
        restService.postReviewQuestionnaireAnswers(requestBody).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Callbacks may arrive after the view or activity is gone. The try/catch only
                // prints any exception raised by the UI work.
                try {
                    binding.progressBar.visibility = View.GONE
                    Utility.displayShortSnackBar(binding.root, it.message)

                    replaceFragment(PersonalInfoFragment().apply {
                        firstSelectPos = 1
                    })
                    // Set only after the success path has started the fragment replacement.
                    TempUtil.isLifestyleQuestionnaireCompleted = true

                } catch (error: Exception) {
                    error.printStackTrace()
                }
            }, {
                // Only the error path clears the flag, which lets the user retry by tapping Next
                // again.
                isUploading = false
                try {
                    binding.progressBar.visibility = View.GONE
                    Utility.displayShortSnackBar(binding.root, it.localizedMessage)
                } catch (error: Exception) {
                    error.printStackTrace()
                }
            })
    }

    private fun replaceFragment(fragment: Fragment) {
        val transaction: FragmentTransaction = activity!!.supportFragmentManager.beginTransaction()
        transaction.replace(R.id.flContent, fragment)
        // The back-stack entry lets Back return to this fragment. onCreateView then rebuilds it on
        // page 0.
        transaction.addToBackStack("share")
        transaction.commit()
    }

    private fun onPrevious() {
        when (currentPage) {
            // There is no earlier page, so this only keeps Previous hidden.
            0 -> {
                binding.btnPrevious.visibility = View.GONE
                currentPage = 0
            }

            1 -> {
                binding.btnPrevious.visibility = View.GONE
                binding.layoutGeneralHealth1.visibility = View.VISIBLE
                binding.layoutGeneralHealth2.visibility = View.GONE
                currentPage = 0
            }
        }

        addBottomDots(currentPage)
    }

    private fun addBottomDots(currentPage: Int) {
        // The dot count is fixed at 2, one per page.
        val dots = arrayOfNulls<TextView>(2)

        // Old dots are cleared first so repeated calls do not pile up extra dots.
        binding.layoutDots.removeAllViews()
        for (i in dots.indices) {
            dots[i] = TextView(activity)
            dots[i]!!.text = (Html.fromHtml("&#8226;"))
            dots[i]!!.textSize = (35f)
            dots[i]!!.setTextColor(
                ContextCompat.getColor(
                    activity!!.applicationContext,
                    R.color.secondary_color
                )
            )
            binding.layoutDots.addView(dots[i])
        }

        // Every dot is first drawn in the secondary color, then the current one is recolored. For
        // example, currentPage 1 turns the second dot dark blue.
        dots[currentPage]!!.setTextColor(
            ContextCompat.getColor(
                activity!!.applicationContext,
                R.color.color_dark_blue
            )
        )
    }
}
