/*
 * Gson model holding userAgent and endpoint strings; either throws on read if its JSON key was
 * absent.
 */
package com.cyvitia.app.apiModel.signupSignIn

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Client {
    @Expose
    @SerializedName("userAgent")
     lateinit var userAgent: String
    @Expose
    @SerializedName("endpoint")
     lateinit var endpoint: String
}
