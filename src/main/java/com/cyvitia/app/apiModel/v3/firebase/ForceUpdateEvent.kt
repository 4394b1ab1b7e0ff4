/*
 * Carries a message, url and status flag, each nullable with a default.
 */
package com.cyvitia.app.apiModel.v3.firebase

data class ForceUpdateEvent(
    var message: String? = "",
    var url: String? = "",
    var status: Boolean? = false
)
