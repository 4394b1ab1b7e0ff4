/*
 * Wraps a list of Data entries together with a message and a status code.
 */
package com.cyvitia.app.apiModel.v3.questionnairestatus

data class QuestionnaireStatus(
    val data: List<Data>?,
    val message: String,
    val statusCode: Int
)
