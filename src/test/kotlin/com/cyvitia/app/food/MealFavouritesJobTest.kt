/*
 * Walks the weekly meal plan's extras end to end: the calorie split, a recipe's ingredients and
 * directions, the favourite heart on, the favourites list, the heart off, and "see more". The DNA
 * answers and the meal guide are written to the backend first, so the meal tab opens MealFragment
 * directly. Each screen launched from the plan is rebuilt with Robolectric from the intent the tap
 * recorded. The backend's store is read to confirm each favourite change. The steps share one
 * dashboard and the same Monday list, so their order matters.
 */
package com.cyvitia.app.food

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.fragment.v3.MealFragment
import com.cyvitia.app.fragment.v3.guide.meal.choose_meal.ChooseMealFragment
import com.cyvitia.app.ui.CalorieActivity
import com.cyvitia.app.ui.MyFavouriteActivity
import com.cyvitia.app.ui.RecipeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Meal guide job, the weekly plan's extras: the calorie split, a recipe with its ingredients and
 * directions, adding a meal to the favourites, the favourites list, removing it again, and "see
 * more" opening the choice of meals.
 */
@RunWith(RobolectricTestRunner::class)
class MealFavouritesJobTest {

    @Test
    fun thePlansMealsOpenAsRecipesAndGoIntoAndOutOfTheFavourites() {
        val backend = FoodTestSupport.signIn()
        try {
            // The guides open only once the four DNA questionnaire sections are answered; without
            // this the meal tab shows a warning dialog instead of the plan.
            FoodTestSupport.answerDnaQuestionnaire(backend)
            // the user has taken the meal guide questionnaire (3 meals a day)
            FoodTestSupport.takeMealGuide(FoodTestSupport.ANNA)
            val dash = FoodTestSupport.dashboard()
            dash.findViewById<BottomNavigationView>(R.id.navigationView)!!.selectedItemId = R.id.bottom_nav_meal
            // Besides waiting for MealFragment, awaitShown makes the undrawn dashboard visible, so
            // its views can be laid out and tapped.
            val plan = FoodTestSupport.awaitShown<MealFragment>(dash)

            // calorie split
            tap(plan.view!!.findViewById<View>(R.id.card_calorie)!!)
            // The calorie card starts its activity for a result, so the intent is taken from
            // nextStartedActivityForResult rather than nextStartedActivity.
            val calorieIntent = shadowOf(dash).nextStartedActivityForResult.intent
            val calories = Robolectric.buildActivity(CalorieActivity::class.java, calorieIntent).setup().get()
            // Monday: oats 380, quinoa salad 520, salmon 610 kcal
            FoodTestSupport.waitFor("the calorie split") { calories.findViewById<android.widget.TextView>(R.id.txt_total_calorie)!!.text.toString() == "1510" }
            tap(calories.findViewById<View>(R.id.btn_choose_meal_plan)!!)
            // Choosing the meal plan from the calorie screen must finish it with RESULT_OK.
            assertEquals(Activity.RESULT_OK, shadowOf(calories).resultCode)

            // Monday's first meal: its recipe
            FoodTestSupport.waitFor("Monday's meals") { plan.view!!.findViewById<RecyclerView>(R.id.monday_meal_list)!!.adapter != null }
            // FoodTestSupport.row lays the list out at 1080 px wide and scrolls to the position
            // until a holder exists there.
            val monday = plan.view!!.findViewById<RecyclerView>(R.id.monday_meal_list)!!
            tap(FoodTestSupport.row(monday, 0).findViewById<View>(R.id.card_view)!!)
            val recipeIntent = shadowOf(dash).nextStartedActivity
            // The first Monday meal is the first seed recipe, so its id must be passed on as the
            // recipeID extra.
            assertEquals(FoodTestSupport.OATS, recipeIntent.getStringExtra("recipeID"))
            val recipe = Robolectric.buildActivity(RecipeActivity::class.java, recipeIntent).setup().get()
            FoodTestSupport.waitFor("the ingredients") { FoodTestSupport.texts(recipe.window.decorView).any { it.contains("Rolled oats") } }
            // Directions are shown only after this button is tapped; the ingredients are checked
            // first, while they are on screen.
            tap(recipe.findViewById<View>(R.id.btn_directions)!!)
            FoodTestSupport.waitFor("the directions") { FoodTestSupport.texts(recipe.window.decorView).any { it.contains("Mix oats and milk") } }

            // into the favourites, shown in the favourites list, and out again: the heart answers a second tap
            val heart = FoodTestSupport.row(monday, 0).findViewById<android.widget.CheckBox>(R.id.check_favourite)!!
            tap(heart)
            // The store's favourite_recipes array growing to one entry proves the request reached
            // the backend.
            FoodTestSupport.waitFor("the favourite saved") { backend.store.userData(FoodTestSupport.ANNA).getAsJsonArray("favourite_recipes")?.size() == 1 }
            // The heart is not clickable while its request is pending, so its checked state is
            // read only after it is clickable again.
            FoodTestSupport.waitFor("the heart enabled again") { heart.isClickable }
            assertTrue(heart.isChecked)
            tap(plan.view!!.findViewById<View>(R.id.card_favourite)!!)
            val favourites = Robolectric.buildActivity(MyFavouriteActivity::class.java, shadowOf(dash).nextStartedActivity).setup().get()
            FoodTestSupport.waitFor("the favourites list") { favourites.findViewById<RecyclerView>(R.id.favourite_list)!!.adapter?.itemCount == 1 }
            val card = FoodTestSupport.row(favourites.findViewById(R.id.favourite_list)!!, 0)
            // The recipe name is the first visible text in the favourite card.
            assertEquals("Overnight oats with berries", FoodTestSupport.texts(card).first())
            tap(card.findViewById<View>(R.id.card_view)!!)
            assertEquals(FoodTestSupport.OATS, shadowOf(favourites).nextStartedActivity.getStringExtra("recipeID"))
            // The same heart is tapped a second time, fetched again through row. The array
            // shrinking to zero means the favourite was removed rather than added twice.
            tap(FoodTestSupport.row(monday, 0).findViewById<View>(R.id.check_favourite)!!)
            FoodTestSupport.waitFor("the favourite removed") { backend.store.userData(FoodTestSupport.ANNA).getAsJsonArray("favourite_recipes")?.size() == 0 }
            FoodTestSupport.waitFor("the heart enabled again") { heart.isClickable }
            assertFalse(heart.isChecked)

            // "see more" opens the choice of meals, at Tuesday for the lunch link
            tap(plan.view!!.findViewById<View>(R.id.txt_see_more_lunch)!!)
            // The lunch link swaps ChooseMealFragment into the content area; its pager position is
            // checked once the adapter is set.
            val choose = FoodTestSupport.awaitShown<ChooseMealFragment>(dash)
            FoodTestSupport.waitFor("the meal choice") { choose.binding.viewPager.adapter != null }
            assertEquals(1, choose.binding.viewPager.currentItem)
        } finally {
            backend.stop()
        }
    }
}
