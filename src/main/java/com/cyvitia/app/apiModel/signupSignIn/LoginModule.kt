/*
 * Gson model of a response with status code, Headers, a data object and a body. The body is typed
 * String, so Gson accepts it only as a JSON string.
 */
package com.cyvitia.app.apiModel.signupSignIn

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginModule {
    @Expose
    @SerializedName("statusCode")
     var statusCode: Int? = null
    @Expose
    @SerializedName("headers")
     lateinit var headers: Headers
    @SerializedName("body")
     @Expose
    lateinit var body : String
    @SerializedName("data")
     @Expose
    lateinit var data:LoginData
}
