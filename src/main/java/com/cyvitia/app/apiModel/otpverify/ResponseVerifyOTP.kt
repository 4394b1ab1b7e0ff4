/*
 * Models an OTP verification response, pairing a status code and message with body text and the
 * email/phone data.
 */
package com.cyvitia.app.apiModel.otpverify

data class ResponseVerifyOTP(
    val body: String,
    val data: Data,
    val message: String,
    val statusCode: Int
)
