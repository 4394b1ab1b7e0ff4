/*
 * A titled group of link strings; both fields may be null.
 */
package com.cyvitia.app.apiModel.v3.dna

data class Reference(
    val title: String?,
    val links: Array<String>?
)
