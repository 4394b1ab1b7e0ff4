/*
 * Holds one insight entry: output is nullable, while indicators and references are non-null lists.
 */
package com.cyvitia.app.apiModel.healthinsights

data class Data(
    val genes_of_interest: String,
    val intro: String,
    val output: Output?,
    val title: String,
    val type: String,
    val indicators: List<String>,
    val references: List<Reference>,
    val status: String,
    val value: Double
)
