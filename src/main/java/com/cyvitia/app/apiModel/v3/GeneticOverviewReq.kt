/*
 * Request holding a user id and type, both null by default.
 */
package com.cyvitia.app.apiModel.v3

data class GeneticOverviewReq(val user_id: String? = null,
                              val type: String? = null)
