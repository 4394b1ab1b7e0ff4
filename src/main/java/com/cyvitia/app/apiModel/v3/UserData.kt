package com.cyvitia.app.apiModel.v3

/**
 * The user's profile as V2/user/get returns it. The whole record is also kept as JSON for the shop,
 * which fills its address form from the name, e-mail, phone, city and zipcode. The account tab
 * (MyAccountFragment) also shows the street, country and country region.
 */
data class UserData(
    val first_name: String?,
    val last_name: String?,
    val email: String?,
    val phone: String?,
    val city: String?,
    val zipcode: String?,
    val gender: String?,
    val birthday: String?,
    val height: Float?,
    val height_unit: String?,
    val weight: Float?,
    val weight_unit: String?,
    val address_lane1: String? = null,
    val country: String? = null,
    val country_region: String? = null
)
