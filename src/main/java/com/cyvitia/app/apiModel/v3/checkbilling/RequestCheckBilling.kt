/*
 * Holds one purchase's details plus a String user_id, with purchaseState as Int and purchaseTime
 * as Long.
 */
package com.cyvitia.app.apiModel.v3.checkbilling

data class RequestCheckBilling(
    val acknowledged: Boolean,
    val autoRenewing: Boolean,
    val orderId: String,
    val packageName: String,
    val productId: String,
    val purchaseState: Int,
    val purchaseTime: Long,
    val purchaseToken: String,
    val user_id: String
)
