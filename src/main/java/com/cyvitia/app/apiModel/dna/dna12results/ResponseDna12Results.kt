/*
 * Wraps a result payload together with the response message and a numeric status code.
 */
package com.cyvitia.app.apiModel.dna.dna12results

data class ResponseDna12Results(
    val data: Data,
    val message: String,
    val statusCode: Int
)
