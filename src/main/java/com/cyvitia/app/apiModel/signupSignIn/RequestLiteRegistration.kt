/*
 * Immutable data class of eleven non-null strings; the generated equals, hashCode and copy cover
 * every field, and property names are already snake_case.
 */
package com.cyvitia.app.apiModel.signupSignIn

data class RequestLiteRegistration (
        val birthday: String,
        val email: String,
        val first_name: String,
        val last_name: String,
        val gender: String,
        val partner_id: String,
        val password: String,
    val checkbox: String,
    val username: String,
    val user_access: String,
    val login_via: String
)
