/*
 * Holds the access, id and refresh tokens, their expire_time, the user_id and two generation
 * flags.
 */
package com.cyvitia.app.apiModel.emailverify

data class Tokens(
    val accessToken: String,
    val expire_time: Long,
    val idToken: String,
    val meal_generated: Boolean,
    val refreshToken: String,
    val user_id: String,
    val workout_generated: Boolean
)
