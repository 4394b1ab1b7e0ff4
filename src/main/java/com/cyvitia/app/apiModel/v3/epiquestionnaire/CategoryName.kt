/*
 * Holds a category name in two languages; either may be absent.
 */
package com.cyvitia.app.apiModel.v3.epiquestionnaire

data class CategoryName(
    val en: String? = null,
    val de: String? = null
)
