/*
 * Gson model with the same keys as Body; User here resolves within this package, as nothing
 * imports it.
 */
package com.cyvitia.app.apiModel.signupSignIn

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {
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
