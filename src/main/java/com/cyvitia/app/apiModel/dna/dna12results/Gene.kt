/*
 * Holds gene and text strings, plus an allele that may be null.
 */
package com.cyvitia.app.apiModel.dna.dna12results

data class Gene(
    val gene: String, val text: String, val allele: String?
)
