/*
 * One state's name and code, read from the JSON keys state_name and state_code.
 */
package com.example.ciyashop.modal2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StatesModal(
    @Expose
    @SerializedName("state_name")
    val stateName: String,
    @Expose
    @SerializedName("state_code")
    val stateCode: String
)
