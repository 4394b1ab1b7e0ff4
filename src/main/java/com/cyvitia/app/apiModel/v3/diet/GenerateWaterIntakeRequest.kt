/*
 * Pairs a user id with an integer quantity, and both default to null.
 */
package com.cyvitia.app.apiModel.v3.diet

data class GenerateWaterIntakeRequest(
    val user_id: String? = null,
    val quantity: Int? = null
)
