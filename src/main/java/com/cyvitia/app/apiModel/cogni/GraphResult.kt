/*
 * One chart point with an Int sessionId, while date, score and value stay unparsed strings.
 */
package com.cyvitia.app.apiModel.cogni

data class GraphResult(
    val sessionId: Int,
    val date: String,
    val score: String,
    val value: String
)
