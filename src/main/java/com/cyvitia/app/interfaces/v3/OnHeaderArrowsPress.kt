/*
 * Single-method callback that reports a header arrow press as the resulting selected position.
 */
package com.cyvitia.app.interfaces.v3

interface OnHeaderArrowsPress {
    fun onHeaderArrowPressed(selectedPosition: Int)
}
