/*
 * Walks a phone-sized screen from the launcher through sign-in, the hub and the dashboard by
 * simulated touches, checking after each screen that every shown control can be used. Each step
 * follows the same order: touch a control, let the main looper run, then check the new window with
 * assertUsable. The touch helper sends a real down and up through the window's root view and fails
 * unless the target ends up pressed. The frames helper advances the looper and draws the window so
 * that animations finish before anything is checked. The bounds and inScroller helpers decide
 * whether a control lies on the screen.
 */
package com.cyvitia.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.ui.WalkThroughActivity
import com.cyvitia.app.ui.login.BackendTest
import com.cyvitia.app.ui.login.LoginActivity
import com.cyvitia.app.ui.walkthrough.BrainSkinFaceEnvStartTestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * On a phone of 360 by 740 dp, a user goes from the launcher through sign-in, the hub and the
 * dashboard's tabs and drawer by touch: every control shown on the way has a size, lies on the screen (or in a
 * list or scroll view that brings it there) and is reached by a touch at its centre.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneWalkTest : BackendTest() {

    @Test
    fun signInHubDashboardAndDrawerAreUsableByTouch() {
        val launcher = launch<WalkThroughActivity>()
        // The sequence collects every activity the launcher started until none is left, and
        // first() takes the earliest; it throws if the launcher started nothing.
        val login = launch<LoginActivity>(generateSequence { shadowOf(launcher).nextStartedActivity }.toList().first())
        assertUsable(login.window.decorView)
        login.binding.edtUsername.setText("anna.keller@example.com")
        login.binding.edtPassword.setText("Anna#Helix24")
        touch(login.binding.btnLogin)
        val next = login.awaitNext()
        assertEquals(BrainSkinFaceEnvStartTestActivity::class.java.name, next.target())

        val hub = launch<BrainSkinFaceEnvStartTestActivity>(next)
        // A missing view counts as not yet shown, because the null-safe call compares null with
        // true and gets false.
        idleUntil { hub.findViewById<View>(R.id.ll_genetic_results)?.isShown == true }
        assertUsable(hub.window.decorView)
        touch(hub.view(R.id.ll_genetic_results))
        val dashboard = launch<DashboardActivity>(hub.awaitNext())
        idleUntil { dashboard.supportFragmentManager.fragments.any { it.isResumed } }
        assertUsable(dashboard.window.decorView)
        // Home comes last, so the drawer is opened from the home tab.
        for (tab in listOf(R.id.bottom_nav_results, R.id.bottom_nav_insights, R.id.bottom_nav_epigentic, R.id.bottom_nav_home)) {
            touch(dashboard.view(tab))
            // Lets the tab switch run and draw before the new content is measured.
            frames(dashboard.window.decorView)
            assertUsable(dashboard.window.decorView)
        }
        touch(dashboard.view(R.id.btn_navigation))
        frames(dashboard.window.decorView)
        assertTrue(dashboard.view<View>(R.id.nvView).isShown)
        assertUsable(dashboard.window.decorView)
    }

    /** A second of screen frames: the display draws the window, which moves its animations on (the drawer's slide). */
    private fun frames(root: View) {
        // The bitmap matches the root's size, so the root must already be laid out; a width or
        // height of zero makes createBitmap throw.
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        // Sixty steps of 16 ms give 960 ms, about one second at 60 frames a second.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(canvas)
        }
    }

    /** A finger's press and lift at the view's centre; the view is pressed in between, as a touch reaches it. */
    private fun touch(view: View) {
        // Pending layout runs first, so the location and size read next are current.
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        // The point is in window coordinates, which is what the root view expects; a 200x48 view
        // at (20,100) is touched at (120,124).
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // Inside a scrolling container a view only becomes pressed after the tap timeout, so the
        // looper is run past it before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + 10L))
        assertTrue("${viewName(view)} is not reached by a touch", view.isPressed)
        // The up event keeps the down time and comes 150 ms later, under the long-press timeout,
        // so it counts as a tap.
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 150, MotionEvent.ACTION_UP, x, y, 0))
        // Runs the click that the view posts when the finger lifts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Every control shown (clickable, or a field) has a size and lies on the screen or in a scroller. */
    private fun assertUsable(root: View) {
        shadowOf(Looper.getMainLooper()).idle()
        val screen = bounds(root)
        fun check(view: View) {
            // A hidden view's children are not shown either, so the whole subtree is skipped.
            if (!view.isShown) return
            // Only clickable views and text fields are checked, but containers are still searched
            // for their children.
            if (view.isClickable || view is EditText) {
                assertTrue("${viewName(view)} is ${view.width}x${view.height} px", view.width > 0 && view.height > 0)
                assertTrue("${viewName(view)} at ${bounds(view)} is off the screen $screen", screen.contains(bounds(view)) || inScroller(view))
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) check(view.getChildAt(i))
        }
        check(root)
    }

    /**
     * Walks the parents up to the top, where the parent becomes null; any scrolling or paging
     * ancestor is accepted, however far up it is.
     */
    private fun inScroller(view: View): Boolean = generateSequence(view.parent) { it.parent }.any {
        it is ScrollView || it is NestedScrollView || it is HorizontalScrollView || it is RecyclerView || it is AbsListView || it is ViewPager
    }

    private fun bounds(view: View): Rect {
        // Screen coordinates plus the view's pixel size, which is the same frame as the root's
        // bounds used for the screen.
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }
}
