// Stand-in for the shop maker's library module (com.ciyashop.library), which is not served here:
// not the real thing, only the members the app calls.
package com.ciyashop.library.apicall.interfaces;

/**
 * Receives the body of a PostApi call on the main thread, tagged with the method name the call was
 * made with.
 */
public interface OnResponseListner {
    void onResponse(String res, String methodName);
}
