/*
 * Walks the meal guide through the dashboard's meal tab with FoodTestSupport, which signs in
 * against a test backend, answers the DNA questionnaire and starts the dashboard; each test stops
 * the backend in finally. The first test chooses a goal and pages through the sub-goal, meal-count
 * and activity pages. It then picks a Tuesday meal and checks the survey and weekly plan the
 * backend stored, and the meals the plan screen shows. The second test starts with a plan already
 * taken and opens the meal chooser from it. It recreates the activity, checks that Back still
 * reaches the chooser, and checks that a new choice is saved.
 */
package com.cyvitia.app.food

import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.fragment.HomeFragment
import com.cyvitia.app.fragment.v3.MealFragment
import com.cyvitia.app.fragment.v3.guide.meal.MealGuideQuestionnaireFragment
import com.cyvitia.app.fragment.v3.guide.meal.choose_meal.ChooseMealFragment
import com.cyvitia.app.fragment.v3.guide.workout.ChooseGoalFragment
import com.cyvitia.app.ui.DashboardActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.viewpager.widget.ViewPager

/**
 * Meal guide job: from the dashboard's meal tab, a user without a plan chooses a goal, answers the
 * questionnaire (sub-goal, meals per day, activity level), the plan is generated, the meals of
 * each day are chosen and the weekly plan shows them.
 */
@RunWith(RobolectricTestRunner::class)
class MealGuideJobTest {

    @Test
    fun aGoalAndTheQuestionnaireLeadToChosenMealsInTheWeeklyPlan() {
        val backend = FoodTestSupport.signIn()
        try {
            // The DNA questionnaire is answered through the backend before the dashboard starts.
            FoodTestSupport.answerDnaQuestionnaire(backend)
            val dash = FoodTestSupport.dashboard()
            dash.findViewById<BottomNavigationView>(R.id.navigationView)!!.selectedItemId = R.id.bottom_nav_meal

            // no plan yet: the goal list first; "Muscle gain" asks to confirm the change of goal
            val goals = FoodTestSupport.awaitShown<ChooseGoalFragment>(dash)
            tap(FoodTestSupport.row(goals.binding.genoTypeGrid, 1).findViewById<android.view.View>(R.id.parent_layout)!!)
            FoodTestSupport.pressPositive()

            val questions = FoodTestSupport.awaitShown<MealGuideQuestionnaireFragment>(dash)
            // The ViewPager's page fragments only get views after layout, so the questionnaire is
            // laid out before its pages are read, and again inside each wait.
            FoodTestSupport.layOut(questions.view!!)
            val pager = questions.view!!.findViewById<ViewPager>(R.id.view_pager)!!
            assertEquals(0, pager.currentItem)
            tap(questions.chooseSubGoalFragment.view!!.findViewById<RadioButton>(R.id.rbTone)!!)
            val next = questions.view!!.findViewById<android.view.View>(R.id.btn_next)!!
            tap(next)
            // Each Next moves the pager one page; the new page's fragment has no view until a
            // layout pass, hence layOut inside the wait.
            FoodTestSupport.waitFor("the meals page") { FoodTestSupport.layOut(questions.view!!); questions.chooseHowManyMealsFragment.view != null }
            // Slider progress 1 is expected to mean three meals a day, as the stored meal_per_day
            // of 3 checks.
            questions.chooseHowManyMealsFragment.binding.slider.progress = 1
            tap(next)
            FoodTestSupport.waitFor("the activity page") { FoodTestSupport.layOut(questions.view!!); questions.chooseActivityLevelFragment.view != null }
            // The back-stack depth before the last Next, used to count how many entries opening
            // the chooser adds.
            val stacked = dash.supportFragmentManager.backStackEntryCount
            tap(next)
            val choose = FoodTestSupport.awaitShown<ChooseMealFragment>(dash)
            // the meal chooser is opened once: a single step back leads to the questionnaire
            assertEquals(stacked + 1, dash.supportFragmentManager.backStackEntryCount)
            // Waits for both the Monday and the Sunday adapters, the first and the last day page.
            FoodTestSupport.waitFor("the days to choose from") {
                FoodTestSupport.layOut(choose.view!!); choose.fragmentMonday.adapter != null && choose.fragmentSunday.adapter != null }
            // Tuesday: the second breakfast instead of the first
            val tuesday = choose.fragmentTuesday.view!!.findViewById<RecyclerView>(R.id.recycler_choose_meal_parent)!!
            // Row 0 of a day is its breakfast group, which has its own child list of alternatives;
            // row 1 of that list is the second breakfast.
            val breakfasts = FoodTestSupport.row(tuesday, 0).findViewById<RecyclerView>(R.id.recycler_meal_plan_for_day_child)!!
            tap(FoodTestSupport.row(breakfasts, 1).findViewById<android.view.View>(R.id.card_view)!!)
            FoodTestSupport.row(breakfasts, 1)
            tap(choose.binding.btnContinueToMealPlan)
            // the plan request carried the answers: sub-goal "tone", 3 meals, activity level 3
            val survey = backend.store.userData(FoodTestSupport.ANNA).getAsJsonObject("meal_survey")
            // The stored survey holds the server's codes: goal_type "B" for the tone sub-goal and
            // activity_value 25 for activity level 3.
            assertEquals("B", survey.get("goal_type").asString)
            assertEquals(3, survey.get("meal_per_day").asInt)
            assertEquals(25, survey.get("activity_value").asInt)

            val plan = FoodTestSupport.awaitShown<MealFragment>(dash)
            val week = backend.store.userData(FoodTestSupport.ANNA).getAsJsonObject("meal_plan")
            // Tuesday's stored list has one meal id per meal of the day: three, as three meals a
            // day were chosen.
            assertEquals(listOf("5f0d00000000000000000002", "5f0d00000000000000000003", "5f0d00000000000000000005"),
                week.getAsJsonArray("Tuesday").map { it.asString })
            val tuesdayMeals = plan.view!!.findViewById<RecyclerView>(R.id.tuesday_meal_list)!!
            assertEquals("Spinach omelette", FoodTestSupport.row(tuesdayMeals, 0).findViewById<TextView>(R.id.txt_recipe_name)!!.text.toString())
            // The plan screen shows the same three Tuesday meals, with Spinach omelette first.
            assertEquals(3, tuesdayMeals.adapter!!.itemCount)
        } finally {
            backend.stop()
        }
    }

