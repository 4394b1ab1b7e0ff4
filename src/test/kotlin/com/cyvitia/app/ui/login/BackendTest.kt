package com.cyvitia.app.ui.login

import com.cyvitia.app.tap
import android.Manifest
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
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Base of the sign-in tests: the backend stand-in runs for each test and the app points at it. */
abstract class BackendTest {
    lateinit var backend: StandInBackend
    val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startBackend() {
        backend = StandInBackend.start()
        // The user has granted what the screens ask for (camera, location).
        shadowOf(context as android.app.Application).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        PreferenceConnector.writeString(context, PreferenceConnector.BASE_URL, backend.baseUrl)
    }

    @After
    fun stopBackend() = backend.stop()

    inline fun <reified T : Activity> launch(intent: Intent? = null): T =
        Robolectric.buildActivity(T::class.java, intent ?: Intent(context, T::class.java)).setup().get()

    /** Background (Rx/OkHttp) work ends on the main looper: idle it until [cond] holds, 10 s at most. */
    fun idleUntil(cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (cond()) return true
            Thread.sleep(10)
        }
        return cond()
    }

    /** Waits for the screen to start another one and returns the started intent. */
    fun Activity.awaitNext(): Intent? {
        idleUntil { shadowOf(this).peekNextStartedActivity() != null }
        return shadowOf(this).nextStartedActivity
    }

    /** A view of a screen whose binding is private, as a user finds it. */
    fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    fun Activity.type(id: Int, text: String) = view<TextView>(id).setText(text)

    fun Activity.click(id: Int) = tap(view<View>(id))

    fun Intent?.target(): String? = this?.component?.className

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Whether a text (a snackbar's, say) shows in the activity's window. */
    fun Activity.shows(text: String) = texts(window.decorView).any { it.contains(text) }

    /** Whether the dialog shown last is on screen with this text. */
    fun dialogShows(text: String): Boolean {
        val dialog = ShadowDialog.getLatestDialog() ?: return false
        return dialog.isShowing && texts(dialog.window!!.decorView).any { it.contains(text) }
    }
}
