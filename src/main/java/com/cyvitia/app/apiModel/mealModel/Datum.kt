/*
 * Describes one survey question with its options and survey type. Because it is Serializable, Java
 * serialization also writes surveyType and each Option, so those types must be serializable too.
 * Absent keys leave empty strings, an empty option list, a new SurveyType and a null isDeleted.
 */
package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Datum: Serializable {

    @field:SerializedName("_id")
    @field:Expose
    var id: String

    @field:SerializedName("question")
    @field:Expose
    var question: String

    @field:SerializedName("html_type")
    @field:Expose
    var htmlType: String

    @field:SerializedName("value_type")
    @field:Expose
    var valueType: String

    @field:SerializedName("survey_type")
    @field:Expose
    var surveyType: SurveyType

    @field:SerializedName("options")
    @field:Expose
    var options: List<Option>

    @field:SerializedName("createdAt")
    @field:Expose
    var createdAt: String

    @field:SerializedName("updatedAt")
    @field:Expose
    var updatedAt: String

    /**
     * JvmName keeps the Java accessors as getIsDeleted and setIsDeleted, instead of Kotlin's
     * default isDeleted and setDeleted for an is-prefixed property.
     */
    @field:SerializedName("is_deleted")
    @field:Expose
    @get:JvmName("getIsDeleted")
    @set:JvmName("setIsDeleted")
    var isDeleted: Boolean?

    init {
        id = ""
        question = ""
        htmlType = ""
        valueType = ""
        surveyType = SurveyType()
        options = listOf()
        createdAt = ""
        updatedAt = ""
        isDeleted = null
    }
}
