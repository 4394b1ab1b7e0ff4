/*
 * Gson model for a sign-in response body, holding the token strings and user id, plus a structured
 * message.
 */
package com.cyvitia.app.apiModel.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginBody{
    @SerializedName("accessToken") @Expose
    lateinit var accessToken: String
    @SerializedName("idToken") @Expose
    lateinit var idToken: String
    @SerializedName("refreshToken") @Expose
    lateinit var refreshToken: String
    @SerializedName("user_id") @Expose
    lateinit var userId: String
    /**
     * Unlike Body, this message is a nested Message object rather than a plain string.
     */
    @SerializedName("message") @Expose
    lateinit var message: Message

}
