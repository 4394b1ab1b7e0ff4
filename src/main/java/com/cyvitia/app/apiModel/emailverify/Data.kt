/*
 * Groups the verification payload: Tokens, UserData, a verified flag and a user_id that alone may
 * be null.
 */
package com.cyvitia.app.apiModel.emailverify

data class Data(
    val tokens: Tokens,
    val user_data: UserData,
    val user_id: String?,
    val verified: Boolean
)
