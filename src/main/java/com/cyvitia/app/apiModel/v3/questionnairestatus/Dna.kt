/*
 * Holds a category name with a boolean status; Result keeps a list of these.
 */
package com.cyvitia.app.apiModel.v3.questionnairestatus

data class Dna(
    val category: String,
    val status: Boolean
)
