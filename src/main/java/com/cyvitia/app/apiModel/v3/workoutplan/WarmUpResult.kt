/*
 * Pairs Area sections, which nest Exercise and then Data, with a message and status.
 */
package com.cyvitia.app.apiModel.v3.workoutplan

data class WarmUpResult(
    val data: List<Area>,
    val message: String,
    val statusCode: Int
)
