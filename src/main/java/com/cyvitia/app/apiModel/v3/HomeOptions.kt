/*
 * Pairs an Int image resource with a title, and neither may be null.
 */
package com.cyvitia.app.apiModel.v3

data class HomeOptions(
    val imageRes: Int,
    val title: String
)
