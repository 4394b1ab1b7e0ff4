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

    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** Starts the stand-in and stores what sign-in stores: base URL, the Base64 user id, English. */
    fun signIn(userId: String = ANNA): StandInBackend {
        val backend = StandInBackend.start()
        PreferenceConnector.writeString(context, PreferenceConnector.BASE_URL, backend.baseUrl)
        PreferenceConnector.writeString(context, PreferenceConnector.USER_ID, encoded(userId))
        PreferenceConnector.writeString(context, PreferenceConnector.APP_LANGUAGE, "en")
        return backend
    }

    fun encoded(userId: String): String = Base64.encodeToString(userId.toByteArray(), Base64.NO_WRAP)

    /** Runs the main looper until [condition] holds (Rx replies land there), at most 10 s. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /** The visible texts under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString().trim()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The user has answered the four DNA questionnaire sections (the guides need them). */
    fun answerDnaQuestionnaire(backend: StandInBackend, userId: String = ANNA) = synchronized(backend.store.lock) {
        val answers = backend.store.userData(userId).obj("dna_answers")
        backend.store.catalog("dna_questionnaire_categories")!!.asJsonArray.forEach { answers.add(it.asString, JsonArray()) }
    }

    /** The dashboard as sign-in opens it, once it has stored the user's access flags and screen visibility. */
    fun dashboard(intent: android.content.Intent? = null): DashboardActivity {
        val first = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        waitFor("the access flags") { Utility.getAccessControllStatus(context).meal_giude != null && Utility.getScreenVisibiltyStatus(context).diet_plan != null }
        if (intent == null) return first
        return Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()
    }

    /** The fragment the dashboard shows in its content area. */
    fun shown(activity: AppCompatActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.flContent)

    /** Waits until the content area shows a [T] and returns it. */
    inline fun <reified T : Fragment> awaitShown(activity: AppCompatActivity): T {
        waitFor("${T::class.java.simpleName} on screen") { shown(activity) is T && shown(activity)!!.view != null }
        return shown(activity) as T
    }

    /** Lays a list out at phone size so its rows exist, and returns row [position]. */
    fun row(list: RecyclerView, position: Int): View {
        waitFor("row $position of the list") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, maxOf(list.measuredHeight, 400))
            list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
