/*
 * Gson model for a sign-up result: a confirmation flag, a subject id and the nested User.
 */
package com.cyvitia.app.apiModel.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cyvitia.app.apiModel.signupSignIn.User

class SignUpBody{
    /**
     * This is Boolean?, so an absent flag is null, which is distinct from false.
     */
    @SerializedName("userConfirmed") @Expose
    var userConfirmed: Boolean? = null
    @SerializedName("userSub") @Expose
    lateinit var userSub: String
    @SerializedName("user") @Expose
    lateinit var user: User
}
