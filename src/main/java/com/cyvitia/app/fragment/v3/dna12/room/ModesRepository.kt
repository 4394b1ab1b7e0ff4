/*
 * Contract for a store of Mode lists that callers can read, replace, clear, or update by mode
 * string.
 */
package com.cyvitia.app.fragment.v3.dna12.room

import com.cyvitia.app.apiModel.dna.modes.Mode

interface ModesRepository {
    fun getModes() : List<Mode>?
    fun setModes(data : List<Mode>)
    fun clearData()
    fun updateDna12Result(mode: String)
}
