package com.cyvitia.app.apiModel.v3

/**
 * Bundles a list of Answer objects with a user id and a category, and all three are required and
 * non-null.
 */
data class QuestionnaireAnswer(
    val answers: List<Answer>,
    val user_id: String,
    val category: String
)
