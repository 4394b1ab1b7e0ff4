/*
 * WebView bridge whose two methods page scripts may call; showToast writes the given text to the
 * debug log and Started does nothing.
 */
package com.cyvitia.app.callback

import android.util.Log
import android.webkit.JavascriptInterface

/*Javascript Interface Call Back*/
class CogniJavascriptCallback {

    @JavascriptInterface
    fun showToast(toast: String){
        Log.d("JavascriptInterface", toast)
    }
    @JavascriptInterface
    fun Started(){
    }
}
