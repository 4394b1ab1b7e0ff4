/*
 * Has the same four string fields as KitID, plus a nullable mutable list of child KitID records.
 */
package com.cyvitia.app.apiModel.v3

data class KitID_DATA (val status: String,
                       val _id: String,
                       val kit_id: String,
                       val date_of_scanning: String,
                       val children: MutableList<KitID>?)
