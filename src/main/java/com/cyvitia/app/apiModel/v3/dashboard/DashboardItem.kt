/*
 * Describes one dashboard grid entry, with id as an Int and colour_code and url as plain Strings.
 */
package com.cyvitia.app.apiModel.v3.dashboard

data class DashboardItem(
    val colour_code: String,
    val id: Int,
    val image_url: String,
    val key: String,
    val name: String,
    val url: String
)
