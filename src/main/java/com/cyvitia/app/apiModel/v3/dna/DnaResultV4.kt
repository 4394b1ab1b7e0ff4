/*
 * Response wrapper whose data holds categories grouped into nested lists.
 */
package com.cyvitia.app.apiModel.v3.dna

data class DnaResultV4(
    val message: String,
    val statusCode: Int,
    val data: List<List<Category>>
)
