/*
 * Gson model of a pool configuration: userPoolId and clientId strings, a nested Client object, and
 * a nullable flag that stays null when its key is missing.
 */
package com.cyvitia.app.apiModel.signupSignIn

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Pool {
    @Expose
    @SerializedName("userPoolId")
     lateinit var userPoolId: String
    @Expose
    @SerializedName("clientId")
     lateinit var clientId: String
    @Expose
    @SerializedName("client")
     lateinit var client: Client
    @Expose
    @SerializedName("advancedSecurityDataCollectionFlag")
     var advancedSecurityDataCollectionFlag: Boolean? = null
}
