/*
 * Holds one nullable result entry with its output and references, so every field needs a null
 * check.
 */
package com.cyvitia.app.apiModel.v3.dna

data class Category(
    val title: String?,
    val genes_of_interest: String?,
    val intro: String?,
    val status: String?,
    val output: Output?,
    val section: Int?,
    val category: Int?,
    val category_key: String?,
    val indicator: Int?,
    val references: List<Reference>?
)
