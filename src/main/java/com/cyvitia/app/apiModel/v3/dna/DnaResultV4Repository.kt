/*
 * Contract for storing and reading one DnaResultV4; get returns null before any set.
 */
package com.cyvitia.app.apiModel.v3.dna

interface DnaResultV4Repository {
    fun getDnaResultV4(): DnaResultV4?
    fun setDnaResultV4(data: DnaResultV4)
}
