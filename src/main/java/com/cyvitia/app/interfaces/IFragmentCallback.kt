/*
 * Callback that passes a fragment, a navigation id and a text label to its implementer.
 */
package com.cyvitia.app.interfaces

import androidx.fragment.app.Fragment

interface IFragmentCallback {
    fun onQuickAccessTabClicked(fragment: Fragment, nav_id: Int, text: String)
}
