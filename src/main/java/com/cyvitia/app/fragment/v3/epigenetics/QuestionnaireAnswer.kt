/*
 * Holds one questionnaire answer under its key and type, optionally linked to a parent key and
 * answer.
 */
package com.cyvitia.app.fragment.v3.epigenetics

data class QuestionnaireAnswer(
    var answer: ArrayList<String>,
    var key: String,
    var type: String,
    var has_child: Boolean = false,
    var parent_answer: String? = null,
    var parent_key: String? = null
)
