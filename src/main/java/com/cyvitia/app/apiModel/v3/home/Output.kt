/*
 * Immutable, non-null recommondation and result strings plus an integer indicator, all required.
 */
package com.cyvitia.app.apiModel.v3.home

data class Output(
    val recommondation: String,
    val result: String,
    val indicator: Int,
)
