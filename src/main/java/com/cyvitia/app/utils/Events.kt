/*
 * Groups small payload classes whose values are fixed when each one is built.
 */
package com.cyvitia.app.utils

class Events {
    class sendPageCount(val page: Int)
    class ActivityFragmentMessage(val message : String)
    class FragmentActivityMessage(val message1: String, val message2: String, val message: String)
}
