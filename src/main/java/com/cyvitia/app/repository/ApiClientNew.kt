/*
 * Builds a Retrofit instance for the auth base URL, using Gson conversion and an OkHttp client
 * with body-level logging and 150-second timeouts.
 */
package com.cyvitia.app.repository

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClientNew {
    val BASE_URL = "https://auth-api.example/live/auth/"
    private var retrofit: Retrofit? = null

    private val httpClient = OkHttpClient.Builder()

    /**
     * Each read builds a new Retrofit instance, and its OkHttp client comes from
     * ApiUtilis.httpClient with connect, read and write timeouts set to 150 seconds.
     */
    val client: Retrofit
        get() {
            val builder = Retrofit.Builder().baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())

            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            httpClient.addInterceptor(loggingInterceptor)

            val client = ApiUtilis.httpClient.connectTimeout(150, TimeUnit.SECONDS)
                .readTimeout(150, TimeUnit.SECONDS).writeTimeout(150, TimeUnit.SECONDS)
                .build()

            return builder.client(client).build()
        }
}
