/*
 * Pairs an integer value with its createdAt string.
 */
package com.cyvitia.app.apiModel.face

data class EyeAgeScore(
    val createdAt: String,
    val value: Int
)
