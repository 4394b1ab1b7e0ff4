/*
 * Declares reading all cached DNA12 results and storing one under a mode.
 */
package com.cyvitia.app.fragment.v3.dna12

import com.cyvitia.app.apiModel.dna.dna12results.Data

interface Dna12ResultRepository {
        fun getDna12Result(): List<Data>
        fun addDna12Result(mode: String, data: Data)
}
