/*
 * Bundles a user id with its tokens and user data for the phone verification flow.
 */
package com.cyvitia.app.apiModel.phoneverify

data class Data(
    val tokens: Tokens,
    val user_data: UserData,
    val user_id: String
)
