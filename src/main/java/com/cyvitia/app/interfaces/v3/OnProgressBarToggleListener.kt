/*
 * Click callback that carries a type string and a tab position to its implementer.
 */
package com.cyvitia.app.interfaces.v3

interface OnProgressBarToggleListener {
    fun onItemClick(type: String, tabPosition: Int)
}
