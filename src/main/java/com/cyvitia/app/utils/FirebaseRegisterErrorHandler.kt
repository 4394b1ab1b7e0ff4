package com.cyvitia.app.utils

/**
 * Swallows the throwable, so a failed registration leaves no log and no retry.
 */
internal class FirebaseRegisterErrorHandler() : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Registration failures are ignored
    }

}
