/*
 * Gson model for an OTP verification reply, holding a status code, Headers, a raw string body,
 * untyped data and an optional message.
 */
package com.cyvitia.app.apiModel.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cyvitia.app.apiModel.signupSignIn.Headers

class VerifyOtpModel {

    @SerializedName("statusCode") @Expose
    var statusCode: Int? = null
    @SerializedName("headers") @Expose
    lateinit var headers: Headers
    @SerializedName("body") @Expose
    lateinit var body: String
    /**
     * This is typed Any, so Gson fills it with whatever shape arrives. It is lateinit, so it
     * throws if "data" is absent.
     */
    @SerializedName("data") @Expose
    lateinit var data: Any
    @SerializedName("message") @Expose
    val message: String? = null

}
