/*
 * One entry of KeyData.indicators, carrying category_id, mode_id and section_id under the same
 * keys SectionData uses; percent stays null when absent.
 */
package com.cyvitia.app.apiModel.keyData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Indicator {

    @SerializedName("category_id")
    @Expose
    lateinit var categoryId: String

    @SerializedName("mode_id")
    @Expose
    lateinit var modeId: String

    @SerializedName("percent")
    @Expose
    var percent: Int? = null

    /**
     * Arrives as a string here, whereas DietChart.result is a nullable Double.
     */
    @SerializedName("result")
    @Expose
    lateinit var result: String

    @SerializedName("section_id")
    @Expose
    lateinit var sectionId: String

    @SerializedName("title")
    @Expose
    lateinit var title: String
}
