/*
 * Holds a user's login credentials and profile fields; Jackson maps id, names and avatar to
 * snake_case JSON keys, and id stays -1 until set.
 */
package com.cyvitia.app.data

import androidx.databinding.BaseObservable
import com.fasterxml.jackson.annotation.JsonProperty

class User : BaseObservable() {

    var email: String = ""

    var password: String = ""

    @JsonProperty("id")
    var id: Int = -1

    @JsonProperty("first_name")
    var first_name: String = ""

    @JsonProperty("last_name")
    var last_name: String = ""

    @JsonProperty("avatar")
    var avatar: String = ""

}
