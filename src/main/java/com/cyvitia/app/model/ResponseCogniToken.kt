/*
 * Immutable token response holding an access token, two integer expiry fields and a token type.
 */
package com.cyvitia.app.model

data class ResponseCogniToken(
    val access_token: String,
    val expires: Int,
    val expires_in: Int,
    val token_type: String
)
