/*
 * Current air index details mapped by Gson, with the nested place object parsed into a Place. It
 * implements Serializable, and so does Place, so an instance can go through Java serialization
 * together with its place.
 */
package com.cyvitia.app.apiModel.pollution

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AirIndexData : Serializable {
    @SerializedName("aqi")
    @Expose
    var aqi: Int? = null

    @SerializedName("category")
    @Expose
    private var category: String? = null

    @SerializedName("color")
    @Expose
    private var color: String? = null

    @SerializedName("daily_message")
    @Expose
    private var dailyMessage: String? = null

    @SerializedName("health_implications")
    @Expose
    private var healthImplications: String? = null

    /**
     * Filled from a nested JSON object, not a string.
     */
    @SerializedName("place")
    @Expose
    private var place: Place? = null

    @SerializedName("recommendations")
    @Expose
    private var recommendations: String? = null

    @SerializedName("suggestions")
    @Expose
    private var suggestions: String? = null

    /**
     * Each setter takes a non-null value, so null here means the JSON lacked the key or held null.
     */
    fun getRecommendations(): String? = recommendations

    fun setRecommendations(value: String) {
        recommendations = value
    }

    fun getPlace(): Place? = place

    fun setPlace(place: Place) {
        this.place = place
    }

    fun getCategory(): String? = category

    fun setCategory(category: String) {
        this.category = category
    }

    fun getColor(): String? = color

    fun setColor(color: String) {
        this.color = color
    }

    fun getDailyMessage(): String? = dailyMessage

    fun setDailyMessage(dailyMessage: String) {
        this.dailyMessage = dailyMessage
    }

    fun getHealthImplications(): String? = healthImplications

    fun setHealthImplications(healthImplications: String) {
        this.healthImplications = healthImplications
    }

    fun getSuggestions(): String? = suggestions

    fun setSuggestions(suggestions: String) {
        this.suggestions = suggestions
    }
}
