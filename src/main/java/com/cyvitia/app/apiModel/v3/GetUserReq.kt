/*
 * Holds only an _id, null by default, and is used as the condition of GetUserConditionReq.
 */
package com.cyvitia.app.apiModel.v3

data class GetUserReq(val _id: String? = null)
