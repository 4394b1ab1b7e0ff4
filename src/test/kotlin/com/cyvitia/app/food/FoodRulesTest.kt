package com.cyvitia.app.food

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import androidx.viewpager.widget.ViewPager
import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.apiModel.v3.diet.GenerateDietPlanRequest
import com.cyvitia.app.fragment.HomeFragment
import com.cyvitia.app.fragment.v3.MealFragment
import com.cyvitia.app.fragment.v3.diet.DietHomeFragment
import com.cyvitia.app.fragment.v3.guide.meal.MealGuideQuestionnaireFragment
import com.cyvitia.app.fragment.v3.guide.meal.choose_meal.ChooseMealFragment
import com.cyvitia.app.fragment.v3.guide.workout.ChooseDateTimeFragment
import com.cyvitia.app.fragment.v3.guide.workout.ChooseEquipmentFragment
import com.cyvitia.app.fragment.v3.guide.workout.ChooseExperianceFragment
import com.cyvitia.app.fragment.v3.guide.workout.MyExerciseFragment
import com.cyvitia.app.fragment.v3.guide.workout.WorkoutGuideQuestionnaireFragment
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.PreferenceConnector
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Rules the food and training jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class FoodRulesTest {

    /**
     * A dialog on screen says [text]. Not only the latest: without location permission the home
     * screen stacks its settings dialog when its menu reply lands, which under load comes after the warning.
     */
    private fun dialogSays(text: String): Boolean = ShadowDialog.getShownDialogs().any { d ->
        d.isShowing && FoodTestSupport.texts(d.window!!.decorView).any { it.contains(text) }
    }

    /** The meal and workout guides open only once the four DNA questionnaire sections are answered. */
    @Test
    fun theGuidesAskForTheDnaQuestionnaireFirst() {
        val backend = FoodTestSupport.signIn()
        try {
            val dash = FoodTestSupport.dashboard()
            dash.findViewById<BottomNavigationView>(R.id.navigationView)!!.selectedItemId = R.id.bottom_nav_meal
            // Several dialogs may be up, so dialogSays checks each of them.
            FoodTestSupport.waitFor("the meal plan warning") { dialogSays("before you create your meal plan") }
            // The warning keeps the user on home instead of opening the meal plan.
            assertTrue(FoodTestSupport.shown(dash) is HomeFragment)

            // The dashboardAction extra opens the dashboard on the workout section.
            val training = FoodTestSupport.dashboard(Intent(FoodTestSupport.context, DashboardActivity::class.java).putExtra("dashboardAction", "dashboardWorkout"))
            tap(FoodTestSupport.awaitShown<MyExerciseFragment>(training).view!!.findViewById<View>(R.id.card_workout_plan)!!)
            FoodTestSupport.waitFor("the workout plan warning") { dialogSays("before you create your workout plan") }
            // After the warning the exercise screen stays shown.
            assertTrue(FoodTestSupport.shown(training) is MyExerciseFragment)
        } finally {
            backend.stop()
        }
    }

    /**
     * A goal without sub-goals skips the sub-goal page; the sub-goal sent is the goal's own:
     * weight loss is "B" in the meal guide, staying healthy "E" in the workout guide.
     */
    @Test
    fun aGoalWithoutSubGoalsSendsItsOwn() {
        val backend = FoodTestSupport.signIn()
        try {
            // the questionnaires as the goal list opens them, in the dashboard's content area
            val host = FoodTestSupport.dashboard()
            fun <F : androidx.fragment.app.Fragment> open(f: F): F {
                host.supportFragmentManager.beginTransaction().replace(R.id.flContent, f).addToBackStack("share").commit()
                FoodTestSupport.waitFor("the questionnaire") { FoodTestSupport.shown(host) === f && f.view != null }
                FoodTestSupport.undrawn.remove(host)?.visible()
                FoodTestSupport.layOut(f.view!!)
                return f
            }

            // The goal id is written before the questionnaire opens, because it sets which page it
            // starts on.
            PreferenceConnector.writeString(host, "mode_id", "5c8c96a79c54381add6884dc")
            val meal = open(MealGuideQuestionnaireFragment())
            // Page 1, not 0: the sub-goal page is skipped.
            assertEquals(1, meal.view!!.findViewById<ViewPager>(R.id.view_pager)!!.currentItem)
            val mealNext = meal.view!!.findViewById<View>(R.id.btn_next)!!
            tap(mealNext)
            // The next page is laid out between the taps so the second tap reaches a drawn page.
            FoodTestSupport.layOut(meal.view!!)
            tap(mealNext)
            FoodTestSupport.awaitShown<ChooseMealFragment>(host)
            // The survey is stored before the meal choice opens, so it can be read without
            // waiting.
            assertEquals("B", backend.store.userData(FoodTestSupport.ANNA).getAsJsonObject("meal_survey").get("goal_type").asString)

            PreferenceConnector.writeString(host, "mode_id", "5c8c96a79c54381add6884da")
            val workout = open(WorkoutGuideQuestionnaireFragment())
            val pages = workout.view!!
            assertEquals(1, pages.findViewById<ViewPager>(R.id.view_pager)!!.currentItem)
            val next = pages.findViewById<View>(R.id.btn_next)!!
            // Only the second day box is ticked; trains_per_week is checked below as "2".
            tap(FoodTestSupport.page<ChooseDateTimeFragment>(host, pages).view!!.findViewById<CheckBox>(R.id.cbDay2)!!)
            tap(next)
            FoodTestSupport.page<ChooseEquipmentFragment>(host, pages).view!!.findViewById<RadioButton>(R.id.rbGYM)!!.let { tap(it) }
            tap(next)
            FoodTestSupport.page<ChooseExperianceFragment>(host, pages).view!!.findViewById<RadioButton>(R.id.rbExpert)!!.let { tap(it) }
            tap(next)
            // The workout survey is sent in the background, so the test waits for it to be stored.
            FoodTestSupport.waitFor("the workout survey") { backend.store.userData(FoodTestSupport.ANNA).has("workout_survey") }
            val sent = backend.store.userData(FoodTestSupport.ANNA).getAsJsonObject("workout_survey")
            // The gym and expert choices are sent as their codes 21 and 50, and the goal as its
            // own letter "E".
            assertEquals(listOf("E", "2", "21", "50"), listOf("goal", "trains_per_week", "equipment", "training_experience").map { sent.get(it).asString })
        } finally {
            backend.stop()
        }
    }

    /** With a diet plan already generated, the diet tile opens the diet home, and a meal plan opens the weekly plan. */
    @Test
    fun existingPlansOpenDirectly() {
        val backend = FoodTestSupport.signIn()
        try {
            FoodTestSupport.answerDnaQuestionnaire(backend)
            // The plan is made through the API before the dashboard opens, so the diet tile finds
            // it at once.
            ApiUtilis.getAPIInstance(FoodTestSupport.context).generateDietPlan(GenerateDietPlanRequest(FoodTestSupport.ANNA, "lose", "3", "3")).execute()
            val dash = FoodTestSupport.dashboard()
            tap(FoodTestSupport.homeTile(dash, "Diet Plan"))
            FoodTestSupport.awaitShown<DietHomeFragment>(dash)

            FoodTestSupport.takeMealGuide()
            // A fresh dashboard picks up the meal plan just made.
            val again = FoodTestSupport.dashboard()
            again.findViewById<BottomNavigationView>(R.id.navigationView)!!.selectedItemId = R.id.bottom_nav_meal
            FoodTestSupport.awaitShown<MealFragment>(again)
        } finally {
            backend.stop()
        }
    }

    /**
     * The diet plan follows the answers: Anna's resting need (female, 61.5 kg, 168 cm) times the
     * activity factor (level 1: 1.2, level 7: 1.9) is the daily need; losing weight eats 0.8 of it
     * split 40/30/30 % into carbs, protein and fat, building muscle 1.15 of it split 45/30/25 %
     * (4 kcal per g of carbs and protein, 9 of fat); the day is split over 5 or 3 meals.
     */
    @Test
    fun theDietPlanIsWorkedOutFromTheAnswers() {
        val backend = FoodTestSupport.signIn()
        try {
            val api = ApiUtilis.getAPIInstance(FoodTestSupport.context)
            // Age depends on today, so the test computes it instead of fixing it.
            val age = java.time.Period.between(java.time.LocalDate.parse("1986-04-17"), java.time.LocalDate.now()).years
            // At age 39: 615 + 1050 − 195 − 161 = 1309.
            val resting = 10 * 61.5 + 6.25 * 168 - 5 * age - 161
            fun plan(goal: String, activity: String, meals: String): com.cyvitia.app.apiModel.v3.diet.DietData {
                api.generateDietPlan(GenerateDietPlanRequest(FoodTestSupport.ANNA, goal, activity, meals)).execute()
                return api.readDietPlan(com.cyvitia.app.apiModel.v3.diet.GetDietQuestions(FoodTestSupport.ANNA)).execute().body()!!.data!!
            }
            // a part of the day's calories in kcal, and its grams at [perGram] kcal a gram
            fun kcal(total: Long, pct: Int) = Math.round(total * pct / 100.0)
            // kcal is rounded before dividing by kcal per gram. At 1257 kcal, 40 % is 502.8,
            // rounded to 503, over 4 is 125.75, rounded to "126".
            fun g(total: Long, pct: Int, perGram: Int) = Math.round(kcal(total, pct).toDouble() / perGram).toString()

            val lose = plan("lose", "1", "5")
            // Rounded at each step. At 39: 1309 × 1.2 = 1570.8 → 1571, then × 0.8 = 1256.8 → 1257.
            val loseTotal = Math.round(Math.round(resting * 1.2) * 0.8)
            assertEquals("$loseTotal", lose.total_calories!!.value)
            assertEquals(listOf(g(loseTotal, 40, 4), g(loseTotal, 30, 4), g(loseTotal, 30, 9)), lose.macro_nutrients!!.map { it.calorie_in_gram!!.value })
            // The five shares sum to 100 %, so the meals add up to the day's total give or take
            // rounding.
            assertEquals(listOf("Breakfast" to 25, "Snack" to 10, "Lunch" to 30, "Snack" to 10, "Dinner" to 25).map { (m, p) -> m to "${kcal(loseTotal, p)}" },
                lose.meal_details!!.map { it.meal_details!!.title to it.calorie!!.value })

            val gain = plan("gain", "7", "3")
            // At 39: 1309 × 1.9 = 2487.1 → 2487, then × 1.15 = 2860.05 → 2860.
            val gainTotal = Math.round(Math.round(resting * 1.9) * 1.15)
            assertEquals("$gainTotal", gain.total_calories!!.value)
            assertEquals(listOf(g(gainTotal, 45, 4), g(gainTotal, 30, 4), g(gainTotal, 25, 9)), gain.macro_nutrients!!.map { it.calorie_in_gram!!.value })
            // The three shares also sum to 100 %.
            assertEquals(listOf("Breakfast" to 30, "Lunch" to 40, "Dinner" to 30).map { (m, p) -> m to "${kcal(gainTotal, p)}" },
                gain.meal_details!!.map { it.meal_details!!.title to it.calorie!!.value })
        } finally {
            backend.stop()
        }
    }

    /**
     * The workout plan follows the answers: power lifting in the gym for the elite gives four
     * exercises a day, strength first, 5 + 2 sets of 5 reps with 60 kg times 9/4 and 180 s rest;
     * weight loss at home for a novice gives two a day, cardio first, 3 sets, reps half as many
     * again as 20, no weight, 30 s rest; a timed exercise lasts the goal's seconds plus 5 per level.
     */
    @Test
    fun theWorkoutPlanFollowsGoalEquipmentAndExperience() {
        val backend = FoodTestSupport.signIn()
        try {
            val api = ApiUtilis.getAPIInstance(FoodTestSupport.context)
            // The plan is read right after each survey, so day_count must equal that survey's
            // days.
            fun day(goal: String, days: Int, equipment: Int, experience: Int, day: Int): List<String> {
                api.sendWorkOutSurveyV3(com.cyvitia.app.apiModel.v3.WorkoutTrainingRequest(goal, arrayOf(45, 60), days, equipment, experience,
                    FoodTestSupport.encoded(FoodTestSupport.ANNA))).blockingFirst()
                val plan = backend.store.userData(FoodTestSupport.ANNA).getAsJsonObject("workout_plan")
                assertEquals(days, plan.get("day_count").asInt)
                return plan.getAsJsonObject("excerises").getAsJsonArray("$day").map {
                    val w = it.asJsonObject
                    "${w.getAsJsonObject("exercises").get("exercise_name").asString} ${w.get("sets").asInt}x${w.get("repetition").asString} ${w.get("equipmentWeight").asInt}kg ${w.get("rest").asInt}s"
                }
            }
            // Elite gym power lifting: 5 + 2 = 7 sets of 5, 60 × 9/4 = 135 kg, 180 s rest. Plank
            // is timed in seconds with no weight.
            assertEquals(listOf("Squat 7x5 135kg 180s", "Push-up 7x5 135kg 180s", "Lunge 7x5 each side 135kg 180s", "Plank 7x45 s 0kg 180s"),
                day("F", 5, 21, 51, 1))
            // Novice home weight loss: 3 sets, 20 × 1.5 = 30 squat reps, no weight, 30 s rest.
            assertEquals(listOf("Plank 3x45 s 0kg 30s", "Squat 3x30 0kg 30s"), day("B", 2, 23, 46, 2))
        } finally {
            backend.stop()
        }
    }
}
