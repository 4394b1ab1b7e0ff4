/*
 * Holds a mutable pair of START_TIME and END_TIME, both non-null Long values.
 */
package com.cyvitia.app.apiModel.v3.samsung_health

data class Sleep (
    var START_TIME : Long,
    var END_TIME : Long,
)
