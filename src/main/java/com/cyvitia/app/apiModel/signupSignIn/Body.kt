/*
 * Gson model for a JSON object with keys userSub, user and userConfirmed; the lateinit fields
 * throw if read while their key was absent.
 */
package com.cyvitia.app.apiModel.signupSignIn

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cyvitia.app.data.User

class Body {
    @Expose
    @SerializedName("userSub")
     lateinit var userSub: String
    @Expose
    @SerializedName("user")
     lateinit var user: User
    @Expose
    @SerializedName("userConfirmed")
     var userConfirmed: Boolean? = null
}
