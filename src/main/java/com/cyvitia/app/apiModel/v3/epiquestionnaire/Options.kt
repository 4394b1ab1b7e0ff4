/*
 * One option with text and value; child holds nested Data nodes.
 */
package com.cyvitia.app.apiModel.v3.epiquestionnaire

data class Options(
    val text: String? = null,
    val value: String? = null,
    val child: List<Data>
)
