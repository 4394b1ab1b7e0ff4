/*
 * Holds an insight's result text, recommondation text and integer indicator.
 */
package com.cyvitia.app.apiModel.healthinsights

data class Output(
    val recommondation: String,
    val result: String,
    val indicator: Int
)
