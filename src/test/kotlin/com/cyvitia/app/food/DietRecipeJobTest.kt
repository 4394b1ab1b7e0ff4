/*
 * Checks that a recipe from a generated diet plan opens in RecipeDietActivity and shows its
 * details. The test first generates the plan and reads it back through the API. It then feeds the
 * plan's recipes to RecipesRecyAdapterForDiet, hosted in a bare activity, and taps the first tile.
 * The intent that tap records is used to build the recipe screen. The backend started by signIn is
 * stopped in the finally block, so a failed assertion cannot leave it running into the next test.
 */
package com.cyvitia.app.food

import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.adapter.v3.diet.RecipesRecyAdapterForDiet
import com.cyvitia.app.apiModel.v3.diet.GenerateDietPlanRequest
import com.cyvitia.app.apiModel.v3.diet.GetDietQuestions
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.ui.v3.RecipeDietActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Diet plan job, recipe detail: the plan the app generates and reads back from the backend
 * stand-in carries recipes; a tap in the diet recipe grid opens RecipeDietActivity, which shows
 * the recipe's name, nutrients and ingredients.
 */
@RunWith(RobolectricTestRunner::class)
class DietRecipeJobTest {

    @Test
    fun aDietPlanRecipeOpensWithItsNutrientsAndIngredients() {
        val backend = FoodTestSupport.signIn()
        try {
            val api = ApiUtilis.getAPIInstance(FoodTestSupport.context)
            // what DietLoadingScreenFragment and DietHomeFragment send (the decoded user id)
            val generated = api.generateDietPlan(GenerateDietPlanRequest(FoodTestSupport.ANNA, "lose", "3", "3")).execute().body()!!
            // The plan must be generated successfully before it is read back, because readDietPlan
            // returns the plan that generateDietPlan stored for the same user.
            assertEquals(200, generated.statusCode)
            val plan = api.readDietPlan(GetDietQuestions(FoodTestSupport.ANNA)).execute().body()!!
            val recipes = plan.data!!.recipes!!

            // A plain AppCompatActivity is enough to host the adapter. One view holder is created
            // and bound by hand at position 0, so only the first recipe is checked.
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val adapter = RecipesRecyAdapterForDiet(host, recipes)
            val grid = FrameLayout(host)
            host.setContentView(grid)
            val holder = adapter.onCreateViewHolder(grid, 0)
            adapter.onBindViewHolder(holder, 0)
            grid.addView(holder.itemView)
            // A height above zero means the tile has been laid out. waitFor idles the main looper
            // for up to 10 s.
            FoodTestSupport.waitFor("the recipe tile drawn") { holder.itemView.height > 0 }
            assertEquals(recipes[0].name, holder.tvItemTitle.text.toString())
            tap(holder.itemParentLayout)
            // Robolectric does not start the activity itself; it only records the intent. Building
            // the screen from that intent carries the tap's extras into it.
            val opened = shadowOf(host).nextStartedActivity
            assertEquals(RecipeDietActivity::class.java.name, opened.component!!.className)
            val screen = Robolectric.buildActivity(RecipeDietActivity::class.java, opened).setup().get()
            // Runs posted work so the name and nutrient texts are filled before they are read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("Overnight oats with berries", screen.findViewById<TextView>(R.id.tvRecipeName)!!.text.toString())
            assertTrue(screen.findViewById<TextView>(R.id.tvMicronutrientData)!!.text.contains("380"))
            // The ingredients may appear only after later looper work, so the test polls instead
            // of asserting at once.
            FoodTestSupport.waitFor("the ingredients page") {
                FoodTestSupport.texts(screen.window.decorView).any { it.contains("Rolled oats") }
            }
        } finally {
            backend.stop()
        }
    }
}
