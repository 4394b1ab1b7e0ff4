package com.cyvitia.app.results

import android.content.DialogInterface
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.fragment.v3.QuestionnaireExerciseFragment
import com.cyvitia.app.fragment.v3.QuestionnaireGeneralHealthFragment
import com.cyvitia.app.fragment.v3.QuestionnaireHomeFragment
import com.cyvitia.backend.obj
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Questionnaires: the action plan without answers sends the user to the questionnaire hub;
 * the general-health form's answers are posted, and the hub then shows that section done.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionnaireJobTest : DnaDashboardSupport() {

    private fun hubFromActionPlan(): com.cyvitia.app.ui.DashboardActivity {
        val dash = tapHomeTile("Action Plan")   // Action Plan
        assertTrue(idleUntil { dialogShows(dash.getString(R.string.fill_questionnaire_warning_before_create_meal_plan)) })
        pressDialogButton(DialogInterface.BUTTON_POSITIVE)
        return dash
    }

    private fun RadioGroup.choose(index: Int) = tap(getChildAt(index) as RadioButton)

    @Test
    fun generalHealthAnswersArePostedAndTheHubShowsThem() {
        signIn()
        val dash = hubFromActionPlan()
        val hub = dash.await<QuestionnaireHomeFragment>()
        assertTrue(idleUntil { hub.binding.progressBar.visibility == View.GONE })
        assertEquals(View.GONE, hub.binding.tvUpdateGeneralHealth.visibility)
        tap(hub.binding.btnGeneralHealth)

        val form = dash.await<QuestionnaireGeneralHealthFragment>()
        form.binding.layoutGeneralHealth1Bind.rgIll.choose(1)        // No
        form.binding.layoutGeneralHealth1Bind.rgAchePain.choose(0)   // Yes
        tap(form.binding.btnNext)
        form.binding.layoutGeneralHealth2Bind.rgWeekGeneralHealth.choose(1)   // 12 weeks
        tap(form.binding.btnNext)
        assertTrue(idleUntil { backend.log.any { it.startsWith("POST /V2/user/setanswers -> 200") } })
        val saved = synchronized(backend.store.lock) { backend.store.userData(ANNA).obj("dna_answers").get("general").toString() }
        assertTrue(saved, saved.contains("regularly_ill") && saved.contains("monthly_pain") && saved.contains("achieve_goal"))

        val again = hubFromActionPlan().await<QuestionnaireHomeFragment>()
        assertTrue(idleUntil { again.binding.tvUpdateGeneralHealth.visibility == View.VISIBLE })
        assertEquals(View.GONE, again.binding.tvUpdateDiet.visibility)
    }

    @Test
    fun exerciseSixthOptionAloneIsPosted() {
        signIn()
        val dash = hubFromActionPlan()
        val hub = dash.await<QuestionnaireHomeFragment>()
        assertTrue(idleUntil { hub.binding.progressBar.visibility == View.GONE })
        tap(hub.binding.btnExercise)

        val form = dash.await<QuestionnaireExerciseFragment>()
        tap(form.binding.layoutExercise1Bind.rbExerciseActiveNo)
        tap(form.binding.btnNext)
        tap(form.binding.layoutExercise2Bind.btnCbOption6)   // only the sixth option
        tap(form.binding.btnNext)
        assertTrue(idleUntil { backend.log.any { it.startsWith("POST /V2/user/setanswers -> 200") } })
        val stopping = synchronized(backend.store.lock) {
            backend.store.userData(ANNA).obj("dna_answers").getAsJsonArray("exercise")
                .map { it.asJsonObject }.single { it.get("question").asString == "stopping_you" }.get("answer").toString()
        }
        assertEquals("[\"6\"]", stopping)
    }
}
