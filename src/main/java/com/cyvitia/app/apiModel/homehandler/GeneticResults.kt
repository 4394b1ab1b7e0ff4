/*
 * Holds one set of genetic result values as immutable fields, each a string except the biological
 * age, which is a double.
 */
package com.cyvitia.app.apiModel.homehandler

data class GeneticResults(
    val Age_Difference: String,
    val Biological_Age: Double,
    val Biological_Colour: String,
    val Eye_Colour: String,
    val Eye_Score: String,
    val Hearing_Colour: String,
    val Hearing_Score: String,
    val Inflammation_Colour: String,
    val Inflammation_Score: String,
    val Memory_Colour: String,
    val Memory_Score: String,
    val kit_id: String,
    val parent_kit: String
)
