/*
 * Pairs a user ID with a category; both optional, defaulting null.
 */
package com.cyvitia.app.apiModel.v3

data class GeneticActionPlanReq(
    val user_id: String? = null,
    val category: String? = null
)
