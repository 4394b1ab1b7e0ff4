package com.example.ciyashop.modal2.responsemodal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The body of a refused request.
 */
data class ErrorRep(
    @Expose
    @SerializedName("message")
    var message: String = ""
)
