/*
 * One result entry nesting categories, skills and a CognitiveAge, with score and real_age as plain
 * Ints.
 */
package com.cyvitia.app.apiModel.cogni

data class CogniStatsDataResult(
    val categories: List<Categories>,
    val score: Int,
    val skills: List<Skills>,
    val color: String,
    val type: String,
    val typeKey: String,
    val cognitiveAge: CognitiveAge,
    val real_age: Int,
    val status_message: String
)
