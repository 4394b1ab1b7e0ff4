package com.cyvitia.app.food

import android.content.Context
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.tile
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.PreferenceConnector
import com.cyvitia.backend.StandInBackend
import com.cyvitia.backend.obj
import com.google.gson.JsonArray
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the food and training tests share: a signed-in seed user against the backend stand-in. */
object FoodTestSupport {

    /** Seed user with DNA results (anna.keller@example.com). */
    const val ANNA = "64b7f0c2a1d3e4f5a6b7c801"

    /** The first seed recipe: "Overnight oats with berries". */
    const val OATS = "5f0d00000000000000000001"

    /**
     * Read on each use, so every test gets the application context Robolectric sets up for it.
     */
    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** Starts the stand-in and stores what sign-in stores: base URL, the Base64 user id, English. */
    fun signIn(userId: String = ANNA): StandInBackend {
        val backend = StandInBackend.start()
        // The object outlives a single test, so controllers left from an earlier test are dropped
        // before this one starts.
        undrawn.clear()
        PreferenceConnector.writeString(context, PreferenceConnector.BASE_URL, backend.baseUrl)
        // Stored in Base64, in the same form encoded() produces for the requests that take a user
        // id.
        PreferenceConnector.writeString(context, PreferenceConnector.USER_ID, encoded(userId))
        PreferenceConnector.writeString(context, PreferenceConnector.APP_LANGUAGE, "en")
        return backend
    }

    /**
     * NO_WRAP keeps the result on one line, with no trailing newline.
     */
    fun encoded(userId: String): String = Base64.encodeToString(userId.toByteArray(), Base64.NO_WRAP)

    /** Runs the main looper until [condition] holds (Rx replies land there), at most 10 s. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Each round runs everything posted up to 20 ms ahead, then checks the condition. A
            // condition that already holds still costs one round.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            // Gives background threads time to deliver before the next round.
            Thread.sleep(10)
        }
        // fail() throws, so a timeout ends the test with the name of what was awaited.
        fail("timed out waiting for $what")
    }

    /** The visible texts under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        // INVISIBLE and GONE views count alike. Because the recursion stops at such a view, its
        // children never contribute either.
        view.visibility != View.VISIBLE -> emptyList()
        // Buttons are TextViews too, so their labels are included. Blank texts are dropped.
        view is TextView -> listOf(view.text.toString().trim()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The user has answered the four DNA questionnaire sections (the guides need them). */
    fun answerDnaQuestionnaire(backend: StandInBackend, userId: String = ANNA) = synchronized(backend.store.lock) {
        val answers = backend.store.userData(userId).obj("dna_answers")
        backend.store.catalog("dna_questionnaire_categories")!!.asJsonArray.forEach { answers.add(it.asString, JsonArray()) }
    }

    /** The user has taken the meal guide questionnaire (3 meals a day): the app's two requests. */
    fun takeMealGuide(userId: String = ANNA) {
        val api = com.cyvitia.app.repository.ApiUtilis.getAPIInstance(context)
        // These are the values MealGuideJobTest finds stored after answering through the screens.
        // blockingFirst waits for the reply, and `data!!` fails if it carries none.
        val profile = api.sendMealSurveyV3(com.cyvitia.app.apiModel.v3.MealGuideSurveyRequest("B", 3, 25, encoded(userId), "meal")).blockingFirst().data!!
        // The profile from the survey reply is sent on as the plan request, in that order.
        api.sendMealPlanResponse(profile).blockingFirst()
    }

    /** The dashboard screens started by [dashboard], not yet drawn. */
    val undrawn = mutableMapOf<Any, org.robolectric.android.controller.ActivityController<*>>()

