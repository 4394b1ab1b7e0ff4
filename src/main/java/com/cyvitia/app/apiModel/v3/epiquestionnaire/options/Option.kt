/*
 * Holds an option's text and value, optionally chaining one nested child option that must be
 * passed explicitly.
 */
package com.cyvitia.app.apiModel.v3.epiquestionnaire.options

data class Option(
    val text: String? = null,
    val value: String? = null,
    val child: Option?
)
