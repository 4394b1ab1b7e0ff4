/*
 * Pairs a user id with a language string, both defaulting to null.
 */
package com.cyvitia.app.apiModel.v3

data class UpdateUserLanguageReq (
    val user_id : String? = null,
    val language : String? = null
)
