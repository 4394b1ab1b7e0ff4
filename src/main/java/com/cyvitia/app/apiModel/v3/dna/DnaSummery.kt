/*
 * Response wrapper whose data is one flat, mutable list of categories.
 */
package com.cyvitia.app.apiModel.v3.dna

data class DnaSummery(
    val message: String,
    val statusCode: Int,
    val data: MutableList<Category>
)
