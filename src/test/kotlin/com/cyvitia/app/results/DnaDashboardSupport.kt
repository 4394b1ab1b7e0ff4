package com.cyvitia.app.results

import android.content.Intent
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.tile
import com.cyvitia.app.fragment.HomeFragment
import com.cyvitia.app.drawer.ShadowFusedLocation
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.ui.login.BackendTest
import com.cyvitia.app.utils.PreferenceConnector
import com.cyvitia.app.utils.Utility
import com.cyvitia.backend.obj
import com.cyvitia.app.fragment.v3.dna12.room.DisclaimerRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.annotation.Config

/**
 * What the DNA, genetic and questionnaire job tests share: a signed-in seed user on the dashboard.
 * The location service answers (with no fix yet), so home fills its grid.
 */
@Config(shadows = [ShadowFusedLocation::class])
abstract class DnaDashboardSupport : BackendTest() {

    @Before
    fun freshProcess() {
        // A fresh app process: nothing is cached (the sandbox keeps app statics)
        runBlocking { DisclaimerRepositoryImpl.getInstance(context).setDisclaimer(null) }
    }

    /** What sign-in stores: the server's user id as Base64 text, the login flags, the kit, English. */
    fun signIn(userId: String = ANNA, kitId: String = "CYV-DNA-100234") {
        Utility.saveUserID(context, Base64.encodeToString(userId.toByteArray(), Base64.NO_WRAP))
        Utility.saveLoginStatus(context, true)
        Utility.saveUserStatus(context, true)
        Utility.setKitID(context, kitId)
        PreferenceConnector.writeString(context, PreferenceConnector.APP_LANGUAGE, "en")
    }

    /** The dashboard as a tile or link starts it, with its "dashboardAction" extra. */
    fun dashboard(action: String? = null): DashboardActivity =
        launch(Intent(context, DashboardActivity::class.java).apply { action?.let { putExtra("dashboardAction", it) } })

    /** The home grid's tile [name] as the user taps it: HomeFragment starts the dashboard anew with its action. */
    fun tapHomeTile(name: String): DashboardActivity {
        val home = dashboard()
        // the tiles read the access and visibility flags the dashboard stores on start
        assertTrue(idleUntil { Utility.getScreenVisibiltyStatus(context).dna != null })
        tap(home.homeTile(name))
        return launch(home.awaitNext())
    }

    /** The home grid's tile [name], once the grid is filled. */
    fun DashboardActivity.homeTile(name: String): View {
        val home = await<HomeFragment>()
        // Both are needed: the adapter is set before the rows are laid out.
        assertTrue(idleUntil { home.binding.rvHome.adapter != null && home.binding.rvHome.childCount > 0 })
        return home.tile(name)
    }

    fun DashboardActivity.current(): Fragment? = supportFragmentManager.findFragmentById(R.id.flContent)

    /** The shown fragment of a type anywhere under the activity (pager pages sit in its own manager). */
    inline fun <reified T : Fragment> DashboardActivity.shown(): T? = all(supportFragmentManager).lastOrNull { it is T && it.isResumed && it.view != null } as T?

    fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    inline fun <reified T : Fragment> DashboardActivity.await(): T {
        // On failure, the message names the fragment type that never showed.
        assertTrue("${T::class.java.simpleName} shows", idleUntil { shown<T>() != null })
        return shown<T>()!!
    }

    /** Lets the main looper and the background replies run for a while (for things that must NOT happen). */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        // The outer loop keeps idling until the deadline even if idleUntil returns early.
        while (System.currentTimeMillis() < end) idleUntil { System.currentTimeMillis() >= end }
    }

    /** Whether the activity shows this text anywhere (pager pages and dialogs aside). */
    fun DashboardActivity.showsText(text: String) = texts(window.decorView).any { it.contains(text) }

    /** Marks every DNA review questionnaire of the user answered, as the four forms leave it. */
    fun answerAllQuestionnaires(userId: String = ANNA) = synchronized(backend.store.lock) {
        val answers = backend.store.userData(userId).obj("dna_answers")
        // Each category gets an empty answer array, and any earlier answers under that key are
        // replaced.
        backend.store.catalog("dna_questionnaire_categories")!!.asJsonArray.forEach { answers.add(it.asString, com.google.gson.JsonArray()) }
    }

    /** Presses a button of the dialog shown last. */
    fun pressDialogButton(which: Int) {
        // The cast fails if the latest dialog is a platform AlertDialog.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        tap(dialog.getButton(which))
    }

    fun texts(v: View?): List<String> = when {
        // Invisible and gone subtrees are skipped entirely.
        v == null || v.visibility != View.VISIBLE -> emptyList()
        // Texts are trimmed, and blank ones are dropped.
        v is TextView -> listOf(v.text.toString().trim()).filter { it.isNotEmpty() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The !! makes a missing id fail at the lookup itself.
     */
    fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    fun <T : View> Fragment.find(id: Int): T = requireView().find(id)

    /** Taps the view [id] of the fragment's screen as a user does. */
    fun Fragment.click(id: Int) = tap(find<View>(id))

    companion object {
        /** anna.keller@example.com: kit CYV-DNA-100234 with full results. */
        const val ANNA = "64b7f0c2a1d3e4f5a6b7c801"
    }
}
