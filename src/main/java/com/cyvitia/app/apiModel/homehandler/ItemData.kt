/*
 * Wraps a single optional age string, which may be null.
 */
package com.cyvitia.app.apiModel.homehandler

data class ItemData(
    val age: String?,
)
