/*
 * Hosts the web app full-screen in a WebView and hands it the user id and an access token through
 * JavaScript calls once the page has loaded. onCreate sets up the window and the WebView, then
 * loadWeb loads the URL and stores an injection script in pendingPageScript. The WebViewClient's
 * onPageFinished runs that script once and clears it. The page reports back by navigating to event
 * URLs: two codes end the activity with a result, and one makes generateToken fetch a new token
 * and reload the page through the same pending-script path. A network-change receiver is
 * registered only between onStart and onStop.
 */
package com.cyvitia.app.ui.walkthrough.cogni

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.PermissionRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.cyvitia.app.callback.CogniJavascriptCallback
import com.cyvitia.app.databinding.ActivityCogniWebFullscreenBinding
import com.cyvitia.app.model.cogni.RequestCogniCheckStatus
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.ui.v3.BaseActivityV3
import com.cyvitia.app.utils.NetworkChangeListener
import com.cyvitia.app.utils.PreferenceConnector
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.gone
import com.cyvitia.app.utils.v3.toast
import com.cyvitia.app.utils.v3.visible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CogniWebFullscreenActivity : BaseActivityV3() {

    companion object {
        /**
         * Preference key under which a stored web app address is looked up by webAppUrl; it is not
         * itself a URL.
         */
        const val WEB_APP_URL = "cogni_web_url"
    }

    private lateinit var binding: ActivityCogniWebFullscreenBinding
    /**
     * Read from the launching intent; it picks "TRAINING" or "ASSESSMENT" for both the token
     * injection and the status request, and it is sent back only with event 3002.
     */
    private var isTraining = false
    lateinit var webkitPermissionRequest: PermissionRequest

    private val networkChangeListener = NetworkChangeListener()
    /**
     * Holds the token last fetched by generateToken; the first page load uses the intent's
     * access_token directly instead.
     */
    private var token = ""
    /**
     * One-shot action for the next finished page load, assigned right after loadUrl.
     * onPageFinished arrives later on the main thread, so it sees the assignment.
     */
    private var pendingPageScript: (() -> Unit)? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the screen on and lets content lay out behind a transparent status bar, which is
        // hidden until the user swipes.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        WindowCompat.getInsetsController(window, window.decorView)?.apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.statusBars())
        } ?: return
        val bundle = intent.extras
        // With no extras or no such key, the activity runs in assessment mode.
        isTraining = bundle?.getBoolean("isTraining") ?: false
        binding = ActivityCogniWebFullscreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.wvCogni.apply {
            settings.apply {
                allowFileAccessFromFileURLs = true
                allowUniversalAccessFromFileURLs = true
                allowFileAccess = true
                allowContentAccess = true
                domStorageEnabled = true
                javaScriptEnabled = true
                mediaPlaybackRequiresUserGesture = false
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            }
            // Remote debugging of the page is switched on only when the app is built debuggable.
            WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        }
        val customUserAgent =
            "Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/108.0.0.0 Mobile Safari/537.36 cfembedded"
        binding.wvCogni.settings.userAgentString = customUserAgent
        // The page reaches CogniJavascriptCallback as window.Android.
        binding.wvCogni.addJavascriptInterface(CogniJavascriptCallback(), "Android")
        binding.wvCogni.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                pendingPageScript?.let {
                    // Cleared before running, so a later page finish, such as a redirect or a
                    // reload, does not inject again unless a new script has been set.
                    pendingPageScript = null
                    it()
                }
            }

            // The page reports its events by navigating to app.cyvitia.event URLs ending in the event code
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Any URL containing the marker is consumed by returning true, and the WebView
                // does not navigate. The endsWith checks are independent, and an unknown code does
                // nothing. Other URLs return false and load normally.
                if (url.contains("app.cyvitia.event")) {
                    val intent = Intent()
                    if (url.endsWith("3002")) {
                        intent.putExtra("event", "3002")
                        intent.putExtra("isTraining", isTraining)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                    if (url.endsWith("3000")) {
                        // The page stays open and is reloaded once the new token arrives.
                        generateToken()
                    }
                    if (url.endsWith("3001")) {
                        intent.putExtra("event", "3001")
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                    return true
                }
                return false
            }
        }
        val accessToken = intent.getStringExtra("access_token")
        loadWeb(accessToken)
    }

    private fun loadWeb(accessToken: String?) {
        binding.wvCogni.loadUrl(webAppUrl())
        val userId = Utility.getUserID(this)
        // The token call runs in the callback of updateUserId, so the page gets the id before the
        // token.
        pendingPageScript = {
            binding.wvCogni.evaluateJavascript(
                "javascript:window.Cognifit.updateUserId('" + userId + "');"
            ) { _ ->
                Log.d("CogniWebFullscreenActivity", "userId $userId")
                if (isTraining) {
                    binding.wvCogni.evaluateJavascript(
                        "javascript:window.Cognifit.updateUserToken('" + accessToken + "','TRAINING');",
                        null
                    )
                    Log.d("CogniWebFullscreenActivity", "TRAINING")
                } else {
                    binding.wvCogni.evaluateJavascript(
                        "javascript:window.Cognifit.updateUserToken('" + accessToken + "','ASSESSMENT');",
                        null
                    )
                }
            }
        }

    }

    /** The web app's address: a setting (preference WEB_APP_URL) when one is stored, else the placeholder host. */
    private fun webAppUrl(): String =
        PreferenceConnector.readString(this, WEB_APP_URL, "").takeUnless { it.isNullOrEmpty() } ?: "https://cognifit.example/"

    @SuppressLint("CheckResult")
    private fun generateToken() {
        binding.progressBar.visible()
        val cogniRequest =
            if (isTraining) "TRAINING" else "ASSESSMENT"
        // Sends the mode and the user id. The response is handled on the main thread because it
        // touches views.
        ApiUtilis.getAPIInstance(this).cogniCheckStatus(
            RequestCogniCheckStatus(
                cogniRequest,
                Utility.getUserID(this)
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    binding.progressBar.gone()
                    // A null or empty token only hides the spinner, and the current page is left
                    // as it is.
                    if (!it.data.access_token.isNullOrEmpty()) {
                        token = it.data.access_token
                        // Reloads the page and queues the same injection as loadWeb, this time
                        // with the fetched token.
                        binding.wvCogni.loadUrl(webAppUrl())
                        val userId = Utility.getUserID(this)
                        pendingPageScript = {
                            binding.wvCogni.evaluateJavascript(
                                "javascript:window.Cognifit.updateUserId('" + userId + "');"
                            ) { _ ->
                                Log.d("CogniWebFullscreenActivity", "userId $userId")
                                if (isTraining) {
                                    binding.wvCogni.evaluateJavascript(
                                        "javascript:window.Cognifit.updateUserToken('" + token + "','TRAINING');",
                                        null
                                    )
                                    Log.d("CogniWebFullscreenActivity", "TRAINING")
                                } else {
                                    binding.wvCogni.evaluateJavascript(
                                        "javascript:window.Cognifit.updateUserToken('" + token + "','ASSESSMENT');",
                                        null
                                    )
                                    Log.d("TokenDebug", "ASSESSMENT")
                                }
                            }
                        }
                    }
                },
                {
                    binding.progressBar.gone()
                    // A failure only hides the spinner and shows the error message, if there is
                    // one.
                    it.message?.let { message -> toast(message) }
                }
            )

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Matches the unregister in onStop, so the receiver is registered only while the activity
        // is started.
        registerReceiver(networkChangeListener, intentFilter)
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(networkChangeListener)
    }

}
