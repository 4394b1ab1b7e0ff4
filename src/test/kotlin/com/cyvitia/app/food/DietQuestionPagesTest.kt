/*
 * Each test builds one diet question page from hand-made options, hosts it alone in a bare
 * AppCompatActivity, and reads getSelectedAnswer before and after a tap. The goal page answers the
 * option's value as text. The meals page answers the value as a number. The activity page answers
 * a zero-based index.
 */
package com.cyvitia.app.food

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.apiModel.v3.diet.ChildQuestions
import com.cyvitia.app.apiModel.v3.diet.DietQuestionSection
import com.cyvitia.app.fragment.v3.diet.DietQuestion1Fragment
import com.cyvitia.app.fragment.v3.diet.DietQuestion2Fragment
import com.cyvitia.app.fragment.v3.diet.DietQuestion3Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The rules the diet questionnaire's answers rest on: the goal list answers "-1" until a goal is
 * tapped, the meals-per-day page answers -1 until a choice is made, and an activity level checks
 * every level below it and answers its index.
 */
@RunWith(RobolectricTestRunner::class)
class DietQuestionPagesTest {

    /**
     * Builds one answer option from its shown title and the value the page answers.
     */
    private fun option(title: String, value: String) = DietQuestionSection.Option().apply { this.title = title; this.value = value }

    /**
     * Hosts the fragment and returns it once its view exists and the main looper's pending work
     * has run.
     */
    private fun <F : Fragment> show(fragment: F): F {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The theme is set before the fragment is added, so the fragment's views are inflated with
        // it.
        activity.setTheme(R.style.AppTheme)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun goalPageAnswersTheTappedGoalsValue() {
        val page = DietQuestion1Fragment()
        page.childQuestions = ChildQuestions().apply {
            title = "Goal"
            options = mutableListOf(option("Lose weight", "lose"), option("Build muscle", "gain"))
        }
        show(page)
        // Before any tap the answer is the text "-1", not the number.
        assertEquals("-1", page.getSelectedAnswer())

        val list = page.requireView().findViewById<RecyclerView>(R.id.dietChooseGoalRecycleAdapter)!!
        // A RecyclerView binds rows only after it is measured and laid out. An exact 1080×20000
        // size leaves room for both rows, so childCount is 2.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        assertEquals(2, list.childCount)
        // Row index 1 is "Build muscle", so the answer is its value "gain".
        tap(list.getChildAt(1).findViewById<View>(R.id.itemParentLayout)!!)
        assertEquals("gain", page.getSelectedAnswer())
    }

    @Test
    fun mealsPageAnswersMinusOneUntilAChoiceThenTheChoicesValue() {
        val page = DietQuestion2Fragment()
        page.section = DietQuestionSection().apply {
            title = "How many meals a day?"
            options = mutableListOf(option("3 meals", "3"), option("4 meals", "4"), option("5 meals", "5"))
        }
        show(page)
        // This page answers -1 as a number until a choice is made.
        assertEquals(-1, page.getSelectedAnswer())

        val group = page.requireView().findViewById<RadioGroup>(R.id.rgMealsPerDay)!!
        // The radio buttons follow the options' order, so index 1 is "4 meals".
        assertEquals("4 meals", (group.getChildAt(1) as RadioButton).text.toString())
        tap(group.getChildAt(1))
        // The answer is the chosen option's value turned into a number (4), not the button's index
        // (1).
        assertEquals(4, page.getSelectedAnswer())
    }

    @Test
    fun anActivityLevelChecksEveryLevelBelowItAndAnswersItsIndex() {
        val page = DietQuestion3Fragment()
        page.section = DietQuestionSection().apply {
            title = "How active are you?"
            // Seven options, "Level 1" to "Level 7", with values "1" to "7".
            options = (1..7).map { option("Level $it", "$it") }.toMutableList()
        }
        show(page)
        // the page opens at level 3
        assertEquals(2, page.getSelectedAnswer())

        val view = page.requireView()
        val boxes = listOf(R.id.cb_activity_level_1, R.id.cb_activity_level_2, R.id.cb_activity_level_3, R.id.cb_activity_level_4,
            R.id.cb_activity_level_5, R.id.cb_activity_level_6, R.id.cb_activity_level_7).map { view.findViewById<CheckBox>(it)!! }
        // boxes[4] is level 5. Levels 1 to 5 become checked, the answer is the index 4, and the
        // indicator shows that option's title.
        tap(boxes[4])
        assertTrue(boxes.take(5).all { it.isChecked })
        assertFalse(boxes[5].isChecked || boxes[6].isChecked)
        assertEquals(4, page.getSelectedAnswer())
        assertEquals("Level 5", view.findViewById<android.widget.TextView>(R.id.tvActivityLevelIndicatorText)!!.text.toString())

        // a lower level unticks the ones above it
        tap(boxes[1])
        assertTrue(boxes[0].isChecked && boxes[1].isChecked)
        assertFalse(boxes.drop(2).any { it.isChecked })
        assertEquals(1, page.getSelectedAnswer())
    }
}
