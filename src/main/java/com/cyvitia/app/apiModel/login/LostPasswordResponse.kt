/*
 * Gson model for a password reset reply. It keeps body private and exposes it only through
 * getbody.
 */
package com.cyvitia.app.apiModel.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cyvitia.app.apiModel.signupSignIn.Headers

class LostPasswordResponse {
    @SerializedName("statusCode") @Expose
    var statusCode: Int? = null
    @SerializedName("headers") @Expose
    lateinit var headers: Headers
    @SerializedName("body") @Expose
    private var body: String? = null

    /**
     * The body is returned via toString, so a missing body yields the text "null" rather than a
     * Kotlin null.
     */
    fun getbody(): String {
        return body.toString()
    }
}
