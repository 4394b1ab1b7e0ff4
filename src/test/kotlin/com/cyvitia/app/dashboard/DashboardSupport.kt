package com.cyvitia.app.dashboard

import android.Manifest
import org.junit.Assert.assertTrue
import com.cyvitia.app.fragment.HomeFragment
import android.os.Looper
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.util.Base64
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.ui.login.BackendTest
import com.cyvitia.app.utils.PreferenceConnector
import com.cyvitia.app.utils.Utility
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The dashboard tests' start: a signed-in seed user, then DashboardActivity as the app starts it. */
abstract class DashboardTest : BackendTest() {

    /** What sign-in and the hub store: the server's user id as Base64 text, the login flags, the kit, English. */
    fun signIn(userId: String, kitId: String = "") {
        // NO_WRAP keeps line breaks out of the stored text.
        Utility.saveUserID(context, Base64.encodeToString(userId.toByteArray(), Base64.NO_WRAP))
        Utility.saveUserStatus(context, true)
        Utility.saveLoginStatus(context, true)
        // The default empty kit id stands for a user without a kit.
        Utility.setKitID(context, kitId)
        PreferenceConnector.writeString(context, PreferenceConnector.APP_LANGUAGE, "en")
    }

    /**
     * The user has not granted location: home then builds its grid at once, without the UK-only
     * shop entries (with location it waits for a fix, which the play-services client gives no test).
     */
    fun withoutLocation() = shadowOf(context as Application)
        .denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** The app's own screens this one started (not the system's permission prompt). */
    fun DashboardActivity.startedScreens() =
        generateSequence { shadowOf(this).nextStartedActivity }.filter { it.component != null }.toList()

    /**
     * Collects the text of every TextView in the tree, depth first.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Whether any dialog on screen shows this text (the dashboard opens several at its start). */
    fun anyDialogShows(text: String) = ShadowDialog.getShownDialogs()
        .any { it.isShowing && texts(it.window!!.decorView).any { t -> t.contains(text) } }

    /** The dashboard, with the deep-link extra a push notification or another screen puts. */
    fun dashboard(action: String? = null): DashboardActivity {
        val intent = Intent(context, DashboardActivity::class.java)
        // With no action the extra is left out altogether, not put as empty text.
        action?.let { intent.putExtra("dashboardAction", it) }
        return launch(intent)
    }

    /**
     * The fragment in flContent is the current screen; it is null until one is committed.
     */
    val DashboardActivity.screen: Fragment? get() = supportFragmentManager.findFragmentById(R.id.flContent)

    /** Home, once its grid is filled. */
    fun DashboardActivity.home(): HomeFragment {
        // Two waits: first for home to be the screen, then for its grid to have an adapter and at
        // least one laid-out row.
        assertTrue(idleUntil { screen is HomeFragment })
        val home = screen as HomeFragment
        assertTrue(idleUntil { home.binding.rvHome.adapter != null && home.binding.rvHome.childCount > 0 })
        return home
    }

    companion object {
        /**
         * Seed users' server ids, stored Base64-encoded by signIn.
         */
        const val ANNA = "64b7f0c2a1d3e4f5a6b7c801"
        const val TOM = "64b7f0c2a1d3e4f5a6b7c802"
    }
}
