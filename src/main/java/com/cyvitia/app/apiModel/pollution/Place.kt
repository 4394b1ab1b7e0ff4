/*
 * Location name, state and country parsed by Gson from the place object of an air index reply.
 */
package com.cyvitia.app.apiModel.pollution

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Place : Serializable {
    @SerializedName("country")
    @Expose
    private var country: String? = null

    @SerializedName("name")
    @Expose
    private var name: String? = null

    /**
     * Typed Any?, so Gson stores whatever JSON value arrives: a string, a Double for numbers, a
     * map, a list or null.
     */
    @SerializedName("state")
    @Expose
    private var state: Any? = null

    fun getName(): String? = name

    fun setName(name: String) {
        this.name = name
    }

    fun getState(): Any? = state

    fun setState(state: Any) {
        this.state = state
    }

    fun getCountry(): String? = country

    fun setCountry(country: String) {
        this.country = country
    }
}
