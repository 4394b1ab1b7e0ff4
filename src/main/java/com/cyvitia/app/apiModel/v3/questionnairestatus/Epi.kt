/*
 * Holds kit and user ids, the result and answers flags, and a message.
 */
package com.cyvitia.app.apiModel.v3.questionnairestatus

data class Epi(
    val kit_id: String,
    val user_id: String,
    val result: Boolean,
    val answers: Boolean,
    val message: String
)