    /**
     * The dashboard as sign-in opens it, once it has stored the user's access flags and screen
     * visibility. It is drawn once it has left its home grid (see [awaitShown]) or a home tile is
     * tapped ([homeTile]).
     */
    fun dashboard(intent: android.content.Intent? = null): DashboardActivity {
        // Always built, even when an intent is given: the access flags are awaited on this one, so
        // they are stored before the screen under test starts.
        val first = Robolectric.buildActivity(DashboardActivity::class.java).create().start().postCreate(null).resume()
        waitFor("the access flags") { Utility.getAccessControllStatus(context).meal_giude != null && Utility.getScreenVisibiltyStatus(context).diet_plan != null }
        val shown = if (intent == null) first else Robolectric.buildActivity(DashboardActivity::class.java, intent).create().start().postCreate(null).resume()
        // Left undrawn here. homeTile and awaitShown remove the entry and call visible().
        undrawn[shown.get()] = shown
        return shown.get()
    }

    /** The home screen's tile [name], once the dashboard is drawn and its grid has the tiles. */
    fun homeTile(activity: DashboardActivity, name: String): View {
        // A second call finds no entry and does not draw again.
        undrawn.remove(activity)?.visible()
        val home = shown(activity) as com.cyvitia.app.fragment.HomeFragment
        // The adapter is set only once the grid has its tiles.
        waitFor("the home tiles") { home.binding.rvHome.adapter != null }
        return home.tile(name)
    }

    /** Measures and lays out [view] at phone size (pagers create their pages then). */
    fun layOut(view: View) {
        // Exact 1080 x 1920. The idle afterwards runs what the layout posted, such as page
        // creation.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The fragment the dashboard shows in its content area. */
    fun shown(activity: AppCompatActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.flContent)

    /** Waits until the content area shows a [T] and returns it. */
    inline fun <reified T : Fragment> awaitShown(activity: AppCompatActivity): T {
        // The fragment can be in place before its view is created, so both are required.
        waitFor("${T::class.java.simpleName} on screen") { shown(activity) is T && shown(activity)!!.view != null }
        // Drawn only once the wanted fragment is shown.
        undrawn.remove(activity)?.visible()
        shadowOf(Looper.getMainLooper()).idle()
        return shown(activity) as T
    }

    /** Every fragment of [activity], those inside fragments too. */
    fun allFragments(activity: AppCompatActivity): List<Fragment> {
        // Only added fragments are searched: childFragmentManager throws IllegalStateException on
        // a fragment that is not attached. Parents come before their children.
        fun under(f: Fragment): List<Fragment> = listOf(f) + (if (f.isAdded) f.childFragmentManager.fragments.flatMap { under(it) } else emptyList())
        return activity.supportFragmentManager.fragments.flatMap { under(it) }
    }

    /** A questionnaire page (the guides' pagers keep their pages in the activity) once its view exists, after laying out [pager]. */
    inline fun <reified T : Fragment> page(activity: AppCompatActivity, pager: View): T {
        waitFor("the page ${T::class.java.simpleName}") {
            // Laid out on every round, because the pager creates a page only during layout and the
            // page changes after each Next.
            layOut(pager)
            allFragments(activity).any { it is T && it.view != null }
        }
        return allFragments(activity).first { it is T && it.view != null } as T
    }

    /** Presses the positive button of the dialog shown last (framework or AppCompat alert). */
    fun pressPositive() {
        // Idling first lets a dialog whose show() was posted appear.
        shadowOf(Looper.getMainLooper()).idle()
        // The two AlertDialog classes are unrelated, so each is matched on its own. A null latest
        // dialog ends in fail().
        when (val d = org.robolectric.shadows.ShadowDialog.getLatestDialog()) {
            is androidx.appcompat.app.AlertDialog -> tap(d.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
            is android.app.AlertDialog -> tap(d.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
            else -> fail("no alert on screen: $d")
        }
        // Runs the work the button's click handler posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lays a list out at phone size so its rows exist, and returns row [position]. */
    fun row(list: RecyclerView, position: Int): View {
        waitFor("row $position of the list") {
            // Only scrolls once the adapter has that position.
            if ((list.adapter?.itemCount ?: 0) > position) list.scrollToPosition(position)
            // A list whose height wraps its content gets up to 4000 px.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            // At least 400 px, so a list that measured 0 before its rows existed still has room to
            // lay them out.
            list.layout(0, 0, 1080, maxOf(list.measuredHeight, 400))
            list.findViewHolderForAdapterPosition(position) != null
        }
        // The holder existed when the wait ended, and nothing ran since.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
