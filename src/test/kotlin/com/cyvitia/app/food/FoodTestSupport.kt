package com.cyvitia.app.food

import android.content.Context
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.cyvitia.app.utils.PreferenceConnector
import com.cyvitia.backend.StandInBackend
import org.junit.Assert.fail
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
}
