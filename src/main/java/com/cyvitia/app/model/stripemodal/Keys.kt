/*
 * Pairs an id string with its matching client secret string.
 */
package com.cyvitia.app.model.stripemodal

data class Keys(
    val id: String,
    val client_secret: String
)
