/*
 * Records one tracking entry for a kit: date, kit id, result type and status, all strings.
 */
package com.cyvitia.app.apiModel.dna.disclaimer

data class KitTracking (
    val date : String,
    val kit_id : String,
    val result_type : String,
    val status : String
)
