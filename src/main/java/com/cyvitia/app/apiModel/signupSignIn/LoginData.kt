package com.cyvitia.app.apiModel.signupSignIn

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The signed-in user: the id (Base64 text, stored as is) and whether the account is suspended.
 */
class LoginData {
    /**
     * This is the server's Base64 text as sent; nothing here decodes it.
     */
    @Expose
    @SerializedName("userId")
    var userId: String? = null

    @Expose
    @SerializedName("user")
    var user: UserDataNew? = null
}
