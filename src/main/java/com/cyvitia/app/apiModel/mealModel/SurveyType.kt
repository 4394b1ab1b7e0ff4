/*
 * Describes one survey type read from JSON by Gson. It implements java.io.Serializable so it can
 * go wherever Java serialization is required. Its lateinit strings throw if read when their key
 * was absent.
 */
package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SurveyType : Serializable {
    @SerializedName("_id")
    @Expose
    lateinit var id: String
    @SerializedName("type")
    @Expose
    lateinit var type: String
    @SerializedName("is_deleted")
    @Expose
    var isDeleted: Boolean? = null
    @SerializedName("createdAt")
    @Expose
    lateinit var createdAt: String
    @SerializedName("updatedAt")
    @Expose
    lateinit var updatedAt: String
    @SerializedName("__v")
    @Expose
    var v: Int? = null
}
