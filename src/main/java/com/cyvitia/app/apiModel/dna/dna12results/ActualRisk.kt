/*
 * Pairs a type string with a boolean flag; Converters serializes lists of it.
 */
package com.cyvitia.app.apiModel.dna.dna12results

data class ActualRisk(
    val actual_risk_present: Boolean,
    val type: String
)
