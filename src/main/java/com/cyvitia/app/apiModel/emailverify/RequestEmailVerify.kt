/*
 * Bundles email, password, login_via and os as four non-null strings for an email-verification
 * request.
 */
package com.cyvitia.app.apiModel.emailverify

data class RequestEmailVerify(
    val email: String,
    val login_via: String,
    val os: String,
    val password: String
)
