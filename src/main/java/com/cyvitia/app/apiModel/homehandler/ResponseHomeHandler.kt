/*
 * Pairs a nullable data payload with a message and integer status code.
 */
package com.cyvitia.app.apiModel.homehandler

data class ResponseHomeHandler(
    val data: DataHomeHandler?,
    val message: String,
    val statusCode: Int
)
