/*
 * Forecast entry mapped by Gson: each @SerializedName binds a JSON key to a field, and Gson writes
 * even the private fields by reflection, bypassing the setters.
 */
package com.cyvitia.app.apiModel.pollution

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AirForecastData {
    @SerializedName("aqi")
    @Expose
    var aqi: Int? = null

    @SerializedName("category")
    @Expose
    private var category: String? = null

    @SerializedName("color")
    @Expose
    private var color: String? = null

    @SerializedName("day")
    @Expose
    private var day: String? = null

    @SerializedName("method")
    @Expose
    private var method: String? = null

    fun getDay(): String? = day

    /**
     * Setters accept only non-null values, so a field is null only when it was never set or was
     * absent from the JSON.
     */
    fun setDay(day: String) {
        this.day = day
    }

    fun getCategory(): String? = category

    fun setCategory(category: String) {
        this.category = category
    }

    fun getColor(): String? = color

    fun setColor(color: String) {
        this.color = color
    }

    fun getMethod(): String? = method

    fun setMethod(method: String) {
        this.method = method
    }
}
