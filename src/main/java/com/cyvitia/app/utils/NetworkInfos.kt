/*
 * Reports connectivity by scanning every network that ConnectivityManager lists and returning true
 * at the first one in the CONNECTED state.
 */
package com.cyvitia.app.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

class NetworkInfos {
    fun isConnectedToInternet(context: Context?): Boolean {
        val connMgr = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfos = connMgr.allNetworkInfo
        if (activeNetworkInfos != null) {
            for (info in activeNetworkInfos) {
                if (info.state === NetworkInfo.State.CONNECTED) {
                    return true
                }
            }
        }
        // Also reached when the list is null or empty, or when no network is connected.
        return false
    }
}
