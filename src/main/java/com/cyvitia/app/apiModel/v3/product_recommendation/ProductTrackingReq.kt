/*
 * Holds a user id, a product id and a partner id for one request.
 */
package com.cyvitia.app.apiModel.v3.product_recommendation

data class ProductTrackingReq(
    val user_id: String,
    val product_id: Long,
    val partner_id: Long
)
