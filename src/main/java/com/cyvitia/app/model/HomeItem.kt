/*
 * Immutable item with an integer image value, a label and a flag that defaults to false.
 */
package com.cyvitia.app.model

data class HomeItem(val imageUrl: Int, val label: String, val isCommingSoon :Boolean = false)
