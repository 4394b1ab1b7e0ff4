/*
 * Air index envelope parsed by Gson: data becomes one AirIndexData object rather than a list as in
 * the forecast model, and the class is Serializable.
 */
package com.cyvitia.app.apiModel.pollution

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cyvitia.app.apiModel.signupSignIn.Headers
import java.io.Serializable

class AirIndexModel : Serializable {
    @SerializedName("body")
    @Expose
    private var body: String? = null

    @SerializedName("data")
    @Expose
    var data: AirIndexData? = null

    @SerializedName("headers")
    @Expose
    private var headers: Headers? = null

    /**
     * Boxed Int? so a missing statusCode key leaves it null rather than zero.
     */
    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null

    fun getHeaders(): Headers? = headers

    fun setHeaders(headers: Headers) {
        this.headers = headers
    }

    fun getBody(): String? = body

    fun setBody(body: String) {
        this.body = body
    }
}
