/*
 * Carries the list of modes inside the data field of a mode response.
 */
package com.cyvitia.app.apiModel.dna.modes

data class Data(
    val modes: ArrayList<Mode>
)
