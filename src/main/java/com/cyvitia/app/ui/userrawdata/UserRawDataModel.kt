/*
 * Describes a user record that Gson fills from snake_case JSON keys such as "first_name" or "_id".
 * All of its fields are private and have no accessors of their own. Only keyDataGenerated can be
 * reached from outside, and that is through the code property. Any key missing from the JSON
 * leaves its field null.
 */
package com.cyvitia.app.ui.userrawdata

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and starts as null, so a partial JSON object still parses without error.
 */
class UserRawDataModel {
    @SerializedName("address_lane1")
    @Expose
    private var addressLane1: String? = null

    @SerializedName("address_lane2")
    @Expose
    private var addressLane2: String? = null

    @SerializedName("city")
    @Expose
    private var city: String? = null

    @SerializedName("confirm_token")
    @Expose
    private var confirmToken: String? = null

    @SerializedName("country")
    @Expose
    private var country: String? = null

    @SerializedName("email")
    @Expose
    private var email: String? = null

    @SerializedName("enterpriser")
    @Expose
    private var enterpriser: String? = null

    /**
     * The flag is kept as the raw JSON string and is not converted to a Boolean.
     */
    @SerializedName("file_parsed")
    @Expose
    private var fileParsed: String? = null

    @SerializedName("first_name")
    @Expose
    private var firstName: String? = null

    @SerializedName("gender")
    @Expose
    private var gender: String? = null

    @SerializedName("height")
    @Expose
    private var height: String? = null

    @SerializedName("height_unit")
    @Expose
    private var heightUnit: String? = null

    /**
     * Maps the leading-underscore "_id" key to id.
     */
    @SerializedName("_id")
    @Expose
    private var id: String? = null

    /**
     * This is a Boolean, unlike the string flags above, so JSON true or false is read directly.
     */
    @SerializedName("key_data_generated")
    @Expose
    private var keyDataGenerated: Boolean? = null

    @SerializedName("kit_activated")
    @Expose
    private var kitActivated: Boolean? = null

    @SerializedName("kit_id")
    @Expose
    private var kitId: String? = null

    @SerializedName("last_login")
    @Expose
    private var lastLogin: String? = null

    @SerializedName("last_name")
    @Expose
    private var lastName: String? = null

    @SerializedName("phone")
    @Expose
    private var phone: String? = null

    @SerializedName("state")
    @Expose
    private var state: String? = null

    @SerializedName("status")
    @Expose
    private var status: String? = null

    /**
     * The subscription state and its type stay as strings, just as the server sends them.
     */
    @SerializedName("subscribed")
    @Expose
    private var subscribed: String? = null

    @SerializedName("subscribed_type")
    @Expose
    private var subscribedType: String? = null

    @SerializedName("timezone")
    @Expose
    private var timeZone: String? = null

    /**
     * The offset is a string, and nothing here parses it into a number.
     */
    @SerializedName("timezone_offset")
    @Expose
    private var timezoneOffset: String? = null

    @SerializedName("weight")
    @Expose
    private var weight: String? = null

    @SerializedName("weight_unit")
    @Expose
    private var weightUnit: String? = null

    @SerializedName("zipcode")
    @Expose
    private var zipCode: String? = null

    /**
     * The name is code, but both the getter and the setter go straight to keyDataGenerated. It is
     * null until the JSON supplies "key_data_generated" or a caller sets it.
     */
    var code: Boolean?
        get() = keyDataGenerated
        set(keyDataGenerated) {
            // The setter parameter shadows the field, so this.keyDataGenerated is needed to write
            // the backing property.
            this.keyDataGenerated = keyDataGenerated
        }
}
