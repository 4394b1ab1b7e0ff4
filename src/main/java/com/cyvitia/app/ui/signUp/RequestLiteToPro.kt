package com.cyvitia.app.ui.signUp

import com.google.gson.annotations.SerializedName

/**
 * Turns a lite account into a full one (V2/user/update): the sign-up form's fields under the same
 * keys as a sign-up, with the user's decoded id and the new user_access.
 */
data class RequestLiteToPro(
    @SerializedName("email") val email: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("username") val username: String,
    @SerializedName("password") val password: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("gender") val gender: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("address_lane1") val addressLane1: String,
    @SerializedName("city") val city: String,
    @SerializedName("zipcode") val zipcode: String,
    @SerializedName("enterpriser") val enterpriser: String,
    @SerializedName("subscribed") val subscribed: String,
    @SerializedName("subscribed_type") val subscribedType: String,
    @SerializedName("country") val country: String,
    @SerializedName("terms_and_condition") val termsCondition: Boolean?,
    @SerializedName("checkbox") val updatesAndOffers: String,
    @SerializedName("height") val height: String,
    @SerializedName("weight") val weight: String,
    @SerializedName("height_unit") val heightUnit: String,
    @SerializedName("weight_unit") val weightUnit: String,
    @SerializedName("country_region") val countryRegion: String,
    @SerializedName("birthday") val dob: String?,
    @SerializedName("partner_id") val partnerId: String,
    @SerializedName("research_purpose") val researchPurpose: Boolean?,
    @SerializedName("user_access") val userAccess: String
)
