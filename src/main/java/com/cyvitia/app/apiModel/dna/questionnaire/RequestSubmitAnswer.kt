/*
 * Groups a list of Answer entries under one shared mode_key and user_id.
 */
package com.cyvitia.app.apiModel.dna.questionnaire

data class RequestSubmitAnswer(
    val answers: List<Answer>,
    val mode_key: String,
    val user_id: String
)
