/*
 * Wraps a single intake amount as a nullable Float, so it may be null.
 */
package com.cyvitia.app.apiModel.v3.samsung_health

data class WaterIntakeReq(
    val intake: Float?
)
