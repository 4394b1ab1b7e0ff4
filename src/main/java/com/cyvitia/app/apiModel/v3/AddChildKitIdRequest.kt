/*
 * Pairs a child kit ID and user ID, both null unless given.
 */
package com.cyvitia.app.apiModel.v3

data class AddChildKitIdRequest(
    val child_kit_id: String? = null,
    val user_id: String? = null
)
