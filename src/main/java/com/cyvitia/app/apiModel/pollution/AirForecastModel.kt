/*
 * Forecast envelope that Gson fills from a response with body, data, headers and statusCode keys;
 * data holds the AirForecastData entries in JSON array order.
 */
package com.cyvitia.app.apiModel.pollution

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cyvitia.app.apiModel.signupSignIn.Headers

class AirForecastModel {
    @SerializedName("body")
    @Expose
    private var body: String? = null

    @SerializedName("data")
    @Expose
    private var data: List<AirForecastData>? = null

    @SerializedName("headers")
    @Expose
    private var headers: Headers? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null

    fun getHeaders(): Headers? = headers

    fun setHeaders(headers: Headers) {
        this.headers = headers
    }

    /**
     * Null when the JSON has no data key; an empty JSON array gives an empty list.
     */
    fun getData(): List<AirForecastData>? = data

    fun setData(data: List<AirForecastData>) {
        this.data = data
    }

    fun getBody(): String? = body

    fun setBody(body: String) {
        this.body = body
    }
}
