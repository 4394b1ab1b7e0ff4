/*
 * Callback that tells its implementer which fragment now belongs at a given position.
 */
package com.cyvitia.app.interfaces.v3

import androidx.fragment.app.Fragment

interface OnChangeInnerFragment {
    fun onFragmentChanged(position:Int, fragment: Fragment)
}
