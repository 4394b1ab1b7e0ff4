/*
 * Gson fills this chart entry from JSON; result is nullable, while reading id or title throws if
 * either key was missing or null.
 */
package com.cyvitia.app.apiModel.keyData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DietChart {

    @SerializedName("_id")
    @Expose
    lateinit var id: String

    @SerializedName("result")
    @Expose
    var result: Double? = null

    @SerializedName("title")
    @Expose
    lateinit var title: String
}
