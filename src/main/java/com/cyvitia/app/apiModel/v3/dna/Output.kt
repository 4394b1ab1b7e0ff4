/*
 * Indicator, result text and recommendation attached to a category; all nullable.
 */
package com.cyvitia.app.apiModel.v3.dna

data class Output(
    val indicator: Int?,
    val result: String?,
    val recommondation: String?
)
