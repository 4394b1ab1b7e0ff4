/*
 * Gson builds this from the data object of KeyDataModel, nesting DietChart entries in chart and
 * Indicator entries in indicators. All lists and ids are lateinit, so a missing key throws when
 * read, while v stays null.
 */
package com.cyvitia.app.apiModel.keyData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class KeyData {

    @SerializedName("chart")
    @Expose
    lateinit var chart: List<DietChart>

    @SerializedName("_id")
    @Expose
    lateinit var id: String

    @SerializedName("indicators")
    @Expose
    lateinit var indicators: List<Indicator>

    @SerializedName("mode_id")
    @Expose
    lateinit var modeId: String

    @SerializedName("relevantTags")
    @Expose
    lateinit var relevantTags: List<String>

    @SerializedName("user_id")
    @Expose
    lateinit var userId: String

    @SerializedName("__v")
    @Expose
    var v: Int? = null
}
