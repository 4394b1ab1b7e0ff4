package com.cyvitia.app.results

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.ui.login.BackendTest
import com.cyvitia.app.ui.login.LoginActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue

/** What the epigenetics, health-insight and lifestyle tests share: a signed-in user on the dashboard. */
abstract class ResultsScreenTest : BackendTest() {

    /** Signs in on the login screen, then opens the dashboard as the hub does (with a deep-link action if given). */
    fun dashboard(email: String, password: String, action: String? = null): DashboardActivity {
        val login = launch<LoginActivity>()
        login.binding.edtUsername.setText(email)
        login.binding.edtPassword.setText(password)
        login.binding.btnLogin.performClick()
        assertNotNull(login.awaitNext())
        val intent = Intent(context, DashboardActivity::class.java)
        action?.let { intent.putExtra("dashboardAction", it) }
        return launch(intent)
    }

    fun DashboardActivity.tapTab(itemId: Int) {
        findViewById<BottomNavigationView>(R.id.navigationView)!!.selectedItemId = itemId
    }

    /** The screen in the dashboard's content frame once it is of type [T]. */
    inline fun <reified T : Fragment> DashboardActivity.awaitScreen(): T {
        assertTrue(idleUntil { supportFragmentManager.findFragmentById(R.id.flContent) is T })
        return supportFragmentManager.findFragmentById(R.id.flContent) as T
    }

    /** Lets [ms] of main-looper time pass (delayed redraws, animations). */
    fun idleFor(ms: Long) {
        val end = System.currentTimeMillis() + ms
        idleUntil { System.currentTimeMillis() >= end }
    }

    /** The visible texts under [view]. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun Fragment.text(id: Int): String = requireView().findViewById<TextView>(id)!!.text.toString()
}
