/*
 * Gson model of a response with a status code, Headers, a body string and a LoginData value.
 */
package com.cyvitia.app.apiModel.signupSignIn

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SignUpModule {

    @Expose
    @SerializedName("statusCode")
     var statusCode: Int? = null
    @Expose
    @SerializedName("headers")
     lateinit var headers: com.cyvitia.app.apiModel.signupSignIn.Headers

    @SerializedName("body")
    @Expose
     lateinit var body : String
    lateinit var data:LoginData
}
