/*
 * Holds one answer string paired with the question_key it belongs to.
 */
package com.cyvitia.app.apiModel.dna.questionnaire

data class Answer(
    val answer: String,
    val question_key: String
)
