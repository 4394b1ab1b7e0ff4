/*
 * Wraps a response with a nullable status code, message and list of action-plan entries.
 */
package com.cyvitia.app.apiModel.v3

data class GeneticActionPlanResultPojo(val statusCode: Int?,
                                       val message: String?,
                                        val data: List<GeneticActionPlanResultData>?)
