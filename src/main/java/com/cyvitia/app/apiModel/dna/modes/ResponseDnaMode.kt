/*
 * Wraps the mode list payload together with the response message and a numeric status code.
 */
package com.cyvitia.app.apiModel.dna.modes

data class ResponseDnaMode(
    val data: Data,
    val message: String,
    val statusCode: Int
)
