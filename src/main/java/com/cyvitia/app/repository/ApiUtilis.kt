package com.cyvitia.app.repository

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.cyvitia.app.R
import com.cyvitia.app.utils.PreferenceConnector
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the backend's APIService. The backend's address is a setting: the preference
 * PreferenceConnector.BASE_URL when one is stored, else the string resource R.string.base_url.
 * It names the host root ("http://host:port/"), since some APIService paths start with "/".
 */
object ApiUtilis {

    /** Shared client settings; every APIService built here takes its client from this builder. */
    val httpClient: OkHttpClient.Builder = OkHttpClient.Builder()

    /** Kept from the first call, for the calls that pass no context. */
    private var appContext: Context? = null

    /**
     * One cached service per base URL; it is rebuilt when the setting changes.
     */
    private var apiService: APIService? = null
    private var apiServiceBaseUrl: String? = null

    private var downloadReportService: APIService? = null
    private var downloadReportBaseUrl: String? = null

    fun getAPIInstance(context: Context): APIService {
        appContext = context.applicationContext ?: context
        // Read on every call, so a changed BASE_URL takes effect on the next call.
        val baseUrl = getBaseUrl(context)
        // Building and the URL check are done under one lock, so the service and its URL always
        // stay a matching pair.
        synchronized(this) {
            if (apiService == null || apiServiceBaseUrl != baseUrl) {
                apiService = create(baseUrl, httpClient.build())
                apiServiceBaseUrl = baseUrl
            }
            return apiService!!
        }
    }

    /** The same backend, with long timeouts: the report downloads are prepared while the call waits. */
    fun getAPIInstanceDownloadReport(context: Context): APIService {
        appContext = context.applicationContext ?: context
        val baseUrl = getBaseUrl(context)
        synchronized(this) {
            if (downloadReportService == null || downloadReportBaseUrl != baseUrl) {
                // Starts from the shared settings and only lengthens the timeouts.
                val client = httpClient.build().newBuilder()
                    .connectTimeout(2, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(2, TimeUnit.MINUTES)
                    .build()
                downloadReportService = create(baseUrl, client)
                downloadReportBaseUrl = baseUrl
            }
            return downloadReportService!!
        }
    }

    /** For callers that hold no context; some screen must have called getAPIInstance before. */
    fun getApiInstance(): APIService {
        // Throws IllegalStateException until getAPIInstance(context) has run once in this process.
        val context = appContext
            ?: throw IllegalStateException("ApiUtilis.getAPIInstance(context) has not been called yet")
        return getAPIInstance(context)
    }

    private fun getBaseUrl(context: Context): String {
        val stored = PreferenceConnector.readString(context, PreferenceConnector.BASE_URL, "")
        // A missing or empty stored value falls back to the resource.
        val baseUrl = if (stored.isNullOrEmpty()) context.getString(R.string.base_url) else stored
        return if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
    }

    private fun create(baseUrl: String, client: OkHttpClient): APIService {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            // Call callbacks on the main thread, as Retrofit does by itself on a device
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(APIService::class.java)
    }
}
