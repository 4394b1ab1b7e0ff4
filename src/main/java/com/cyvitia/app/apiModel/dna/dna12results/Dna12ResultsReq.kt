/*
 * Requires mode_key and kit_id; user_id may be omitted and is then null.
 */
package com.cyvitia.app.apiModel.dna.dna12results

data class Dna12ResultsReq(
    val user_id: String? = null,
    val mode_key: String,
    val kit_id: String
)
