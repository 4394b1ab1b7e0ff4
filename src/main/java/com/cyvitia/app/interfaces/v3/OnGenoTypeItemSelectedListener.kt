/*
 * Listener that reports a selected item as an id string and a name string.
 */
package com.cyvitia.app.interfaces.v3

interface OnGenoTypeItemSelectedListener {
    fun onItemSelected(id: String, name: String)
}
