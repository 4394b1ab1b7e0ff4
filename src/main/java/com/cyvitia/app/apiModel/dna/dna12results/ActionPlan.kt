/*
 * Holds a required title and description, both non-null strings.
 */
package com.cyvitia.app.apiModel.dna.dna12results

data class ActionPlan(
    val title: String,
    val description: String
)
