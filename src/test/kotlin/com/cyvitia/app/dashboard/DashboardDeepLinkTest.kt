/*
 * Drives the dashboard's deep-link handling under Robolectric. Each test signs a fixture user in,
 * starts the dashboard with an action string, then uses idleUntil to wait for the screen or dialog
 * that action leads to. The inherited backend records every request in its log, and the tests
 * count those entries to prove a request ran, or ran once. Several tests start the dashboard
 * twice, because a link checks access flags and screen visibility that Utility stored during an
 * earlier start. That first start must finish storing them before the linked start runs.
 */
package com.cyvitia.app.dashboard

import com.cyvitia.app.R
import com.cyvitia.app.fragment.HomeFragment
import com.cyvitia.app.fragment.v3.GeneticOverviewHomeFragment
import com.cyvitia.app.fragment.v3.dna_new.DnaPrivacyFragment
import com.cyvitia.app.fragment.v3.dna_new.DnaResultsFragment
import com.cyvitia.app.fragment.v3.guide.workout.MyExerciseFragment
import com.cyvitia.app.fragment.v3.home.PolutionDetailsFragment
import com.cyvitia.app.utils.Utility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The `dashboardAction` extra (push notifications, other screens) opens the named screen. */
@RunWith(RobolectricTestRunner::class)
class DashboardDeepLinkTest : DashboardTest() {

    @Test
    fun actionOpensTheNamedScreen() {
        signIn(ANNA, "CYV-DNA-100234")
        val results = dashboard("dashboardResult")
        assertTrue(idleUntil { results.screen is DnaResultsFragment })
        // Checks the selected bottom-navigation item as well as the content, so the link must also
        // move the tab selection, not just swap the fragment.
        assertEquals(R.id.bottom_nav_results, results.binding.navigationView.selectedItemId)

        mapOf(
            "dashboardGeneticOverview" to GeneticOverviewHomeFragment::class.java,
            "dashboardWorkout" to MyExerciseFragment::class.java,
            "dashboard_dna_12" to DnaPrivacyFragment::class.java,
            "air_quality" to PolutionDetailsFragment::class.java,
        ).forEach { (action, screen) ->
            val dashboard = dashboard(action)
            // The action string is the assertion message, so a failure names the link that did not
            // reach its screen; each pass starts a fresh dashboard.
            assertTrue(action, idleUntil { screen.isInstance(dashboard.screen) })
        }
    }

    @Test
    fun unknownActionStaysOnHome() {
        signIn(ANNA, "CYV-DNA-100234")
        val dashboard = dashboard("no_such_screen")
        // Waits for the get-items request as a sign that the home start has run, so the following
        // checks are not made before the dashboard could react to the unknown action.
        assertTrue(idleUntil { backend.log.any { it.contains("get-items") } })
        assertTrue(dashboard.screen is HomeFragment)
        assertTrue(dashboard.startedScreens().isEmpty())
    }

    @Test
    fun closedFlagStoredEarlierRefusesTheLink() {
        // The flags a deep link checks are those stored at the dashboard's previous start
        signIn(TOM)
        dashboard()
        // This wait must pass before the linked start; it makes the second dashboard find the
        // closed dna_results flag already stored.
        assertTrue(idleUntil { Utility.getAccessControllStatus(context).dna_results == false })
        val dashboard = dashboard("dashboardWorkout")
        assertTrue(anyDialogShows(context.getString(R.string.content_no_access)))
        assertTrue(dashboard.screen is HomeFragment)
    }

    @Test
    fun airQualityWithoutLocationExplainsThePermission() {
        signIn(ANNA, "CYV-DNA-100234")
        withoutLocation()
        val dashboard = dashboard("air_quality")
        assertTrue(anyDialogShows(context.getString(R.string.permission_location)))
        assertTrue(dashboard.screen is HomeFragment)
    }

    @Test
    fun dietPlanLinkRunsTheDietFlowAlone() {
        // Anna has not answered the DNA questionnaire, so the diet plan asks for it first
        signIn(ANNA, "CYV-DNA-100234")
        dashboard()
        // Both the meal-guide access flag and the diet-plan visibility must be stored before the
        // linked start, which reads them.
        assertTrue(idleUntil { Utility.getAccessControllStatus(context).meal_giude == true && Utility.getScreenVisibiltyStatus(context).diet_plan != null })
        val dashboard = dashboard("dashboardDietPlan")
        assertTrue(idleUntil { anyDialogShows(context.getString(R.string.fill_questionnaire_warning_before_create_diet_plan)) })
        assertEquals(R.id.bottom_nav_meal, dashboard.binding.navigationView.selectedItemId)
        // Exactly one answer-count request is logged, and the meal-plan warning below must not
        // appear: only the diet flow runs for this link.
        assertEquals(1, backend.log.count { it.contains("questionnaire/answercount ->") })
        assertFalse(anyDialogShows(context.getString(R.string.fill_questionnaire_warning_before_create_meal_plan)))
    }


    @Test
    fun dietPlanLinkWithTheScreenHiddenShowsTheServersMessageAlone() {
        // Lena's kit is still in the lab
        signIn("64b7f0c2a1d3e4f5a6b7c804", "CYV-DNA-100301")
        dashboard()
        assertTrue(idleUntil { Utility.getAccessControllStatus(context).meal_giude == true && Utility.getScreenVisibiltyStatus(context).diet_plan != null })
        dashboard("dashboardDietPlan")
        // The dialog text comes from the server's visibility message, not a string resource, and
        // the generic no-access dialog must not be shown with it.
        assertTrue(anyDialogShows("Your sample is being analysed in our lab"))
        assertFalse(anyDialogShows(context.getString(R.string.content_no_access)))
    }
}
