/*
 * Same userAgent and endpoint mapping as Client, as a separate type; an unset field throws on
 * read.
 */
package com.cyvitia.app.apiModel.signupSignIn

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Client_ {
    @Expose
    @SerializedName("userAgent")
     lateinit var userAgent: String
    @Expose
    @SerializedName("endpoint")
     lateinit var endpoint: String
}
