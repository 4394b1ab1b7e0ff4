/*
 * Mutable guest record whose fields are nullable and default to empty or zero, except isActive,
 * which defaults to true.
 */
package com.cyvitia.app.apiModel.v3.firebase

data class GuestUser(
    var activatedTime: Double? = 0.0,
    var device_id: String? = "",
    var email: String? = "",
    var isActive: Boolean? = true,
    var platform: String? = "",
    var expair_period: Float? = 0.0f


)
