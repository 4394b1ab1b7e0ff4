/*
 * Carries one user id string, with no other fields or logic.
 */
package com.cyvitia.app.apiModel.homehandler

data class Metadata(
    val user_id: String
)
