package com.cyvitia.app.utils

import android.content.Context
import android.util.Log

internal class SaveTokenHandler(private val context: Context) : (String?) -> Unit {

    override fun invoke(token: String?) {
        // A null token is logged as "null"; the null check below keeps it from the server.
        Log.e("FirebaseInstanceId", "$token")
        if (token != null) {
            // The token is sent to the server and also kept locally, and only when it is non-null.
            Utility.registerFirebaseInstanceIdToServer(context, token);
            Utility.setFirebaseID(context,token)
        }
    }

}
