/*
 * Data class holding email, phone, verification code and expire_time as a Long.
 */
package com.cyvitia.app.apiModel.phoneverify

data class Tokens(
    val email: String,
    val expire_time: Long,
    val phone: String,
    val verification_code: String
)
