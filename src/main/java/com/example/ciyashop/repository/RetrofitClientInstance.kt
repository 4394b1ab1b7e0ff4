package com.example.ciyashop.repository

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.example.ciyashop.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the shop's Retrofit instances. The address is a setting, never fixed in the code: the
 * backend base URL the app keeps in its preferences ("DNA_App", key "base_url_from_firebase", as
 * com.cyvitia.app.utils.PreferenceConnector.BASE_URL), else the base_url string resource, as the
 * app's ApiUtilis reads it. The shop and its order backend are served under their own paths of
 * that server; the countries service at its root.
 */
object RetrofitClientInstance {
    private const val APP_PREFERENCES = "DNA_App"
    private const val BASE_URL_KEY = "base_url_from_firebase"
    private const val SHOP_PATH = "shop/"
    private const val ORDER_PATH = "shop/order/"

    private var appContext: Context? = null
    /**
     * One instance per full URL, so a new stored base URL gets its own instance and earlier ones
     * stay cached.
     */
    private val instances = HashMap<String, Retrofit>()

    /** Called by every shop screen before it makes a call (BaseActivity.onCreate). */
    @JvmStatic
    fun init(context: Context) {
        // The application context does not hold a screen after it is destroyed; the given context
        // is used if that is null.
        appContext = context.applicationContext ?: context
    }

    fun getInstance(): Retrofit = build(SHOP_PATH)

    fun getCountryInstance(): Retrofit = build("")

    fun getOrderInstance(): Retrofit = build(ORDER_PATH)

    private fun baseUrl(): String {
        val context = appContext
            ?: throw IllegalStateException("RetrofitClientInstance.init(context) has not been called yet")
        // Read on every build call, so a newly stored URL applies from the next call on.
        val stored = context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
            .getString(BASE_URL_KEY, "")
        val baseUrl = if (stored.isNullOrEmpty()) context.getString(R.string.base_url) else stored
        // Retrofit needs a base URL ending in "/" for relative paths; a stored "…/api" becomes
        // "…/api/", then "…/api/shop/".
        return if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
    }

    /**
     * The cache map is shared by callers on any thread.
     */
    @Synchronized
    private fun build(path: String): Retrofit {
        val url = baseUrl() + path
        return instances.getOrPut(url) {
            // Answers come back on the main thread: the screens update their views from them.
            val main = Handler(Looper.getMainLooper())
            Retrofit.Builder()
                .baseUrl(url)
                .callbackExecutor { main.post(it) }
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
    }
}
