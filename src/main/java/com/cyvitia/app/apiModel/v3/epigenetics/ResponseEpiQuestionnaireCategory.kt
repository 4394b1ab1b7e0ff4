/*
 * Response wrapper holding a status code, a message and a list of Data.
 */
package com.cyvitia.app.apiModel.v3.epigenetics

data class ResponseEpiQuestionnaireCategory(
    val statusCode: Int,
    val message: String,
    val data:List<Data>
)
