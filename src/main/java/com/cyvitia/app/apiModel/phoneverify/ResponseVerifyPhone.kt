/*
 * Holds the phone verification reply: status code, message, body and Data.
 */
package com.cyvitia.app.apiModel.phoneverify

data class ResponseVerifyPhone(
    val body: String,
    val data: Data,
    val message: String,
    val statusCode: Int
)
