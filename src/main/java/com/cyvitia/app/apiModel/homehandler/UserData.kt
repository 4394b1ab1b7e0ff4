/*
 * Holds a full user record and converts it to a smaller parcelable copy for passing between
 * Android components. The toParcel extension reads seven fields from a UserData and hands them
 * positionally to UserDataParcel, so only that subset is parcelled rather than the whole record.
 */
package com.cyvitia.app.apiModel.homehandler

fun UserData.toParcel(): UserDataParcel {
    // Arguments are positional, so their order must match UserDataParcel's constructor: first
    // name, last name, email, birthday, password, gender, user access. Because all are strings,
    // swapping two would compile and silently swap their values.
    return UserDataParcel(
        this.first_name,
        this.last_name,
        this.email,
        this.birthday,
        this.password,
        this.gender,
        this.user_access,
    )
}

/**
 * Country, state and subscribed_type are typed Any, so any value type is accepted for them.
 */
data class UserData(
    val __v: Int,
    val _id: String,
    val access_controls: AccessControls,
    val address_lane1: String,
    val address_lane2: String,
    val birthday: String,
    val city: String,
    val clinic_id: List<String>,
    val confirm_token: String,
    val country: Any,
    val country_region: String,
    val createdAt: String,
    val created_by: String,
    val email: String,
    val email_confirmed: Boolean,
    val enterpriser: String,
    val file_parsed: Boolean,
    val first_name: String,
    val gender: String,
    val kit_activated: Boolean,
    val kit_id: String,
    val language: String,
    val last_name: String,
    val latest_kit_status: String,
    val latest_tracking_date: String,
    val mobile_access: Boolean,
    val modified_by: String,
    val newsletter: Boolean,
    val partner_id: Int,
    val password: String,
    val phone: String,
    val practitioner_access: Boolean,
    val practitioner_id: List<String>,
    val research_purpose: Boolean,
    val result_type: String,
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
    val user_type: String,
    val username: String,
    val weight: Double,
    val weight_unit: String,
    val zipcode: String
)
