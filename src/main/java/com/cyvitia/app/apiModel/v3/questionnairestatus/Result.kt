/*
 * Groups a list of Dna entries with a single Epi record.
 */
package com.cyvitia.app.apiModel.v3.questionnairestatus

data class Result(
    val dna: List<Dna>,
    val epi: Epi
)
