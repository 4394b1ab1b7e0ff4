/*
 * Request data pairing a user id with a type, both plain strings.
 */
package com.cyvitia.app.apiModel.v3.epigenetics

data class RequestEpiCategory(
    val user_id: String,
    val type: String
)
