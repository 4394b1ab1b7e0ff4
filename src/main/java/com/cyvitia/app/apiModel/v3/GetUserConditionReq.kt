/*
 * Request that nests a GetUserReq as its condition, null by default.
 */
package com.cyvitia.app.apiModel.v3

data class GetUserConditionReq(val condition: GetUserReq? = null)
