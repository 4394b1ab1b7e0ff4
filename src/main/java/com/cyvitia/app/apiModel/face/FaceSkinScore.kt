/*
 * Pairs an integer value with a createdAt string; Data's skin and eye score lists hold these.
 */
package com.cyvitia.app.apiModel.face

data class FaceSkinScore(
    val createdAt: String,
    val value: Int
)
