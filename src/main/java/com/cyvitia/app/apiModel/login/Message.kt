/*
 * Gson model for a structured message made of a name, a code and message text, all read as
 * strings.
 */
package com.cyvitia.app.apiModel.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Message{
    @SerializedName("name") @Expose
    lateinit var name: String
    @SerializedName("code") @Expose
    lateinit var code: String
    @SerializedName("message") @Expose
    lateinit var message: String
}
