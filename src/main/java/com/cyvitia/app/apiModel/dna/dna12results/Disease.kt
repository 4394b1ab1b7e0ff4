/*
 * Holds a float value, labels, Gene list, references, indicators and status; only output is
 * nullable.
 */
package com.cyvitia.app.apiModel.dna.dna12results

data class Disease(
    val value: Float,
    val title: String,
    val type: String,
    val genotypes: ArrayList<Gene>,
    val references: ArrayList<String>,
    val output: Output?,
    val indicators: ArrayList<String>,
    val status: String
)
