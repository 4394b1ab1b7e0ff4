/*
 * Signs in on FoodTestSupport's backend as the guest account, with the demo flags the guest
 * sign-in would store. It then prepares the DNA questionnaire and meal guide so the meal plan can
 * show. Both "see more" on the meal plan and "choose meal plan" on CalorieActivity must show the
 * demo notice while the user stays where they are. The backend is stopped in finally, so it stops
 * even when an assertion fails.
 */
package com.cyvitia.app.food

import android.content.Intent
import android.view.View
import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.fragment.v3.MealFragment
import com.cyvitia.app.ui.CalorieActivity
import com.cyvitia.app.utils.Utility
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Demo users see the meal plan but can't change it: "see more" and the calorie screen's "choose
 * meal plan" show the demo notice instead of opening the meal choice.
 */
@RunWith(RobolectricTestRunner::class)
class DemoUserFoodTest {

    private val guest = "64b7f0c2a1d3e4f5a6b7c803"

    /**
     * Returns false while no dialog has been shown. Otherwise it returns true only if the latest
     * dialog is showing and some text in its window contains the notice phrase.
     */
    private fun demoNoticeShows(): Boolean {
        val d = ShadowDialog.getLatestDialog() ?: return false
        return d.isShowing && FoodTestSupport.texts(d.window!!.decorView).any { it.contains("not available in the demo") }
    }

    @Test
    fun theDemoUserCannotChooseMeals() {
        val backend = FoodTestSupport.signIn(guest)
        try {
            // what the guest sign-in stores: the demo flag and the end of the guest session
            Utility.setDemoUserStatus(FoodTestSupport.context, true)
            // The logout time is one hour ahead (3,600,000 ms), stored as text, so the guest
            // session does not end during the test.
            Utility.setDemoUserForceLogoutTime(FoodTestSupport.context, (System.currentTimeMillis() + 3_600_000).toString())
            Utility.setFirstTimeOnMealGuide(FoodTestSupport.context, false)
            FoodTestSupport.answerDnaQuestionnaire(backend, guest)
            FoodTestSupport.takeMealGuide(guest)
            val dash = FoodTestSupport.dashboard()
            dash.findViewById<BottomNavigationView>(R.id.navigationView)!!.selectedItemId = R.id.bottom_nav_meal
            val plan = FoodTestSupport.awaitShown<MealFragment>(dash)

            tap(plan.view!!.findViewById<View>(R.id.txt_see_more_lunch)!!)
            FoodTestSupport.waitFor("the demo notice") { demoNoticeShows() }
            // The dashboard must still show MealFragment after the notice, which means the meal
            // choice was not opened.
            assertTrue(FoodTestSupport.shown(dash) is MealFragment)

            val calories = Robolectric.buildActivity(CalorieActivity::class.java, Intent(FoodTestSupport.context, CalorieActivity::class.java)).setup().get()
            tap(calories.findViewById<View>(R.id.btn_choose_meal_plan)!!)
            FoodTestSupport.waitFor("the demo notice on the calorie screen") { demoNoticeShows() }
            // The calorie screen must not be finishing, which means it stays open behind the
            // notice.
            assertFalse(calories.isFinishing)
        } finally {
            backend.stop()
        }
    }
}
