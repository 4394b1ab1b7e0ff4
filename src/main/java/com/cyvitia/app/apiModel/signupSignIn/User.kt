/*
 * Holds a user record that Gson fills from JSON, matching each property to its @SerializedName
 * key.
 */
package com.cyvitia.app.apiModel.signupSignIn

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class User {
    /**
     * Gson leaves a lateinit property unset when its key is missing, and reading it then throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("pool")
    @Expose
    lateinit var pool: Pool

    @SerializedName("username")
    @Expose
    lateinit var username: String

    /**
     * This key is capitalised, unlike the others.
     */
    @SerializedName("Session")
    @Expose
    lateinit var session: Any

    @SerializedName("client")
    @Expose
    lateinit var client: Client_

    @SerializedName("signInUserSession")
    @Expose
    lateinit var signInUserSession: Any

    @SerializedName("authenticationFlowType")
    @Expose
    lateinit var authenticationFlowType: String

    @SerializedName("keyPrefix")
    @Expose
    lateinit var keyPrefix: String

    @SerializedName("userDataKey")
    @Expose
    lateinit var userDataKey: String
}
