/*
 * Request body that pairs the email and phone with the OTP code entered for them.
 */
package com.cyvitia.app.apiModel.phoneverify

/**
 * Because otp_code is a String, leading zeros in a code are kept.
 */
data class RequestVerifyPhoneOTP(
    val email: String,
    val phone: String,
    val otp_code:String
)
