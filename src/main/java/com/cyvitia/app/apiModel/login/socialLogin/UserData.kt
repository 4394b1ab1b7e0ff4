/*
 * Holds eight profile strings that SocialLoginRequest serializes as its user_data object, each
 * under the snake_case key named in its annotation.
 */
package com.cyvitia.app.apiModel.login.socialLogin

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The constructor takes all eight values as non-null, so a caller must supply a string for each
 * one, even if it is empty.
 */
class UserData(
    @field:SerializedName("first_name")
    @field:Expose
    var firstName: String,

    @field:SerializedName("last_name")
    @field:Expose
    var lastName: String,

    @field:SerializedName("name")
    @field:Expose
    var name: String,
    @field:SerializedName("picture")
    @field:Expose
    var picture: String,

    @field:SerializedName("thumbnail")
    @field:Expose
    var thumbnail: String,

    @field:SerializedName("id")
    @field:Expose
    var id: String,

    @field:SerializedName("email")
    @field:Expose
    var email: String,


    @field:SerializedName("enterpriser")
    @field:Expose
    var enterpriser: String,
    )
