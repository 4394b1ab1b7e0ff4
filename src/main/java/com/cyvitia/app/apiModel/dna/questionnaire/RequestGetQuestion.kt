/*
 * Pairs a mode_key with a user_id, both plain strings, for requesting questions.
 */
package com.cyvitia.app.apiModel.dna.questionnaire

data class RequestGetQuestion(
    val mode_key: String,
    val user_id: String
)
