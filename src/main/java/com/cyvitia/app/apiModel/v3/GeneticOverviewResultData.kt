/*
 * One overview entry with a title, type, show flag and content, all nullable.
 */
package com.cyvitia.app.apiModel.v3

data class GeneticOverviewResultData( val title: String?,
                                      val type: String?,
                                      val show: Boolean?,
                                      val content: String?)
