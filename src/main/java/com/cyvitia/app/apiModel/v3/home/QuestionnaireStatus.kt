/*
 * Immutable pair of a non-null status flag and message, both required.
 */
package com.cyvitia.app.apiModel.v3.home

data class QuestionnaireStatus(
    val status: Boolean,
    val message: String
)
