/*
 * Holds birthday, weight and height, each with its unit string; gender alone has no default, so
 * callers must pass it.
 */
package com.cyvitia.app.apiModel.v3

data class UpdateUserProfileReq (
    val user_id : String? = null,
    val birthday: String? = null,
    val gender: String,
    val weight: String? = null,
    val weight_unit: String? = null,
    val height: String? = null,
    val height_unit: String? = null
)
