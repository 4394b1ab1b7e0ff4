package com.cyvitia.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.cyvitia.app.utils.PreferenceConnector
import com.cyvitia.backend.StandInBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): starts the backend stand-in, points the app at it, launches the
 * manifest's launcher activity as the system does, follows the screens it hands on to, prints
 * the texts on each screen and saves a screenshot of the last one under target/.
 * Not part of the test suite (surefire excludes it); run with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val backend = StandInBackend.start()
        try {
            val context = ApplicationProvider.getApplicationContext<Context>()
            // Stored before the first screen starts, where the app reads its backend base URL.
            PreferenceConnector.writeString(context, PreferenceConnector.BASE_URL, backend.baseUrl)
            println("backend stand-in: ${backend.baseUrl}")
            // Null when the manifest has no launcher activity; the loop then never runs.
            var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
            var activity: Activity? = null
            var screens = 0
            // The post-increment allows five screens at most, so screens that start each other in
            // a cycle still end the walk.
            while (intent?.component != null && screens++ < 5) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent!!.component!!.className) as Class<out Activity>
                activity = Robolectric.buildActivity(type, intent).setup().get()
                // Fifty 20 ms steps, one second in all, let posted work and backend answers reach
                // the screen.
                repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
                println("== ${type.name}")
                texts(activity.window.decorView).forEach { println("  $it") }
                // the next app screen this one started, if any (an intent for another app ends the walk)
                intent = shadowOf(activity).nextStartedActivity
            }
            // Only the last screen reached is saved; nothing when no screen started.
            activity?.let { screenshot(it.window.decorView, File("target/start-screenshot.png")) }
        } finally {
            // Stopped even when a screen throws, so the backend does not outlive the run.
            backend.stop()
        }
    }

    private fun texts(view: View): List<String> = when {
        // INVISIBLE and GONE both hide a view and everything under it.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString().trim()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
