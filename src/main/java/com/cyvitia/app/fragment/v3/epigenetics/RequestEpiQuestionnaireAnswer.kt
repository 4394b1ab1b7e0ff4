/*
 * Request body carrying a user's answers for one questionnaire category and type.
 */
package com.cyvitia.app.fragment.v3.epigenetics

import java.util.ArrayList

data class RequestEpiQuestionnaireAnswer(
    val user_id: String,
    val type: String,
    val category: String,
    val data: ArrayList<QuestionnaireAnswer>
)
