/*
 * Holds one result entry: a numeric indicator, several text sections and a list of action plans.
 */
package com.cyvitia.app.apiModel.dna.dna12results

data class Output(
    val indicator: Int,
    val intro: String,
    val dna_outcome:String,
    val result: String,
    val recommendation: String,
    val action_plan: ArrayList<ActionPlan>
)
