package com.cyvitia.app.results

import android.content.DialogInterface
import com.cyvitia.app.R
import com.cyvitia.app.fragment.v3.GeneticActionPlanHomeFragment
import com.cyvitia.app.fragment.v3.GeneticOverviewHomeFragment
import com.cyvitia.app.fragment.v3.GeneticOverviewResultItemFragment
import com.cyvitia.app.fragment.v3.QuestionnaireHomeFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Genetic overview and action plan: from the dashboard's overview action a category opens
 * its results; the results' action-plan button opens the action plan once the questionnaire is
 * complete, and the diet plan lists the user's diet actions. Without the questionnaire the button
 * sends the user to the questionnaire hub instead.
 */
@RunWith(RobolectricTestRunner::class)
class GeneticJobTest : DnaDashboardSupport() {

    /**
     * This is the shared start: sign in, open the genetic overview, pick diet and wait for the
     * diet intro text.
     */
    private fun openDietOverview(): com.cyvitia.app.ui.DashboardActivity {
        signIn()
        val dash = dashboard("dashboardGeneticOverview")
        dash.await<GeneticOverviewHomeFragment>().click(R.id.btn_diet_weight_concerns)
        assertTrue(idleUntil { dash.showsText("Your diet overview based on your DNA.") })
        return dash
    }

    @Test
    fun overviewLeadsToTheActionPlanOnceTheQuestionnaireIsComplete() {
        // The questionnaires are answered before the dashboard opens, so the action-plan check
        // finds them complete.
        answerAllQuestionnaires()
        val dash = openDietOverview()
        dash.await<GeneticOverviewResultItemFragment>().click(R.id.btn_generate_action_plan)

        dash.await<GeneticActionPlanHomeFragment>().click(R.id.btn_action_plan_diet)
        assertTrue(idleUntil { dash.showsText("Limit coffee to two cups before noon.") })
    }

    @Test
    fun withoutTheQuestionnaireTheActionPlanSendsToTheHub() {
        val dash = openDietOverview()
        dash.await<GeneticOverviewResultItemFragment>().click(R.id.btn_generate_action_plan)

        // Without answers, a warning dialog appears in place of the action plan.
        assertTrue(idleUntil { dialogShows(dash.getString(R.string.fill_questionnaire_warning_while_generate_action_plan)) })
        // The dialog's positive button leads to the questionnaire hub.
        pressDialogButton(DialogInterface.BUTTON_POSITIVE)
        dash.await<QuestionnaireHomeFragment>()
    }
}
