/*
 * Carries the suspended flag from JSON, which is null when the response omits it.
 */
package com.cyvitia.app.apiModel.signupSignIn

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserDataNew {
    @SerializedName("suspended")
    @Expose
    var suspended: Boolean? = null
}
