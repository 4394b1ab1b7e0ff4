/*
 * Wraps an email-verification reply: statusCode, message, a body string and the nested Data
 * payload.
 */
package com.cyvitia.app.apiModel.emailverify

data class ResponseEmailVerification(
    val body: String,
    val data: Data,
    val message: String,
    val statusCode: Int
)
