/*
 * Identifies a kit by two id strings and a type; kit_tracking defaults to null.
 */
package com.cyvitia.app.apiModel.dna.disclaimer

data class KitId (
    val _id : String,
    val kit_id : String,
    val kit_tracking : List<KitTracking>? = null,
    val kit_type : String
)