    @Test
    fun theMealChoiceOutlivesARotation() {
        val backend = FoodTestSupport.signIn()
        try {
            FoodTestSupport.answerDnaQuestionnaire(backend)
            // A plan is set up before the dashboard starts, so the meal tab shows MealFragment
            // directly rather than the goal list.
            FoodTestSupport.takeMealGuide(FoodTestSupport.ANNA)
            val dash = FoodTestSupport.dashboard()
            // The controller kept for this dashboard, which can recreate it the way a rotation
            // would.
            val screen = FoodTestSupport.undrawn[dash]!!
            dash.findViewById<BottomNavigationView>(R.id.navigationView)!!.selectedItemId = R.id.bottom_nav_meal
            tap(FoodTestSupport.awaitShown<MealFragment>(dash).view!!.findViewById<android.view.View>(R.id.txt_see_more_lunch)!!)
            FoodTestSupport.awaitShown<ChooseMealFragment>(dash)

            // the phone is turned: the dashboard comes back at home, and Back returns to the meal choice
            screen.recreate()
            // recreate yields a new activity instance; the earlier dash reference is not used
            // after this point.
            val again = screen.get() as DashboardActivity
            FoodTestSupport.awaitShown<HomeFragment>(again)
            again.onBackPressedDispatcher.onBackPressed()
            val choose = FoodTestSupport.awaitShown<ChooseMealFragment>(again)
            FoodTestSupport.waitFor("the days to choose from") {
                FoodTestSupport.layOut(choose.view!!); choose.fragmentTuesday.adapter != null }
            val tuesday = choose.fragmentTuesday.view!!.findViewById<RecyclerView>(R.id.recycler_choose_meal_parent)!!
            val breakfasts = FoodTestSupport.row(tuesday, 0).findViewById<RecyclerView>(R.id.recycler_meal_plan_for_day_child)!!
            // The first breakfast this time; after Continue, Tuesday's first stored id must be
            // OATS.
            tap(FoodTestSupport.row(breakfasts, 0).findViewById<android.view.View>(R.id.card_view)!!)
            tap(choose.binding.btnContinueToMealPlan)
            FoodTestSupport.awaitShown<MealFragment>(again)
            assertEquals(FoodTestSupport.OATS,
                backend.store.userData(FoodTestSupport.ANNA).getAsJsonObject("meal_plan").getAsJsonArray("Tuesday")[0].asString)
        } finally {
            backend.stop()
        }
    }
}
