/*
 * Builds a request body by copying twenty-four constructor parameters into Gson-annotated fields
 * in the init block. The parameters are plain, not properties, so those fields are the only place
 * the values live. The @SerializedName keys, not the Kotlin names, decide the JSON; for example,
 * firstName becomes first_name and dob becomes birthday. Private fields are hidden from Kotlin
 * callers, but Gson still reads them by reflection, so they are sent like the public ones.
 */
package com.cyvitia.app.apiModel.signupSignIn

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SignUpRequestModule(
    email: String,
    username: String,
    password: String,
    phone: String,
    gender: String,
    firstName: String,
    lastName: String,
    addressLane1: String,
    city: String,
    zipcode: String,
    enterpriser: String,
    subscribed: String,
    subscribedType: String,
    country: String,
    termsAndConditions: Boolean?,
    updatesAndOffers: String,
    height: String,
    weight: String,
    heightUnit: String,
    weightUnit: String,
    countryRegion: String,
    dob: String,
    partner_id: String,
    research_purpose: Boolean?
) {

    @Expose
    @SerializedName("partner_id")
    private  lateinit var partner_id: String

    @Expose
    @SerializedName("email")
     lateinit var email: String
    @Expose
    @SerializedName("username")
     lateinit var username: String
    @Expose
    @SerializedName("password")
     lateinit var password: String
    @Expose
    @SerializedName("phone")
     lateinit var phone: String
    @Expose
    @SerializedName("gender")
     lateinit var gender: String
    @Expose
    @SerializedName("first_name")
     lateinit var firstName: String
    @Expose
    @SerializedName("last_name")
     lateinit var lastName: String
    @Expose
    @SerializedName("address_lane1")
     lateinit var addressLane1: String
    @Expose
    @SerializedName("city")
     lateinit var city: String
    @Expose
    @SerializedName("zipcode")
     lateinit var zipcode: String
    @Expose
    @SerializedName("enterpriser")
     lateinit var enterpriser: String
    @Expose
    @SerializedName("subscribed")
     lateinit var subscribed: String
    @Expose
    @SerializedName("subscribed_type")
     lateinit var subscribedType: String
    @Expose
    @SerializedName("country")
     private  lateinit var country: String
    /**
     * A null here is left out of the JSON under Gson's defaults, which write nulls only with
     * serializeNulls; note the singular key terms_and_condition.
     */
    @Expose
    @SerializedName("terms_and_condition")
     var termsCondition:  Boolean? = null
    /**
     * The updatesAndOffers argument goes out under the key checkbox.
     */
    @Expose
    @SerializedName("checkbox")
    private  lateinit var updatesAndOffers: String
    @Expose
    @SerializedName("height")
    private  lateinit var height: String
    @Expose
    @SerializedName("weight")
    private  lateinit var weight: String
    @Expose
    @SerializedName("height_unit")
    private  lateinit var heightUnit: String
    @Expose
    @SerializedName("weight_unit")
    private  lateinit var weightUnit: String
    @Expose
    @SerializedName("country_region")
    private  lateinit var countryRegion: String
    @Expose
    @SerializedName("birthday")
    private  lateinit var dob: String
    /**
     * Like termsCondition, a null drops research_purpose from default Gson output.
     */
    @Expose
    @SerializedName("research_purpose")
    private  var   research_purpose: Boolean? = null
    /**
     * Must stay below the property declarations. Kotlin runs initializers and init blocks top to
     * bottom, so if this block came first, the = null initializers of termsCondition and
     * research_purpose would run afterward and erase the passed values. The this. prefix is needed
     * because each parameter shadows its field.
     */
    init {
        this.partner_id = partner_id
        this.email = email
        this.username = username
        this.password = password
        this.phone = phone
        this.gender = gender
        this.firstName = firstName
        this.lastName = lastName
        this.addressLane1 = addressLane1
        this.city = city
        this.zipcode = zipcode
        this.enterpriser = enterpriser
        this.subscribed = subscribed
        this.subscribedType = subscribedType
        this.country = country
        this.termsCondition = termsAndConditions
        this.updatesAndOffers = updatesAndOffers
        this.height = height
        this.weight = weight
        this.heightUnit = heightUnit
        this.weightUnit = weightUnit
        this.countryRegion = countryRegion
        this.dob = dob
        this.research_purpose = research_purpose
    }
    }
