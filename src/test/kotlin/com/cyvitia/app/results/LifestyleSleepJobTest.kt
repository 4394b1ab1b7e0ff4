package com.cyvitia.app.results

import android.content.DialogInterface
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.cyvitia.app.R
import com.cyvitia.app.fragment.v3.QuestionnaireHomeFragment
import com.cyvitia.app.fragment.v3.QuestionnaireLifestyleFragment
import com.cyvitia.app.tap
import com.cyvitia.backend.obj
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job (lifestyle questionnaire): from the questionnaire hub the user answers the four lifestyle
 * pages; the sleep length chosen on the third page is the one sent ("7 to 8 hours" is 3).
 */
@RunWith(RobolectricTestRunner::class)
class LifestyleSleepJobTest : DnaDashboardSupport() {

    private fun RadioGroup.choose(index: Int) = tap(getChildAt(index) as RadioButton)

    @Test
    fun theChosenSleepLengthIsSent() {
        signIn()
        val dash = tapHomeTile("Action Plan")   // Action Plan: questionnaire not complete
        assertTrue(idleUntil { dialogShows(dash.getString(R.string.fill_questionnaire_warning_before_create_meal_plan)) })
        pressDialogButton(DialogInterface.BUTTON_POSITIVE)
        val hub = dash.await<QuestionnaireHomeFragment>()
        assertTrue(idleUntil { hub.binding.progressBar.visibility == View.GONE })
        tap(hub.binding.btnLifeStyle)

        val form = dash.await<QuestionnaireLifestyleFragment>().binding
        tap(form.layoutLifestyle1Bind.cbOption1)
        tap(form.btnNext)
        form.layoutLifestyle2Bind.rgNotExercise.choose(1)
        form.layoutLifestyle2Bind.rgInjuryMuscle.choose(1)
        form.layoutLifestyle2Bind.rgPregnant.choose(1)
        tap(form.btnNext)
        tap(form.layoutLifestyle3Bind.rbSleep18Weeks)
        assertEquals(dash.getString(R.string.option_lifestyle_sleep_length_3), form.layoutLifestyle3Bind.rbSleep18Weeks.text.toString())
        tap(form.btnNext)
        tap(form.layoutLifestyle4Bind.cbStressLevel1)
        form.layoutLifestyle4Bind.rgConsumeAlcohol.choose(1)
        form.layoutLifestyle4Bind.rgRegularSmoke.choose(1)
        tap(form.btnNext)

        assertTrue(idleUntil { backend.log.any { it.startsWith("POST /V2/user/setanswers -> 200") } })
        val sleep = synchronized(backend.store.lock) {
            backend.store.userData(ANNA).obj("dna_answers").getAsJsonArray("lifestyle")
                .map { it.asJsonObject }.single { it.get("question").asString == "sleep_duration" }
        }
        assertEquals("[\"3\"]", sleep.get("answer").toString())
    }
}
