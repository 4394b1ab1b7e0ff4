/*
 * Caches a category list; get returns null before any set or after clearData.
 */
package com.cyvitia.app.apiModel.v3.dna

interface SummaryDataRepository {
    fun getSummaryData(): List<Category>?
    fun setSummaryData(data: List<Category>)
    fun clearData()
}
