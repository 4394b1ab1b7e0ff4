/*
 * Callback contract for three events: an indicator change, a spinner choice with an optional
 * percent, and an item click carrying three ids.
 */
package com.cyvitia.app.callback

import com.cyvitia.app.apiModel.keyData.Indicator

interface KeyDataClickListener {
    fun onHeaderItemChange(indicator: Indicator)
    fun dataChangeFromSpinner(title: String, status: String, percent: Int?)
    fun OnItemClickListener(categoryId: String, sectionId: String, modeId: String)
}
