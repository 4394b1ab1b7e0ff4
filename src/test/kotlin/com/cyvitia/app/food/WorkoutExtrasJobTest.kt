/*
 * Checks the workout screens that surround a generated plan. In each test the DNA answers and a
 * three-day survey are sent first, so the workout action opens MyExerciseFragment. The warm-up
 * card then opens WorkoutFragment, whose pager tabs are turned by setting currentItem. The tab
 * contents are child fragments, so they are found through FoodTestSupport.allFragments and
 * recognised by their texts. The first test also favourites an exercise and resurveys. The second
 * test rewrites every workout's video link before the plan is made, then checks that a day's
 * exercise still expands.
 */
package com.cyvitia.app.food

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.ExpandableListView
import androidx.viewpager.widget.ViewPager
import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.apiModel.v3.WorkoutTrainingRequest
import com.cyvitia.app.fragment.WorkoutFragent
import com.cyvitia.app.fragment.v3.WarmUpCoolDownFragment
import com.cyvitia.app.fragment.v3.WorkoutFragment
import com.cyvitia.app.fragment.v3.guide.workout.ChooseGoalFragment
import com.cyvitia.app.fragment.v3.guide.workout.MyExerciseFragment
import com.cyvitia.app.fragment.v3.guide.workout.WorkoutOverviewFragment
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.ui.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Workout guide job, around the plan: the warm-up and injury prevention lists, the training
 * overview, an exercise of the day marked as favourite, and the resurvey that deletes the plan.
 */
@RunWith(RobolectricTestRunner::class)
class WorkoutExtrasJobTest {

    /**
     * Throws if the fragment has no view, so callers check view != null before calling it.
     */
    private fun texts(f: androidx.fragment.app.Fragment) = FoodTestSupport.texts(f.view!!)

    @Test
    fun theTrainingTabsShowTheirListsAndTheResurveyDeletesThePlan() {
        val backend = FoodTestSupport.signIn()
        try {
            FoodTestSupport.answerDnaQuestionnaire(backend)
            // the user has a three-day plan
            ApiUtilis.getAPIInstance(FoodTestSupport.context).sendWorkOutSurveyV3(
                WorkoutTrainingRequest("A", arrayOf(30, 45), 3, 23, 46, FoodTestSupport.encoded(FoodTestSupport.ANNA))).blockingFirst()
            // The dashboardAction extra makes the dashboard open the workout section instead of
            // the home grid.
            val dash = FoodTestSupport.dashboard(Intent(FoodTestSupport.context, DashboardActivity::class.java).putExtra("dashboardAction", "dashboardWorkout"))
            tap(FoodTestSupport.awaitShown<MyExerciseFragment>(dash).view!!.findViewById<View>(R.id.card_warm_up)!!)
            val training = FoodTestSupport.awaitShown<WorkoutFragment>(dash)
            val pager = training.view!!.findViewById<ViewPager>(R.id.viewpager_main)!!
            // The warm-up card opens the pager at page 3.
            assertEquals(3, pager.currentItem)
            // The warm-up and injury prevention tabs are both WarmUpCoolDownFragment, so only
            // their exercise names tell them apart.
            FoodTestSupport.waitFor("the warm-up list") {
                FoodTestSupport.allFragments(dash).any { it is WarmUpCoolDownFragment && it.view != null && texts(it).contains("Leg swings") }
            }
            pager.currentItem = 4
            FoodTestSupport.waitFor("the injury prevention list") {
                FoodTestSupport.allFragments(dash).any { it is WarmUpCoolDownFragment && it.view != null && texts(it).contains("Calf raises") }
            }
            pager.currentItem = 1
            FoodTestSupport.waitFor("the training overview") {
                FoodTestSupport.allFragments(dash).any { it is WorkoutOverviewFragment && it.view != null && texts(it).any { t -> t.contains("Your training type") } }
            }

            // My plan, Tuesday's first exercise into the favourites
            pager.currentItem = 0
            // A day page may exist before it is resumed; the resumed WorkoutFragent is the one
            // shown on the current tab.
            FoodTestSupport.waitFor("a training day") { FoodTestSupport.allFragments(dash).any { it is WorkoutFragent && it.isResumed } }
            val day = FoodTestSupport.allFragments(dash).first { it is WorkoutFragent && it.isResumed } as WorkoutFragent
            val list = day.view!!.findViewById<ExpandableListView>(R.id.list)!!
            list.expandGroup(0)
            // isShown is true only when the checkbox and all its ancestors are visible, so this
            // waits for the expanded exercise row itself.
            FoodTestSupport.waitFor("the first exercise opened") { list.findViewById<CheckBox>(R.id.check_favourite)?.isShown == true }
            tap(list.findViewById<CheckBox>(R.id.check_favourite)!!)
            // The favourite_exercises array in the store holding one entry proves the tap reached
            // the backend.
            FoodTestSupport.waitFor("the favourite saved") { backend.store.userData(FoodTestSupport.ANNA).getAsJsonArray("favourite_exercises")?.size() == 1 }

            // resurvey: the plan is deleted and the goal list opens
            tap(dash.findViewById<View>(R.id.img_resurvey)!!)
            // The resurvey icon asks for confirmation, and the plan is deleted only once the
            // positive button is pressed.
            FoodTestSupport.pressPositive()
            FoodTestSupport.awaitShown<ChooseGoalFragment>(dash)
            // A missing workout_plan key, rather than an empty one, is what shows the plan was
            // deleted.
            assertNull(backend.store.userData(FoodTestSupport.ANNA).get("workout_plan"))
        } finally {
            backend.stop()
        }
    }

