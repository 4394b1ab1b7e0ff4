/*
 * Request body carrying the email and phone number to be verified.
 */
package com.cyvitia.app.apiModel.phoneverify

data class RequestVerifyPhone(
    val email: String,
    val phone: String

)
