/*
 * Holds one scored virus entry; output and references may be null, but every other field is
 * required.
 */
package com.cyvitia.app.apiModel.v3.home

import com.cyvitia.app.apiModel.v3.dna.Reference

data class VirusDataModel2(
    val score: Int,
    val title: String,
    val status: String,
    val indicator: String,
    val genes_of_interest: String,
    val intro: String,
    val output: Output?,
    val references: List<Reference>?
)
