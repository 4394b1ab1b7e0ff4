/*
 * Single callback that receives the position index of the newly selected tab.
 */
package com.cyvitia.app.callback

interface TabSelectedListener {
    fun onTabSelected(position: Int)
}
