package com.cyvitia.app.food

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.fragment.v3.WorkoutFragment
import com.cyvitia.app.fragment.v3.guide.workout.ChooseDateTimeFragment
import com.cyvitia.app.fragment.v3.guide.workout.ChooseEquipmentFragment
import com.cyvitia.app.fragment.v3.guide.workout.ChooseExperianceFragment
import com.cyvitia.app.fragment.v3.guide.workout.ChooseGoalFragment
import com.cyvitia.app.fragment.v3.guide.workout.ChooseSubGoalFragment
import com.cyvitia.app.fragment.v3.guide.workout.MyExerciseFragment
import com.cyvitia.app.fragment.v3.guide.workout.WorkoutGuideQuestionnaireFragment
import com.cyvitia.app.ui.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Workout guide job: the dashboard's training action opens the training hub; the plan card leads a
 * user without a plan to the goal, the questionnaire (sub-goal, days and time, equipment,
 * experience), the generated plan, and "My plan" shows the week's days and exercises.
 */
@RunWith(RobolectricTestRunner::class)
class WorkoutGuideJobTest {

    @Test
    fun aGoalAndTheQuestionnaireGenerateThePlanShownByWeekAndDay() {
        val backend = FoodTestSupport.signIn()
        try {
            FoodTestSupport.answerDnaQuestionnaire(backend)
            // The training action opens the training hub instead of the home grid.
            val dash = FoodTestSupport.dashboard(Intent(FoodTestSupport.context, DashboardActivity::class.java).putExtra("dashboardAction", "dashboardWorkout"))
            val hub = FoodTestSupport.awaitShown<MyExerciseFragment>(dash)
            // Without a plan, the plan card leads to the goal list.
            tap(hub.view!!.findViewById<View>(R.id.card_workout_plan)!!)
            val goals = FoodTestSupport.awaitShown<ChooseGoalFragment>(dash)
            // Row 1 of the goal grid, then its confirmation dialog accepted.
            tap(FoodTestSupport.row(goals.binding.genoTypeGrid, 1).findViewById<View>(R.id.parent_layout)!!)
            FoodTestSupport.pressPositive()

            val questions = FoodTestSupport.awaitShown<WorkoutGuideQuestionnaireFragment>(dash)
            val next = questions.view!!.findViewById<View>(R.id.btn_next)!!
            // page() lays out the pager until that page's view exists. The pages are looked up
            // among the activity's fragments.
            FoodTestSupport.page<ChooseSubGoalFragment>(dash, questions.view!!).view!!.findViewById<RadioButton>(R.id.rbBodyBuilding)!!.let { tap(it) }
            tap(next)
            // Day 3 is stored as trains_per_week 3, as asserted below.
            tap(FoodTestSupport.page<ChooseDateTimeFragment>(dash, questions.view!!).view!!.findViewById<CheckBox>(R.id.cbDay3)!!)
            tap(next)
            FoodTestSupport.page<ChooseEquipmentFragment>(dash, questions.view!!).view!!.findViewById<RadioButton>(R.id.rbHome)!!.let { tap(it) }
            tap(next)
            FoodTestSupport.page<ChooseExperianceFragment>(dash, questions.view!!).view!!.findViewById<RadioButton>(R.id.rbNovice)!!.let { tap(it) }
            tap(next)
            // The survey is stored by the time the training hub is shown.
            val training = FoodTestSupport.awaitShown<WorkoutFragment>(dash)
            // what the plan was generated from: body building ("A"), 3 days, home (23), novice (46)
            val survey = backend.store.userData(FoodTestSupport.ANNA).getAsJsonObject("workout_survey")
            assertEquals("A", survey.get("goal").asString)
            assertEquals(3, survey.get("trains_per_week").asInt)
            assertEquals(23, survey.get("equipment").asInt)
            assertEquals(46, survey.get("training_experience").asInt)
            // My plan: week 1, three training days, the first day's two strength exercises (a novice),
            // 4 sets of 15 (body building's 10 reps, half as many again at home)
            FoodTestSupport.waitFor("the week's exercises") {
                // The existing comment's reps: 10 + 5 = 15.
                FoodTestSupport.texts(training.view!!).containsAll(listOf("Week 1", "Mon", "Tue", "Wed", "Squat", "Push-up", "4x15"))
            }
            // Seven days less three training days leaves four "Off".
            assertEquals(4, FoodTestSupport.texts(training.view!!).count { it == "Off" })
        } finally {
            backend.stop()
        }
    }
}
