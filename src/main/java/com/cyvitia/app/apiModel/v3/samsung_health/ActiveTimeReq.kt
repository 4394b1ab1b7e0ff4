/*
 * Holds nullable activity figures as Ints, a Float distance and Long active, walking, running and
 * weights times.
 */
package com.cyvitia.app.apiModel.v3.samsung_health

data class ActiveTimeReq(
    val target: Int?,
    val active: Long?,
    val distance : Float?,
    val calorie_burned: Int?,
    val walking_time: Long?,
    val running_time: Long?,
    val weights_time: Long?,
)
