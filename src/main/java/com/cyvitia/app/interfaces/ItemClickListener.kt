/*
 * Single-method listener that reports a clicked item only by its integer position.
 */
package com.cyvitia.app.interfaces

interface ItemClickListener {
    fun onClick(position: Int)
}
