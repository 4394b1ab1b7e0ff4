/*
 * Holds one item's title, type, value, references and description; every field is nullable and
 * mutable.
 */
package com.cyvitia.app.apiModel.v3

import com.cyvitia.app.apiModel.healthinsights.Reference

data class GeneticActionPlanResultData(
    var title: String?,
    var type: String?,
    var value: Int?,
    var references: List<Reference>?,
    var description: String?
)
