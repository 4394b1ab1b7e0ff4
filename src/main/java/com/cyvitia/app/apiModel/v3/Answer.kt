/*
 * Pairs a question with its non-null list of answer strings.
 */
package com.cyvitia.app.apiModel.v3

data class Answer(
        val answer: List<String>,
        val question: String
)
