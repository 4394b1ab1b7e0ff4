/*
 * Response with a non-null status code, a message and one KitID_DATA record as its data.
 */
package com.cyvitia.app.apiModel.v3

data class KitIdInfoResult(val statusCode: Int,
                           val message: String,
                           val data: KitID_DATA)
