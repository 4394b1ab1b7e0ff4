/*
 * Pairs a user ID with a kit ID; both optional, defaulting null.
 */
package com.cyvitia.app.apiModel.v3

data class EpigenBaseReq(
    val user_id: String? = null,
    val kit_id: String? = null,
)
