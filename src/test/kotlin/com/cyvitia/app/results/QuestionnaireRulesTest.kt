package com.cyvitia.app.results

import android.widget.RadioButton
import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.fragment.v3.QuestionnaireDietFragment
import com.cyvitia.app.fragment.v3.QuestionnaireHomeFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules of the questionnaire forms: a page with an open question goes no further and posts nothing. */
@RunWith(RobolectricTestRunner::class)
class QuestionnaireRulesTest : DnaDashboardSupport() {

    @Test
    fun dietPageWithAnOpenQuestionIsRefused() {
        signIn()
        val dash = tapHomeTile("Action Plan")   // Action Plan: questionnaire not complete
        assertTrue(idleUntil { dialogShows(dash.getString(R.string.fill_questionnaire_warning_before_create_meal_plan)) })
        pressDialogButton(android.content.DialogInterface.BUTTON_POSITIVE)
        tap(dash.await<QuestionnaireHomeFragment>().binding.btnDiet)

        val form = dash.await<QuestionnaireDietFragment>()
        // two of the three questions of the first page answered
        tap(form.find<android.widget.RadioGroup>(R.id.rg_healthy_diet).getChildAt(0) as RadioButton)
        tap(form.find<android.widget.RadioGroup>(R.id.rg_5_times_eat).getChildAt(0) as RadioButton)
        tap(form.find<android.view.View>(R.id.btn_next))

        assertTrue(idleUntil { dialogShows(dash.getString(R.string.answer_all_question_message)) })
        settle()
        assertTrue(backend.log.none { it.contains("setanswers") })
    }
}
