/*
 * Wraps the nested Data lists together with a message text and an Int statusCode.
 */
package com.cyvitia.app.apiModel.v3.dashboard

data class ResponseDashboardGrid(
    val data: Data,
    val message: String,
    val statusCode: Int
)