    @Test
    fun anExerciseWithAVimeoShareLinkOpensInTheDayList() {
        val backend = FoodTestSupport.signIn()
        try {
            FoodTestSupport.answerDnaQuestionnaire(backend)
            // the exercises' videos are ordinary Vimeo share links, with the link's hash query
            synchronized(backend.store.lock) {
                // This is changed under store.lock, the same lock answerDnaQuestionnaire takes
                // when editing the store.
                backend.store.catalog("workouts")!!.asJsonArray.forEach {
                    it.asJsonObject.addProperty("video_link", "https://player.vimeo.com/video/76979871?h=1a2b3c")
                }
            }
            // The links are set before the survey creates the plan and before any screen is
            // opened.
            ApiUtilis.getAPIInstance(FoodTestSupport.context).sendWorkOutSurveyV3(
                WorkoutTrainingRequest("A", arrayOf(30, 45), 3, 23, 46, FoodTestSupport.encoded(FoodTestSupport.ANNA))).blockingFirst()
            val dash = FoodTestSupport.dashboard(Intent(FoodTestSupport.context, DashboardActivity::class.java).putExtra("dashboardAction", "dashboardWorkout"))
            tap(FoodTestSupport.awaitShown<MyExerciseFragment>(dash).view!!.findViewById<View>(R.id.card_warm_up)!!)
            FoodTestSupport.awaitShown<WorkoutFragment>(dash).view!!.findViewById<ViewPager>(R.id.viewpager_main)!!.currentItem = 0
            FoodTestSupport.waitFor("a training day") { FoodTestSupport.allFragments(dash).any { it is WorkoutFragent && it.isResumed } }
            val day = FoodTestSupport.allFragments(dash).first { it is WorkoutFragent && it.isResumed } as WorkoutFragent
            val list = day.view!!.findViewById<ExpandableListView>(R.id.list)!!
            // The exercise description appears only when its group is expanded. Seeing it means
            // the row opened with the rewritten video link.
            list.expandGroup(0)
            FoodTestSupport.waitFor("the first exercise opened") {
                texts(day).contains("Stand with feet shoulder-width apart and lower your hips.")
            }
        } finally {
            // Stopped in the finally block, so a timeout in waitFor still shuts the backend down.
            backend.stop()
        }
    }
}
