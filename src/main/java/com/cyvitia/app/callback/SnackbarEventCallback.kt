/*
 * Single no-argument callback that an implementer runs when the click fires.
 */
package com.cyvitia.app.callback

interface SnackbarEventCallback {
    fun onClick()
}
