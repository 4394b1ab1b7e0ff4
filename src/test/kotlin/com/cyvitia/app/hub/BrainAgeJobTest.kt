package com.cyvitia.app.hub

import android.app.Activity
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyvitia.app.R
import com.cyvitia.app.callback.CogniJavascriptCallback
import com.cyvitia.app.tap
import com.cyvitia.app.ui.walkthrough.cogni.CogniDashboardActivity
import com.cyvitia.app.ui.walkthrough.cogni.CogniTestActivity
import com.cyvitia.app.ui.walkthrough.cogni.CogniWebFullscreenActivity
import com.cyvitia.app.utils.PreferenceConnector
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Brain age, from the hub's tile through the intro and dashboard to the web test and its stats. */
@RunWith(RobolectricTestRunner::class)
class BrainAgeJobTest : HubTest() {

    @Test
    fun assessmentInTheWebAppShowsItsResultInTheStats() {
        // Set before the screen opens, so the web view loads the backend's page.
        PreferenceConnector.writeString(context, CogniWebFullscreenActivity.WEB_APP_URL, backend.baseUrl + "cognifit/")
        val hub = signInToHub("anna.keller@example.com", "Anna#Helix24")
        tap(hub.view(R.id.ll_cognitive_age))

        // The intro's three pages; the last one's finish opens the dashboard
        val intro = launch<CogniTestActivity>(hub.awaitNext())
        val pager = intro.view<ViewPager2>(R.id.vpCogniWalkthrough)
        assertEquals(3, pager.adapter!!.itemCount)
        // Jumps without animation; the idle below lets the pager lay the page out.
        pager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        // ViewPager2's only child is its RecyclerView, which holds the page views by adapter
        // position.
        tap((pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.btn_finish)!!)
        val dash = launch<CogniDashboardActivity>(intro.awaitNext())

        // Home: the assessment as the server describes it; training stays locked without a subscription
        assertTrue(idleUntil { dash.shows("Brain age assessment") })
        val nav = dash.view<BottomNavigationView>(R.id.bnv_cogni)
        nav.selectedItemId = R.id.train
        // No wait here: the dialog is shown as soon as the tab is selected.
        assertTrue(dialogShows(dash.getString(R.string.training_show_message)))
        ShadowDialog.getLatestDialog().dismiss()

        // Assess: a first test may start; it opens the web app
        nav.selectedItemId = R.id.assess
        assertTrue(idleUntil { dash.findViewById<View>(R.id.tv_cogni_start_desc)?.visibility == View.VISIBLE })
        tap(dash.view(R.id.btnStartCogniTraining))
        // Started for a result; the intent is handed back in receiveResult below.
        val started = shadowOf(dash).nextStartedActivityForResult
        val web = launch<CogniWebFullscreenActivity>(started.intent)
        val webView = web.view<WebView>(R.id.wvCogni)
        assertEquals(backend.baseUrl + "cognifit/", shadowOf(webView).lastLoadedUrl)

        // The page (its JavaScript doesn't run here) has loaded: it takes the user id, then the token, as the app hands them over
        shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
        val userId = shadowOf(webView).lastEvaluatedJavascript.substringAfter("updateUserId('").substringBefore("'")
        // Answering the first evaluation lets the app send the token in the next one.
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue(null)
        val token = shadowOf(webView).lastEvaluatedJavascript.substringAfter("updateUserToken('").substringBefore("'")
        val page = shadowOf(webView).getJavascriptInterface("Android") as CogniJavascriptCallback
        page.Started()
        // Posts the result as the web app would, with the id and token the page was given.
        val posted = backend.dispatch("POST", "/cognifit/result", null, emptyMap(),
            """{"user_id":"$userId","access_token":"$token","type":"ASSESSMENT","score":72,"cognitive_age":33}""")
        assertEquals(200, posted.status)
        page.showToast("Your assessment is complete.")
        // The app takes over this URL and finishes the screen with RESULT_OK.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://app.cyvitia.event/3002"))
        assertTrue(web.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(web).resultCode)

        // Back on the dashboard: the stats show the measured brain age against the real age (40)
        shadowOf(dash).receiveResult(started.intent, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        // 33 is the "cognitive_age" posted above.
        assertTrue(idleUntil { dash.findViewById<TextView>(R.id.tvAnalyzedFaceAge)?.text?.contains("33") == true })
        assertTrue(dash.shows("Your brain age is below your real age."))
        // The dashboard switches to the stats tab on the result.
        assertEquals(R.id.stats, nav.selectedItemId)
    }
}
