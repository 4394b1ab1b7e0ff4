/*
 * Same fields and JSON keys as SectionByCategoryData, filled by Gson from the data of
 * SectionDataModel; changing a key here does not change that class. Strings and activeIndicator
 * are lateinit and throw on read when absent, and v stays null.
 */
package com.cyvitia.app.apiModel.keyData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SectionData {

    @SerializedName("activeIndicator")
    @Expose
    lateinit var activeIndicator: ActiveIndicator

    @SerializedName("category_id")
    @Expose
    lateinit var categoryId: String

    @SerializedName("description")
    @Expose
    lateinit var description: String

    @SerializedName("_id")
    @Expose
    lateinit var id: String

    @SerializedName("indicator_description")
    @Expose
    lateinit var indicatorDescription: String

    @SerializedName("interests")
    @Expose
    lateinit var interests: String

    @SerializedName("message")
    @Expose
    lateinit var message: String

    @SerializedName("mode_id")
    @Expose
    lateinit var modeId: String

    @SerializedName("section_id")
    @Expose
    lateinit var sectionId: String

    @SerializedName("tag")
    @Expose
    lateinit var tag: String

    @SerializedName("title")
    @Expose
    lateinit var title: String

    @SerializedName("user_id")
    @Expose
    lateinit var userId: String

    @SerializedName("__v")
    @Expose
    var v: Int? = null
}
