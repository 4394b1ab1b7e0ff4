/*
 * Bundles user ID, partner ID and password, all required and non-null.
 */
package com.cyvitia.app.apiModel.v3

data class DeleteAccountRequest(
    val user_id: String,
    val partner_id: Int,
    val password: String
)
