/*
 * Callback that reports, through one boolean, whether overview loading finished successfully.
 */
package com.cyvitia.app.interfaces.v3

interface OnOverviewLoadListener {
    fun onLoadingCompleted(isLoaded: Boolean)
}
