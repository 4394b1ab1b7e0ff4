/*
 * Response with a status code, message and overview entries, all nullable and reassignable.
 */
package com.cyvitia.app.apiModel.v3

data class GeneticOverviewResultPojo(var statusCode: Int?,
                                     var message: String?,
                                     var data: List<GeneticOverviewResultData>?)
