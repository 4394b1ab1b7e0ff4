/*
 * One answer choice as Gson reads it, with id, title, value, timestamps and a selected flag; it is
 * Serializable like the questionnaire envelope.
 */
package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Option :Serializable{
    @SerializedName("createdAt")
    @Expose
    var createdAt: String = ""

    @SerializedName("_id")
    @Expose
    var id: String = ""

    @SerializedName("is_deleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("title")
    @Expose
    var title: String = ""

    @SerializedName("updatedAt")
    @Expose
    var updatedAt: String = ""

    @SerializedName("value")
    @Expose
    var value: String = ""

    /**
     * Kept private, so Gson fills it by reflection from the "selected" key, and it starts at false
     * when that key is absent.
     */
    @SerializedName("selected")
    @Expose
    private var isSelected: Boolean? = false
}
