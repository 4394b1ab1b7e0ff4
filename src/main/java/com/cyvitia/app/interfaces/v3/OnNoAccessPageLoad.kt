/*
 * Callback that reports whether the no-access page is showing, as one boolean.
 */
package com.cyvitia.app.interfaces.v3

interface OnNoAccessPageLoad {
    fun onNoAccessPageLoaded(isShowing: Boolean)

}
