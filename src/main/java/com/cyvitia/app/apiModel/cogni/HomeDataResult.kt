/*
 * Four strings, so total_time and total_skills are text, not numbers.
 */
package com.cyvitia.app.apiModel.cogni

data class HomeDataResult(
    val title: String,
    val description: String,
    val total_time: String,
    val total_skills: String
)
