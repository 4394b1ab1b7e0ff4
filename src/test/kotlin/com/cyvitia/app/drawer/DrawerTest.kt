package com.cyvitia.app.drawer

import android.app.Activity
import org.junit.Assert.assertTrue
import com.cyvitia.app.tap
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.GravityCompat
import android.widget.TextView
import android.view.ViewGroup
import android.view.View
import android.os.Looper
import android.content.Intent
import android.util.Base64
import com.cyvitia.app.R
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.ui.login.BackendTest
import com.cyvitia.app.utils.Utility
import org.robolectric.Shadows.shadowOf

/** Base of the drawer tests: a seed user signed in as LoginActivity leaves it, then the dashboard. */
abstract class DrawerTest : BackendTest() {

    companion object {
        const val ANNA = "64b7f0c2a1d3e4f5a6b7c801"
        const val ANNA_KIT = "CYV-DNA-100234"
        const val ANNA_EMAIL = "anna.keller@example.com"
    }

    /** What sign-in stores (user id as Base64 text, user and login flags, kit, language). */
    fun signIn(userId: String = ANNA, kitId: String = ANNA_KIT) {
        Utility.saveUserID(context, Base64.encodeToString(userId.toByteArray(), Base64.NO_WRAP))
        Utility.saveUserStatus(context, true)
        Utility.saveLoginStatus(context, true)
        Utility.setKitID(context, kitId)
        Utility.setAppLanguage(context, "en")
    }

    /** Starts the dashboard as LoginActivity does for a signed-in user. */
    fun dashboard(userId: String = ANNA, kitId: String = ANNA_KIT): DashboardActivity {
        // Each call signs in first, so any dashboard can be started as another user.
        signIn(userId, kitId)
        return launch(Intent(context, DashboardActivity::class.java))
    }

    /** Opens the drawer with the toolbar's menu button and taps an item, its list scrolled to it. */
    fun DashboardActivity.drawer(itemId: Int) {
        tap(binding.toolbarDashboardHome.btnNavigation)
        // The button starts the drawer's slide, which a draw pass moves on; Robolectric draws no
        // frames, so the slide is finished here
        binding.drawerLayout.openDrawer(GravityCompat.START, false)
        assertTrue(idleUntil { binding.drawerLayout.isDrawerOpen(GravityCompat.START) && binding.nvView.isShown })
        // Rows are matched by the menu item's title, since the drawer shows its items as list
        // rows.
        val title = binding.nvView.menu.findItem(itemId).title.toString()
        // The NavigationView's first child is the list holding its menu rows.
        val list = binding.nvView.getChildAt(0) as RecyclerView
        // Only rows on screen exist as children, so each position is scrolled to and laid out
        // before searching.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            val item = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { shows(it, title) }
            // The first row whose text equals the title exactly is tapped.
            if (item != null) return tap(item)
        }
        throw AssertionError("no drawer item $title")
    }

    /**
     * Exact equality, unlike the containment match of dialog texts.
     */
    private fun shows(v: View, text: String): Boolean = when (v) {
        is TextView -> v.text.toString() == text
        is ViewGroup -> (0 until v.childCount).any { shows(v.getChildAt(it), text) }
        else -> false
    }

    /** Waits for the screen to start [type] (skipping other intents, such as permission requests) and returns its intent. */
    fun Activity.awaitStarted(type: Class<*>): Intent? {
        var found: Intent? = null
        // The wait's result is ignored, so null is returned when no matching intent starts in
        // time.
        idleUntil {
            // Intents read past while searching are taken off the queue and are gone for later
            // checks.
            generateSequence { shadowOf(this).nextStartedActivity }.firstOrNull { it.target() == type.name }?.let { found = it }
            found != null
        }
        return found
    }

    fun DashboardActivity.content() = supportFragmentManager.findFragmentById(R.id.flContent)

    /** Screen visibility comes from the raw-data status the dashboard reads on resume. */
    fun DashboardActivity.awaitVisibility() =
        idleUntil { backend.log.any { it.contains("rawdata/get/v3") } && Utility.getScreenVisibiltyStatus(this).download_report != null }
}
