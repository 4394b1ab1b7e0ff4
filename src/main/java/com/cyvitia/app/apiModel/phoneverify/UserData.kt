/*
 * Holds one user's account record as an immutable Kotlin data class, with identity, contact,
 * address, body measurement, consent and account status fields; as a data class it gets equality,
 * hashCode, toString and copy from all these fields.
 */
package com.cyvitia.app.apiModel.phoneverify

/**
 * No field has a default or allows null, so every value must be supplied. The fields typed Any
 * accept any non-null object, and callers must cast them before use.
 */
data class UserData(
    val __v: Int,
    val _id: String,
    val access_controls: AccessControls,
    val address_lane1: String,
    val address_lane2: String,
    val birthday: String,
    val city: String,
    val confirm_token: String,
    val country: String,
    val country_region: String,
    val createdAt: String,
    val email: String,
    val email_confirmed: Boolean,
    val enterpriser: String,
    val file_parsed: Boolean,
    val first_name: String,
    val gender: Any,
    val height: Float,
    val height_unit: Any,
    val kit_activated: Boolean,
    val kit_id: String,
    val language: String,
    val last_login: String,
    val last_name: String,
    val newsletter: Boolean,
    val partner_id: Int,
    val password: String,
    val phone: String,
    val phone_confirmed: Boolean,
    val research_purpose: Boolean,
    val state: Any,
    val status: Int,
    val subscribed: Boolean,
    val subscribed_type: Any,
    val suspended: Boolean,
    val terms_and_condition: Boolean,
    val timezone: String,
    val timezone_offset: Int,
    val updatedAt: String,
    val user_access: String,
    val user_type: Any,
    val username: String,
    val weight: Double,
    val weight_unit: Any,
    val zipcode: String
)
