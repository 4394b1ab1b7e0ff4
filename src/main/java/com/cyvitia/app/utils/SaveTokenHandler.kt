package com.cyvitia.app.utils

import android.content.Context
import android.util.Log

internal class SaveTokenHandler(private val context: Context) : (String?) -> Unit {

    override fun invoke(token: String?) {
        // Log.e rejects a null message, so a null token can fail here before the null check below
        // runs.
        Log.e("FirebaseInstanceId", token)
        if (token != null) {
            // The token is sent to the server and also kept locally, and only when it is non-null.
            Utility.registerFirebaseInstanceIdToServer(context, token);
            Utility.setFirebaseID(context,token)
        }
    }

}
