/*
 * Pairs a string key with an integer indicator; ProductReq sends these in its data array.
 */
package com.cyvitia.app.apiModel.v3.product_recommendation

data class DataKey(
    val key: String,
    val indicator: Int
)
