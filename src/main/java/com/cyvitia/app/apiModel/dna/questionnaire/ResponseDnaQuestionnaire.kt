/*
 * Holds a Data payload of questions alongside a message and an integer statusCode.
 */
package com.cyvitia.app.apiModel.dna.questionnaire

data class ResponseDnaQuestionnaire(
    val data: Data,
    val message: String,
    val statusCode: Int
)
