package com.cyvitia.app.apiModel.v3

/**
 * Wraps a message and an integer code around a ScreenVisibilityStatusData payload that must not be
 * null.
 */
data class RawDataResultV3(
    val message: String,
    val code: Int,
    val data: ScreenVisibilityStatusData,
)
