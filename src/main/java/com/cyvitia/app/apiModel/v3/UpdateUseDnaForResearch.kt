/*
 * Pairs a nullable user id with a nullable yes/no research flag.
 */
package com.cyvitia.app.apiModel.v3

data class UpdateUseDnaForResearch(
    val user_id: String? = null,
    val research_purpose: Boolean? = null
)
