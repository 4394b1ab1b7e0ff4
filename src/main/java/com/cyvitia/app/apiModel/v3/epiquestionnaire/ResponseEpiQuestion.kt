/*
 * Wraps a status code and message around the top-level Data list, which defaults to empty.
 */
package com.cyvitia.app.apiModel.v3.epiquestionnaire

data class ResponseEpiQuestion(
    val statusCode: Int? = null,
    val message: String? = null,
    val data: List<Data> = arrayListOf()
)
