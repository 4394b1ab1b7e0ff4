/*
 * Request body for a status check, pairing a type with a user id.
 */
package com.cyvitia.app.model.cogni

data class RequestCogniCheckStatus(
    val type: String,
    val user_id: String
)
