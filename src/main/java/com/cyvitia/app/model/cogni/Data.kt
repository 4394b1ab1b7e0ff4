/*
 * Payload of a check-status reply: tokens, test permission and message, subscription flag and type
 * strings.
 */
package com.cyvitia.app.model.cogni

data class Data(
    val access_token: String,
    val allow_test: Boolean,
    val allow_test_message: String,
    val initial_test: Boolean,
    val subscribed: Boolean,
    val type: String,
    val typeKey: String,
    val user_token: String
)
