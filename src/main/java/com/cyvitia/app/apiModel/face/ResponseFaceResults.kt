/*
 * Wraps one Data record with a message and an integer statusCode.
 */
package com.cyvitia.app.apiModel.face

data class ResponseFaceResults(
    val data: Data,
    val message: String,
    val statusCode: Int
)
