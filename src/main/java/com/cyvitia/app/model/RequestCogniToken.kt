/*
 * Immutable value grouping a client id, a client secret and a user token.
 */
package com.cyvitia.app.model

data class RequestCogniToken(
    val client_id: String,
    val client_secret: String,
    val user_token: String
)
