/*
 * Groups a mode with two Disease lists and ActualRisk flags; only mode can be reassigned.
 */
package com.cyvitia.app.apiModel.dna.dna12results

data class Data(
    var mode: String,
    val genetic_result: ArrayList<Disease>,
    val actual_result: ArrayList<Disease>,
    val actual_result_present: ArrayList<ActualRisk>
)
