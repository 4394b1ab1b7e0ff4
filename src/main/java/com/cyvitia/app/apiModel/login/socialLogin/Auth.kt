/*
 * Carries the client_id and access_token pair that SocialLoginRequest nests under its auth key.
 */
package com.cyvitia.app.apiModel.login.socialLogin

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Auth(
    @field:SerializedName("client_id")
    @field:Expose
    var clientId: String,


    @field:SerializedName("access_token")
    @field:Expose
    var accessToken: String)
