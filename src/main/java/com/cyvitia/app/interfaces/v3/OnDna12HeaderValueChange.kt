/*
 * Callback that hands a type string, a list of Disease items, the selected index and a flag to its
 * implementer.
 */
package com.cyvitia.app.interfaces.v3

import com.cyvitia.app.apiModel.dna.dna12results.Disease

interface OnDna12HeaderValueChange {
    fun dna12HeaderValueChanged(type: String, items: ArrayList<Disease>, selectedItemPosition: Int, showActualRisk:Boolean)
}
