package com.cyvitia.app.results

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.dialog.MultiChoiceDialog
import com.cyvitia.app.fragment.HomeFragment
import com.cyvitia.app.fragment.v3.epigenetics.QuestionnaireEpigeneticFragment
import com.cyvitia.app.fragment.v3.epigenetics.QuestionnaireEpigeneticHomeFragment
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.backend.obj
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * The epigenetic questionnaire: the epigenetics tile without answers leads
 * to the questionnaire's categories; a "yes" opens its child question (MultiChoiceDialog), and the
 * answers, the child's among them, are posted on submit.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionnaireEpigeneticJobTest : DnaDashboardSupport() {

    private fun View.chooseOption(index: Int) =
        tap(find<RadioGroup>(R.id.rg_multi_single).getChildAt(index) as RadioButton)

    /** The dashboard the questionnaire runs in, as the system holds it (it can turn the phone). */
    private lateinit var screen: ActivityController<DashboardActivity>

    /** Taps [answer] ("yes" / "no") of the shown y/n question and returns the child question it opens. */
    private fun QuestionnaireEpigeneticFragment.answerOpeningChild(answer: Int): MultiChoiceDialog {
        tap(find<View>(answer))
        assertTrue(idleUntil { (childFragmentManager.findFragmentByTag("MultiChoiceDialog") as MultiChoiceDialog?)?.view != null })
        return childFragmentManager.findFragmentByTag("MultiChoiceDialog") as MultiChoiceDialog
    }

    /** Chooses option [index] of the child question and closes it with Next. */
    private fun MultiChoiceDialog.answer(index: Int) {
        requireView().chooseOption(index)
        tap(find<View>(R.id.btn_next))
        assertTrue(idleUntil { !isAdded })
    }

    /** Answers the sleep question (6 to 8 hours), submits, and returns the saved answers. */
    private fun QuestionnaireEpigeneticFragment.submitWithSleep(): String {
        tap(find<View>(R.id.btn_next))
        requireView().chooseOption(1)
        tap(find<View>(R.id.btn_submit))
        assertTrue(idleUntil { backend.log.any { it.startsWith("POST /practitioner-V2/v1/questionnaire/save -> 200") } })
        return synchronized(backend.store.lock) { backend.store.userData(ANNA).obj("epi_answers").toString() }
    }

    /** The questionnaire's category [index], reached from the epigenetics tile before any epigenetic result. */
    private fun openCategory(index: Int): QuestionnaireEpigeneticFragment {
        signIn()
        // before the epigenetic sample is analysed: no epigenetic result yet
        synchronized(backend.store.lock) { backend.store.userData(ANNA).remove("epigenetics") }
        screen = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        val dash = screen.get()
        assertTrue(idleUntil { Utility.getScreenVisibiltyStatus(context).epigenetics != null })
        tap(dash.homeTile("Epigenetics"))
        assertTrue(idleUntil { dialogShows("Please answer the lifestyle questionnaire") })
        pressDialogButton(DialogInterface.BUTTON_POSITIVE)

        val categories = dash.await<QuestionnaireEpigeneticHomeFragment>().find<ViewGroup>(R.id.ll_epi_categories)
        assertTrue(idleUntil { categories.childCount == 2 })
        tap(categories.getChildAt(index))
        return dash.await<QuestionnaireEpigeneticFragment>()
    }

    @Test
    fun childAnswerIsPostedWithTheCategory() {
        val form = openCategory(0)   // Lifestyle
        assertTrue(idleUntil { texts(form.view).contains("Do you smoke?") })
        tap(form.find<View>(R.id.rb_yes))
        assertTrue(idleUntil { (form.childFragmentManager.findFragmentByTag("MultiChoiceDialog") as MultiChoiceDialog?)?.view != null })
        val child = form.childFragmentManager.findFragmentByTag("MultiChoiceDialog") as MultiChoiceDialog
        child.requireView().chooseOption(1)   // 11-20 a day
        tap(child.find<View>(R.id.btn_next))
        assertTrue(idleUntil { !child.isAdded })

        tap(form.find<View>(R.id.btn_next))
        form.requireView().chooseOption(1)    // 6 to 8 hours
        tap(form.find<View>(R.id.btn_submit))
        assertTrue(idleUntil { backend.log.any { it.startsWith("POST /practitioner-V2/v1/questionnaire/save -> 200") } })
        val saved = synchronized(backend.store.lock) { backend.store.userData(ANNA).obj("epi_answers").toString() }
        assertTrue(saved, listOf("smoking", "cigarettes_per_day", "11-20", "sleep_hours", "6_to_8").all { saved.contains(it) })
    }

    @Test
    fun firstSingleChoiceQuestionShowsItsTitle() {
        val form = openCategory(1)   // Nutrition: its first question is a single choice
        assertTrue(idleUntil { form.find<RadioGroup>(R.id.rg_multi_single).childCount == 3 })
        assertTrue(texts(form.view).toString(), texts(form.view).contains("How many portions of vegetables do you eat a day?"))
    }

    @Test
    fun switchingToNoDropsTheChildAnswer() {
        val form = openCategory(0)   // Lifestyle
        assertTrue(idleUntil { texts(form.view).contains("Do you smoke?") })
        form.answerOpeningChild(R.id.rb_yes).answer(1)   // 11-20 a day
        tap(form.find<View>(R.id.rb_no))
        val saved = form.submitWithSleep()
        assertFalse(saved, saved.contains("cigarettes_per_day"))
    }

    @Test
    fun answeringTheChildAgainKeepsOnlyTheNewAnswer() {
        val form = openCategory(0)   // Lifestyle
        assertTrue(idleUntil { texts(form.view).contains("Do you smoke?") })
        form.answerOpeningChild(R.id.rb_yes).answer(1)   // 11-20 a day
        form.answerOpeningChild(R.id.rb_yes).answer(0)   // on second thought: 1-10
        val saved = form.submitWithSleep()
        assertEquals(saved, 1, Regex("cigarettes_per_day").findAll(saved).count())
        assertTrue(saved, saved.contains("1-10") && !saved.contains("11-20"))
    }

    @Test
    fun anOpenChildQuestionClosesWhenThePhoneIsTurned() {
        val form = openCategory(0)   // Lifestyle
        assertTrue(idleUntil { texts(form.view).contains("Do you smoke?") })
        form.answerOpeningChild(R.id.rb_yes)
        // the phone is turned: the dashboard comes back at home, and Back returns to the questionnaire
        screen.recreate()
        screen.get().await<HomeFragment>()
        screen.get().onBackPressedDispatcher.onBackPressed()
        val again = screen.get().await<QuestionnaireEpigeneticFragment>()
        assertTrue(idleUntil { texts(again.view).contains("Do you smoke?") })
        assertTrue(again.childFragmentManager.findFragmentByTag("MultiChoiceDialog") == null)
        again.answerOpeningChild(R.id.rb_yes).answer(1)
        assertTrue(again.submitWithSleep().contains("11-20"))
    }
}
