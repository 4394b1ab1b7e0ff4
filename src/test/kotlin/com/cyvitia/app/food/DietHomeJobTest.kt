package com.cyvitia.app.food

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.fragment.v3.diet.DietGeneticCalorieFragment
import com.cyvitia.app.fragment.v3.diet.DietHomeFragment
import com.cyvitia.app.fragment.v3.diet.DietQuestion1Fragment
import com.cyvitia.app.fragment.v3.diet.DietQuestion2Fragment
import com.cyvitia.app.fragment.v3.diet.DietQuestionnaireFragment
import com.cyvitia.app.fragment.v3.diet.DietSplashScreenFragment
import com.cyvitia.app.fragment.v3.diet.DietWaterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Diet plan job: the dashboard's diet tile leads a user without a plan through the splash, the
 * questionnaire and the plan generation to the diet home; its calorie tile shows the daily need,
 * its water tile adds 250 ml; the resurvey icon resets the plan and returns to the splash.
 */
@RunWith(RobolectricTestRunner::class)
class DietHomeJobTest {

    @Test
    fun theQuestionnaireGeneratesThePlanWhoseWaterTileAddsAGlass() {
        val backend = FoodTestSupport.signIn()
        try {
            FoodTestSupport.answerDnaQuestionnaire(backend)
            val dash = FoodTestSupport.dashboard()
            tap(FoodTestSupport.homeTile(dash, "Diet Plan"))
            val splash = FoodTestSupport.awaitShown<DietSplashScreenFragment>(dash)
            val start = splash.view!!.findViewById<View>(R.id.btn_next)!!
            // The start button is tapped only once it is visible.
            FoodTestSupport.waitFor("the questions") { start.visibility == View.VISIBLE }
            tap(start)
            tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes)!!)
            val questions = FoodTestSupport.awaitShown<DietQuestionnaireFragment>(dash)
            val next = questions.view!!.findViewById<View>(R.id.btnNext)!!
            val goals = FoodTestSupport.page<DietQuestion1Fragment>(dash, questions.view!!)
            // This is the third goal row, stored below as "gain".
            tap(FoodTestSupport.row(goals.view!!.findViewById<RecyclerView>(R.id.dietChooseGoalRecycleAdapter)!!, 2).findViewById<View>(R.id.itemParentLayout)!!)
            tap(next)
            val meals = FoodTestSupport.page<DietQuestion2Fragment>(dash, questions.view!!)
            // The second choice is "4 meals", sent as "4".
            tap(meals.view!!.findViewById<android.widget.RadioGroup>(R.id.rgMealsPerDay)!!.getChildAt(1) as RadioButton)
            tap(next)
            // The activity page is laid out but left untouched, so its default level 3 is sent.
            FoodTestSupport.layOut(questions.view!!)
            tap(next)
            val home = FoodTestSupport.awaitShown<DietHomeFragment>(dash)
            // the plan was generated from the answers: "Build muscle", 4 meals, the default level 3
            val answers = backend.store.userData(FoodTestSupport.ANNA).getAsJsonObject("diet_answers")
            assertEquals(listOf("gain", "4", "3"), listOf("goal", "meals_per_day", "activity").map { answers.get(it).asString })
            // Anna (female, 61.5 kg, 168 cm): resting need times 1.4 (level 3), times 1.15 to build muscle
            val age = java.time.Period.between(java.time.LocalDate.parse("1986-04-17"), java.time.LocalDate.now()).years
            // Age is worked out from today, so the figure moves year to year. At age 39: 615 +
            // 1050 − 195 − 161 = 1309, times 1.4 = 1832.6, which rounds to 1833.
            val daily = Math.round((10 * 61.5 + 6.25 * 168 - 5 * age - 161) * 1.4)
            // The daily need is rounded before the goal factor. At 39: 1833 × 1.15 = 2107.95,
            // which rounds to 2108.
            val total = Math.round(daily * 1.15).toString()
            FoodTestSupport.waitFor("the plan's calories") { home.view!!.findViewById<TextView>(R.id.tvCalorie)!!.text.isNotEmpty() }
            assertEquals(total, home.view!!.findViewById<TextView>(R.id.tvCalorie)!!.text.toString())

            // the calorie tile: the daily need and how it is worked out
            tap(home.view!!.findViewById<View>(R.id.layoutItemGeneticCalorie)!!)
            val need = FoodTestSupport.awaitShown<DietGeneticCalorieFragment>(dash)
            assertTrue(FoodTestSupport.texts(need.view!!).containsAll(listOf(total, "Your daily energy need")))
            tap(need.view!!.findViewById<View>(R.id.imgGoBack)!!)
            // Going back builds a new view, so the old references no longer apply.
            val back = FoodTestSupport.awaitShown<DietHomeFragment>(dash).view!!
            // the tiles answer once the plan is read again
            FoodTestSupport.waitFor("the plan read again") { back.findViewById<TextView>(R.id.tvCalorie)!!.text.isNotEmpty() }
            tap(back.findViewById<View>(R.id.layoutItemWater)!!)
            val water = FoodTestSupport.awaitShown<DietWaterFragment>(dash)
            tap(water.view!!.findViewById<View>(R.id.imgAddWater1)!!)
            FoodTestSupport.pressPositive()
            // One glass adds 250 ml.
            FoodTestSupport.waitFor("the new amount") { water.view!!.findViewById<TextView>(R.id.tvWaterData)!!.text.startsWith("250") }
            // single() also checks that one glass made exactly one stored entry.
            assertEquals(250, backend.store.userData(FoodTestSupport.ANNA).getAsJsonObject("water_intake").entrySet().single().value.asInt)

            // back home, the resurvey icon resets the plan and opens the splash again
            tap(water.view!!.findViewById<View>(R.id.imgGoBack)!!)
            FoodTestSupport.awaitShown<DietHomeFragment>(dash)
            tap(dash.findViewById<View>(R.id.img_resurvey)!!)
            FoodTestSupport.pressPositive()
            FoodTestSupport.awaitShown<DietSplashScreenFragment>(dash)
            // The resurvey removes the stored plan, not just the screen.
            assertNull(backend.store.userData(FoodTestSupport.ANNA).get("diet_plan"))
        } finally {
            backend.stop()
        }
    }
}
