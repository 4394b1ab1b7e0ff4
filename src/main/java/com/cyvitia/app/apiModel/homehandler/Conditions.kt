/*
 * Combines status flags, two message strings and an optional CogniConditions.
 */
package com.cyvitia.app.apiModel.homehandler

/**
 * Only cogni_conditions may be omitted and defaults to null; every other parameter is required.
 */
data class Conditions(
    val face_age_status: Boolean,
    val brain_age_status: Boolean,
    val subcriptions_status: Boolean,
    val face_age_new_test: Boolean,
    val face_age_message: String,
    val face_age_new_test_message: String,
    val cogni_conditions: CogniConditions? = null
)
