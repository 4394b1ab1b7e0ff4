/*
 * Holds the email and phone pair returned after an OTP check.
 */
package com.cyvitia.app.apiModel.otpverify

data class Data(
    val email: String,
    val phone: String
)
