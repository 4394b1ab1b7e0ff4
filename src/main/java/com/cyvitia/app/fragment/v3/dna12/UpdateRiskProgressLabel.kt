/*
 * Callback that receives a value and its label, both as strings.
 */
package com.cyvitia.app.fragment.v3.dna12

interface UpdateRiskProgressLabel {
    fun onValueChanged(value: String, label: String)
}
