/*
 * Holds an integer age plus a precision kept as free text.
 */
package com.cyvitia.app.apiModel.cogni

data class CognitiveAge(
    val age: Int,
    val precision: String
)
