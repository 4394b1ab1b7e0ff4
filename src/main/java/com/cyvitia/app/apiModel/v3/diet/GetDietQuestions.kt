/*
 * Wraps a single optional user id, null unless passed to the constructor.
 */
package com.cyvitia.app.apiModel.v3.diet

data class GetDietQuestions(
    val user_id: String? = null
)
