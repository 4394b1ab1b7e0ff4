/*
 * Holds one epigenetics category entry with its name, question count and two boolean answer flags.
 */
package com.cyvitia.app.apiModel.v3.epigenetics

data class Data(
    val _id: String,
    val category: String,
    val name: String,
    val answer_score: Boolean,
    val question_count: Int,
    val updateAnswer: Boolean
)
