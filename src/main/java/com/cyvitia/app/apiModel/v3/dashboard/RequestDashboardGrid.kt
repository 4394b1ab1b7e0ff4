/*
 * Pairs an Int partner_id with a String user_id in one immutable value.
 */
package com.cyvitia.app.apiModel.v3.dashboard

data class RequestDashboardGrid(
    val partner_id: Int,
    val user_id: String
)
