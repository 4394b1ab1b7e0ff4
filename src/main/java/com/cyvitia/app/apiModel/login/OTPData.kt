/*
 * Gson model carrying the token strings and user id that come back from OTP verification. Each one
 * is lateinit, so it throws if read while missing.
 */
package com.cyvitia.app.apiModel.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OTPData{
    @SerializedName("accessToken") @Expose
    lateinit var accessToken: String
    @SerializedName("refreshToken") @Expose
    lateinit var refreshToken: String
    @SerializedName("user_id") @Expose
    lateinit var userId: String
    @SerializedName("idToken") @Expose
    lateinit var idToken: String
}
