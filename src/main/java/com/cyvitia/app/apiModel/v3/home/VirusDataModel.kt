/*
 * Title, status and indicator are required non-null strings; only score has a default, zero.
 */
package com.cyvitia.app.apiModel.v3.home

data class VirusDataModel(
    val score: Int = 0,
    val title: String,
    val status: String,
    val indicator: String,
)
