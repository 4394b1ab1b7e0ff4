package com.cyvitia.app.results

import android.Manifest
import android.accounts.Account
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.tap
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.ui.login.BackendTest
import com.cyvitia.app.ui.login.LoginActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.zbn
import com.google.android.gms.common.api.Scope
import com.google.android.gms.fitness.GoogleFitStandIn
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** What the epigenetics, health-insight and lifestyle tests share: a signed-in user on the dashboard. */
abstract class ResultsScreenTest : BackendTest() {

    /** Signs in on the login screen, then opens the dashboard as the hub does (with a deep-link action if given). */
    fun dashboard(email: String, password: String, action: String? = null): DashboardActivity {
        // Login runs through the real screen so its stored session is what the dashboard uses.
        val login = launch<LoginActivity>()
        login.binding.edtUsername.setText(email)
        login.binding.edtPassword.setText(password)
        tap(login.binding.btnLogin)
        // The login must have moved on before the dashboard is launched directly; the hub is not
        // shown.
        assertNotNull(login.awaitNext())
        val intent = Intent(context, DashboardActivity::class.java)
        // Without an action the dashboard opens on its default screen.
        action?.let { intent.putExtra("dashboardAction", it) }
        return launch(intent)
    }

    fun DashboardActivity.tapTab(itemId: Int) {
        // Setting the selected item runs the navigation listener as a tap would.
        findViewById<BottomNavigationView>(R.id.navigationView)!!.selectedItemId = itemId
    }

    /** The screen in the dashboard's content frame once it is of type [T]. */
    inline fun <reified T : Fragment> DashboardActivity.awaitScreen(): T {
        // Only the content frame is checked; fragments in other containers do not match.
        assertTrue(idleUntil { supportFragmentManager.findFragmentById(R.id.flContent) is T })
        return supportFragmentManager.findFragmentById(R.id.flContent) as T
    }

    /** Lets [ms] of main-looper time pass (delayed redraws, animations). */
    fun idleFor(ms: Long) {
        // The deadline is wall-clock time, so this takes `ms` of real time whatever the looper
        // does.
        val end = System.currentTimeMillis() + ms
        idleUntil { System.currentTimeMillis() >= end }
    }

    /** The visible texts under [view]. */
    fun texts(view: View): List<String> = when {
        // A hidden or gone view drops its whole subtree, children included.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun Fragment.text(id: Int): String = requireView().findViewById<TextView>(id)!!.text.toString()

    /**
     * This is today's local midnight, computed afresh on every read in the default time zone.
     */
    val midnight: Long get() = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /** What the Google sign-in hub records once the user allows the fitness data types; the activity permission too. */
    fun grantGoogleFit() {
        // Activity recognition is granted too, so the Google grant is the only thing the lifestyle
        // screen asks for.
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val scopes = listOf("activity.read", "location.read", "nutrition.read", "nutrition.write", "heart_rate.read", "sleep.read")
            .map { Scope("https://www.googleapis.com/auth/fitness.$it") }
        zbn.zbc(context).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN,
            GoogleSignInAccount.fromAccountAndScopes(Account("anna.keller@example.com", "com.google"), scopes[0], *scopes.drop(1).toTypedArray()))
    }

    /** Signs out of Google (the sign-in library's stored account) and empties Google Fit. */
    fun signOutOfGoogleFit() {
        zbn.zbc(context).zbd()
        GoogleFitStandIn.reset()
    }

    /** One Google Fit record of today, [offsetMs] after midnight. */
    fun record(type: DataType, offsetMs: Long, lengthMs: Long, value: (DataPoint) -> Unit) {
        val set = DataSet.create(DataSource.Builder().setDataType(type).setType(DataSource.TYPE_RAW).build())
        // A `lengthMs` of 0 gives an instant reading with the same start and end time.
        val point = set.createDataPoint().setTimeInterval(midnight + offsetMs, midnight + offsetMs + lengthMs, TimeUnit.MILLISECONDS)
        value(point)
        set.add(point)
        GoogleFitStandIn.insert(set)
    }

    /** The lifestyle entries the backend stand-in has saved for [userId]. */
    fun savedLifestyle(userId: String) = synchronized(backend.store.lock) {
        // Each entry is deep-copied under the store lock, so later writes by the backend cannot
        // change what a test asserts. A user with no lifestyle data gives an empty list.
        backend.store.userData(userId).getAsJsonObject("lifestyle")?.entrySet()?.map { it.value.asJsonObject.deepCopy() } ?: emptyList()
    }
}
