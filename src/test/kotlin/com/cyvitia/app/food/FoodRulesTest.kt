package com.cyvitia.app.food

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import androidx.viewpager.widget.ViewPager
import com.cyvitia.app.R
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

    private fun dialogSays(text: String): Boolean {
        val d = ShadowDialog.getLatestDialog() ?: return false
        return d.isShowing && FoodTestSupport.texts(d.window!!.decorView).any { it.contains(text) }
    }

    /** The meal and workout guides open only once the four DNA questionnaire sections are answered. */
    @Test
    fun theGuidesAskForTheDnaQuestionnaireFirst() {
        val backend = FoodTestSupport.signIn()
        try {
            val dash = FoodTestSupport.dashboard()
            dash.findViewById<BottomNavigationView>(R.id.navigationView)!!.selectedItemId = R.id.bottom_nav_meal
            FoodTestSupport.waitFor("the meal plan warning") { dialogSays("before you create your meal plan") }
            assertTrue(FoodTestSupport.shown(dash) is HomeFragment)

            val training = FoodTestSupport.dashboard(Intent(FoodTestSupport.context, DashboardActivity::class.java).putExtra("dashboardAction", "dashboardWorkout"))
            FoodTestSupport.awaitShown<MyExerciseFragment>(training).view!!.findViewById<View>(R.id.card_workout_plan)!!.performClick()
            FoodTestSupport.waitFor("the workout plan warning") { dialogSays("before you create your workout plan") }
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

            PreferenceConnector.writeString(host, "mode_id", "5c8c96a79c54381add6884dc")
            val meal = open(MealGuideQuestionnaireFragment())
            assertEquals(1, meal.view!!.findViewById<ViewPager>(R.id.view_pager)!!.currentItem)
            val mealNext = meal.view!!.findViewById<View>(R.id.btn_next)!!
            mealNext.performClick()
            FoodTestSupport.layOut(meal.view!!)
            mealNext.performClick()
            FoodTestSupport.awaitShown<ChooseMealFragment>(host)
            assertEquals("B", backend.store.userData(FoodTestSupport.ANNA).getAsJsonObject("meal_survey").get("goal_type").asString)

            PreferenceConnector.writeString(host, "mode_id", "5c8c96a79c54381add6884da")
            val workout = open(WorkoutGuideQuestionnaireFragment())
            val pages = workout.view!!
            assertEquals(1, pages.findViewById<ViewPager>(R.id.view_pager)!!.currentItem)
            val next = pages.findViewById<View>(R.id.btn_next)!!
            FoodTestSupport.page<ChooseDateTimeFragment>(host, pages).view!!.findViewById<CheckBox>(R.id.cbDay2)!!.performClick()
            next.performClick()
            FoodTestSupport.page<ChooseEquipmentFragment>(host, pages).view!!.findViewById<RadioButton>(R.id.rbGYM)!!.isChecked = true
            next.performClick()
            FoodTestSupport.page<ChooseExperianceFragment>(host, pages).view!!.findViewById<RadioButton>(R.id.rbExpert)!!.isChecked = true
            next.performClick()
            FoodTestSupport.waitFor("the workout survey") { backend.store.userData(FoodTestSupport.ANNA).has("workout_survey") }
            val sent = backend.store.userData(FoodTestSupport.ANNA).getAsJsonObject("workout_survey")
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
            ApiUtilis.getAPIInstance(FoodTestSupport.context).generateDietPlan(GenerateDietPlanRequest(FoodTestSupport.ANNA, "lose", "3", "3")).execute()
            val dash = FoodTestSupport.dashboard()
            (FoodTestSupport.shown(dash) as HomeFragment).onItemClick(6)
            FoodTestSupport.awaitShown<DietHomeFragment>(dash)

            FoodTestSupport.takeMealGuide()
            val again = FoodTestSupport.dashboard()
            again.findViewById<BottomNavigationView>(R.id.navigationView)!!.selectedItemId = R.id.bottom_nav_meal
            FoodTestSupport.awaitShown<MealFragment>(again)
        } finally {
            backend.stop()
        }
    }
}
