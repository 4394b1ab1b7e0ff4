/*
 * Groups five required Boolean flags; allow_test_message is Boolean, not text.
 */
package com.cyvitia.app.apiModel.homehandler

data class CogniConditionsInfo(
    val type: Boolean,
    val initial_test: Boolean,
    val subscribed: Boolean,
    val allow_test: Boolean,
    val allow_test_message: Boolean
)
