/*
 * One kit record with its status, _id, kit_id and scan date, all non-null strings.
 */
package com.cyvitia.app.apiModel.v3

data class KitID(val status: String,
                 val _id: String,
                 val kit_id: String,
                 val date_of_scanning: String)
