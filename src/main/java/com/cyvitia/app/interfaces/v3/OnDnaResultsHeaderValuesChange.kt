/*
 * Callback that passes a fragment, its Category list and the selected index in one call.
 */
package com.cyvitia.app.interfaces.v3

import androidx.fragment.app.Fragment
import com.cyvitia.app.apiModel.v3.dna.Category

interface OnDnaResultsHeaderValuesChange {
    fun dnaHeaderValueChanged(fragment: Fragment, items: List<Category>, selectedItemPosition: Int)
}
