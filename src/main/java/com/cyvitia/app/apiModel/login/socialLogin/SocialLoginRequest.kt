/*
 * Bundles an Auth, a UserData and a login_via string into one Gson body, written as
 * {"auth":{…},"user_data":{…},"login_via":…}.
 */
package com.cyvitia.app.apiModel.login.socialLogin

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SocialLoginRequest(
    @field:SerializedName("auth")
    @field:Expose
    var auth: Auth,

    @field:SerializedName("user_data")
    @field:Expose
    var userData: UserData,
    @field:SerializedName("login_via")
    @field:Expose
    var loginVia: String )
